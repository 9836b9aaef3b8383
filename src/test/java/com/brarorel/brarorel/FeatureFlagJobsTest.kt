package com.brarorel.brarorel

import com.brarorel.brarorel.core.app.BraroRelApplication
import com.brarorel.brarorel.features.auth.LoginUsernameActivity
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.stubs.server.employmentsOf
import com.brarorel.brarorel.stubs.server.grantPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The company's remote flags and analytics sources (core/featuretoggle, core/analytics). */
class FeatureFlagJobsTest : AuthTest() {
    /**
     * The server's TIMECARD_MANAGEMENT flag (Flagr) turns on the new timecards, so the drawer offers the time
     * tabs instead of the legacy time and attendance item.
     */
    @Test
    fun serverFlagSwapsTheTimeItem() {
        val permissions = listOf("TIME_AND_ATTENDANCE_MOBILE", "TIME_AND_ATTENDANCE_USER", "TIME_AND_ATTENDANCE_PUNCHES_VIEW_USER", "TIMECARDS_USER_VIEW")
        server.grant(user.id, company.id, permissions)
        server.grantPosition(user.id, company.id, server.employmentsOf(user.id).single().positionId, permissions)
        server.setFeatureFlag(company.id, "TIMECARD_MANAGEMENT", "VERSION_1_0")
        val menu = mainScreen().drawer().menu
        waitFor { menu.findItem(R.id.timeTabs).isVisible }
        assertFalse(menu.findItem(R.id.timeAndAttendance).isVisible)
        assertEquals(1, server.requests("/api/v5/companies/${company.id}/featureflag/TIMECARD_MANAGEMENT").size)
    }

    /**
     * On switching to another company the app loads that company's analytics sources; its GA4 source becomes
     * the tracker (id trimmed, no user_id property). (The first login's fallback to the first company loads none.)
     */
    @Test
    fun switchedCompanysAnalyticsSourcesBecomeItsTrackers() {
        val other = server.addCompany("Beta")
        server.employ(user.id, other.id, server.addLocation(other.id, "Beta Store").id, primary = false)
        server.grant(user.id, other.id, listOf("CHANNELS_USER"))
        other.analyticsSources.add(mapOf("provider" to "GOOGLEV4", "scope" to "COMPANY", "trackingId" to " G-BETA ", "apiSecret" to "secret", "properties" to mapOf("user_id" to "x", "team" to "stores")))
        val drawer = mainScreen().openAccountList()
        val beta = { (0 until drawer.menu.size()).map { drawer.menu.getItem(it) }.firstOrNull { it.actionView?.texts()?.contains("Beta") == true } }
        waitFor { beta() != null }
        drawer.menu.performIdentifierAction(beta()!!.itemId, 0)
        settle()
        launch(LoginUsernameActivity::class.java)
        launch(MainActivity::class.java)
        val trackers = { (app as BraroRelApplication).mAnalytics.sourceRepository.getTrackers().map { it.trackingId to it.properties } }
        waitFor { trackers().isNotEmpty() }
        assertEquals(listOf("G-BETA" to mapOf("team" to "stores")), trackers())
        assertEquals(1, server.requests("/api/v1/companies/${other.id}/analytics-source").size)
    }
}

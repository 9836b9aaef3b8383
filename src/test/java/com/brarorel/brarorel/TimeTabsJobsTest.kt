package com.brarorel.brarorel

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPersonalInfoFragment
import com.brarorel.brarorel.features.time.ui.tabs.TimeTabsFragment
import com.brarorel.brarorel.stubs.server.employmentsOf
import com.brarorel.brarorel.stubs.server.grantPosition
import org.junit.Assert.assertTrue
import org.junit.Test

/** The time tabs screen (punch clock, guided punch, timecards) and Express Pay, opened from the drawer. */
class TimeTabsJobsTest : TimeTest() {

    private fun View.composeTexts(): List<String> {
        fun SemanticsNode.texts(): List<String> =
            (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + children.flatMap { it.texts() }
        return findAll(View::class.java).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.texts() }
    }

    /** The time tabs host (new timecards: the TIMECARD_MANAGEMENT flag) opens on the punch clock of the user's store. */
    @Test
    fun timeTabsOpenOnThePunchClock() {
        val permissions = punchPermissions + "TIMECARDS_USER_VIEW"
        server.grant(user.id, company.id, permissions)
        server.grantPosition(user.id, company.id, server.employmentsOf(user.id).single().positionId, permissions)
        server.setFeatureFlag(company.id, "TIMECARD_MANAGEMENT", "VERSION_1_0")
        val main = mainScreen()
        val host = main.open(R.id.timeTabs)
        assertTrue(host is TimeTabsFragment)
        waitFor { server.requests("/api/v4/companies/${company.id}/locations/${store.id}/").isNotEmpty() }
        waitFor { main.layOut(); "Punch Clock action Clock In" in host.requireView().composeTexts() }
        val texts = host.requireView().composeTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Punch", "Timecards", "Punch Clock action Clock Out")))
    }

    /** Express Pay for a user not enrolled: the stand-in answers 404 for the cardholder, so the welcome page shows, not the form. */
    @Test
    fun expressPayWelcomesAUserNotEnrolled() {
        server.grant(user.id, company.id, listOf("EXPAY_USER"))
        val main = mainScreen()
        val screen = main.open(R.id.expressPayPersonalInfo)
        assertTrue(screen is ExpressPayPersonalInfoFragment)
        waitFor { main.layOut(); screen.requireView().findViewById<View>(R.id.welcomeContent).isShown }
        assertTrue(!screen.requireView().findViewById<View>(R.id.personalInfoContent).isShown)
        assertTrue(screen.requireView().findViewById<View>(R.id.continueButton).isShown)
    }
}

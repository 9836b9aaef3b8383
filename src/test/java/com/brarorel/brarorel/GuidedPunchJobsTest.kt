package com.brarorel.brarorel

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.time.ui.GuidedPunchEmployeePickerFragment
import com.brarorel.brarorel.features.time.ui.GuidedPunchShiftScheduleFragment
import com.brarorel.brarorel.features.time.ui.tabs.TimeTabsFragment
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.employmentsOf
import com.brarorel.brarorel.stubs.server.grantPosition
import com.brarorel.brarorel.stubs.server.punchSettings
import com.brarorel.brarorel.stubs.server.punches
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Guided punch on the time tabs: the user picks an employment, looks at its scheduled shift and punches. */
class GuidedPunchJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /** Taps the compose text [text] as a user does: the nearest clickable node holding it. */
    private fun View.clickNode(text: String) {
        var node: SemanticsNode? = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: error("no $text in ${composeTexts()}")
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.lastOrNull()

    /**
     * With guided punch on at the user's store, the time tabs show the guided punch for the primary
     * employment; the user picks the other one (Cashier, Store 2), opens its scheduled shift of today, comes back
     * and clocks in: the stand-in records the punch at Store 2 as Cashier, and the guided punch then offers clocking out.
     */
    @Test
    fun guidedPunchIsMadeForThePickedEmployment() {
        LDClient.FLAGS["rel_guided-punch_2024-10-22_TIME-63920"] = true
        server.setFeatureFlag(company.id, "TIMECARD_MANAGEMENT", "VERSION_1_0")
        server.punchSettings(store.id).guidedPunch = true
        val store2 = server.addLocation(company.id, "Store 2")
        val cashier = server.employ(user.id, company.id, store2.id, "Cashier", primary = false)
        val permissions = punchPermissions + "TIMECARDS_USER_VIEW"
        server.grant(user.id, company.id, permissions)
        server.employmentsOf(user.id).forEach { server.grantPosition(user.id, company.id, it.positionId, permissions) }
        val start = Instant.now().truncatedTo(ChronoUnit.HOURS).plus(2, ChronoUnit.HOURS)
        val shift = server.addShift(company.id, store2.id, "Cashier", start, start.plus(1, ChronoUnit.HOURS), listOf(user.id))

        val main = mainScreen()
        val host = main.open(R.id.timeTabs)
        assertTrue(host is TimeTabsFragment)
        val root = main.window.decorView
        waitFor { main.layOut(); "Associate, Store 1" in root.composeTexts() }
        root.clickNode("Associate, Store 1")
        waitFor { main.layOut(); main.shown() is GuidedPunchEmployeePickerFragment && "Cashier, Store 2" in root.composeTexts() }
        root.clickNode("Cashier, Store 2")
        main.onBackPressedDispatcher.onBackPressed()

        // Back on the guided punch: the settings of the picked employment show the time of its next shift.
        val guided = { (host as TimeTabsFragment).viewModel.currentContent.guidedPunchContent }
        waitFor { main.layOut(); main.shown() === host && "Cashier, Store 2" in root.composeTexts() && guided().timeOfNextShift in root.composeTexts() }
        assertEquals(shift.id, guided().currentShiftId)
        root.clickNode(guided().timeOfNextShift)
        waitFor { main.layOut(); main.shown() is GuidedPunchShiftScheduleFragment }
        waitFor { main.layOut(); server.requests("/api/v4/companies/${company.id}/locations/${store2.id}/shifts/${shift.id}").isNotEmpty() }
        main.onBackPressedDispatcher.onBackPressed()

        waitFor { main.layOut(); main.shown() === host && "Clock in" in root.composeTexts() }
        root.clickNode("Clock in")
        waitFor { server.punches().isNotEmpty() }
        val punch = server.punches().single()
        assertEquals(listOf("SHIFT_START", store2.id, cashier.positionId), listOf(punch.type, punch.locationId, punch.positionId))
        // The guided punch reloads the picked employment's settings: now in its shift, it offers clocking out.
        waitFor { main.layOut(); "Clock out" in root.composeTexts() && "Clock in" !in root.composeTexts() }
    }
}

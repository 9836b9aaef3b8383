package com.brarorel.brarorel

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPersonalInfoFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.time.models.dto.AllowedPunch
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.ui.PayPeriodDetailsFragment
import com.brarorel.brarorel.features.time.ui.PunchEditFragment
import com.brarorel.brarorel.features.time.ui.tabs.TimeTabsFragment
import com.brarorel.brarorel.stubs.server.addPayCodeEntry
import com.brarorel.brarorel.stubs.server.addPunch
import com.brarorel.brarorel.stubs.server.addReason
import com.brarorel.brarorel.stubs.server.addShift
import com.brarorel.brarorel.stubs.server.addWorkRule
import com.brarorel.brarorel.stubs.server.addWorkRulePunch
import com.brarorel.brarorel.stubs.server.employmentsOf
import com.brarorel.brarorel.stubs.server.grantPosition
import com.brarorel.brarorel.stubs.server.punchSettings
import com.brarorel.brarorel.stubs.server.StandInPunch
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/** The time tabs screen (punch clock, guided punch, timecards) and Express Pay, opened from the drawer. */
class TimeTabsJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /** Taps the compose text [text] as a user does: the nearest clickable node holding it. */
    private fun View.clickNode(text: String) {
        var node: SemanticsNode? = nodes().firstOrNull { node -> config(node).any { it == text } } ?: error("no $text in ${composeTexts()}")
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun config(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /**
     * Grants the time tabs with [extra] permissions, adds a 2-hour shift from today 00:00 UTC (in the current period),
     * then what [seed] adds from its start punch, and opens the Timecards tab.
     */
    private fun openTimecards(extra: List<String>, seed: (StandInPunch) -> Unit = {}): Pair<MainActivity, StandInPunch> {
        val permissions = punchPermissions + extra
        server.grant(user.id, company.id, permissions)
        server.grantPosition(user.id, company.id, server.employmentsOf(user.id).single().positionId, permissions)
        server.setFeatureFlag(company.id, "TIMECARD_MANAGEMENT", "VERSION_1_0")
        val start = Instant.now().truncatedTo(ChronoUnit.DAYS)
        val punch = server.addPunch(company.id, user.id, store.id, "SHIFT_START", start)
        server.addPunch(company.id, user.id, store.id, "SHIFT_END", start.plus(2, ChronoUnit.HOURS))
        seed(punch)
        val main = mainScreen()
        val host = main.open(R.id.timeTabs)
        waitFor { main.layOut(); "Timecards" in host.requireView().composeTexts() }
        host.requireView().clickNode("Timecards")
        return main to punch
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

    /**
     * The Timecards tab shows the current period's day with its shift start and end punches and its hours, from the
     * stand-in's timecards, under the period's dates from Monday to Sunday.
     */
    @Test
    fun timecardsShowThePeriodsPunches() {
        val (main, _) = openTimecards(listOf("TIMECARDS_USER_VIEW"))
        val root = main.window.decorView
        waitFor { main.layOut(); "Clock in" in root.composeTexts() }
        val texts = root.composeTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Clock out", "Total hours: 2 h")))
        // The day's row totals its worked hours as the period does; no pay code counts days, so the period shows no days.
        assertEquals(texts.toString(), 1, texts.count { it == DateFormatter(app).formatDurationHoursShort(Duration.ofHours(2)) })
        assertTrue(texts.toString(), texts.none { app.getString(R.string.timecards_totalDaysColon) in it })
        val monday = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atStartOfDay(ZoneOffset.UTC)
        val day = { at: ZonedDateTime -> at.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate() }
        assertTrue(texts.toString(), DateFormatter(app).formatDateRangeWeekdayShort(day(monday), day(monday.plusDays(6))) in texts)
    }

    /**
     * Punch edit from the Timecards tab (advanced timecards, TIMECARDS_USER_EDIT): the user opens the period's shift
     * start punch (the editor offers the store's meal and break punches too), keeps the first reason, attests and saves;
     * the edit is posted as a batch punch edit of that punch.
     */
    @Test
    fun editedPunchIsSentFromTheTimecards() {
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        server.addReason(company.id, "TIMECARD_EDIT", "Forgot to punch")
        val (main, punch) = openTimecards(listOf("TIMECARDS_USER_VIEW", "TIMECARDS_USER_EDIT"))
        val root = main.window.decorView
        waitFor { main.layOut(); "Clock in" in root.composeTexts() }
        root.clickNode("Clock in")
        waitFor { main.layOut(); root.nodes().any { "Forgot to punch" in config(it) } }
        val editor = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last() as PunchEditFragment
        assertTrue(editor.viewModel.currentContent.punchTypes.containsAll(listOf(CommonPunchType.MEAL_START, CommonPunchType.BREAK_START)))
        root.clickNode(attestation)
        val save = app.getString(R.string.all_actionSave)
        waitFor { main.layOut(); root.nodes().any { n -> save in config(n) && SemanticsProperties.Disabled !in n.config } }
        root.clickNode(save)
        waitFor { main.layOut(); server.approvalRequests().isNotEmpty() }
        val request = server.approvalRequests().single()
        assertEquals("V5_BATCH_PUNCH_EDIT", request.type)
        val edit = (request.details["punchEdits"] as List<*>).single() as Map<*, *>
        assertEquals(punch.id, (edit["punch"] as Map<*, *>)["id"])
        // Back on the timecards page, which loads the period again.
        waitFor { main.layOut(); server.requests("/api/v5/companies/${company.id}/employees/${user.id}/timecards").size == 2 && "Clock in" in root.composeTexts() }
    }

    /** With no reason on file to preselect, the punch editor still shows its Reason field, so one can be picked for Save. */
    @Test
    fun punchEditorShowsTheReasonFieldWithNoReasonPreselected() {
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        val (main, _) = openTimecards(listOf("TIMECARDS_USER_VIEW", "TIMECARDS_USER_EDIT"))
        val root = main.window.decorView
        waitFor { main.layOut(); "Clock in" in root.composeTexts() }
        root.clickNode("Clock in")
        waitFor { main.layOut(); root.nodes().any { attestation in config(it) } }
        assertTrue(root.composeTexts().toString(), app.getString(R.string.all_reason) in root.composeTexts())
    }

    /**
     * With the advanced timecards (no WFC) a user who may view timecards but not punch opens the drawer's
     * Timecards: the time tabs show the timecards alone, with the period's punch, and their filter opens.
     */
    @Test
    fun timecardsOpenFromTheDrawerWithoutThePunchClock() {
        LDClient.FLAGS["rel_migration_timecard-management_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        server.grant(user.id, company.id, listOf("TIMECARDS_USER_VIEW"))
        server.addPunch(company.id, user.id, store.id, "SHIFT_START", Instant.now().truncatedTo(ChronoUnit.DAYS))
        val main = mainScreen()
        val host = main.open(R.id.timecards)
        assertTrue(host is TimeTabsFragment)
        val root = main.window.decorView
        waitFor { main.layOut(); "Clock in" in root.composeTexts() }
        assertTrue(root.composeTexts().toString(), "Punch" !in root.composeTexts())
        root.clickNode(app.getString(R.string.lists_filters))
        waitFor { main.layOut(); root.nodes().any { app.getString(R.string.timecards_showExceptionsOnly) in config(it) } }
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
        waitFor { main.layOut(); "Clock in" in host.requireView().composeTexts() }
        val texts = host.requireView().composeTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Punch", "Timecards", "Clock out")))
    }

    /** A store allowing the clock in alone: its row still shows Clock out, whose tap selects nothing. */
    @Test
    fun clockOutNotAllowedSelectsNothing() {
        server.punchSettings(store.id).allowedPunchTypes = listOf("SHIFT_START")
        val permissions = punchPermissions + "TIMECARDS_USER_VIEW"
        server.grant(user.id, company.id, permissions)
        server.grantPosition(user.id, company.id, server.employmentsOf(user.id).single().positionId, permissions)
        server.setFeatureFlag(company.id, "TIMECARD_MANAGEMENT", "VERSION_1_0")
        val main = mainScreen()
        val host = main.open(R.id.timeTabs) as TimeTabsFragment
        waitFor { main.layOut(); "Clock out" in host.requireView().composeTexts() }
        host.requireView().clickNode("Clock out")
        main.layOut()
        assertEquals(AllowedPunch(), host.viewModel.currentContent.punchClockContent.selectedPunch)
    }

    /**
     * A day's shift punched in with a work rule shows the rule on the day; Pay period details (the period's
     * menu) shows the period's totals by pay code, from the pay codes recorded on its days and the worked hours (Regular);
     * its total hours are the Timecards tab's (the 2 h shift and 4 h 30 of Vacation).
     */
    @Test
    fun timecardsShowWorkRulesAndPayCodeTotals() {
        server.addWorkRule(company.id, "Overtime")
        val (main, _) = openTimecards(listOf("TIMECARDS_USER_VIEW", "TIMECARDS_PAYCODE_USER_VIEW")) { punch ->
            server.addWorkRulePunch(punch, "Overtime")
            server.addPayCodeEntry(company.id, user.id, "Vacation", LocalDate.now(ZoneOffset.UTC), Duration.ofHours(3))
            server.addPayCodeEntry(company.id, user.id, "Vacation", LocalDate.now(ZoneOffset.UTC), Duration.ofMinutes(90))
        }
        val root = main.window.decorView
        val hours = Duration.ofMinutes(390)
        val totalHours = app.getString(R.string.timecards_totalHoursColon)
        waitFor { main.layOut(); "$totalHours ${DateFormatter(app).formatDurationHoursShort(hours)}" in root.composeTexts() }
        val shiftDetails = app.getString(R.string.timecards_shiftDetails)
        waitFor { main.layOut(); shiftDetails in root.composeTexts() }
        root.clickNode(shiftDetails)
        waitFor { main.layOut(); "Overtime" in root.composeTexts() }
        // The period's menu is a compose Popup, which polls its place on screen every frame, so the looper never idles
        // while it is open; the option is taken as the menu item does, from the screen's state.
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager
        val host = nav.fragments.last() as TimeTabsFragment
        val details = app.getString(R.string.timecards_payPeriodDetails)
        main.runOnUiThread { host.viewModel.stateFlow.value.content.timecardsContent.approvalStatusMenuOptions.single { it.text == details }.onClick() }
        waitFor { nav.fragments.lastOrNull() is PayPeriodDetailsFragment }
        val screen = nav.fragments.last()
        val total = DateFormatter(app).formatDurationHoursShort(Duration.ofMinutes(270))
        waitFor { main.layOut(); screen.view?.composeTexts().orEmpty().containsAll(listOf("Vacation", total, "Regular",
            "$totalHours ${DateFormatter(app).formatDurationHoursLong(hours)}")) }
    }

    /**
     * The timecards' exceptions only filter: of two shifts punched today, the one at the store of the day's
     * scheduled shift has no exception; the other, at a store without a shift, breaks the store's out-of-schedule
     * rule. With exceptions only, just that shift's flagged punch is left.
     */
    @Test
    fun exceptionsOnlyKeepsThePunchOutsideTheSchedule() {
        server.punchSettings(store.id).detectOutOfSchedulePunches = true
        val store2 = server.addLocation(company.id, "Store 2")
        val (main, _) = openTimecards(listOf("TIMECARDS_USER_VIEW")) { punch ->
            server.addShift(company.id, store.id, "Cashier", punch.at, punch.at.plus(2, ChronoUnit.HOURS), listOf(user.id))
            server.addPunch(company.id, user.id, store2.id, "SHIFT_START", punch.at.plus(3, ChronoUnit.HOURS))
            server.addPunch(company.id, user.id, store2.id, "SHIFT_END", punch.at.plus(4, ChronoUnit.HOURS))
        }
        val root = main.window.decorView
        val count = { text: String -> root.composeTexts().count { it == text } }
        waitFor { main.layOut(); count("Clock in") == 2 && count("Clock out") == 2 }
        root.clickNode(app.getString(R.string.lists_filters))
        waitFor { main.layOut(); root.nodes().any { app.getString(R.string.timecards_showExceptionsOnly) in config(it) } }
        root.clickNode(app.getString(R.string.timecards_showExceptionsOnly))
        main.layOut()
        root.clickNode(app.getString(R.string.all_actionSave))
        waitFor { main.layOut(); count("Clock in") == 1 && count("Clock out") == 0 }
    }
}

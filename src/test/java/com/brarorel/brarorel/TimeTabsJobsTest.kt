package com.brarorel.brarorel

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPersonalInfoFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.time.ui.tabs.TimeTabsFragment
import com.brarorel.brarorel.stubs.server.addPunch
import com.brarorel.brarorel.stubs.server.addReason
import com.brarorel.brarorel.stubs.server.employmentsOf
import com.brarorel.brarorel.stubs.server.grantPosition
import com.brarorel.brarorel.stubs.server.StandInPunch
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/** The time tabs screen (punch clock, guided punch, timecards) and Express Pay, opened from the drawer. */
class TimeTabsJobsTest : TimeTest() {

    private fun View.composeTexts(): List<String> {
        fun SemanticsNode.texts(): List<String> =
            (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + children.flatMap { it.texts() }
        return findAll(View::class.java).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.texts() }
    }

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    private fun View.nodes(): List<SemanticsNode> {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return findAll(View::class.java).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    /** Taps the compose text [text] as a user does: the nearest clickable node holding it. */
    private fun View.clickNode(text: String) {
        var node: SemanticsNode? = nodes().firstOrNull { node -> config(node).any { it == text } } ?: error("no $text in ${composeTexts()}")
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun config(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Grants the time tabs with [extra] permissions, adds a 2-hour shift from today 00:00 UTC (in the current period) and opens the Timecards tab. */
    private fun openTimecards(extra: List<String>): Pair<MainActivity, StandInPunch> {
        val permissions = punchPermissions + extra
        server.grant(user.id, company.id, permissions)
        server.grantPosition(user.id, company.id, server.employmentsOf(user.id).single().positionId, permissions)
        server.setFeatureFlag(company.id, "TIMECARD_MANAGEMENT", "VERSION_1_0")
        val start = Instant.now().truncatedTo(ChronoUnit.DAYS)
        val punch = server.addPunch(company.id, user.id, store.id, "SHIFT_START", start)
        server.addPunch(company.id, user.id, store.id, "SHIFT_END", start.plus(2, ChronoUnit.HOURS))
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
     * The Timecards tab shows the current period's day with its shift start and end punches, from the stand-in's timecards,
     * under the period's dates from Monday to Sunday.
     */
    @Test
    fun timecardsShowThePeriodsPunches() {
        val (main, _) = openTimecards(listOf("TIMECARDS_USER_VIEW"))
        val root = main.window.decorView
        waitFor { main.layOut(); "Clock in" in root.composeTexts() }
        val texts = root.composeTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Clock out", "Total hours: 2 h")))
        val monday = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atStartOfDay(ZoneOffset.UTC)
        val day = { at: ZonedDateTime -> at.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate() }
        assertTrue(texts.toString(), DateFormatter(app).formatDateRangeWeekdayShort(day(monday), day(monday.plusDays(6))) in texts)
    }

    /**
     * Punch edit from the Timecards tab (advanced timecards, TIMECARDS_USER_EDIT): the user opens the period's shift
     * start punch, keeps the first reason, attests and saves; the edit is posted as a batch punch edit of that punch.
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
}

/**
 * The time tabs host opened on its punch clock, in a JVM of its own: a time tabs screen opened later in the same JVM
 * never showed its tabs (`TimeTabsJobsTest.timecardsShowThePeriodsPunches` timed out after it; not traced).
 */
class TimeTabsPunchClockJobsTest : TimeTest() {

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
        waitFor { main.layOut(); "Clock in" in host.requireView().composeTexts() }
        val texts = host.requireView().composeTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Punch", "Timecards", "Clock out")))
    }
}

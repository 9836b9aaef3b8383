package com.brarorel.brarorel

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.CheckedTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.surveys.SurveyActivity
import com.brarorel.brarorel.features.timeandattendance.PunchClockFragment
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment
import com.brarorel.brarorel.features.timeandattendance.TimecardListFragment
import com.brarorel.brarorel.stubs.server.addAttestation
import com.brarorel.brarorel.stubs.server.addPunch
import com.brarorel.brarorel.stubs.server.employmentsOf
import com.brarorel.brarorel.stubs.server.grantPosition
import com.brarorel.brarorel.stubs.server.punchSettings
import com.brarorel.brarorel.stubs.server.punches
import com.brarorel.brarorel.stubs.server.timecardApprovals
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Punching and the legacy timecards, reached from the drawer's time and attendance items.
 */
abstract class TimeTest : AppTest() {

    protected val punchPermissions = listOf("TIME_AND_ATTENDANCE_MOBILE", "TIME_AND_ATTENDANCE_USER")

    /** The warning of the company's timecard edit attestation, which a punch or pay code edit acknowledges. */
    protected val attestation = "I attest that these times are right"

    override fun setUp() {
        super.setUp()
        server.addAttestation(company.id, "TIMECARD_EDIT_EMPLOYEE_ATTESTATION", attestation)
    }

    /** Grants the punch clock (and with [timecards] the punches view), at the user's position too. */
    protected fun allowTime(punch: Boolean = true, timecards: Boolean = true) {
        val permissions = (if (punch) punchPermissions else emptyList()) + (if (timecards) listOf("TIME_AND_ATTENDANCE_PUNCHES_VIEW_USER") else emptyList())
        server.grant(user.id, company.id, permissions)
        server.grantPosition(user.id, company.id, server.employmentsOf(user.id).single().positionId, permissions)
    }

    /** Three hours ago, or midnight when that was yesterday: a shift of 2 h 30 from here stays on one day of the period. */
    protected fun earlierToday(): Instant =
        maxOf(Instant.now().truncatedTo(ChronoUnit.MINUTES).minus(3, ChronoUnit.HOURS), Instant.now().truncatedTo(ChronoUnit.DAYS))

    protected fun MainActivity.open(itemId: Int): Fragment {
        val drawer = window.decorView.find(NavigationView::class.java)!!
        waitFor { drawer.menu.findItem(itemId).isVisible }
        drawer.menu.performIdentifierAction(itemId, 0)
        val nav = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { nav.childFragmentManager.fragments.any { it.view != null && it::class.java.simpleName != "DashboardFragment" } }
        return nav.childFragmentManager.fragments.last()
    }

    protected fun MainActivity.layOut() {
        window.decorView.composed()
    }

    /** The host's page fragment of [type], once the pager has made it and it shows its content. */
    protected fun <T : Fragment> MainActivity.page(host: Fragment, type: Class<T>): T {
        waitFor { layOut(); host.childFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        return type.cast(host.childFragmentManager.fragments.first { type.isInstance(it) })!!
    }

    /** The punch type row [chosen] is checked, drawn unlike the row [other], and at least 48 dp high. */
    protected fun assertDrawnChecked(root: View, chosen: Int, other: Int) {
        val look = { id: Int -> root.findViewById<CheckedTextView>(id).let { (it.background.current as ColorDrawable).color } }
        val row = root.findViewById<CheckedTextView>(chosen)
        assertTrue(row.isChecked && look(chosen) != look(other) && row.height >= 48 * row.resources.displayMetrics.density)
    }
}

/** Punching in from the time and attendance host, and the drawer item that leads there. */
class TimeJobsTest : TimeTest() {
    /**
     * The time and attendance host shows the punch clock; the user taps Clock in, drawn checked on a
     * row of 48 dp, punches in and the stand-in stores the punch.
     */
    @Test
    fun punchInFromTimeAndAttendance() {
        allowTime()
        val main = mainScreen()
        val host = main.open(R.id.timeAndAttendance)
        assertTrue(host is TimeAndAttendanceFragment)
        val clock = main.page(host, PunchClockFragment::class.java)
        waitFor { main.layOut(); clock.requireView().findViewById<View>(R.id.punch_clock_punch_button).isShown }
        main.window.decorView.tapText(app.getString(R.string.punchClock_actionClockIn))
        assertDrawnChecked(clock.requireView(), R.id.punch_clock_shift_start_checked_text_view, R.id.punch_clock_shift_end_checked_text_view)
        clock.requireView().findViewById<View>(R.id.punch_clock_punch_button).performClick()
        waitFor { server.punches().isNotEmpty() }
        val punch = server.punches().single()
        assertEquals("SHIFT_START", punch.type)
        assertEquals(store.id, punch.locationId)
        assertEquals(server.employmentsOf(user.id).single().positionId, punch.positionId)
    }

    /** At a store whose settings attest shift starts, the punch first opens the survey; its answer goes with the punch. */
    @Test
    fun attestedPunchOpensItsSurveyFirst() {
        shadowOf(app).checkActivities(true)
        allowTime()
        val survey = server.addSurvey(company.id, user.id, "Fit for work")
        val question = server.addSurveyQuestion(survey.id, "Are you fit to work today?", "SINGLE_SELECTION", "Yes", "No")
        server.punchSettings(store.id).attestations["SHIFT_START"] = listOf(survey.id)
        val main = mainScreen()
        val clock = main.page(main.open(R.id.timeAndAttendance), PunchClockFragment::class.java)
        waitFor { main.layOut(); clock.requireView().findViewById<View>(R.id.punch_clock_punch_button).isShown }
        clock.requireView().findViewById<CheckedTextView>(R.id.punch_clock_shift_start_checked_text_view).performClick()
        clock.requireView().findViewById<View>(R.id.punch_clock_punch_button).performClick()
        val attestation = launch(SurveyActivity::class.java)
        val page = { attestation.window.decorView.laidOut() }
        waitFor { page().texts().containsAll(listOf("Are you fit to work today?", "Yes")) }
        assertTrue(server.punches().isEmpty())
        page().clickText("Yes")
        attestation.findViewById<View>(R.id.view_pager_next_button).performClick()
        shadowOf(main).receiveResult(attestation.intent, shadowOf(attestation).resultCode, shadowOf(attestation).resultIntent)
        waitFor { server.punches().isNotEmpty() }
        assertEquals("SHIFT_START", server.punches().single().type)
        assertEquals(listOf(question.id to listOf(0)), server.surveyAnswers(survey.id).map { it.questionId to it.selected })
    }

    /** The attested punch's survey, recreated (the phone turned) before it is answered, still hands its answer back to the punch. */
    @Test
    fun attestedPunchSurveyRecreatedStillGoesWithThePunch() {
        shadowOf(app).checkActivities(true)
        allowTime()
        val survey = server.addSurvey(company.id, user.id, "Fit for work")
        val question = server.addSurveyQuestion(survey.id, "Are you fit to work today?", "SINGLE_SELECTION", "Yes", "No")
        server.punchSettings(store.id).attestations["SHIFT_START"] = listOf(survey.id)
        val main = mainScreen()
        val clock = main.page(main.open(R.id.timeAndAttendance), PunchClockFragment::class.java)
        waitFor { main.layOut(); clock.requireView().findViewById<View>(R.id.punch_clock_punch_button).isShown }
        clock.requireView().findViewById<CheckedTextView>(R.id.punch_clock_shift_start_checked_text_view).performClick()
        clock.requireView().findViewById<View>(R.id.punch_clock_punch_button).performClick()
        val first = launch(SurveyActivity::class.java)
        waitFor { "Yes" in first.window.decorView.laidOut().texts() }
        val attestation = launched.last().recreate().get() as SurveyActivity
        val page = { attestation.window.decorView.laidOut() }
        waitFor { page().texts().containsAll(listOf("Are you fit to work today?", "Yes")) }
        page().clickText("Yes")
        attestation.findViewById<View>(R.id.view_pager_next_button).performClick()
        assertTrue(shadowOf(attestation).resultIntent?.getStringExtra("surveyResponse") != null)
        shadowOf(main).receiveResult(first.intent, shadowOf(attestation).resultCode, shadowOf(attestation).resultIntent)
        waitFor { server.punches().isNotEmpty() }
        assertEquals(listOf(question.id to listOf(0)), server.surveyAnswers(survey.id).map { it.questionId to it.selected })
    }

    /** After an attested clock in, the clock out (attesting nothing) goes without the clock in's answers. */
    @Test
    fun nextPunchGoesWithoutTheEarlierAnswers() {
        shadowOf(app).checkActivities(true)
        allowTime()
        val survey = server.addSurvey(company.id, user.id, "Fit for work")
        server.addSurveyQuestion(survey.id, "Are you fit to work today?", "SINGLE_SELECTION", "Yes", "No")
        server.punchSettings(store.id).attestations["SHIFT_START"] = listOf(survey.id)
        val main = mainScreen()
        val clock = main.page(main.open(R.id.timeAndAttendance), PunchClockFragment::class.java)
        val button = { clock.requireView().findViewById<View>(R.id.punch_clock_punch_button) }
        waitFor { main.layOut(); button().isShown }
        clock.requireView().findViewById<CheckedTextView>(R.id.punch_clock_shift_start_checked_text_view).performClick()
        button().performClick()
        val attestation = launch(SurveyActivity::class.java)
        val page = { attestation.window.decorView.laidOut() }
        waitFor { "Yes" in page().texts() }
        page().clickText("Yes")
        attestation.findViewById<View>(R.id.view_pager_next_button).performClick()
        shadowOf(main).receiveResult(attestation.intent, shadowOf(attestation).resultCode, shadowOf(attestation).resultIntent)
        waitFor { main.layOut(); app.getString(R.string.punchClock_confirmation_punchSubmitted) in main.window.decorView.texts() }
        clock.requireView().findViewById<CheckedTextView>(R.id.punch_clock_shift_end_checked_text_view).performClick()
        button().performClick()
        waitFor { server.punches().size == 2 }
        assertEquals(1, server.surveyAnswers(survey.id).size)
    }

    /**
     * The dashboard's punch clock card (punch permission, no timecards) reads what it opens; tapped, it opens
     * the punch clock, whose Clock in punches the user in.
     */
    @Test
    fun punchClockCardOpensThePunchClock() {
        shadowOf(app).checkActivities(true)
        allowTime(timecards = false)
        server.setDashboard(company.id, "PUNCH_CLOCK")
        val main = mainScreen()
        main.loadedCards(1)
        assertTrue(main.cardTexts().toString(), main.cardTexts().containsAll(listOf(main.getString(R.string.mainMenu_punchClock), main.getString(R.string.dashboard_punchClock_message))))
        main.tapCard(0)
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        val clock = { nav.childFragmentManager.fragments.lastOrNull() as? PunchClockFragment }
        waitFor { main.layOut(); clock()?.view?.findViewById<View>(R.id.punch_clock_punch_button)?.isShown == true }
        assertEquals(main.getString(R.string.mainMenu_punchClock), main.supportActionBar?.title?.toString())
        clock()!!.requireView().findViewById<CheckedTextView>(R.id.punch_clock_shift_start_checked_text_view).performClick()
        clock()!!.requireView().findViewById<View>(R.id.punch_clock_punch_button).performClick()
        waitFor { server.punches().isNotEmpty() }
        assertEquals(listOf("SHIFT_START", store.id), server.punches().single().let { listOf(it.type, it.locationId) })
    }

    /** The drawer offers one time item, chosen by the punch and timecard permissions (legacy mode). */
    @Test
    fun timeItemInTheDrawerFollowsThePermissions() {
        allowTime(punch = true, timecards = false)
        val drawer = mainScreen().window.decorView.find(NavigationView::class.java)!!
        waitFor { drawer.menu.findItem(R.id.punchClockTimeAndAttendance).isVisible }
        val time = listOf(R.id.timeTabs, R.id.punchClock, R.id.punchClockTimeAndAttendance, R.id.timeAndAttendance, R.id.timecards, R.id.timecardsTimeAndAttendance)
        assertEquals(listOf(R.id.punchClockTimeAndAttendance), time.filter { drawer.menu.findItem(it).isVisible })
    }
}

/** The timecard list and a timecard's details. */
class TimecardJobsTest : TimeTest() {
    /** The timecard tab lists the pay periods; opening the current one shows its day with the punches. */
    @Test
    fun timecardListShowsThePunchesOfThePeriod() {
        allowTime()
        val start = earlierToday()
        server.addPunch(company.id, user.id, store.id, "SHIFT_START", start)
        server.addPunch(company.id, user.id, store.id, "SHIFT_END", start.plus(150, ChronoUnit.MINUTES))
        val main = mainScreen()
        val host = main.open(R.id.timeAndAttendance)
        val pager = host.requireView().findViewById<ViewPager2>(R.id.viewPager)
        waitFor { pager.adapter?.itemCount == 2 }
        pager.currentItem = 1
        val list = main.page(host, TimecardListFragment::class.java)
        val recycler = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        waitFor { main.layOut(); recycler.childCount >= 2 }
        assertTrue(recycler.texts()[1].contains("2") && recycler.texts()[1].contains("30")) // the current period: 2 h 30
        recycler.getChildAt(0).performClick()
        waitFor { main.layOut(); recycler.childCount >= 3 }
        val texts = recycler.texts()
        assertTrue(texts.toString(), "Store 1" in texts)
        assertTrue(texts.toString(), texts.indexOf("Shift start") < texts.indexOf("Shift end"))
    }

    /** A meal in a shift not yet ended takes nothing off the period's hours, which read no negative time. */
    @Test
    fun mealInAnOpenShiftTakesNothingOffThePeriod() {
        allowTime()
        val start = earlierToday()
        server.addPunch(company.id, user.id, store.id, "SHIFT_START", start)
        server.addPunch(company.id, user.id, store.id, "MEAL_START", start.plus(60, ChronoUnit.MINUTES))
        server.addPunch(company.id, user.id, store.id, "MEAL_END", start.plus(90, ChronoUnit.MINUTES))
        val main = mainScreen()
        val host = main.open(R.id.timeAndAttendance)
        val pager = host.requireView().findViewById<ViewPager2>(R.id.viewPager)
        waitFor { pager.adapter?.itemCount == 2 }
        pager.currentItem = 1
        val recycler = main.page(host, TimecardListFragment::class.java).requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        waitFor { main.layOut(); recycler.childCount >= 2 }
        assertTrue(recycler.texts().toString(), recycler.texts().none { it.startsWith("-") })
    }
}

/** The rules the punch clock rests on. */
class PunchRulesTest : TimeTest() {
    /** Only the punch types the location allows are offered. */
    @Test
    fun allowedPunchTypesAreTheOnlyOnesOffered() {
        allowTime(timecards = false)
        server.punchSettings(store.id).allowedPunchTypes = listOf("SHIFT_START", "SHIFT_END")
        val main = mainScreen()
        val host = main.open(R.id.punchClockTimeAndAttendance)
        val clock = main.page(host, PunchClockFragment::class.java)
        waitFor { main.layOut(); clock.requireView().findViewById<View>(R.id.punch_clock_punch_button).isShown }
        val view = clock.requireView()
        assertTrue(view.findViewById<View>(R.id.punch_clock_shift_end_checked_text_view).isShown)
        assertTrue(!view.findViewById<View>(R.id.punch_clock_meal_start_checked_text_view).isShown)
        assertTrue(!view.findViewById<View>(R.id.punch_clock_break_start_checked_text_view).isShown)
    }

    /** Without a permission at the user's position there is nothing to punch for: no punch button, no punch. */
    @Test
    fun noPunchWithoutAPositionPermission() {
        server.grant(user.id, company.id, punchPermissions)
        val main = mainScreen()
        val host = main.open(R.id.punchClockTimeAndAttendance)
        val clock = main.page(host, PunchClockFragment::class.java)
        waitFor { main.layOut(); server.requests("/api/v4/companies/${company.id}/employees/").isNotEmpty() }
        main.layOut()
        assertTrue(!clock.requireView().findViewById<View>(R.id.punch_clock_punch_button).isShown)
        assertTrue(server.punches().isEmpty())
    }
}

/** Approving one's own timecards of a pay period from the opened period. */
class TimecardApprovalTest : TimeTest() {
    /** The approve dialog names the employee whose timecard it is (here oneself). */
    @Test
    fun employeeApprovesTheCurrentPeriod() {
        allowTime(punch = false)
        server.grant(user.id, company.id, listOf("TIME_AND_ATTENDANCE_APPROVE_TIMECARD"))
        val start = earlierToday()
        server.addPunch(company.id, user.id, store.id, "SHIFT_START", start)
        server.addPunch(company.id, user.id, store.id, "SHIFT_END", start.plus(60, ChronoUnit.MINUTES))
        val main = mainScreen()
        val host = main.open(R.id.timecardsTimeAndAttendance)
        val list = main.page(host, TimecardListFragment::class.java)
        val recycler = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        waitFor { main.layOut(); recycler.childCount >= 2 }
        recycler.getChildAt(0).performClick()
        val approve = { recycler.getChildAt(0).findViewById<View>(R.id.periodicTimecard_approvalStatus_button) }
        waitFor { main.layOut(); approve().isShown && approve().isEnabled }
        approve().performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals("Approve the timecard of Alice Smith?", dialog.findViewById<android.widget.TextView>(android.R.id.message).text.toString())
        dialog.findViewById<View>(android.R.id.button1).performClick()
        waitFor { server.timecardApprovals().isNotEmpty() }
        assertEquals("CURRENT", server.timecardApprovals().single().payPeriod)
        waitFor { main.layOut(); "Employee approved" in recycler.texts() }
    }
}

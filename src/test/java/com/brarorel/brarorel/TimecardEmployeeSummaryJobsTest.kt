package com.brarorel.brarorel

import androidx.fragment.app.Fragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragmentArgs
import com.brarorel.brarorel.features.timecard.ui.TimecardsEmployeeSummaryFragment
import com.brarorel.brarorel.stubs.server.addPunch
import com.brarorel.brarorel.stubs.server.punchSettings
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters

/** The manager's timecard summary (legacy ATK punch clock): the employees of the location with their exceptions. */
class TimecardEmployeeSummaryJobsTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    private fun MainActivity.shown(): Fragment? = supportFragmentManager.fragments.single().childFragmentManager.fragments.lastOrNull()

    /**
     * The summary lists the employees of the manager's store with their exception counts from the
     * current pay period's start to the previous period's end (the range the app forms from the two periods it asks
     * for, which here is the current period's first day); an employee's row opens the time and attendance host for that employee's name.
     */
    @Test
    fun summaryRowOpensTheEmployeesTimecards() {
        LDClient.FLAGS["rel_migration_timecard-management_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        server.punchSettings(store.id).attestationProvider = "WFC_ATTESTATION"
        server.grant(user.id, company.id, listOf("TIMECARDS_EMPLOYEES_VIEW", "TIMECARDS_USER_VIEW", "BASIC_EMPLOYEES_VIEW_FULL"))
        val bob = server.addUser("bob", "pw", "Bob", "Baker")
        server.employ(bob.id, company.id, store.id, positionName = "Cashier")
        // A shift start without its end on the current pay period's first day (Monday, UTC): one exception.
        val monday = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        server.addPunch(company.id, bob.id, store.id, "SHIFT_START", monday.atTime(1, 0).toInstant(ZoneOffset.UTC))

        val main = mainScreen()
        val screen = main.open(R.id.timecardsEmployeeSummary)
        assertTrue(screen is TimecardsEmployeeSummaryFragment)
        waitFor { main.layOut(); "Bob Baker" in screen.requireView().texts() }
        assertTrue(screen.requireView().texts().toString(), "1 error" in screen.requireView().texts())
        val path = "/api/v5/companies/${company.id}/timecard_exception_summaries"
        val query = server.requests(path).last().query
        assertTrue(query.toString(), bob.id in query["employeeIds"].orEmpty().split(','))

        screen.requireView().clickText("Bob Baker")
        waitFor { main.layOut(); main.shown() is TimeAndAttendanceFragment }
        val args = TimeAndAttendanceFragmentArgs.fromBundle(main.shown()!!.requireArguments())
        assertEquals(listOf("Bob Baker", true, true), listOf(args.employeeName, args.showTimecard, args.showEmployeeToolbar))
    }

    /**
     * When the company's timecard settings sort the summary by pending exceptions (descending), the list is the
     * location's exception listing: the employee with the most exceptions comes first, whatever the names' order.
     */
    @Test
    fun companySortByExceptionsListsTheMostExceptionsFirst() {
        LDClient.FLAGS["rel_migration_timecard-management_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_advance-timecard"] = true
        server.punchSettings(store.id).attestationProvider = "WFC_ATTESTATION"
        server.company(company.id).timecardSummarySorting = "PENDING_EXCEPTIONS" to "DESCENDING"
        server.grant(user.id, company.id, listOf("TIMECARDS_EMPLOYEES_VIEW", "TIMECARDS_USER_VIEW", "BASIC_EMPLOYEES_VIEW_FULL"))
        val bob = server.addUser("bob", "pw", "Bob", "Baker")
        server.employ(bob.id, company.id, store.id, positionName = "Cashier")
        val carol = server.addUser("carol", "pw", "Carol", "Adams")
        server.employ(carol.id, company.id, store.id, positionName = "Cashier")
        val monday = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        server.addPunch(company.id, bob.id, store.id, "SHIFT_START", monday.atTime(1, 0).toInstant(ZoneOffset.UTC))

        val main = mainScreen()
        val screen = main.open(R.id.timecardsEmployeeSummary)
        waitFor { main.layOut(); screen.requireView().texts().containsAll(listOf("Bob Baker", "Carol Adams")) }
        val texts = screen.requireView().texts()
        assertTrue(texts.toString(), texts.indexOf("Bob Baker") < texts.indexOf("Carol Adams"))
        val path = "/api/v5/companies/${company.id}/locations/${store.id}/timecard_exception_summaries"
        assertEquals("-exceptionCount", server.requests(path).last().query["sort"])
    }
}

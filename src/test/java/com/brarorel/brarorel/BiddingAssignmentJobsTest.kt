/*
 * Checks that a completed shift bid's result screen shows the week of the shift package assigned
 * to the signed-in user. A completed bidding package is seeded with two shift packages, one
 * assigned to bob and one to the user, and bidding roles are granted. The test then goes from the
 * main screen through the Completed tab to the package. It expects the launched wrapper activity
 * to host the assignment fragment with seven day rows.
 */
package com.brarorel.brarorel

import android.widget.LinearLayout
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.bidding.PackageAssignmentFragment
import com.brarorel.brarorel.stubs.server.addBiddingPackage
import com.brarorel.brarorel.stubs.server.addShiftPackage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime

/** The result of a completed shift bid, reached from the bidding tabs. */
class BiddingAssignmentJobsTest : TimeTest() {

    /** The Completed tab's package opens its result: the week of the shift package that went to the user, not the other one. */
    @Test
    fun completedPackageShowsTheAssignedShifts() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        val completed = server.addBiddingPackage(company.id, store.id, "COMPLETED", LocalDate.now().minusWeeks(3))
        // Bob's package is the only one with a Monday shift, so the empty Monday row checked at
        // the end shows that his package is left out.
        server.addShiftPackage(completed, listOf(Triple(DayOfWeek.MONDAY, LocalTime.of(6, 0), LocalTime.of(14, 0))), listOf(bob.id))
        server.addShiftPackage(completed, listOf(Triple(DayOfWeek.TUESDAY, LocalTime.of(9, 0), LocalTime.of(17, 0)),
            Triple(DayOfWeek.THURSDAY, LocalTime.of(10, 0), LocalTime.of(18, 0))), listOf(user.id))
        server.grant(user.id, company.id, listOf("SHIFT_BIDDING_USER", "SHIFT_BIDDING_RANK", "SHIFT_BIDDING_VIEW"))
        val main = mainScreen()
        val tabs = main.open(R.id.packageBiddingLists)
        // The tab texts arrive asynchronously, so each poll lays the screen out again before it
        // looks for the label.
        waitFor { main.layOut(); "Completed" in tabs.requireView().texts() }
        tabs.requireView().clickText("Completed")
        waitFor { main.layOut(); "Package #${completed.id}" in tabs.requireView().texts() }
        tabs.requireView().clickText("Package #${completed.id}")
        val result = launch(FragmentWrapperActivity::class.java)
        assertTrue(result.supportFragmentManager.fragments.single() is PackageAssignmentFragment)
        val schedules = result.findViewById<LinearLayout>(R.id.schedules)
        // Seven children means one row for each weekday, including days without shifts.
        waitFor { result.window.decorView.laidOut(); schedules.childCount == 7 }
        // One row a day: the user's package's times on its days, nothing on the others.
        val format = DateFormatter(result)
        // Each row's first text is its weekday and serves as the key; the texts after it are that
        // day's time ranges.
        val week = (0 until 7).associate { schedules.getChildAt(it).texts().first() to schedules.getChildAt(it).texts().drop(1) }
        // The whole map is the failure message, so a mismatch shows every row.
        assertEquals(week.toString(), listOf(format.formatTimeRange(LocalTime.of(9, 0), LocalTime.of(17, 0))), week[DateFormatter.formatWeekdayLong(DayOfWeek.TUESDAY)])
        assertEquals(week.toString(), listOf(format.formatTimeRange(LocalTime.of(10, 0), LocalTime.of(18, 0))), week[DateFormatter.formatWeekdayLong(DayOfWeek.THURSDAY)])
        assertEquals(week.toString(), emptyList<String>(), week[DateFormatter.formatWeekdayLong(DayOfWeek.MONDAY)])
    }
}

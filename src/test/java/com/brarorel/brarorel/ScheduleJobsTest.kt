package com.brarorel.brarorel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.schedule.ScheduleFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.stubs.server.addAvailability
import com.brarorel.brarorel.stubs.server.addShift
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.ZoneOffset

/** The user's schedule, reached from the drawer. */
class ScheduleJobsTest : TimeTest() {

    /** The schedule lists the user's published shifts from the server, not a coworker's. */
    @Test
    fun scheduleShowsTheUsersShifts() {
        val day = LocalDate.now(ZoneOffset.UTC).atTime(9, 0).toInstant(ZoneOffset.UTC)
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.addShift(company.id, store.id, "Cashier", day, day.plusSeconds(8 * 3600), listOf(user.id))
        server.addShift(company.id, store.id, "Baker", day, day.plusSeconds(4 * 3600), listOf(bob.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER"))
        val main = mainScreen()
        val schedule = main.open(R.id.schedule)
        assertTrue(schedule is ScheduleFragment)
        waitFor { main.layOut(); "Cashier" in schedule.requireView().find(RecyclerView::class.java)!!.laidOut().texts() }
        assertFalse("Baker" in schedule.requireView().texts())
        assertTrue(server.requests("/api/v4/companies/${company.id}/employees/${user.id}/events").isNotEmpty())
    }

    /** An availability the user saved (every day 10:00-16:00) shows in the schedule. */
    @Test
    fun scheduleShowsTheUsersAvailability() {
        server.addAvailability(company.id, user.id, "Days", LocalDate.now().minusDays(7).toString(),
            listOf(mapOf("dayIndex" to 0, "startTime" to "10:00:00", "duration" to "PT6H", "type" to "AVAILABLE")), dayCount = 1)
        server.grant(user.id, company.id, listOf("SCHEDULE_USER"))
        val main = mainScreen()
        val schedule = main.open(R.id.schedule)
        waitFor { main.layOut(); main.getString(R.string.availabilities_status_available) in schedule.requireView().find(RecyclerView::class.java)!!.laidOut().texts() }
    }

    /** The shift list fills the screen under the button menu (at the bottom end); the shift tapped where drawn opens. */
    @Test
    fun shiftRowIsOnScreenUnderTheButtonMenu() {
        val day = LocalDate.now(ZoneOffset.UTC).atTime(9, 0).toInstant(ZoneOffset.UTC)
        server.addShift(company.id, store.id, "Cashier", day, day.plusSeconds(8 * 3600), listOf(user.id))
        server.grant(user.id, company.id, listOf("SCHEDULE_USER", "AVAILABILITIES_EDIT"))
        val main = mainScreen()
        val schedule = main.open(R.id.schedule).requireView()
        val list = schedule.findViewById<RecyclerView>(R.id.schedule_recycler_view)
        // A month before today may load above the shift: the user scrolls down to it.
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Cashier" in it.texts() }
        waitFor { main.layOut(); row()?.takeIf { it.top >= 0 && it.bottom <= list.height } != null || false.also { list.scrollBy(0, row()?.top ?: 1500) } }
        val fab = schedule.findViewById<View>(R.id.fab_main)
        assertTrue(row()!!.height > 0 && fab.isShown && IntArray(2).also { fab.getLocationInWindow(it) }[1] + fab.height <= 1920)
        main.window.decorView.tapText("Cashier")
        assertFalse(launch(FragmentWrapperActivity::class.java).isFinishing)
    }
}

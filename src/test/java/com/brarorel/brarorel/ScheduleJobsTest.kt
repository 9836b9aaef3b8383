package com.brarorel.brarorel

import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.schedule.ScheduleFragment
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
}

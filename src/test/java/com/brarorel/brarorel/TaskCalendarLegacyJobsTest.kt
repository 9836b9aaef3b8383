package com.brarorel.brarorel

import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarLegacyFragment
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarTaskListFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** Job 108: the legacy task calendar (drawer, TASK_CALENDAR_VIEW while the calendar improvements flag is off). */
class TaskCalendarLegacyJobsTest : TimeTest() {

    /** The week's row of the store counts its tasks; tapping it lists the store's tasks of the day, not next week's. */
    @Test
    fun storeRowListsTheStoresTasksOfTheDay() {
        val today = LocalDate.now()
        server.addTask(company.id, user.id, "Count the till", store.id, today.toString())
        server.addTask(company.id, null, "Dust the shelves", store.id, today.toString(), progressStatus = "COMPLETED")
        server.addTask(company.id, user.id, "Paint the door", store.id, today.plusWeeks(1).toString())
        server.grant(user.id, company.id, listOf("TASK_CALENDAR_VIEW"))
        val main = mainScreen()
        val calendar = main.open(R.id.taskCalendarLegacy) as TaskCalendarLegacyFragment
        val tasks = "2 " + main.getString(R.string.tasks_tasks).lowercase()
        waitFor { main.layOut(); calendar.requireView().texts().let { "Store 1" in it && it.any { text -> text.startsWith(tasks) } } }
        val week = "Week " + today.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR)
        assertTrue(calendar.requireView().texts().toString(), calendar.requireView().texts().containsAll(listOf(week, main.getString(R.string.all_status_completed) + " 1 ( 0 )")))
        calendar.requireView().clickText("Store 1")
        val list = launch(FragmentWrapperActivity::class.java)
        val fragment = list.supportFragmentManager.fragments.first { it is TaskCalendarTaskListFragment }
        waitFor { fragment.requireView().laidOut().texts().containsAll(listOf("Count the till", "Dust the shelves")) }
        assertTrue("Paint the door" !in fragment.requireView().texts())
    }
}

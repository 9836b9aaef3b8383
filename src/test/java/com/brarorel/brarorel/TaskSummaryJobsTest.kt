package com.brarorel.brarorel

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.taskmanagement.TaskSummaryFragment
import com.launchdarkly.sdk.android.LDClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalDate

/** The task summary of a master task opened from the task calendar: its regions, then a region's stores. */
class TaskSummaryJobsTest : ComposeTaskTest() {

    /**
     * A master task done at stores of two regions: its calendar row opens the task summary listing the
     * regions holding its tasks (not a region without any), each with its counts to do, in progress and ready for review; a region row lists that region's stores,
     * from the start of the task's week at that region (its own week starts on Sunday, the company's on Monday; the task is on a Thursday).
     */
    @Test
    fun calendarTaskOpensItsRegionsThenARegionsStores() {
        LDClient.FLAGS["rel_task-calendar-improvements_2023-06-19_TIME-47488"] = true
        val north = server.addLocation(company.id, "North", type = "REGION").apply { startDayOfWeek = "SUNDAY" }
        val south = server.addLocation(company.id, "South", type = "REGION")
        server.addLocation(company.id, "Store E1", parentId = server.addLocation(company.id, "East", type = "REGION").id)
        val thursday = LocalDate.now().with(DayOfWeek.THURSDAY).toString()
        val n1 = server.addTask(company.id, user.id, "Count the till", server.addLocation(company.id, "Store N1", parentId = north.id).id, thursday)
        n1.durationMinutes = 45
        server.addTask(company.id, null, "Count the till", server.addLocation(company.id, "Store N2", parentId = north.id).id, thursday, progressStatus = "IN_REVIEW")
        server.addTask(company.id, null, "Count the till", server.addLocation(company.id, "Store S1", parentId = south.id).id, thursday, progressStatus = "IN_PROGRESS")
        server.grant(user.id, company.id, listOf("TASK_CALENDAR_VIEW"))
        val main = mainScreen()
        main.open(R.id.taskCalendar)
        waitFor { main.layOut(); "Count the till" in main.composeTexts() }
        main.clickable("Count the till").click()
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { main.layOut(); nav.childFragmentManager.fragments.lastOrNull() is TaskSummaryFragment && "South" in main.composeTexts() }
        var texts = main.composeTexts()
        assertTrue(texts.toString(), "North" in texts && "Count the till" in texts && "East" !in texts)
        val counts = listOf(R.string.taskCalendar_xTasksToDo, R.string.taskCalendar_xTaskInProgress, R.string.taskCalendar_xTasksReadyForReview).map { main.getString(it, 1) }
        assertTrue(texts.toString(), texts.containsAll(counts + DateFormatter(main).formatDurationHoursShort(java.time.Duration.ofMinutes(45))))
        val regions = server.requests("/api/v5/companies/${company.id}/task_calendar/master_tasks/master-${n1.id}/regions").last()
        assertEquals(thursday, JSONObject(regions.body!!).getJSONObject("taskFilters").getString("startDate"))
        main.clickable("North").click()
        waitFor { main.layOut(); main.composeTexts().let { "Store N1" in it && "Store N2" in it } }
        texts = main.composeTexts()
        assertTrue(texts.toString(), "Store S1" !in texts)
        val tasks = server.requests("/api/v5/companies/${company.id}/master_tasks/master-${n1.id}/tasks").last()
        assertEquals(north.id, JSONObject(tasks.body!!).getJSONArray("locationIds").getString(0))
        // The region's summary opens on the region's Sunday before the task's day, in its heading and its request.
        val sunday = LocalDate.parse(thursday).minusDays(4)
        assertEquals(sunday.toString(), JSONObject(tasks.body!!).getString("startDate"))
        assertTrue(texts.toString(), DateFormatter(main).formatDateWeekdayLong(sunday) in texts)
    }
}

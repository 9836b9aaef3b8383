package com.brarorel.brarorel

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.taskmanagement.ProjectDescriptionFragment
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFragment
import com.brarorel.brarorel.features.taskmanagement.TaskRegionSummaryFragment
import com.launchdarkly.sdk.android.LDClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.brarorel.brarorel.core.date.DateFormatter
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate

/** Task screens drawn with Compose: their texts and taps through the semantics tree. */
abstract class ComposeTaskTest : TimeTest() {

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    protected fun MainActivity.nodes(): List<SemanticsNode> = window.decorView.nodes()

    protected fun SemanticsNode.ownTexts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    protected fun MainActivity.composeTexts(): List<String> = window.decorView.composeTexts()

    /** The nearest clickable node holding the text [text]. */
    protected fun MainActivity.clickable(text: String): SemanticsNode = window.decorView.clickable(text)
}

/** The task calendar (drawer, TASK_CALENDAR_VIEW with the calendar improvements flag): the week's master tasks. */
class TaskCalendarJobsTest : ComposeTaskTest() {

    /**
     * Over two stores the calendar lists this week's master tasks, one row a task name and day with the count
     * of its store tasks, and the week's total; next week's task is not listed.
     */
    @Test
    fun calendarShowsTheWeeksMasterTasks() {
        LDClient.FLAGS["rel_task-calendar-improvements_2023-06-19_TIME-47488"] = true
        val store2 = server.addLocation(company.id, "Store 2")
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).toString()
        server.addTask(company.id, user.id, "Count the till", store.id, monday).durationMinutes = 30
        server.addTask(company.id, null, "Count the till", store2.id, monday).durationMinutes = 30
        server.addTask(company.id, user.id, "Dust the shelves", store2.id, monday, priority = "HIGH").durationMinutes = 60
        server.addTask(company.id, user.id, "Paint the door", store.id, LocalDate.parse(monday).plusWeeks(1).toString())
        server.grant(user.id, company.id, listOf("TASK_CALENDAR_VIEW"))
        val main = mainScreen()
        val calendar = main.open(R.id.taskCalendar)
        assertTrue(calendar is TaskCalendarFragment)
        waitFor { main.layOut(); "Dust the shelves" in main.composeTexts() }
        val texts = main.composeTexts()
        val res = app.resources
        assertTrue(texts.toString(), "Count the till" in texts && "Paint the door" !in texts)
        assertTrue(texts.toString(), res.getQuantityString(R.plurals.taskCalendar_xTotalTasks, 2, 2) in texts)
        assertTrue(texts.toString(), res.getQuantityString(R.plurals.taskCalendar_xTotalTasks, 1, 1) in texts)
        // The high-priority master task carries its priority icon.
        assertTrue(main.nodes().any { "HIGH" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        // The week's total from the summary call: "3 tasks in total (...)", with its tasks' 2 hours.
        val hours = DateFormatter(main).formatDurationHoursShort(Duration.ofHours(2))
        val total = res.getQuantityString(R.plurals.taskCalendar_xTotalTasksHours, 3, 3, hours, hours)
        assertTrue(texts.toString(), texts.any { it.startsWith(total) })
        val request = server.requests("/api/v5/companies/${company.id}/task_calendar/master_tasks/days").last()
        assertEquals(0, JSONObject(request.body!!).getJSONObject("datePeriod").getInt("offset"))
        assertFalse(server.requests("/api/v5/companies/${company.id}/task_calendar/tasks/summary").isEmpty())
    }

    /**
     * A master task published to a region (regional tasks on): its calendar row opens the region summary, listing the
     * region; its header's drop-down shows the task's description, whose "Show full description" opens the description screen.
     */
    @Test
    fun regionalMasterTaskOpensItsRegionSummary() {
        LDClient.FLAGS["rel_task-calendar-improvements_2023-06-19_TIME-47488"] = true
        LDClient.FLAGS["rel_regional-task-assignment_2023-08-16_TIME-49222"] = true
        val north = server.addLocation(company.id, "North", type = "REGION")
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).toString()
        for (at in listOf(north, server.addLocation(company.id, "Store N1", parentId = north.id), server.addLocation(company.id, "Store N2", parentId = north.id))) {
            server.addTask(company.id, null, "Count the till", at.id, monday).description = "Count every note and coin in the till."
        }
        server.grant(user.id, company.id, listOf("TASK_CALENDAR_VIEW"))
        val main = mainScreen()
        main.open(R.id.taskCalendar)
        waitFor { main.layOut(); "Count the till" in main.composeTexts() }
        main.clickable("Count the till").click()
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { main.layOut(); nav.childFragmentManager.fragments.lastOrNull() is TaskRegionSummaryFragment && "North" in main.composeTexts() }
        // The drop-down at the end of the task's name row.
        val name = main.nodes().first { "Count the till" in it.ownTexts() }.boundsInRoot
        main.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in it.config &&
            it.boundsInRoot.left >= name.right && it.boundsInRoot.center.y in name.top..name.bottom }.click()
        waitFor { main.layOut(); "Count every note and coin in the till." in main.composeTexts() }
        main.clickable(app.getString(R.string.projects_actionShowFullDescription)).click()
        waitFor { main.layOut(); nav.childFragmentManager.fragments.lastOrNull().let { it is ProjectDescriptionFragment && it.view != null } }
        waitFor { main.layOut(); "Count every note and coin in the till." in main.window.decorView.texts() }
        assertTrue(main.composeTexts().toString(), app.getString(R.string.tasks_taskDescription) in main.composeTexts())
    }
}

/** The task calendar's next-week arrow. */
class TaskCalendarWeekJobsTest : ComposeTaskTest() {

    /** The arrow after the week asks for the next week (datePeriod.offset 1) and lists that week's tasks. */
    @Test
    fun nextWeekArrowShowsNextWeeksTasks() {
        LDClient.FLAGS["rel_task-calendar-improvements_2023-06-19_TIME-47488"] = true
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        server.addTask(company.id, user.id, "Count the till", store.id, monday.toString())
        server.addTask(company.id, user.id, "Paint the door", store.id, monday.plusWeeks(1).toString())
        server.grant(user.id, company.id, listOf("TASK_CALENDAR_VIEW"))
        val main = mainScreen()
        val calendar = main.open(R.id.taskCalendar) as TaskCalendarFragment
        waitFor { main.layOut(); "Count the till" in main.composeTexts() }
        var arrow: SemanticsNode? = main.nodes().first { app.getString(R.string.next) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        while (arrow!!.config.getOrNull(SemanticsActions.OnClick) == null) arrow = arrow.parent
        arrow.click()
        waitFor { main.layOut(); main.composeTexts().let { "Paint the door" in it && "Count the till" !in it } }
        val request = server.requests("/api/v5/companies/${company.id}/task_calendar/master_tasks/days").last()
        assertEquals(1, JSONObject(request.body!!).getJSONObject("datePeriod").getInt("offset"))
        assertEquals(monday.plusWeeks(1).toString(), calendar.viewModel.currentContent.periodStartDate.toString())
    }
}

/*
 * Checks the task calendar's project grouping. Three tasks are seeded for this week's Monday, two
 * of them tied to a project with a seven-line description, and the filter's project switch is then
 * saved. The calendar must list the project instead of the outside task. Opening the project lists
 * its two tasks and sends the project id in the days request. Its full-description link leads to a
 * screen that shows the seventh line.
 */
package com.brarorel.brarorel

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.brarorel.brarorel.features.taskmanagement.ProjectDescriptionFragment
import com.brarorel.brarorel.features.taskmanagement.ProjectTaskCalendarListFragment
import com.brarorel.brarorel.features.taskmanagement.TasksFilterFragment
import com.launchdarkly.sdk.android.LDClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek
import java.time.LocalDate

/** The task calendar grouped by project (the calendar's filter), then one project's tasks. */
class TaskCalendarProjectJobsTest : ComposeTaskTest() {

    /**
     * The calendar's filter switched to grouping by project lists the week's projects; a project row lists its
     * tasks only, under its description cut to five lines, whose "Show full description" opens the description screen.
     */
    @Test
    fun projectViewListsAProjectsTasks() {
        LDClient.FLAGS["rel_task-calendar-improvements_2023-06-19_TIME-47488"] = true
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).toString()
        val till = server.addTask(company.id, user.id, "Count the till", store.id, monday)
        val shelves = server.addTask(company.id, user.id, "Dust the shelves", store.id, monday)
        server.addTask(company.id, user.id, "Paint the door", store.id, monday)
        // Seven lines, so the five-line cut on the project list hides the last one, which only the
        // full description screen can show.
        val description = (1..7).joinToString("\n") { "Clean shelf $it before the spring sale." }
        // Only the till and shelves tasks belong to the project; the door task is left outside it.
        val project = server.addTaskProject(company.id, "Spring clean", till.id, shelves.id, description = description)
        server.grant(user.id, company.id, listOf("TASK_CALENDAR_VIEW"))
        val main = mainScreen()
        main.open(R.id.taskCalendar)
        // The door task is outside the project, so seeing it means the ungrouped calendar has
        // loaded.
        waitFor { main.layOut(); "Paint the door" in main.composeTexts() }
        // The toolbar's last action (the rightmost clickable node at the top) opens the filter.
        val top = main.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.minOf { it.boundsInRoot.top }
        // maxBy throws if no clickable node sits on that top row.
        main.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.top == top }.maxBy { it.boundsInRoot.left }.click()
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        // The filter's view must exist before its binding is touched below.
        waitFor { nav.childFragmentManager.fragments.lastOrNull().let { it is TasksFilterFragment && it.view != null } }
        // Grouping by project: the filter's project switch.
        (nav.childFragmentManager.fragments.last() as TasksFilterFragment).binding.filterByProject.performClick()
        // Saving applies the switch and returns to the calendar.
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        waitFor { main.layOut(); "Spring clean" in main.composeTexts() }
        assertTrue(main.composeTexts().toString(), "Paint the door" !in main.composeTexts())
        main.clickable("Spring clean").click()
        waitFor { main.layOut(); nav.childFragmentManager.fragments.lastOrNull() is ProjectTaskCalendarListFragment && "Dust the shelves" in main.composeTexts() }
        assertTrue(main.composeTexts().toString(), "Count the till" in main.composeTexts() && "Paint the door" !in main.composeTexts())
        val request = server.requests("/api/v5/companies/${company.id}/task_calendar/master_tasks/days").last()
        // The project is asked for by its id in the days request body.
        assertEquals(project.id, JSONObject(request.body!!).getString("projectId"))
        val full = app.getString(R.string.projects_actionShowFullDescription)
        waitFor { main.layOut(); full in main.composeTexts() }
        main.clickable(full).click()
        waitFor { main.layOut(); nav.childFragmentManager.fragments.lastOrNull() is ProjectDescriptionFragment }
        // The description screen uses views, not Compose, so its decorView's texts are searched,
        // each for the seventh line as a substring.
        waitFor { main.layOut(); main.window.decorView.texts().any { "Clean shelf 7 before the spring sale." in it } }
    }
}

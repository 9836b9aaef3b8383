/*
 * Drives the task calendar's location filter end to end against the server. Each test seeds a
 * region holding a second store, plus one task there and one in the user's store on this week's
 * Monday. It then opens the calendar, taps the location bar, ticks one entry and leaves the picker
 * by its back arrow. The calendar must then list only the chosen place's task, and the last days
 * request must carry that place's id first in locationIds. The two tests differ only in whether
 * the regional flag is set, which decides whether regions are fetched and offered beside the
 * user's stores.
 */
package com.brarorel.brarorel

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.brarorel.brarorel.features.locations.FilterLocationsFragment
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFragment
import com.launchdarkly.sdk.android.LDClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalDate

/** The task calendar's location filter (hierarchy picker flag off, regional tasks on). */
class TaskCalendarLocationJobsTest : ComposeTaskTest() {

    /**
     * The location bar opens the filter with the company's task regions (/tasks/regions) beside the user's
     * stores; the ticked region, handed back by the toolbar's back arrow, narrows the calendar to its stores.
     */
    @Test
    fun chosenRegionNarrowsTheCalendar() {
        LDClient.FLAGS["rel_task-calendar-improvements_2023-06-19_TIME-47488"] = true
        LDClient.FLAGS["rel_regional-task-assignment_2023-08-16_TIME-49222"] = true
        val north = server.addLocation(company.id, "North", type = "REGION")
        val store2 = server.addLocation(company.id, "Store 2", parentId = north.id)
        // LocalDate.with(DayOfWeek.MONDAY) stays within the Monday-to-Sunday week, so on a Sunday
        // it goes back six days; both tasks therefore fall in the week the calendar opens on.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).toString()
        server.addTask(company.id, user.id, "Count the till", store.id, monday)
        // The shelves task sits in Store 2, under North, while the till task sits in the user's
        // own store, so choosing North must drop only the till task.
        server.addTask(company.id, user.id, "Dust the shelves", store2.id, monday)
        server.grant(user.id, company.id, listOf("TASK_CALENDAR_VIEW"))
        val main = mainScreen()
        val calendar = main.open(R.id.taskCalendar)
        assertTrue(calendar is TaskCalendarFragment)
        waitFor { main.layOut(); main.composeTexts().containsAll(listOf("Count the till", "Dust the shelves")) }
        main.clickable(main.composeTexts().first { it.startsWith(app.getString(R.string.locations_allLocations)) }).click()
        // The filter is pushed onto the same fragment manager as the calendar, so that manager's
        // last fragment tells which of the two screens is on top.
        val nav = calendar.parentFragmentManager
        waitFor { main.layOut(); nav.fragments.lastOrNull() is FilterLocationsFragment && main.composeTexts().containsAll(listOf("North", "Store 1")) }
        // Regions come from their own endpoint; at least one call there shows the regional path
        // was taken.
        assertTrue(server.requests("/api/v5/companies/${company.id}/tasks/regions").isNotEmpty())
        main.clickable("North").click()
        // The count label formatted with 1 and 30 appearing shows the tick has registered before
        // the picker is left.
        waitFor { main.layOut(); app.getString(R.string.all_xOfY, 1, 30) in main.composeTexts() }
        // The topmost clickable node, ties broken by the leftmost, is the toolbar's back arrow,
        // which hands the choice back; minWith throws if nothing is clickable.
        main.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left })).click()
        val path = "/api/v5/companies/${company.id}/task_calendar/master_tasks/days"
        waitFor { main.layOut(); nav.fragments.lastOrNull() is TaskCalendarFragment && "Count the till" !in main.composeTexts() && "Dust the shelves" in main.composeTexts() }
        // The region's own id, not its stores' ids, is the first entry sent; body!! fails the test
        // if the last request had no body.
        assertEquals(north.id, JSONObject(server.requests(path).last().body!!).getJSONArray("locationIds").getString(0))
    }
}

/** The calendar's location filter without regional tasks (its remote flag off). */
class TaskCalendarStoreFilterJobsTest : ComposeTaskTest() {

    /** Only the user's stores are offered (no regions are asked for); the ticked store narrows the calendar. */
    @Test
    fun withoutRegionalTasksOnlyStoresAreOffered() {
        LDClient.FLAGS["rel_task-calendar-improvements_2023-06-19_TIME-47488"] = true
        val north = server.addLocation(company.id, "North", type = "REGION")
        val store2 = server.addLocation(company.id, "Store 2", parentId = north.id)
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).toString()
        server.addTask(company.id, user.id, "Count the till", store.id, monday)
        server.addTask(company.id, user.id, "Dust the shelves", store2.id, monday)
        server.grant(user.id, company.id, listOf("TASK_CALENDAR_VIEW"))
        val main = mainScreen()
        val calendar = main.open(R.id.taskCalendar)
        waitFor { main.layOut(); main.composeTexts().containsAll(listOf("Count the till", "Dust the shelves")) }
        main.clickable(main.composeTexts().first { it.startsWith(app.getString(R.string.locations_allLocations)) }).click()
        val nav = calendar.parentFragmentManager
        waitFor { main.layOut(); nav.fragments.lastOrNull() is FilterLocationsFragment && "Store 1" in main.composeTexts() }
        // Without the regional flag the region must not be offered at all; if it is, the failure
        // message prints every text that was shown.
        assertTrue(main.composeTexts().toString(), "North" !in main.composeTexts())
        assertTrue(server.requests("/api/v5/companies/${company.id}/tasks/regions").isEmpty())
        main.clickable("Store 1").click()
        waitFor { main.layOut(); app.getString(R.string.all_xOfY, 1, 30) in main.composeTexts() }
        main.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left })).click()
        // Here the user's store is chosen, so the result is the reverse of the regional test: the
        // till task stays and the Store 2 task goes.
        waitFor { main.layOut(); nav.fragments.lastOrNull() is TaskCalendarFragment && "Dust the shelves" !in main.composeTexts() && "Count the till" in main.composeTexts() }
        val path = "/api/v5/companies/${company.id}/task_calendar/master_tasks/days"
        assertEquals(store.id, JSONObject(server.requests(path).last().body!!).getJSONArray("locationIds").getString(0))
    }
}

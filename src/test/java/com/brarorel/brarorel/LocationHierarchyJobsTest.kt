/*
 * Exercises the location hierarchy picker opened from the task calendar's location bar, with both
 * of its flags on. Each test seeds stores and tasks on the stub server, opens the calendar, waits
 * for both tasks, and opens the picker from the bar text that starts with the all-locations
 * string. Store rows are ticked through their toggleable semantics node, found with the local
 * `all()` helper. The location filter the app applied is checked in the `locationIds` array of the
 * JSON body posted to the calendar's days route. Between steps, `nav.fragments.lastOrNull()` tells
 * whether the picker or the calendar is showing.
 */
package com.brarorel.brarorel

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brarorel.brarorel.features.locations.ui.LocationHierarchyFragment
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFragment
import com.google.android.material.navigation.NavigationView
import com.launchdarkly.sdk.android.LDClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.LocalDate

/** The location hierarchy picker (its remote flag on), reached from the task calendar's location bar. */
class LocationHierarchyJobsTest : ComposeTaskTest() {

    /**
     * Flattens this node's subtree depth-first, the node itself first, so a row's checkbox can be
     * found among its descendants.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * The picker lists the company's regions and stores (stored in its Room database); opening a region and
     * ticking its store, then applying, makes the calendar ask for that store's tasks only.
     */
    @Test
    fun chosenStoreNarrowsTheCalendar() {
        LDClient.FLAGS["rel_task-calendar-improvements_2023-06-19_TIME-47488"] = true
        LDClient.FLAGS["rel_task_hierarchy_picker_2024-07-19_TIME-56969"] = true
        // A region is created, and Store 2 hangs under it. Store 2 is therefore visible only after
        // the region is opened.
        val north = server.addLocation(company.id, "North", type = "REGION")
        val store2 = server.addLocation(company.id, "Store 2", parentId = north.id)
        // `with(DayOfWeek.MONDAY)` moves to the Monday of the current ISO week. A Wednesday gives
        // the Monday two days before; a Monday gives today. Both tasks fall in the shown week.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).toString()
        server.addTask(company.id, user.id, "Count the till", store.id, monday)
        server.addTask(company.id, user.id, "Dust the shelves", store2.id, monday)
        server.grant(user.id, company.id, listOf("TASK_CALENDAR_VIEW"))
        val main = mainScreen()
        val calendar = main.open(R.id.taskCalendar)
        assertTrue(calendar is TaskCalendarFragment)
        waitFor { main.layOut(); main.composeTexts().containsAll(listOf("Count the till", "Dust the shelves")) }
        // The bar's text only starts with the all-locations string, so it is matched by prefix.
        main.clickable(main.composeTexts().first { it.startsWith(app.getString(R.string.locations_allLocations)) }).click()
        // The calendar's parent fragment manager is the stack the picker is pushed onto. It is
        // used to tell which screen is on top.
        val nav = calendar.parentFragmentManager
        waitFor { main.layOut(); nav.fragments.lastOrNull() is LocationHierarchyFragment && main.composeTexts().containsAll(listOf("North", "Store 1")) }
        main.clickable("North").click()
        waitFor { main.layOut(); "Store 2" in main.composeTexts() }
        val row = main.clickable("Store 2")
        // The toggle inside the row is clicked, not the row itself. For Store 1, clicking the row
        // may navigate instead of selecting.
        row.all().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.click()
        // The apply button is a view of the button bar.
        val apply = app.getString(R.string.all_actionApplyParenthesisX, 1)
        waitFor { main.layOut(); apply in main.window.decorView.texts() }
        main.window.decorView.clickText(apply)
        val path = "/api/v5/companies/${company.id}/task_calendar/master_tasks/days"
        waitFor { main.layOut(); nav.fragments.lastOrNull() is TaskCalendarFragment && "Count the till" !in main.composeTexts() && "Dust the shelves" in main.composeTexts() }
        // `JSONArray.join` wraps string items in quotes, so these are stripped. With exactly one
        // id, the joined text must equal Store 2's id.
        assertEquals(store2.id, JSONObject(server.requests(path).last().body!!).getJSONArray("locationIds").join(",").replace("\"", ""))
    }
}

/** The location hierarchy picker's cancel: changes not applied ask before they are dropped. */
class LocationHierarchyLeaveJobsTest : ComposeTaskTest() {

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Cancel after ticking a store asks to leave without applying: Stay keeps the picker, Leave returns to the
     * calendar, which asks again for every location.
     */
    @Test
    fun cancelAfterAChangeAsksBeforeLeavingUnfiltered() {
        LDClient.FLAGS["rel_task-calendar-improvements_2023-06-19_TIME-47488"] = true
        LDClient.FLAGS["rel_task_hierarchy_picker_2024-07-19_TIME-56969"] = true
        // Store 2 has no parent here, so both stores are listed at the top level without opening a
        // region.
        val store2 = server.addLocation(company.id, "Store 2")
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).toString()
        server.addTask(company.id, user.id, "Count the till", store.id, monday)
        server.addTask(company.id, user.id, "Dust the shelves", store2.id, monday)
        server.grant(user.id, company.id, listOf("TASK_CALENDAR_VIEW"))
        val main = mainScreen()
        val calendar = main.open(R.id.taskCalendar)
        waitFor { main.layOut(); main.composeTexts().containsAll(listOf("Count the till", "Dust the shelves")) }
        main.clickable(main.composeTexts().first { it.startsWith(app.getString(R.string.locations_allLocations)) }).click()
        val nav = calendar.parentFragmentManager
        waitFor { main.layOut(); nav.fragments.lastOrNull() is LocationHierarchyFragment && main.composeTexts().containsAll(listOf("Store 1", "Store 2")) }
        main.clickable("Store 2").all().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.click()
        waitFor { main.layOut(); app.getString(R.string.all_actionApplyParenthesisX, 1) in main.window.decorView.texts() }
        val cancel = app.getString(R.string.all_actionCancel)
        main.window.decorView.clickText(cancel)
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick() // Stay
        waitFor { main.layOut(); nav.fragments.lastOrNull() is LocationHierarchyFragment && "Store 2" in main.composeTexts() }
        val path = "/api/v5/companies/${company.id}/task_calendar/master_tasks/days"
        // Counted before leaving, so the wait below needs a fresh request made after Leave.
        val asked = server.requests(path).size
        main.window.decorView.clickText(cancel)
        waitFor { ShadowDialog.getLatestDialog().isShowing }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's title view is checked to confirm it is the leave-without-applying
        // confirmation.
        assertEquals(app.getString(R.string.selections_leaveWithoutApplying_confirmation), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick() // Leave
        waitFor { main.layOut(); nav.fragments.lastOrNull() is TaskCalendarFragment && server.requests(path).size > asked &&
            main.composeTexts().containsAll(listOf("Count the till", "Dust the shelves")) }
        // An empty `locationIds` array is how the request asks for every location.
        assertEquals(0, JSONObject(server.requests(path).last().body!!).getJSONArray("locationIds").length())
    }
}

/** The location hierarchy picker's applied choice is kept (its Room database) for the next visit of the calendar. */
class LocationHierarchyMemoryJobsTest : ComposeTaskTest() {

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** A store applied in the picker is asked for again when the calendar is opened anew from the drawer. */
    @Test
    fun appliedStoreIsKeptForTheNextVisit() {
        LDClient.FLAGS["rel_task-calendar-improvements_2023-06-19_TIME-47488"] = true
        LDClient.FLAGS["rel_task_hierarchy_picker_2024-07-19_TIME-56969"] = true
        val store2 = server.addLocation(company.id, "Store 2")
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).toString()
        server.addTask(company.id, user.id, "Count the till", store.id, monday)
        server.addTask(company.id, user.id, "Dust the shelves", store2.id, monday)
        server.grant(user.id, company.id, listOf("TASK_CALENDAR_VIEW"))
        val main = mainScreen()
        val calendar = main.open(R.id.taskCalendar)
        waitFor { main.layOut(); main.composeTexts().containsAll(listOf("Count the till", "Dust the shelves")) }
        main.clickable(main.composeTexts().first { it.startsWith(app.getString(R.string.locations_allLocations)) }).click()
        val nav = calendar.parentFragmentManager
        waitFor { main.layOut(); nav.fragments.lastOrNull() is LocationHierarchyFragment && "Store 2" in main.composeTexts() }
        main.clickable("Store 2").all().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.click()
        val apply = app.getString(R.string.all_actionApplyParenthesisX, 1)
        waitFor { main.layOut(); apply in main.window.decorView.texts() }
        main.window.decorView.clickText(apply)
        waitFor { main.layOut(); nav.fragments.lastOrNull() is TaskCalendarFragment && "Count the till" !in main.composeTexts() }
        // The navigation view is found while the calendar screen is shown and kept for reopening
        // the calendar later.
        val drawer = main.window.decorView.find(NavigationView::class.java)!!
        main.onBackPressedDispatcher.onBackPressed() // to the dashboard
        // Waits until some other fragment with a created view is on top, so the calendar has
        // really been left.
        waitFor { main.layOut(); nav.fragments.lastOrNull().let { it != null && it !is TaskCalendarFragment && it.view != null } }
        val path = "/api/v5/companies/${company.id}/task_calendar/master_tasks/days"
        val asked = server.requests(path).size
        drawer.menu.performIdentifierAction(R.id.taskCalendar, 0)
        waitFor { main.layOut(); nav.fragments.lastOrNull() is TaskCalendarFragment && server.requests(path).size > asked && "Dust the shelves" in main.composeTexts() }
        assertTrue("Count the till" !in main.composeTexts())
        // The first request after reopening, at index `asked`, must already carry Store 2. This
        // shows the saved selection is used from the first load, not applied later.
        assertEquals(store2.id, JSONObject(server.requests(path)[asked].body!!).getJSONArray("locationIds").getString(0))
    }
}

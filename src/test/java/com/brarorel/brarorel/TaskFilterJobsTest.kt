/*
 * Exercises the manager task list's filter screen against the server. Each test grants TASK_ASSIGN
 * at the user's store, opens the manager tasks, opens the filter from the menu and waits for its
 * view. It then sets one criterion and saves. Category and assignee are picked in Compose screens
 * that are left by their back arrow, while type and status are picked in view-based dialogs. Each
 * test then expects the list to keep only the matching task and, where checked, the last tasks
 * request to carry the matching query parameter.
 */
package com.brarorel.brarorel

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shared.SubtypePickerDialogFragment
import com.brarorel.brarorel.features.taskmanagement.TaskFilterAssigneeFragment
import com.brarorel.brarorel.features.taskmanagement.TaskFilterCategoriesFragment
import com.brarorel.brarorel.features.taskmanagement.TasksFilterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The manager's task filter: the category and assignee pickers (Compose) it opens. */
class TaskFilterJobsTest : ComposeTaskTest() {

    /**
     * The category field opens the picker with the company's category paths; the ticked category shows on the
     * filter once the picker is left, and saving the filter narrows the manager's task list to that category's tasks.
     */
    @Test
    fun chosenCategoryFiltersTheManagersTasks() {
        // The cleaning category has no task but must still be offered in the picker.
        server.addTaskCategory(company.id, "Store / Cleaning")
        val food = server.addTaskCategory(company.id, "Store / Food")
        server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        // Only the fridge task gets a category, set on the returned task after it is added, so the
        // till task is the one the filter must drop.
        server.addTask(company.id, user.id, "Stock the fridge", store.id, LocalDate.now().toString()).categoryId = food.id
        server.grant(user.id, company.id, listOf("TASK_ASSIGN"), rootLocationId = store.id)
        val main = mainScreen()
        val tasks = main.open(R.id.managerTasks)
        waitFor { main.layOut(); tasks.requireView().texts().containsAll(listOf("Count the till", "Stock the fridge")) }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        // The filter's view must exist before its fields can be tapped.
        waitFor { nav.childFragmentManager.fragments.lastOrNull().let { it is TasksFilterFragment && it.view != null } }
        main.window.decorView.tapText(main.getString(R.string.taskManagement_taskCategory)) // the empty field, where its label is
        // The picker lists categories by their full path, so the path strings are what is looked
        // for.
        waitFor { main.layOut(); nav.childFragmentManager.fragments.lastOrNull() is TaskFilterCategoriesFragment && "Store / Food" in main.composeTexts() }
        assertTrue(main.composeTexts().toString(), "Store / Cleaning" in main.composeTexts())
        main.clickable("Store / Food").click()
        waitFor { main.layOut(); main.composeTexts().count { it == "Store / Food" } == 2 } // also under the chosen ones
        // The toolbar's back arrow (the topmost clickable node) hands the choice back.
        main.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left })).click()
        // Waits for the filter screen's view to be back and its category field to read the chosen
        // path; the null-safe chain stays false while another screen is on top.
        waitFor { main.layOut(); (nav.childFragmentManager.fragments.lastOrNull() as? TasksFilterFragment)?.takeIf { it.view != null }?.binding?.categoryText?.text?.toString() == "Store / Food" }
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        val path = "/api/v5/companies/${company.id}/tasks"
        // The list's earlier loads carry no categoryId, so this waits for the request sent after
        // saving before reading it.
        waitFor { server.requests(path).lastOrNull()?.query?.get("categoryId") != null }
        assertEquals(food.id, server.requests(path).last().query["categoryId"])
        // The category's own task stays and the uncategorised one is gone.
        waitFor { main.layOut(); tasks.requireView().texts().let { "Stock the fridge" in it && "Count the till" !in it } }
    }

    /** The assignee field lists the employees holding the manager's tasks; the one ticked narrows the manager's task list. */
    @Test
    fun chosenAssigneeFiltersTheManagersTasks() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        val carol = server.addUser("carol", "pw", "Carol", "White")
        // Both employees work at the user's store, which is where the grant roots the manager's
        // scope.
        listOf(bob, carol).forEach { server.employ(it.id, company.id, store.id) }
        server.addTask(company.id, bob.id, "Count the till", store.id, LocalDate.now().toString())
        server.addTask(company.id, carol.id, "Dust the shelves", store.id, LocalDate.now().toString())
        server.grant(user.id, company.id, listOf("TASK_ASSIGN"), rootLocationId = store.id)
        val main = mainScreen()
        val tasks = main.open(R.id.managerTasks)
        waitFor { main.layOut(); tasks.requireView().texts().containsAll(listOf("Count the till", "Dust the shelves")) }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { nav.childFragmentManager.fragments.lastOrNull().let { it is TasksFilterFragment && it.view != null } }
        main.window.decorView.tapText(main.getString(R.string.all_assignees))
        // Only employees holding tasks are expected here, so both names must appear before one is
        // ticked.
        waitFor { main.layOut(); nav.childFragmentManager.fragments.lastOrNull() is TaskFilterAssigneeFragment && main.composeTexts().containsAll(listOf("Bob Jones", "Carol White")) }
        main.clickable("Bob Jones").click()
        // A node reporting the On toggle state means Bob's tick has landed.
        waitFor { main.layOut(); main.nodes().any { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On } }
        main.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left })).click()
        // Only the filter screen having a view again is waited for; the assignee field's text is
        // not checked.
        waitFor { (nav.childFragmentManager.fragments.lastOrNull() as? TasksFilterFragment)?.view != null }
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        waitFor { main.layOut(); tasks.requireView().texts().let { "Count the till" in it && "Dust the shelves" !in it } }
        // The chosen employee's id is sent as the assigneeId query parameter.
        assertEquals(bob.id, server.requests("/api/v5/companies/${company.id}/tasks").last().query["assigneeId"])
    }

    /** An assignee ticked before a search that hides them stays chosen; the filter still narrows the list to their tasks. */
    @Test
    fun assigneeTickedBeforeASearchStaysChosen() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        val carol = server.addUser("carol", "pw", "Carol", "White")
        listOf(bob, carol).forEach { server.employ(it.id, company.id, store.id) }
        server.addTask(company.id, bob.id, "Count the till", store.id, LocalDate.now().toString())
        server.addTask(company.id, carol.id, "Dust the shelves", store.id, LocalDate.now().toString())
        server.grant(user.id, company.id, listOf("TASK_ASSIGN"), rootLocationId = store.id)
        val main = mainScreen()
        val tasks = main.open(R.id.managerTasks)
        waitFor { main.layOut(); tasks.requireView().texts().containsAll(listOf("Count the till", "Dust the shelves")) }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { nav.childFragmentManager.fragments.lastOrNull().let { it is TasksFilterFragment && it.view != null } }
        main.window.decorView.tapText(main.getString(R.string.all_assignees))
        waitFor { main.layOut(); nav.childFragmentManager.fragments.lastOrNull() is TaskFilterAssigneeFragment && main.composeTexts().containsAll(listOf("Bob Jones", "Carol White")) }
        main.clickable("Bob Jones").click()
        waitFor { main.layOut(); main.nodes().any { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On } }
        // The first node with a set-text action is the picker's search field; invoking it with
        // Carol types into it as a user would, and action!! fails if the action has no handler.
        main.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Carol"))
        // Bob is now hidden by the search, yet his earlier tick must survive it.
        waitFor { main.layOut(); "Bob Jones" !in main.composeTexts() }
        main.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left })).click()
        waitFor { (nav.childFragmentManager.fragments.lastOrNull() as? TasksFilterFragment)?.view != null }
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        waitFor { main.layOut(); tasks.requireView().texts().let { "Count the till" in it && "Dust the shelves" !in it } }
        // Bob's id, not Carol's, is still sent though he was filtered out of view.
        assertEquals(bob.id, server.requests("/api/v5/companies/${company.id}/tasks").last().query["assigneeId"])
    }

    /** "Permanent" ticked in the type picker narrows the manager's task list to the permanent task. */
    @Test
    fun permanentTypeFiltersTheManagersTasks() {
        server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        // Only this task is marked permanent, so it is the one the type filter must keep.
        server.addTask(company.id, user.id, "Open the store", store.id, LocalDate.now().toString()).permanent = true
        server.grant(user.id, company.id, listOf("TASK_ASSIGN"), rootLocationId = store.id)
        val main = mainScreen()
        val tasks = main.open(R.id.managerTasks)
        waitFor { main.layOut(); tasks.requireView().texts().containsAll(listOf("Count the till", "Open the store")) }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { nav.childFragmentManager.fragments.lastOrNull().let { it is TasksFilterFragment && it.view != null } }
        main.window.decorView.tapText(main.getString(R.string.all_type))
        // This is a lambda, so each call looks the dialog up again; it yields null until the
        // fragment tagged typePicker is shown with a window.
        val picker = { (nav.childFragmentManager.findFragmentByTag("typePicker") as? DialogFragment)?.dialog?.window?.decorView }
        val permanent = main.getString(R.string.tasks_type_permanent)
        waitFor { picker()?.laidOut()?.texts()?.contains(permanent) == true }
        picker()!!.tapText(permanent)
        // Ok confirms the tick and closes the dialog back to the filter screen.
        picker()!!.tapText(main.getString(R.string.all_actionOk))
        // The filter screen shows the chosen type's label once the choice has come back.
        waitFor { (nav.childFragmentManager.fragments.lastOrNull() as? TasksFilterFragment)?.view?.texts()?.contains(permanent) == true }
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        waitFor { main.layOut(); tasks.requireView().texts().let { "Open the store" in it && "Count the till" !in it } }
    }

    /**
     * Taps where the status picker draws "Active tasks" and "Completed" untick the active statuses and tick
     * Completed; the saved filter asks for completed tasks only, and only the completed task is listed.
     */
    @Test
    fun statusesTappedInThePickerFilterTheManagersTasks() {
        server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        // Only the shelves task is completed; the till task keeps its default status.
        server.addTask(company.id, user.id, "Dust the shelves", store.id, LocalDate.now().toString()).progressStatus = "COMPLETED"
        server.grant(user.id, company.id, listOf("TASK_ASSIGN"), rootLocationId = store.id)
        val main = mainScreen()
        val tasks = main.open(R.id.managerTasks)
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor { nav.childFragmentManager.fragments.lastOrNull().let { it is TasksFilterFragment && it.view != null } }
        val active = main.getString(R.string.tasks_status_activeTasks)
        val completed = main.getString(R.string.all_status_completed)
        // Tapping the status field, which shows Active tasks, opens the status picker.
        main.window.decorView.tapText(active)
        waitFor { (nav.childFragmentManager.fragments.lastOrNull() as? SubtypePickerDialogFragment)?.view?.laidOut()?.texts()?.contains(completed) == true }
        val picker = nav.childFragmentManager.fragments.last().requireView()
        // Finds the picker row whose label equals text among the RecyclerView's laid-out children
        // and reads its checkbox; first throws if no such row is on screen.
        fun ticked(text: String) = picker.laidOut().find(RecyclerView::class.java)!!.children
            .first { it.findViewById<TextView>(R.id.item_text_view).text == text }.findViewById<CheckBox>(R.id.itemCheckBox).isChecked
        // Active tasks starts ticked, so the first tap unticks it and the second ticks Completed.
        assertTrue(ticked(active))
        picker.tapText(active)
        picker.tapText(completed)
        waitFor { ticked(completed) && !ticked(active) }
        // The up button leaves the picker and returns to the filter screen, which then shows
        // Completed.
        shadowOf(main).clickMenuItem(android.R.id.home)
        waitFor { (nav.childFragmentManager.fragments.lastOrNull() as? TasksFilterFragment)?.view?.texts()?.contains(completed) == true }
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        waitFor { main.layOut(); tasks.requireView().texts().let { "Dust the shelves" in it && "Count the till" !in it } }
        // Completed alone is sent as the progressStatus query parameter.
        assertEquals("COMPLETED", server.requests("/api/v5/companies/${company.id}/tasks").last().query["progressStatus"])
    }
}

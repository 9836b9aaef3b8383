/*
 * Drives the task screens end to end against the test `server`. Each test seeds users, locations,
 * tasks, projects and permissions, opens a screen from `mainScreen()`, and checks what the views,
 * Compose nodes, toasts and recorded requests show. Every check that depends on loaded data sits
 * in a `waitFor` block that calls `main.layOut()` before it reads texts, so each check sees the
 * views as they are currently laid out. Some tests put feature flags in `LDClient.FLAGS`.
 * `clearFlags` empties that map after each test so no flag carries into the next. The private
 * helpers at the end handle long presses on list rows and taps on popup menu items.
 */
package com.brarorel.brarorel

import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment
import com.brarorel.brarorel.features.taskmanagement.ManagerTasksFragment
import com.brarorel.brarorel.features.taskmanagement.TasksFilterFragment
import android.graphics.drawable.ColorDrawable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.brarorel.brarorel.features.locations.FilterLocationsFragment
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import com.google.android.material.shape.MaterialShapeDrawable
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.brarorel.brarorel.databinding.CardDashboardCompanyTasksBinding
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalDate

/** The task lists reached from the drawer: the user's own tasks and the tasks a manager manages. */
class TaskJobsTest : TimeTest() {

    /** The employee task list shows the user's tasks from the server, not a coworker's; the Completed tab only the completed ones. */
    @Test
    fun employeeTaskListShowsTheUsersTasks() {
        // Bob works at the same store as the user, so his task matches any store filter. Its
        // absence therefore shows that the list is limited to the user, not just to the store.
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        // This task is already completed. It must stay off the Active tab and appear only once the
        // Completed tab is shown.
        server.addTask(company.id, user.id, "Lock the safe", store.id, LocalDate.now().toString(), progressStatus = "COMPLETED")
        server.addTask(company.id, bob.id, "Clean the shelves", store.id, LocalDate.now().toString())
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        assertTrue(tasks is EmployeeTaskTabsFragment)
        // The test waits for a task that should appear before asserting that others are absent.
        // Absence checks made before the list loads would pass trivially.
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        assertFalse("Clean the shelves" in tasks.requireView().texts())
        // Formatting the start label with an empty argument leaves only its fixed prefix. A row
        // text that begins with the prefix and is longer than it therefore carries an actual start
        // value.
        val start = app.getString(R.string.dateTime_startColonX, "")
        // The first argument is the failure message, so a failure prints every text on the screen.
        assertTrue(tasks.requireView().texts().toString(), tasks.requireView().texts().any { it.startsWith(start) && it.length > start.length })
        assertFalse("Lock the safe" in tasks.requireView().texts())
        tasks.requireView().tapText(app.getString(R.string.all_status_completed))
        // The page shown (the Active page stays laid out beside it).
        waitFor { main.layOut(); tasks.childFragmentManager.fragments.firstOrNull { it.isResumed }?.view?.texts().orEmpty().let { "Lock the safe" in it && "Count the till" !in it } }
    }

    /**
     * Employed at two stores, My tasks' location header ("All locations") opens the location picker of the
     * user's stores; the store ticked there, handed back by the toolbar's back arrow, narrows the list to its task.
     */
    @Test
    fun employeeTasksFollowTheStoreChosen() {
        // This adds a second, non-primary store. The user now works at two stores, so the header
        // shows the all-locations title and the picker has two entries.
        val store2 = server.addLocation(company.id, "Store 2")
        server.employ(user.id, company.id, store2.id, primary = false)
        server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        server.addTask(company.id, user.id, "Dust the shelves", store2.id, LocalDate.now().toString())
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks) as EmployeeTaskTabsFragment
        // This is a lambda, not a value, because the header text is empty until loading finishes
        // and must be read again on each use.
        val header = { tasks.binding.locationTitle.text.toString() }
        // The test waits for a non-empty header as well as the tasks, because the next step clicks
        // the header by its current text.
        waitFor { main.layOut(); tasks.requireView().texts().containsAll(listOf("Count the till", "Dust the shelves")) && header().isNotEmpty() }
        tasks.requireView().clickText(header())
        // The picker is pushed onto the same fragment manager that holds the task list. The final
        // check uses this manager to see the list back on top.
        val nav = tasks.parentFragmentManager
        // The picker is drawn with Compose, so its texts and clickable nodes are read from the
        // whole window rather than from the fragment's view.
        val root = main.window.decorView
        waitFor { main.layOut(); nav.fragments.lastOrNull() is FilterLocationsFragment && root.composeTexts().containsAll(listOf("Store 1", "Store 2")) }
        root.clickable("Store 2").click()
        // The test waits for the count text formatted with 1 and 30 before going back. Leaving
        // earlier could return before the tick is applied.
        waitFor { main.layOut(); app.getString(R.string.all_xOfY, 1, 30) in root.composeTexts() }
        // Of all nodes with a click action, `minWith` takes the one with the smallest top edge,
        // breaking ties by the smallest left edge. For example, two nodes at top 0 with left 0 and
        // left 200 resolve to the one at left 0. `minWith` throws if no node is clickable.
        root.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left })).click()
        // The `===` check requires the same fragment instance back on top, not a newly created
        // list.
        waitFor { main.layOut(); nav.fragments.lastOrNull() === tasks && tasks.requireView().texts().let { "Dust the shelves" in it && "Count the till" !in it } }
    }

    /** Back on My tasks from the location picker with the Completed tab shown, a search narrows that tab's list. */
    @Test
    fun completedTabIsSearchedAfterTheLocationPicker() {
        val store2 = server.addLocation(company.id, "Store 2")
        server.employ(user.id, company.id, store2.id, primary = false)
        // Both tasks are completed and at the first store, so both belong on the Completed tab
        // whichever of the user's stores is picked later.
        server.addTask(company.id, user.id, "Lock the safe", store.id, LocalDate.now().toString(), progressStatus = "COMPLETED")
        server.addTask(company.id, user.id, "Wipe the counter", store.id, LocalDate.now().toString(), progressStatus = "COMPLETED")
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks) as EmployeeTaskTabsFragment
        val header = { tasks.binding.locationTitle.text.toString() }
        // This reads only the resumed child page, because the other tab's page stays laid out
        // alongside it. When no page is resumed or it has no view, the result is an empty list.
        val shown = { tasks.childFragmentManager.fragments.firstOrNull { it.isResumed }?.view?.texts().orEmpty() }
        // The test waits for the header before tapping the tab, so the tab bar and header are
        // loaded.
        waitFor { main.layOut(); header().isNotEmpty() }
        tasks.requireView().tapText(app.getString(R.string.all_status_completed))
        waitFor { main.layOut(); shown().containsAll(listOf("Lock the safe", "Wipe the counter")) }
        tasks.requireView().clickText(header())
        val nav = tasks.parentFragmentManager
        val root = main.window.decorView
        waitFor { main.layOut(); nav.fragments.lastOrNull() is FilterLocationsFragment && root.composeTexts().containsAll(listOf("Store 1", "Store 2")) }
        // Ticking "Store 1" keeps both completed tasks in scope. The later wait therefore expects
        // the tab to return with both still listed.
        root.clickable("Store 1").click()
        waitFor { main.layOut(); app.getString(R.string.all_xOfY, 1, 30) in root.composeTexts() }
        root.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left })).click()
        waitFor { main.layOut(); nav.fragments.lastOrNull() === tasks && shown().containsAll(listOf("Lock the safe", "Wipe the counter")) }
        // This takes the first toolbar in the window whose menu has the search item, and throws if
        // there is none.
        val menu = main.window.decorView.findAll(Toolbar::class.java).first { it.menu.findItem(R.id.menu_item_search_action) != null }.menu
        // Performing the action expands the search item so that its action view, the `SearchView`,
        // is shown and usable.
        menu.performIdentifierAction(R.id.menu_item_search_action, 0)
        (menu.findItem(R.id.menu_item_search_action).actionView as SearchView).setQuery("safe", false)
        // Only the task whose name contains the query may remain, and the other completed task
        // must drop out.
        waitFor { main.layOut(); shown().let { "Lock the safe" in it && "Wipe the counter" !in it } }
    }

    /**
     * This runs after every test in the class. It removes the flags that some tests set so that
     * later tests start without them.
     */
    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    /** A manager's task list shows the tasks of the locations they manage; its "More" button holds "Select tasks" (multi-select flag on). */
    @Test
    fun managerTaskListShowsTheLocationsTasks() {
        // This turns on the multi-select flag that the "Select tasks" entry in the More menu
        // depends on.
        LDClient.FLAGS["rel_multi-select-manage-tasks_2023-09-06_TIME-50961"] = true
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        // The second location holds Bob's other task. The manager's grant below does not cover it.
        val other = server.addLocation(company.id, "Store 2")
        server.addTask(company.id, bob.id, "Clean the shelves", store.id, LocalDate.now().toString())
        server.addTask(company.id, bob.id, "Paint the door", other.id, LocalDate.now().toString())
        // `TASK_ASSIGN` is granted with `store` as the root location, so the managed scope is that
        // store. "Paint the door" at the other location must therefore stay off the list.
        server.grant(user.id, company.id, listOf("TASK_ASSIGN"), rootLocationId = store.id)
        val main = mainScreen()
        val tasks = main.open(R.id.managerTasks)
        assertTrue(tasks is ManagerTasksFragment)
        waitFor { main.layOut(); "Clean the shelves" in tasks.requireView().texts() }
        assertFalse("Paint the door" in tasks.requireView().texts())
        val toolbar = (tasks as ManagerTasksFragment).binding.toolbar
        // `single` throws unless exactly one shown view in the toolbar has the More content
        // description.
        val more = toolbar.findAll(View::class.java).single { it.isShown && it.contentDescription == app.getString(R.string.menu_more) }
        // A non-zero width and height show that the button is laid out with space, not merely
        // present in the hierarchy.
        assertTrue(more.width > 0 && more.height > 0)
        more.performClick()
        clickPopupItem(app.getString(R.string.tasks_actionSelectTasks))
        // The toolbar title changing to "Select tasks" is the sign that selection mode has
        // started.
        waitFor { main.layOut(); toolbar.title == app.getString(R.string.tasks_actionSelectTasks) }
    }

    /** A long press starts multi-select in the manager's list; with two tasks ticked, Assign and Force complete are enabled and Force complete completes both. */
    @Test
    fun managerForceCompletesTheSelectedTasks() {
        LDClient.FLAGS["rel_multi-select-manage-tasks_2023-09-06_TIME-50961"] = true
        // The returned task objects are kept so that the final assertion can read their
        // `progressStatus` after the force complete.
        val shelves = server.addTask(company.id, user.id, "Clean the shelves", store.id, LocalDate.now().toString())
        val door = server.addTask(company.id, user.id, "Paint the door", store.id, LocalDate.now().toString())
        // Both actions need their own permission. `TASK_FORCE_COMPLETE` is added next to
        // `TASK_ASSIGN` so that both buttons can be enabled.
        server.grant(user.id, company.id, listOf("TASK_ASSIGN", "TASK_FORCE_COMPLETE"), rootLocationId = store.id)
        val main = mainScreen()
        val tasks = main.open(R.id.managerTasks)
        waitFor { main.layOut(); tasks.requireView().texts().containsAll(listOf("Clean the shelves", "Paint the door")) }
        // A long press on a row starts selection mode. After that, each row shows a checkbox.
        tasks.requireView().longPressRow("Clean the shelves")
        // Two shown checkboxes mean both rows are in selection mode.
        waitFor { main.layOut(); tasks.requireView().findAll(CheckBox::class.java).count { it.isShown } == 2 }
        // Tapping the second row ticks it too, so two tasks are selected.
        main.window.decorView.tapText("Paint the door")
        val force = app.getString(R.string.taskManagement_task_actionForceComplete)
        // This local function finds the button again on each call, after laying out the window. It
        // returns the first shown `Button` whose text matches, so it always reflects the current
        // enabled state.
        fun button(text: String) = main.window.decorView.laidOut().findAll(Button::class.java).first { it.isShown && it.text.toString() == text }
        waitFor { button(force).isEnabled }
        assertTrue(button(app.getString(R.string.all_actionAssign)).isEnabled)
        main.window.decorView.tapText(force)
        // The toast text must count both tasks, which shows that the action was sent for the whole
        // selection.
        waitFor { ShadowToast.getTextOfLatestToast() == "2 tasks completed" }
        // Both selected tasks now hold `FORCE_COMPLETED` on the server, read in the order they
        // were created.
        assertEquals(listOf("FORCE_COMPLETED", "FORCE_COMPLETED"), listOf(shelves, door).map { it.progressStatus })
    }

    /** Search in the manager's task list opens a field; the text typed there asks the list for the tasks so named. */
    @Test
    fun managerTaskListSearchShowsTheTasksSoNamed() {
        server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        server.addTask(company.id, user.id, "Dust the shelves", store.id, LocalDate.now().toString())
        server.grant(user.id, company.id, listOf("TASK_ASSIGN"), rootLocationId = store.id)
        val main = mainScreen()
        val tasks = main.open(R.id.managerTasks)
        waitFor { main.layOut(); "Dust the shelves" in tasks.requireView().texts() }
        val menu = main.window.decorView.findAll(Toolbar::class.java).first { it.menu.findItem(R.id.menu_item_search_action) != null }.menu
        menu.performIdentifierAction(R.id.menu_item_search_action, 0)
        val field = menu.findItem(R.id.menu_item_search_action).actionView as SearchView
        // Laying out is needed first so that `isShown` reflects the expanded field.
        main.layOut()
        assertTrue(field.isShown)
        // The hint and the typed text read on the bar they are drawn on (the first coloured background behind them).
        val edit = field.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
        // This walks up from the field through its parents. For each one it takes the default fill
        // colour of a `MaterialShapeDrawable` background, or else the colour of a `ColorDrawable`
        // background. It keeps only a fully opaque colour, where the alpha byte from `ushr 24` is
        // 0xFF. For example, 0xFF2196F3 is kept, while 0x80000000 gives 0x80 and is skipped.
        // `firstNotNullOf` throws if no ancestor qualifies.
        val bar = generateSequence(field as View) { it.parent as? View }.firstNotNullOf { ((it.background as? MaterialShapeDrawable)?.fillColor?.defaultColor ?: (it.background as? ColorDrawable)?.color)?.takeIf { c -> c ushr 24 == 0xFF } }
        assertEquals(app.getString(R.string.tasks_searchTasks), edit.hint.toString().trim())
        // `compositeColors` blends the possibly translucent hint colour over the bar, giving the
        // colour as actually drawn. The hint must reach a contrast ratio above 2 against the bar.
        assertTrue(ColorUtils.calculateContrast(ColorUtils.compositeColors(edit.currentHintTextColor, bar), bar) > 2)
        // The typed text is held to a higher bar than the hint: a contrast ratio above 4.5 against
        // the same background.
        assertTrue(ColorUtils.calculateContrast(ColorUtils.compositeColors(edit.currentTextColor, bar), bar) > 4.5)
        // Passing `false` sets the text without submitting it. The list must therefore narrow from
        // the text change alone.
        field.setQuery("till", false)
        waitFor { main.layOut(); tasks.requireView().texts().let { "Count the till" in it && "Dust the shelves" !in it } }
    }

    /** With the project view flags the manager's list opens grouped by project: it shows the project of a task they manage. */
    @Test
    fun managerProjectViewShowsTheProjects() {
        // The project view needs both flags. With them set, the manager's list opens grouped by
        // project.
        LDClient.FLAGS["opt-in_ops-planner"] = true
        LDClient.FLAGS["rel_group_task_by_project_2023-03-27_TIME-45268"] = true
        val till = server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        // This puts the till task in a project, so a grouped list shows the project's name.
        server.addTaskProject(company.id, "Spring clean", till.id)
        server.grant(user.id, company.id, listOf("TASK_ASSIGN"), rootLocationId = store.id)
        val main = mainScreen()
        val tasks = main.open(R.id.managerTasks)
        waitFor { main.layOut(); "Spring clean" in tasks.requireView().texts() }
        // Comparing the filtered paths to an empty list means a failure prints every path that
        // received a 404 or 405 answer.
        assertEquals(emptyList<String>(), server.requests().filter { it.status == 404 || it.status == 405 }.map { it.path })
    }

    /** Task list filters: choosing the Other priority on the filter screen asks the list for the low and medium tasks only. */
    @Test
    fun priorityFilterIsSentWithTheTaskList() {
        // One urgent and one low task are seeded. Only the low one falls inside the Other
        // priority.
        server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString(), priority = "URGENT")
        server.addTask(company.id, user.id, "Dust the shelves", store.id, LocalDate.now().toString(), priority = "LOW")
        server.grant(user.id, company.id, listOf("TASK_VIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        // The test waits until the filter screen is on top and has a view, because its binding is
        // used right after.
        waitFor { nav.childFragmentManager.fragments.lastOrNull().let { it is TasksFilterFragment && it.view != null } }
        (nav.childFragmentManager.fragments.last() as TasksFilterFragment).binding.priorityText.performClick()
        // Clicking the priority field opens a dialog. The test waits for it to show before
        // clicking inside it.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().window!!.decorView.clickText(app.getString(R.string.phones_type_other))
        // The dialog's positive footer button confirms the Other choice.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.dialog_footer_positive_button).performClick()
        // Saving the filter screen applies the filter and returns to the list, which then reloads.
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        val path = "/api/v5/companies/${company.id}/employees/${user.id}/tasks"
        waitFor { main.layOut(); tasks.requireView().texts().let { "Dust the shelves" in it && "Count the till" !in it } }
        // `last()` takes the request made after saving, since the earlier load of the list carried
        // no priority filter. Choosing Other must send the query `priority=LOW,MEDIUM`.
        assertEquals("LOW,MEDIUM", server.requests(path).last().query["priority"])
    }

    /** The dashboard's tasks card counts the user's and the pool's tasks of the day (not next month's); it opens the user's tasks. */
    @Test
    fun tasksCardCountsTheUsersAndThePoolsTasks() {
        val today = LocalDate.now().toString()
        server.addTask(company.id, user.id, "Count the till", store.id, today)
        server.addTask(company.id, user.id, "Dust the shelves", store.id, today)
        // This task is dated a month ahead, so it must stay out of the day's count.
        server.addTask(company.id, user.id, "Paint the fence", store.id, LocalDate.now().plusMonths(1).toString())
        // A null user leaves the task in the pool. It is counted on the card only because
        // `TASK_POOL_VIEW` is granted.
        server.addTask(company.id, null, "Paint the door", store.id, today)
        server.grant(user.id, company.id, listOf("TASK_VIEW", "TASK_POOL_VIEW"))
        server.setDashboard(company.id, "EMPLOYEE_TASKS")
        val main = mainScreen()
        main.loadedCards(1)
        // This is the plural text for quantity 2 with argument 2, matching the user's two tasks
        // due today.
        val info = app.resources.getQuantityString(R.plurals.dashboard_widget_todayYouHaveXTasks, 2, 2)
        // The card must show "2" for the user's tasks of the day and "1" for the pool's.
        waitFor { main.cardTexts().let { texts -> texts.any { it.startsWith(info) } && texts.containsAll(listOf("2", "1")) } }
        main.tapCard(0)
        val nav = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        // `== true` is needed because the `let` yields null when there is no fragment yet.
        waitFor { main.layOut(); nav.childFragmentManager.fragments.lastOrNull()?.let { it is EmployeeTaskTabsFragment && "Count the till" in it.requireView().texts() } == true }
    }

    /** The manager's tasks card counts the week's tasks of the locations they manage (not next month's) and their overdue ones. */
    @Test
    fun managerTasksCardCountsTheWeeksTasks() {
        val today = LocalDate.now().toString()
        server.addTask(company.id, null, "Count the till", store.id, today)
        server.addTask(company.id, null, "Dust the shelves", store.id, today, progressStatus = "COMPLETED")
        // This task is a month ahead, so it is outside the week the card counts.
        server.addTask(company.id, null, "Paint the fence", store.id, LocalDate.now().plusMonths(1).toString())
        // Force completed earlier this week: done, so not overdue.
        server.addTask(company.id, null, "Lock the safe", store.id, LocalDate.now().with(DayOfWeek.MONDAY).toString(), progressStatus = "FORCE_COMPLETED")
        // `TASK_ASSIGN` is granted without a root location here.
        server.grant(user.id, company.id, listOf("TASK_ASSIGN"))
        server.setDashboard(company.id, "MANAGER_TASKS")
        val main = mainScreen()
        main.loadedCards(1)
        waitFor { "1/3" in main.cardTexts() }
        // This reads the data binding of the first card view and expects an overdue count of 0.
        // `!!` fails if that view has no binding.
        assertEquals("0", DataBindingUtil.getBinding<CardDashboardCompanyTasksBinding>(main.dashboard().binding.recyclerView.getChildAt(0))!!.overdueCount.text.toString())
    }

    /** The pool tab asks for its tasks once; a long press on a pool task assigns it to the user; on a task taken from the pool, it gives it back. */
    @Test
    fun poolTaskIsTakenAndGivenBack() {
        val today = LocalDate.now().toString()
        val pooled = server.addTask(company.id, null, "Paint the door", store.id, today)
        // The task is created in the pool and then given the user's id on the server object. It
        // stands as a task taken from the pool.
        val taken = server.addTask(company.id, null, "Count the till", store.id, today).apply { userId = user.id }
        server.grant(user.id, company.id, listOf("TASK_VIEW", "TASK_POOL_VIEW"))
        val main = mainScreen()
        val tasks = main.open(R.id.employeeTasks)
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() }
        // The pool tab is opened by its title. Its list loads only once it is shown.
        tasks.requireView().clickText(app.getString(R.string.taskManagement_taskPool_poolTitle))
        waitFor { main.layOut(); "Paint the door" in tasks.requireView().texts() }
        // Laying the tabs out again (the pager reports its page as selected anew) does not reload the pool: its first page is asked for once.
        val pool = "/api/v5/companies/${company.id}/pool/tasks"
        // Five rounds of layout, each followed by a 100 ms pause, give the pager several chances
        // to report its page again. Each `waitFor` block returns true at once.
        repeat(5) { waitFor { main.layOut(); true }; Thread.sleep(100) }
        // Only requests whose path is exactly the pool path are counted, and there must be one.
        assertEquals(1, server.requests(pool).count { it.path == pool })
        tasks.requireView().longPressRow("Paint the door")
        clickPopupItem(app.getString(R.string.tasks_button_assignToMe))
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.tasks_confirmation_taskAssignedToYou) }
        // After "Assign to me", the server's copy of the pool task holds the user's id.
        assertEquals(user.id, server.task(pooled.id).userId)
        waitFor { main.layOut(); "Count the till" in tasks.requireView().texts() } // the list reloads after the assignment
        // The test long-presses the task already taken from the pool. Its menu offers to unassign
        // it.
        tasks.requireView().longPressRow("Count the till")
        clickPopupItem(app.getString(R.string.all_actionUnassign))
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.tasks_confirmation_taskUnassigned) }
        // Giving the task back clears its user id on the server to null.
        assertEquals(null, server.task(taken.id).userId)
    }

    /**
     * After layout, this finds the first shown `TextView` with exactly [text]. It walks up to the
     * ancestor whose parent is a `RecyclerView`, which is the row's item view, and long-presses
     * it. `first` throws if either the text or the row is missing.
     */
    private fun View.longPressRow(text: String) {
        val name: View = laidOut().findAll(TextView::class.java).first { it.isShown && it.text.toString() == text }
        generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }.performLongClick()
    }

    /** Taps the item [title] of the popup menu shown last. */
    private fun clickPopupItem(title: String) {
        // `single` throws unless the last popup window holds exactly one `ListView`.
        val list = shadowOf(app).latestPopupWindow.contentView.findAll(ListView::class.java).single()
        // This is the first adapter position whose `MenuItem` title equals [title]. `first` throws
        // if no item matches.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == title }
        // The item is clicked through the list with no view, passing the position and the
        // adapter's id for it.
        list.performItemClick(null, position, list.adapter.getItemId(position))
    }
}

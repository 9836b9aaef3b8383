/*
 * Checks the legacy task calendar and its filter screens, using Robolectric against a stub server.
 * Each test seeds locations, tasks, categories or store groups and a TASK_CALENDAR_VIEW grant,
 * opens TaskCalendarLegacyFragment from the main screen, then reads or taps the drawn texts.
 * Tapping a location row launches a further FragmentWrapperActivity holding a task list, a lower
 * calendar level or an occurrence list. The filter tests open the filter from the menu, then pass
 * each finished screen's result back to the screen that started it, through receiveResult or
 * activityResultRegistry.dispatchResult. Row counts are matched as literal text of the form "N
 * tasks ( H )", with H the summed hours.
 */
package com.brarorel.brarorel

import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.google.android.material.textfield.TextInputLayout
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarBabyTasksFragment
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFilterFragment
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarLegacyFragment
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarTaskListFragment
import com.brarorel.brarorel.features.taskmanagement.TaskDateFilterFragment
import com.brarorel.brarorel.features.taskmanagement.getStringRes
import com.brarorel.brarorel.stubs.server.addStoreGroup
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import android.os.Looper.getMainLooper
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.IsoFields
import java.util.TimeZone

/** The legacy task calendar (drawer, TASK_CALENDAR_VIEW while the calendar improvements flag is off) and its filter. */
class TaskCalendarLegacyJobsTest : TimeTest() {

    /** The week's row of the store counts its tasks; tapping it lists the store's tasks of the day, not next week's. */
    @Test
    fun storeRowListsTheStoresTasksOfTheDay() {
        val today = LocalDate.now()
        server.addTask(company.id, user.id, "Count the till", store.id, today.toString())
        // Unassigned and COMPLETED, this task both counts in the store's two tasks and makes up
        // the single completed one.
        server.addTask(company.id, null, "Dust the shelves", store.id, today.toString(), progressStatus = "COMPLETED")
        // Dated a week ahead, this task must appear neither in this week's count nor in the day's
        // list.
        server.addTask(company.id, user.id, "Paint the door", store.id, today.plusWeeks(1).toString())
        server.grant(user.id, company.id, listOf("TASK_CALENDAR_VIEW"))
        val main = mainScreen()
        val calendar = main.open(R.id.taskCalendarLegacy) as TaskCalendarLegacyFragment
        // The prefix is matched with startsWith, since the row's text goes on past the count.
        val tasks = "2 " + main.getString(R.string.tasks_tasks).lowercase()
        waitFor { main.layOut(); calendar.requireView().texts().let { "Store 1" in it && it.any { text -> text.startsWith(tasks) } } }
        // Uses the ISO week of the week-based year, the numbering the calendar's "Week N" label is
        // compared against.
        val week = "Week " + today.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR)
        // Reads as the completed label, then " 1 ( 0 )": one completed task and zero hours,
        // because no task here sets a duration.
        assertTrue(calendar.requireView().texts().toString(), calendar.requireView().texts().containsAll(listOf(week, main.getString(R.string.all_status_completed) + " 1 ( 0 )")))
        calendar.requireView().clickText("Store 1")
        val list = launch(FragmentWrapperActivity::class.java)
        val fragment = list.supportFragmentManager.fragments.first { it is TaskCalendarTaskListFragment }
        // Both of today's tasks must be listed, including the unassigned completed one.
        waitFor { fragment.requireView().laidOut().texts().containsAll(listOf("Count the till", "Dust the shelves")) }
        assertTrue("Paint the door" !in fragment.requireView().texts())
    }

    /** A store's task due today without a time is listed as not yet overdue: its deadline is the end of the day. */
    @Test
    fun taskDueTodayIsNotOverdueBeforeTheDayEnds() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC")) // the store's zone, so today is the store's day
        // The task gets a date but no time, so its deadline comes from the date alone.
        server.addTask(company.id, user.id, "Count the till", store.id, LocalDate.now().toString())
        server.grant(user.id, company.id, listOf("TASK_CALENDAR_VIEW"))
        val main = mainScreen()
        val calendar = main.open(R.id.taskCalendarLegacy) as TaskCalendarLegacyFragment
        waitFor { main.layOut(); "Store 1" in calendar.requireView().texts() }
        calendar.requireView().clickText("Store 1")
        val list = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.first { it is TaskCalendarTaskListFragment }
        waitFor { "Count the till" in list.requireView().laidOut().texts() }
        // The overdue label must be absent from every text of the list, whatever hour of the day
        // the test runs.
        assertTrue(list.requireView().texts().toString(), main.getString(R.string.task_status_overdue) !in list.requireView().texts())
    }

    /** A region's row counts its stores' tasks and opens the calendar one level down, a row for each of its stores. */
    @Test
    fun regionRowOpensItsStores() {
        // The region holds Store 2 and Store 3; the fixture's Store 1 stays outside it and keeps
        // its own top-level row.
        val region = server.addLocation(company.id, "North", type = "REGION")
        val store2 = server.addLocation(company.id, "Store 2", parentId = region.id)
        val store3 = server.addLocation(company.id, "Store 3", parentId = region.id)
        val today = LocalDate.now().toString()
        server.addTask(company.id, user.id, "Count the till", store2.id, today)
        server.addTask(company.id, user.id, "Count the till", store3.id, today)
        server.grant(user.id, company.id, listOf("TASK_CALENDAR_VIEW"))
        val main = mainScreen()
        val calendar = main.open(R.id.taskCalendarLegacy) as TaskCalendarLegacyFragment
        // Builds a row's count text for n tasks with zero hours, e.g. n = 2 gives "2 ", the
        // lowercased tasks string, then " ( 0 )".
        val tasks = { n: Int -> "$n " + main.getString(R.string.tasks_tasks).lowercase() + " ( 0 )" }
        // North shows 2 because its count sums one task in each of its stores, while Store 1 has
        // 0.
        waitFor { main.layOut(); calendar.requireView().texts().containsAll(listOf("North", tasks(2), "Store 1", tasks(0))) }
        calendar.requireView().clickText("North")
        // Clicking the region opens another TaskCalendarLegacyFragment, one level down, in a new
        // wrapper activity.
        val level = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.first { it is TaskCalendarLegacyFragment }
        waitFor { level.requireView().laidOut().texts().containsAll(listOf("North", "Store 2", "Store 3")) }
        // Exactly two rows read 1 task: Store 2 and Store 3. Store 1 must not appear at this
        // level.
        assertTrue("Store 1" !in level.requireView().texts() && level.requireView().texts().count { it == tasks(1) } == 2)
    }

    /** Two tasks of one master task on a day are one row; it opens the day's occurrences, each with its status. */
    @Test
    fun masterTasksRowOpensItsOccurrences() {
        val today = LocalDate.now().toString()
        server.addTask(company.id, user.id, "Count the till", store.id, today)
        // Same name, store and day as the first task, but unassigned and completed, so the two
        // form one row with two statuses.
        server.addTask(company.id, null, "Count the till", store.id, today, progressStatus = "COMPLETED")
        server.grant(user.id, company.id, listOf("TASK_CALENDAR_VIEW"))
        val main = mainScreen()
        val calendar = main.open(R.id.taskCalendarLegacy) as TaskCalendarLegacyFragment
        waitFor { main.layOut(); "Store 1" in calendar.requireView().texts() }
        calendar.requireView().clickText("Store 1")
        val list = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.first { it is TaskCalendarTaskListFragment }
        // Exactly one row with that name proves the two tasks are grouped rather than listed
        // twice.
        waitFor { list.requireView().laidOut().texts().count { it == "Count the till" } == 1 }
        list.requireView().clickText("Count the till")
        val occurrences = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.first { it is TaskCalendarBabyTasksFragment }
        // Maps each expected status to its label through getStringRes, so the check follows the
        // app's own wording.
        val statuses = listOf(TaskProgressStatus.NOT_STARTED, TaskProgressStatus.COMPLETED).map { main.getString(it.getStringRes()) }
        waitFor { occurrences.requireView().laidOut().texts().containsAll(statuses) }
    }

    /** The calendar's filter offers the priorities; its category picker lists the company's categories by name, its location picker the store groups. */
    @Test
    fun filterPickersListCategoriesAndStoreGroups() {
        // The name carries a "Store / " prefix, while the picker is checked below for "Cleaning"
        // alone.
        server.addTaskCategory(company.id, "Store / Cleaning")
        // The store group holds the fixture store; the location picker is expected to list it by
        // its name.
        server.addStoreGroup(company.id, "Downtown", store.id)
        server.grant(user.id, company.id, listOf("TASK_CALENDAR_VIEW"))
        val main = mainScreen()
        val calendar = main.open(R.id.taskCalendarLegacy) as TaskCalendarLegacyFragment
        waitFor { main.layOut(); "Store 1" in calendar.requireView().texts() }
        // The filter menu item launches the filter screen as a new activity.
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        val filterScreen = launch(FragmentWrapperActivity::class.java)
        val filter = filterScreen.supportFragmentManager.fragments.filterIsInstance<TaskCalendarFilterFragment>().single()
        // Priority, category, location and status each read "All" before any is picked.
        waitFor { filter.requireView().laidOut().texts().count { it == main.getString(R.string.lists_filters_all) } == 4 }
        filterScreen.window.decorView.tapText(main.getString(R.string.all_priority))
        waitFor { "High" in filter.requireView().laidOut().texts() }
        filterScreen.window.decorView.tapText("High")
        // The category row launches its own picker activity, while the filter screen stays in
        // place.
        filterScreen.window.decorView.tapText(main.getString(R.string.taskManagement_taskCategory))
        val categories = launch(FragmentWrapperActivity::class.java)
        waitFor { "Cleaning" in categories.window.decorView.laidOut().texts() } // the category's name, drawn as a row
        // The filter screen is tapped again directly; the category picker is left open,
        // unfinished, while the location picker is launched.
        filterScreen.window.decorView.tapText(main.getString(R.string.locations_locations))
        val locations = launch(FragmentWrapperActivity::class.java)
        waitFor { "Downtown" in locations.window.decorView.laidOut().texts() }
    }

    /** "High" chosen in the calendar's filter, then "Hide completed tasks" switched on, narrow a store's task list to its open high-priority tasks. */
    @Test
    fun filterPriorityNarrowsTheStoresTasks() {
        val today = LocalDate.now().toString()
        // Of the three tasks, only this open high-priority one passes both the priority filter and
        // the hide-completed switch.
        server.addTask(company.id, user.id, "Count the till", store.id, today, priority = "HIGH")
        server.addTask(company.id, user.id, "Mop the floor", store.id, today, priority = "HIGH", progressStatus = "COMPLETED")
        server.addTask(company.id, user.id, "Dust the shelves", store.id, today)
        server.grant(user.id, company.id, listOf("TASK_CALENDAR_VIEW"))
        val main = mainScreen()
        val calendar = main.open(R.id.taskCalendarLegacy) as TaskCalendarLegacyFragment
        waitFor { main.layOut(); "Store 1" in calendar.requireView().texts() }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        val filterScreen = launch(FragmentWrapperActivity::class.java)
        val filter = filterScreen.supportFragmentManager.fragments.filterIsInstance<TaskCalendarFilterFragment>().single()
        filterScreen.window.decorView.tapText(main.getString(R.string.all_priority))
        waitFor { "High" in filter.requireView().laidOut().texts() }
        filterScreen.window.decorView.tapText("High")
        filterScreen.window.decorView.tapText("Hide completed tasks") // switched last, it is still saved
        shadowOf(filterScreen).clickMenuItem(R.id.menu_item_save)
        // Hands the filter screen's result to the main activity as if it had returned normally, so
        // the calendar reloads with the new filter.
        shadowOf(main).receiveResult(filterScreen.intent, shadowOf(filterScreen).resultCode, shadowOf(filterScreen).resultIntent)
        waitFor { main.layOut(); "Store 1" in calendar.requireView().texts() }
        calendar.requireView().clickText("Store 1")
        val list = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.first { it is TaskCalendarTaskListFragment }
        waitFor { "Count the till" in list.requireView().laidOut().texts() }
        // The completed high task is removed by the switch and the normal one by the priority;
        // neither may be listed.
        assertTrue(list.requireView().texts().none { it == "Dust the shelves" || it == "Mop the floor" })
    }

    /** A store's row sums its tasks' hours; "Hide recurring tasks" switched on leaves its recurring task out of its task list. */
    @Test
    fun hideRecurringLeavesOutTheStoresRecurringTask() {
        val today = LocalDate.now().toString()
        // The durations of 120 and 60 minutes sum to 180 minutes, which the row shows as 3 hours.
        server.addTask(company.id, user.id, "Count the till", store.id, today).durationMinutes = 120
        server.addTask(company.id, user.id, "Open the store", store.id, today).apply { recurringType = "DAILY"; durationMinutes = 60 }
        server.grant(user.id, company.id, listOf("TASK_CALENDAR_VIEW"))
        val main = mainScreen()
        val calendar = main.open(R.id.taskCalendarLegacy) as TaskCalendarLegacyFragment
        // Two tasks and 3 hours give "2 tasks ( 3 )", matched as a whole text.
        val tasks = "2 " + main.getString(R.string.tasks_tasks).lowercase() + " ( 3 )"
        waitFor { main.layOut(); tasks in calendar.requireView().texts() }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        val filterScreen = launch(FragmentWrapperActivity::class.java)
        // Only the recurring switch is changed; priority and category stay at "All".
        filterScreen.window.decorView.tapText("Hide recurring tasks")
        shadowOf(filterScreen).clickMenuItem(R.id.menu_item_save)
        shadowOf(main).receiveResult(filterScreen.intent, shadowOf(filterScreen).resultCode, shadowOf(filterScreen).resultIntent)
        waitFor { main.layOut(); "Store 1" in calendar.requireView().texts() }
        calendar.requireView().clickText("Store 1")
        val list = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.first { it is TaskCalendarTaskListFragment }
        waitFor { "Count the till" in list.requireView().laidOut().texts() }
        // The DAILY task is left out of the list, while the non-recurring one stays listed.
        assertTrue("Open the store" !in list.requireView().texts())
    }

    /** A category ticked in the calendar filter's category picker shows on the filter and narrows a store's task list to that category's tasks. */
    @Test
    fun filterCategoryNarrowsTheStoresTasks() {
        val today = LocalDate.now().toString()
        val cleaning = server.addTaskCategory(company.id, "Store / Cleaning")
        // Only this task belongs to the category, so after filtering "Count the till" must drop
        // out.
        server.addTask(company.id, user.id, "Dust the shelves", store.id, today).categoryId = cleaning.id
        server.addTask(company.id, user.id, "Count the till", store.id, today)
        server.grant(user.id, company.id, listOf("TASK_CALENDAR_VIEW"))
        val main = mainScreen()
        val calendar = main.open(R.id.taskCalendarLegacy) as TaskCalendarLegacyFragment
        waitFor { main.layOut(); "Store 1" in calendar.requireView().texts() }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        // Robolectric keeps one request code per started component, so the picker's request would replace this one.
        val filterRequest = shadowOf(main).peekNextStartedActivityForResult().requestCode
        val filterScreen = launch(FragmentWrapperActivity::class.java)
        filterScreen.window.decorView.tapText(main.getString(R.string.taskManagement_taskCategory))
        val categories = launch(FragmentWrapperActivity::class.java)
        waitFor { "Cleaning" in categories.window.decorView.laidOut().texts() }
        // Ticking the category and then pressing back finishes the picker, leaving a result for
        // the filter screen.
        categories.window.decorView.clickText("Cleaning")
        categories.onBackPressedDispatcher.onBackPressed()
        // The picker's result is passed to the filter screen by hand, and the filter then shows
        // the chosen category.
        shadowOf(filterScreen).receiveResult(categories.intent, shadowOf(categories).resultCode, shadowOf(categories).resultIntent)
        waitFor { "Cleaning" in filterScreen.window.decorView.laidOut().texts() }
        shadowOf(filterScreen).clickMenuItem(R.id.menu_item_save)
        // dispatchResult sends the filter's result to the main activity's callback registered
        // under the saved request code, the same route the Activity Result API takes.
        main.activityResultRegistry.dispatchResult(filterRequest, shadowOf(filterScreen).resultCode, shadowOf(filterScreen).resultIntent)
        waitFor { main.layOut(); "Store 1" in calendar.requireView().texts() }
        calendar.requireView().clickText("Store 1")
        val list = launch(FragmentWrapperActivity::class.java).supportFragmentManager.fragments.first { it is TaskCalendarTaskListFragment }
        waitFor { "Dust the shelves" in list.requireView().laidOut().texts() }
        assertTrue("Count the till" !in list.requireView().texts())
    }

    /**
     * The filter's date row opens the date filter, whose week list offers every week of the year; the week
     * picked there shows on the filter, and saving it moves the calendar to that week.
     */
    @Test
    fun weekPickedInTheDateFilterMovesTheCalendar() {
        server.grant(user.id, company.id, listOf("TASK_CALENDAR_VIEW"))
        val main = mainScreen()
        val calendar = main.open(R.id.taskCalendarLegacy) as TaskCalendarLegacyFragment
        waitFor { main.layOut(); "Store 1" in calendar.requireView().texts() }
        shadowOf(main).clickMenuItem(R.id.menu_item_filter)
        val filterRequest = shadowOf(main).peekNextStartedActivityForResult().requestCode
        val filterScreen = launch(FragmentWrapperActivity::class.java)
        // The date row is found as the first filter text starting with "Week ", then tapped.
        filterScreen.window.decorView.let { it.tapText(it.laidOut().texts().first { text -> text.startsWith("Week ") }) }
        val datesScreen = launch(FragmentWrapperActivity::class.java)
        val dates = datesScreen.supportFragmentManager.fragments.filterIsInstance<TaskDateFilterFragment>().single()
        // The 28th of December of the week-based year always falls in its last ISO week, so this
        // gives that year's week count, 52 or 53.
        val weeks = LocalDate.of(LocalDate.now().get(IsoFields.WEEK_BASED_YEAR), 12, 28).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
        // Waits until the week adapter holds one entry per week and the field shows a current
        // choice, which is tapped next.
        waitFor { dates.binding.definedWeeks.adapter?.count == weeks && dates.binding.definedWeeks.text.isNotEmpty() }
        // Climbs from the field to its nearest TextInputLayout ancestor, whose hint must be the
        // date label.
        val weekField = generateSequence(dates.binding.definedWeeks.parent) { it.parent }.filterIsInstance<TextInputLayout>().first()
        assertTrue("the week field has no label", weekField.hint == main.getString(R.string.dateTime_date))
        // Tapping the field's current text opens the week drop-down as a popup window.
        datesScreen.window.decorView.tapText(dates.binding.definedWeeks.text.toString())
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue("the week list is not shown", list?.isShowing == true)
        val offered = dates.binding.definedWeeks.adapter.let { adapter -> (0 until adapter.count).map { adapter.getItem(it).toString() } }
        // Entries run from "Week 1: …" to the last week, with no week missing at either end.
        assertTrue(offered.toString(), offered.first().startsWith("Week 1: ") && offered.last().startsWith("Week $weeks: "))
        // Picks week 2, or week 3 when today is in week 2, so the chosen week always differs from
        // the shown one. In week 2 this gives offered[2].
        val week = if (LocalDate.now().get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) == 2) 3 else 2
        list.contentView.tapText(offered[week - 1])
        // Runs the main looper's queued work for a second, so the selection is applied before the
        // screen is closed.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        datesScreen.onBackPressedDispatcher.onBackPressed()
        // Pressing back finishes the date screen; its result is then passed to the filter screen
        // by hand.
        shadowOf(filterScreen).receiveResult(datesScreen.intent, shadowOf(datesScreen).resultCode, shadowOf(datesScreen).resultIntent)
        waitFor { offered[week - 1] in filterScreen.window.decorView.laidOut().texts() }
        shadowOf(filterScreen).clickMenuItem(R.id.menu_item_save)
        main.activityResultRegistry.dispatchResult(filterRequest, shadowOf(filterScreen).resultCode, shadowOf(filterScreen).resultIntent)
        // After the filter is saved, the calendar must show the picked week's label.
        waitFor { main.layOut(); "Week $week" in calendar.requireView().texts() }
    }
}

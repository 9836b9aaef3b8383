/*
 * Shows one location's calendar tasks for a chosen week or period, with state held in a view model
 * and seeded from JSON fragment arguments. onViewCreated copies those arguments into the view
 * model on first creation, then either applies the passed filters or fetches calendar parameters,
 * and the observed task list feeds the adapter. The options menu switches between week and period
 * mode and opens a filter screen, whose result comes back through an activity result launcher and
 * is applied to the view model. Tapping a row opens the task itself or, for a recurring task, a
 * screen listing its matching occurrences.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.facebook.yoga.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TaskCalendarTaskListFragmentDataBinding
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.getObjectFromJsonArg
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.models.Calendar
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalenderTaskDto
import com.brarorel.brarorel.features.taskmanagement.ui.LocationTasksStatisticsUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCalendarTaskUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarFilterUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarLegacyViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarTaskListViewModel
import java.time.LocalDate

class TaskCalendarTaskListFragment : UiFragment<TaskCalendarTaskListViewModel, TaskCalendarTaskListFragmentDataBinding>() {

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var taskListAdapter: TaskListAdapter
    /**
     * These stay null until onCreateMenu runs, so every use goes through a safe call, and
     * updateFiltersLayout does nothing before the menu exists.
     */
    private var weekMenuItem: MenuItem? = null
    private var periodMenuItem: MenuItem? = null
    private var filterMenuItem: MenuItem? = null

    override val viewModelClass = TaskCalendarTaskListViewModel::class.java
    override val layoutRes = R.layout.fragment_task_calendar_task_list
    override fun getCoordinatorLayout()
        = binding.coordinatorLayout

    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_filter_more, menu)
            weekMenuItem = menu.findItem(R.id.menu_item_view_by_week)
            periodMenuItem = menu.findItem(R.id.menu_item_view_by_period)
            filterMenuItem = menu.findItem(R.id.menu_item_filter)
            // Period is checked only when the argument parses and says week is not selected; a
            // missing or unparseable argument leaves week checked.
            val datePickerData = getObjectFromJsonArg("datePickerData", TaskCalendarLegacyViewModel.DatePickerData::class.java)
            (if (datePickerData != null && !datePickerData.isWeekSelected) periodMenuItem else weekMenuItem)?.isChecked = true
            // Sets the filter icon as soon as the item exists, in case filters were applied before
            // the menu was built.
            updateFiltersLayout()
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.menu_item_view_by_week -> {
                    menuItem.isChecked = !menuItem.isChecked
                    // The date picker data is built with the mode forced to week here, not with
                    // whatever the view model currently holds.
                    viewModel.onPeriodWeekModeSelected(true, getDatePickerData(true))
                }
                R.id.menu_item_view_by_period -> {
                    menuItem.isChecked = !menuItem.isChecked
                    viewModel.onPeriodWeekModeSelected(false, getDatePickerData(false))
                }
                R.id.menu_item_filter -> {
                    // An unset mode counts as week here.
                    val isWeekMode = viewModel.isWeekMode.value ?: true
                    // The parameters and years are passed as a JSON string and an IntArray so they
                    // fit in the bundle; definedYears is null when the view model has none.
                    val allParameters = toJson(Calendar::class.java, viewModel.calendarParameters.value)
                    val definedYears = viewModel.definedYears.value?.toIntArray()

                    val bundle = bundleOf(
                        "isWeekMode" to isWeekMode,
                        "allParameters" to allParameters,
                        "definedYears" to definedYears
                    )
                    // Launched through filterActivityLauncher so that the chosen filters return to
                    // its callback.
                    filterActivityLauncher.launch(FragmentWrapperActivity.createIntent(requireContext(), TaskCalendarFilterFragment::class.java, bundle))
                }
                else -> return false
            }
            return true
        }
    }
    /**
     * Registered as a property initializer, so registration happens when the fragment is
     * constructed, which the Activity Result API requires before the fragment starts.
     */
    private val filterActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled filter screen leaves both the filters and the icon unchanged.
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { data ->
                    val model =
                        jsonToObject(TaskCalendarFilterUiModel::class.java, data.getStringExtra("selectedFilters"))
                    model?.let { model -> viewModel.setUpCalendarFilters(model) } // else do nothing the data is invalid
                }
                // Runs for any OK result, even one without data, so the icon matches the view
                // model's current filters.
                updateFiltersLayout()
            }
        }

    private fun getDatePickerData(isWeekMode: Boolean?): TaskCalendarLegacyViewModel.DatePickerData {
        val selectedYear: Int? = viewModel.selectedYear.value
        val selectedWeek: Int? = viewModel.selectedWeek.value
        val selectedPeriod: Int? = viewModel.selectedPeriod.value
        // Parsed as (isWeekMode ?: view model mode) == true, so an explicit argument wins, and a
        // null mode in the view model counts as period mode.
        val isWeekModeLocal: Boolean = isWeekMode ?: viewModel.isWeekMode.value == true
        val startDate: LocalDate? = viewModel.selectedStartDate.value
        val endDate: LocalDate? = viewModel.selectedEndDate.value

        return TaskCalendarLegacyViewModel.DatePickerData(selectedWeek, selectedPeriod, selectedYear, isWeekModeLocal, startDate, endDate)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(activity, R.string.tasks_tasks, false)

        // Without parseable statistics the view model is not seeded below, because the location id
        // comes from them.
        val statistics = jsonToObject(LocationTasksStatisticsUiModel::class.java, getStringArg("statistics", ""))
        val datePickerData = jsonToObject(
            TaskCalendarLegacyViewModel.DatePickerData::class.java,
            arguments?.getString("datePickerData")
        )
        val calendarFilters =
            jsonToObject(TaskCalendarFilterUiModel::class.java, arguments?.getString("calendarFilters"))
        // A value that does not parse as a List becomes an empty list.
        val definedYears = jsonToObject(List::class.java, getStringArg("definedYears", "")) as? List<Int> ?: listOf()
        // A new adapter is built for each view and tied to viewLifecycleOwner, so it does not
        // outlive the view.
        taskListAdapter = TaskListAdapter(viewLifecycleOwner, ::onTaskSummaryClicked)
        binding.recyclerView.adapter = taskListAdapter

        // Seeding runs only on first creation; after recreation the view model's values are kept
        // and not overwritten by the arguments.
        if (savedInstanceState == null && statistics != null) {
            viewModel.locationId = statistics.locationId
            viewModel.definedYears.value = definedYears
            viewModel.selectedYear.value = datePickerData?.year
            viewModel.selectedWeek.value = datePickerData?.week
            viewModel.selectedPeriod.value = datePickerData?.period
            viewModel.selectedStartDate.value = datePickerData?.startDate
            viewModel.selectedEndDate.value = datePickerData?.endDate
            // This stays null when no date picker data was passed, and the menu and click handlers
            // each apply their own default for null.
            viewModel.isWeekMode.value = datePickerData?.isWeekSelected

            // Filters passed in replace the parameter fetch; only one of the two runs.
            if (calendarFilters != null) {
                viewModel.setUpCalendarFilters(calendarFilters)
            } else {
                viewModel.fetchCalendarParameters(
                    year = viewModel.selectedYear.value,
                    week = viewModel.selectedWeek.value,
                    period = viewModel.selectedPeriod.value,
                )
            }
        }

        viewModel.taskList.observe(viewLifecycleOwner) {
            val recyclerView = binding.recyclerView
            // Posting defers loading until the recycler view processes its message queue, not
            // during the observer callback.
            recyclerView.post { taskListAdapter.loadItems(it) }
        }


        viewModel.updateNavigation.observe(viewLifecycleOwner) { model -> binding.appBar.navigation.setModel(model) }

    }

    private fun updateFiltersLayout() {
        val filterData = viewModel.filters.value
        // The active icon needs filter data present with hasFilters true; no data shows the plain
        // icon.
        filterMenuItem?.setIcon(if (filterData != null && filterData.hasFilters) R.drawable.ic_filter_active_fill_24 else R.drawable.ic_filter_24)
    }

    private fun onTaskSummaryClicked(item: TaskCalendarTaskUiModel) {
        // A non-recurring task opens directly with its id and the current user's id.
        if (!item.isRecurring) {
            startActivity(
                FragmentWrapperActivity.createIntent(
                    requireContext(),
                    TaskFragment::class.java,
                    TaskFragmentArgs(item.id, viewModel.apiManager.mAuthApiFacade.userId, true).toBundle()
                )
            )
        } else {
            // Day grouping applies only when the mode is explicitly false; a null mode groups by
            // week.
            val isGroupByDay = viewModel.isWeekMode.value == false
            val startDate = item.groupStartDateRange
            val endDate = item.groupEndDateRange
            val masterTaskId = item.masterTaskId
            val tasks = mutableListOf<TaskCalenderTaskDto>()

            if (isGroupByDay) {
                viewModel.tasks.forEach {
                    if (it.masterTaskId == masterTaskId) {
                        // A missing start or due date, or a missing group bound, is treated as
                        // today.
                        val taskStart = it.startDate ?: LocalDate.now()
                        val taskDue = it.dueDate ?: LocalDate.now()

                        val taskStartBetweenGrouping = maxOf(taskStart, startDate ?: LocalDate.now())
                        val taskEndBetweenGrouping = minOf(taskDue, endDate ?: LocalDate.now())

                        // Keeps tasks whose span overlaps the group range. Example: a task from 3
                        // to 7 March in a group from 5 to 10 March gives max 5 and min 7, so 5 ≤ 7
                        // and it is kept. A task from 1 to 4 March gives 5 and 4 and is dropped.
                        if (taskStartBetweenGrouping <= taskEndBetweenGrouping) {
                            tasks.add(it)
                        }
                    }
                }
            } else {
                viewModel.tasks.forEach {
                    // In week grouping a task must start on the exact day of the tapped row.
                    if (it.masterTaskId == masterTaskId && it.startDate == item.startLocalDateTime.toLocalDate()) {
                        tasks.add(it)
                    }
                }
            }

            // The tasks and range bounds travel as JSON strings; a null bound is handed to toJson
            // as is.
            val taskJson = toJson(tasks, TaskCalenderTaskDto::class.java)
            val startDateJson = toJson(LocalDate::class.java, startDate)
            val endDateJson = toJson(LocalDate::class.java, endDate)
            // This is always the opposite of isGroupByDay, so a null mode again means week.
            val isGroupByWeek = viewModel.isWeekMode.value != false

            startActivity(
                FragmentWrapperActivity.createIntent(
                    requireContext(),
                    TaskCalendarBabyTasksFragment::class.java,
                    bundleOf("tasks" to taskJson, "groupStartDateRange" to startDateJson).apply {
                        putString("groupEndDateRange", endDateJson)
                        putBoolean("isWeekMode", isGroupByWeek)
                    }
                )
            )
        }
    }

    /**
     * Holds header rows and task rows in one list and tells them apart by dateText.
     */
    class TaskListAdapter(
        owner: LifecycleOwner,
        private val onItemClicked: (TaskCalendarTaskUiModel) -> Unit,
    ) : DataBindingAdapter<TaskCalendarTaskUiModel, DataBindingViewHolder<TaskCalendarTaskUiModel>>(owner) {

        /**
         * Any item with dateText becomes a header; every other item uses the task row layout.
         */
        override fun getLayoutIdForPosition(position: Int): Int = if (items[position].dateText != null) R.layout.item_task_calendar_tasks_header else R.layout.item_task_calendar_task

        /**
         * The id comes from the item's hashCode, so equal items share an id; positions outside the
         * list get NO_ID.
         */
        override fun getItemId(position: Int) = if (position in 0 until items.size) items[position].hashCode().toLong() else RecyclerView.NO_ID

        override fun createViewHolder(
            binding: ViewDataBinding,
            viewType: Int
        ): DataBindingViewHolder<TaskCalendarTaskUiModel> {
            // Every row, headers included, gets a clickable holder that passes its item to
            // onItemClicked.
            return ClickableBindingViewHolder(binding, onItemClicked)
        }
    }
}

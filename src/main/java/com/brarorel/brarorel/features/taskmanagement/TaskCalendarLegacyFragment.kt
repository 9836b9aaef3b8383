/*
 * Shows task statistics per location for a week or a period, and opens a task list or another
 * level of this screen when a row is tapped. onViewCreated reads the "statistics" and
 * "datePickerData" arguments from JSON. The view model's definedYearsEvent then triggers
 * initialize, and taskStatistics feeds the adapter. The options menu switches between week and
 * period mode and opens the filter screen. The filter screen's result is written back into the
 * view model's selected values, followed by a new fetchCalendarParameters call. itemClicked and
 * the three menu item references are state shared between the view setup, the menu callbacks and
 * the result callback.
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
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding

import com.facebook.yoga.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TaskCalendarLegacyFragmentDataBinding
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.features.locations.models.LocationType
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.models.Calendar
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.ui.LocationTasksStatisticsUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarFilterUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarLegacyViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarLegacyViewModel.DatePickerData
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarSideEffects

import androidx.lifecycle.LifecycleOwner

/**
 * Screen hosted through FragmentWrapperActivity. Its own row clicks create new instances of it
 * with a different "statistics" argument.
 */
class TaskCalendarLegacyFragment : UiFragment<TaskCalendarLegacyViewModel, TaskCalendarLegacyFragmentDataBinding>() {

    override val navigationScreenName: ScreenName = ScreenName.TASKS_CALENDAR
    /**
     * Parsed from the "statistics" argument in onViewCreated and passed into every
     * viewModel.initialize call, including the one made after a date is picked.
     */
    private var itemClicked: LocationTasksStatisticsUiModel? = null
    /**
     * These three references are assigned only in onCreateMenu, so each use goes through a
     * null-safe call in case the menu has not been built yet.
     */
    private var weekMenuItem: MenuItem? = null
    private var periodMenuItem: MenuItem? = null
    private var filterMenuItem: MenuItem? = null

    override fun getCoordinatorLayout(): CoordinatorLayout = binding.coordinatorLayout

    override val layoutRes: Int = R.layout.fragment_task_calendar_legacy

    override val viewModelClass: Class<TaskCalendarLegacyViewModel> = TaskCalendarLegacyViewModel::class.java

    /**
     * Only ShowDatePicker is handled; any other effect is ignored. The picked date goes to
     * initialize as datePickerDataTitle with data set to null.
     */
    override fun handleSideEffect(effect: Any) {
        when (effect) {
            is TaskCalendarSideEffects.ShowDatePicker -> {
                showDatePicker(effect.currentDate, effect.minDate, effect.maxDate) { selectedDate ->
                    viewModel.initialize(
                        itemClicked = itemClicked,
                        data = null,
                        datePickerDataTitle = selectedDate
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This title is replaced each time appBarTitle emits a value.
        binding.appBar.toolbar.init(activity, R.string.taskCalendar_taskCalendar, false)

        viewModel.appBarTitle.observe(viewLifecycleOwner) {
            view.findViewById<Toolbar>(R.id.toolbar).title =
                it
        }
        taskStatisticAdapter = createTaskStatisticAdapter()
        binding.locationTaskStatisticsRecyclerView.adapter = taskStatisticAdapter
        val itemDecoration = DividerItemDecoration(view.context, 0)
        binding.locationTaskStatisticsRecyclerView.addItemDecoration(itemDecoration)

        // The calendar parameters are fetched only when no years are known yet, so a view
        // recreated over a view model that already has years does not refetch.
        if (viewModel.definedYears.isEmpty())
            viewModel.fetchCalendarParameter()

        // itemClicked is assigned before the definedYearsEvent observer is registered, so the
        // observer sees the parsed value whenever it fires.
        itemClicked = getStringArg("statistics", "").jsonToObject()
        val datePickerData = getStringArg("datePickerData", "").jsonToObject<DatePickerData>()
        viewModel.definedYearsEvent.observe(viewLifecycleOwner) {
            // The elvis belongs to the if branch. When the view is restored from saved state, or
            // the event is false, nothing is initialized. Otherwise initialize gets the passed
            // date data if present; if datePickerData is null, the fallback call runs without it.
            if (savedInstanceState == null && it) datePickerData?.let {
                viewModel.initialize(
                    itemClicked = itemClicked,
                    data = datePickerData
                )
            } ?: viewModel.initialize(
                itemClicked = itemClicked
            )
        }

        viewModel.taskStatistics.observe(viewLifecycleOwner) {
            // Queues loadItems on the RecyclerView's message queue instead of running it directly
            // inside the observer callback.
            binding.locationTaskStatisticsRecyclerView.post { taskStatisticAdapter.loadItems(it) }
        }


        viewModel.updateNavigation.observe(viewLifecycleOwner) {
            binding.appBar.navigation.setModel(it)
        }
    }

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var taskStatisticAdapter: TaskLocationStatisticAdapter

    /**
     * STORE rows open the task list with the date selection, the row, the known years and any
     * active filters. Every other location type reopens this fragment with only the date selection
     * and the row, so filters and years are not forwarded.
     */
    private fun createTaskStatisticAdapter(): TaskLocationStatisticAdapter {
        return TaskLocationStatisticAdapter(viewLifecycleOwner) { statistics ->
            val datePickerData = getDatePickerData()

            if (statistics.locationType == LocationType.STORE) {
                val intent = FragmentWrapperActivity.createIntent(
                    requireContext(), TaskCalendarTaskListFragment::class.java, bundleOf(
                        "datePickerData" to toJson(DatePickerData::class.java, datePickerData),
                        "statistics" to toJson(LocationTasksStatisticsUiModel::class.java, statistics),
                        "definedYears" to toJson(viewModel.years, Int::class.javaObjectType)
                    ).apply {
                        // "calendarFilters" is added only when a filter model is set; otherwise
                        // the key is absent.
                        viewModel.taskCalendarFilters.value?.let {
                            putString(
                                "calendarFilters",
                                toJson(TaskCalendarFilterUiModel::class.java,
                                    it
                                )
                            )
                        }
                    }
                )

                // Started as a plain activity; no result comes back from the task list.
                startActivity(intent)

            } else {
                val intent = FragmentWrapperActivity.createIntent(
                    requireContext(), TaskCalendarLegacyFragment::class.java, bundleOf(
                        "datePickerData" to toJson(DatePickerData::class.java, datePickerData),
                        "statistics" to toJson(LocationTasksStatisticsUiModel::class.java, statistics)
                    )
                )

                startActivity(intent)
            }
        }
    }


    /**
     * Binds each row with item_task_calendar. A ClickableBindingViewHolder forwards the tapped
     * row's model to onItemClicked.
     */
    class TaskLocationStatisticAdapter(
        owner: LifecycleOwner,
        val onItemClicked: (LocationTasksStatisticsUiModel) -> Unit
    ) :
        DataBindingAdapter<LocationTasksStatisticsUiModel, DataBindingViewHolder<LocationTasksStatisticsUiModel>>(
            owner
        ) {

        override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_task_calendar

        override fun createViewHolder(
            binding: ViewDataBinding,
            viewType: Int
        ): DataBindingViewHolder<LocationTasksStatisticsUiModel> =
            ClickableBindingViewHolder(binding) { this.onItemClicked(it) }
    }

    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            // Inflated each time the menu is created, which also refreshes the three stored item
            // references.
            menuInflater.inflate(R.menu.menu_filter_more, menu)

            // Store reference to menu items for later use
            weekMenuItem = menu.findItem(R.id.menu_item_view_by_week)
            periodMenuItem = menu.findItem(R.id.menu_item_view_by_period)
            filterMenuItem = menu.findItem(R.id.menu_item_filter)

            // Observe viewModel LiveData to update the state of the menu item
            viewModel.isWeekMode.observe(viewLifecycleOwner) { isWeek ->
                if (isWeek)
                    weekMenuItem?.isChecked = true
                else
                    periodMenuItem?.isChecked = true
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
            R.id.menu_item_view_by_week -> {
                // getDatePickerData receives the chosen mode explicitly because isWeekMode has not
                // been updated yet. For example, selecting week while isWeekMode is false still
                // builds data with isWeekSelected true.
                menuItem.isChecked = !menuItem.isChecked
                viewModel.onPeriodWeekModeSelected(true, getDatePickerData(true))
                true
            }

            R.id.menu_item_view_by_period -> {
                menuItem.isChecked = !menuItem.isChecked
                viewModel.onPeriodWeekModeSelected(false, getDatePickerData(false))
                true
            }

            R.id.menu_item_filter -> {

                // The filter screen receives the mode (defaulting to week when unset), the full
                // calendar parameters as JSON, and the known years as an IntArray.
                val definedYearList = viewModel.definedYears.map { it.year }
                val isWeekMode = viewModel.isWeekMode.value ?: true
                val completeCalendarParameterJson =
                    toJson(Calendar::class.java, viewModel.calendarParameters.value)
                val bundle = bundleOf(
                    "isWeekMode" to isWeekMode,
                    "allParameters" to completeCalendarParameterJson,
                    "definedYears" to definedYearList.toIntArray()
                )
                val intent = FragmentWrapperActivity.createIntent(
                    requireContext(),
                    TaskCalendarFilterFragment::class.java,
                    bundle
                )
                // The selection comes back through filterActivityLauncher rather than
                // onActivityResult.
                filterActivityLauncher.launch(intent)
                true
            }


            else -> false
        }

    }

    /**
     * Registered in a property initializer, which runs during construction and so meets the rule
     * that registerForActivityResult is called before the fragment is created.
     */
    private val filterActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // The steps below run only for RESULT_OK with a "selectedFilters" extra that
                // parses into a filter model.
                activityResult.data?.getStringExtra("selectedFilters")
                    ?.jsonToObject<TaskCalendarFilterUiModel>()?.let { taskCalendarFilterUiModel ->

                        with(viewModel) {

                            /*
                                Set task calendar filter and selected values
                             */
                            this.taskCalendarFilters.value = taskCalendarFilterUiModel
                            // A missing period, a missing week or a year of 0 keeps the current
                            // value. For example, selectedYear 0 with a current year of 2024
                            // leaves 2024.
                            selectedPeriod.value =
                                taskCalendarFilterUiModel.selectedPeriod?.selectedPeriod
                                    ?: this.selectedPeriod.value // Period remains the same
                            selectedWeek.value =
                                taskCalendarFilterUiModel.selectedWeek?.selectedWeek
                                    ?: this.selectedWeek.value // Week remains the same
                            selectedYear.value =
                                taskCalendarFilterUiModel.selectedYear.takeIf { it != 0 }
                                    ?: this.selectedYear.value // Year remains the same

                            // N_IMPORTE_QUOI for priority or status becomes null, so
                            // fetchCalendarParameters receives no priority or progress status
                            // name.
                            selectedPriority.value =
                                taskCalendarFilterUiModel.priority.takeUnless { it == TaskPriority.N_IMPORTE_QUOI }

                            selectedStatus.value =
                                taskCalendarFilterUiModel.status.takeUnless { it == TaskProgressStatus.N_IMPORTE_QUOI }

                            // Empty category or location-group sets become null, not an empty
                            // list, and their ids are extracted otherwise.
                            selectedTaskCategoryIds.value =
                                taskCalendarFilterUiModel.categoriesSet.takeUnless { it.isEmpty() }
                                    ?.map { it.id }

                            selectedLocationGroupIds.value =
                                taskCalendarFilterUiModel.locationsGroupsSet.takeUnless { it.isEmpty() }
                                    ?.map { it.id }

                            // Start and end dates come from the week selection in week mode and
                            // from the period selection otherwise. Either can be null if that
                            // selection is missing.
                            selectedStartDate.value =
                                if (isWeekMode.value == true) taskCalendarFilterUiModel.selectedWeek?.startWeekDate
                                else taskCalendarFilterUiModel.selectedPeriod?.startPeriodDate

                            selectedEndDate.value =
                                if (isWeekMode.value == true) taskCalendarFilterUiModel.selectedWeek?.endWeekDate
                                else taskCalendarFilterUiModel.selectedPeriod?.endPeriodDate


                            // Only one of week or period is sent. When isWeekMode is true, week
                            // carries selectedWeek and period is null; otherwise the reverse. The
                            // hide flags come straight from the filter model.
                            fetchCalendarParameters(
                                startDate = this.selectedStartDate.value,
                                endDate = this.selectedEndDate.value,
                                year = this.selectedYear.value,
                                week = this.selectedWeek.value.takeIf { this.isWeekMode.value == true },
                                period = this.selectedPeriod.value.takeIf { this.isWeekMode.value != true },
                                priority = this.selectedPriority.value?.name,
                                taskCategoryIds = this.selectedTaskCategoryIds.value,
                                progressStatus = this.selectedStatus.value?.name,
                                locationGroupIds = this.selectedLocationGroupIds.value,
                                hideCompleted = taskCalendarFilterUiModel.hideCompleted,
                                hideRecurring = taskCalendarFilterUiModel.hideRecurring
                            )
                        }
                    }

                // Change the filter menu item icon
                filterMenuItem?.setIcon(
                    if (viewModel.taskCalendarFilters.value?.hasFilters == true) R.drawable.ic_filter_active_fill_24 else R.drawable.ic_filter_24
                )
            }
        }


    /*
     * Get selected date from the datepicker for both period and week mode
     */
    fun getDatePickerData(weekMode: Boolean? = null): DatePickerData {
        // Every value is read from the view model at call time. A non-null weekMode overrides
        // isWeekMode, and when both are null isWeekSelected is false, unlike the filter menu path,
        // which defaults to true.
        val year = viewModel.selectedYear.value
        val week = viewModel.selectedWeek.value
        val period = viewModel.selectedPeriod.value
        val isWeekMode = if (weekMode != null) weekMode else viewModel.isWeekMode.value
        // Row clicks call this without an argument, so the current mode is used. The menu handlers
        // pass the mode that is about to take effect.
        return DatePickerData(
            week = week,
            period = period,
            year = year,
            isWeekSelected = (isWeekMode ?: false),
            startDate = viewModel.selectedStartDate.value,
            endDate = viewModel.selectedEndDate.value
        )
    }


}

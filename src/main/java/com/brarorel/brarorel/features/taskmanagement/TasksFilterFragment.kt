/*
 * Edits the filters of a task list and hands them back to the previous screen. The first time a
 * view model is used, it is seeded from the `FilterParams` JSON argument. Each filter control then
 * writes into the view model. Priority, availability, type and plain status use in-place
 * multi-select dialogs, which report back through `onNamedIdsSelected` by tag. Contributors,
 * assignees, categories and status subtypes use separate destinations, whose results come back
 * through navigation result LiveData. Saving serialises `viewModel.filterUpdate` to JSON, posts it
 * as a navigation result, caches it in `FilterDataManager` and navigates up.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.content.DialogInterface.BUTTON_POSITIVE
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.yoga.YogaConstants
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TasksFilterFragmentDataBinding
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.navigation.getFreshNavigationResultLiveData
import com.brarorel.brarorel.core.navigation.getNavigationDestinationId
import com.brarorel.brarorel.core.navigation.getNavigationResultLiveData
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.DataWrapper
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.bindEntries
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.ui.observeOnce
import com.brarorel.brarorel.core.views.adapters.StringSpinnerAdapter
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.NamedIdLegacy
import com.brarorel.brarorel.features.shared.NamedIdPickerDialog
import com.brarorel.brarorel.features.shared.NamedIdWithSubtype
import com.brarorel.brarorel.features.taskmanagement.models.Availability
import com.brarorel.brarorel.features.taskmanagement.models.PriorityFilter
import com.brarorel.brarorel.features.taskmanagement.models.TaskCategory
import com.brarorel.brarorel.features.taskmanagement.models.TaskFilterType
import com.brarorel.brarorel.features.taskmanagement.models.Type
import com.brarorel.brarorel.features.taskmanagement.models.getStringRes
import com.brarorel.brarorel.features.taskmanagement.viewmodels.FilterParams
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TasksFilterViewModel
import java.time.LocalDate
import javax.inject.Inject

/**
 * Implements `NamedIdPickerDialog.OnNamedIdsSelectedListener`, so every dialog shown with this
 * fragment as target reports its choice to `onNamedIdsSelected`, tagged with the string passed to
 * `showDialog`.
 */
class TasksFilterFragment : UiFragment<TasksFilterViewModel, TasksFilterFragmentDataBinding>(), NamedIdPickerDialog.OnNamedIdsSelectedListener {

    override val layoutRes: Int = R.layout.fragment_tasks_filter
    override val viewModelClass = TasksFilterViewModel::class.java
    override val navigationScreenName = ScreenName.TASKS_FILTER

    override fun getCoordinatorLayout(): CoordinatorLayout =
        binding.coordinatorLayout

    /**
     * Holds a `filters` map keyed by navigation destination id; the save action stores the latest
     * filter JSON there.
     */
    @Inject
    lateinit var taskFilterDataManager: FilterDataManager

    /**
     * Supplies `appliedFilters` (JSON or null), `managerMode`, `isTaskCalendar` and `locationIds`;
     * the last two are passed unchanged to the employee and category pickers.
     */
    val args: TasksFilterFragmentArgs by navArgs()

    /**
     * The save item is the only way this screen returns filters; leaving by the back arrow posts
     * no result.
     */
    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.menu_item_save -> {
                    // The result key must match the one the previous screen listens on; the same
                    // JSON is produced again below for the cache.
                    setNavigationResult(TASK_FILTER_RESULT_NAME, viewModel.filterUpdate.value.toJson())
                    // When this returns null the cache write is skipped, but the navigation result
                    // has already been posted.
                    getNavigationDestinationId(false)?.let {
                        taskFilterDataManager.filters[it] = viewModel.filterUpdate.value.toJson()
                    }
                    // Navigating up after posting lets the previous back stack entry receive the
                    // result when it resumes.
                    findNavController().navigateUp()
                    return true
                }
            }
            // Any other item is left unconsumed so other menu providers can handle it.
            return false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when no filters were passed in; only the first-time block below reads it.
        val appliedFilters: FilterParams? = args.appliedFilters?.jsonToObject<FilterParams>()

        binding.apply {
            appBar.toolbar.init(activity, R.string.tasks_filterTasks, true)

            viewModel.apply {
                // The flag is stored in the view model, so a later `onViewCreated` on the same
                // view model skips seeding and keeps the user's edits instead of reapplying the
                // original arguments.
                if (!initialized) {
                    initialized = true
                    val managerMode = args.managerMode
                    val isTaskCalendar = args.isTaskCalendar
                    isTaskCalendarFilter.value = isTaskCalendar
                    if (isTaskCalendar) {
                        groupByProject.value = true
                    }
                    selectedOrderByItemPosition.value = appliedFilters?.orderBy
                    managerVisibleFilter.value = managerMode
                    // Calendar mode offers only the active group; otherwise both the active and
                    // archive groups are offered, each carrying its own status list as subtypes.
                    statusTypeChoices = mutableListOf<NamedIdWithSubtype>().apply {
                        add(NamedIdWithSubtype(NamedId("ACTIVE_TASK", stringFunctions.getString(TaskFilterType.ACTIVE_TASK.getStringRes())), activeStatusList))
                        if (!isTaskCalendar) {
                            add(NamedIdWithSubtype(NamedId("ARCHIVE_TASKS", stringFunctions.getString(TaskFilterType.ARCHIVE_TASKS.getStringRes())), inActiveStatusList))
                        }
                    }
                    statusTypeSelectedIds.value = getDefaultStatusTypeList()

                    appliedFilters?.let { filterParams ->
                        startDate.value = filterParams.startDate?.let { DataWrapper.Data(it) } ?: DataWrapper.Empty
                        endDate.value = filterParams.endDate?.let { DataWrapper.Data(it) } ?: DataWrapper.Empty
                        completionDateTo.value = filterParams.completionDateTo?.let { DataWrapper.Data(it) } ?: DataWrapper.Empty
                        completionDateFrom.value = filterParams.completionDateFrom?.let { DataWrapper.Data(it) } ?: DataWrapper.Empty
                        selectedStatusList.value = filterParams.selectedStatusList ?: emptyList()
                        selectedContributorList.value = filterParams.selectedContributorList ?: emptyList()
                        selectedAssigneeList.value = filterParams.selectedAssigneeList ?: emptyList()
                        // Maps the saved sort order back to a spinner position, matching by
                        // `NamedId` equality. The manager list has due date at 1, so the other
                        // names shift by one. For example, PRIORITY gives 2 for a manager and 1
                        // otherwise. An unmatched or null order gives 0, except for a manager in
                        // calendar mode, which gets 1.
                        selectedSortByItemPosition.value =
                            if (managerVisibleFilter.value == true) {
                                when (filterParams.sortOrder) {
                                    NamedId("DUE_DATE", "DUE_DATE"),
                                    -> 1
                                    NamedId("PRIORITY", "PRIORITY") -> 2
                                    NamedId("TASK_NAME", "TASK_NAME") -> 3
                                    NamedId("COMPLETION_DATE", "COMPLETION_DATE") -> 4
                                    else -> if (isTaskCalendarFilter.value == true) 1 else 0
                                }
                            } else {
                                when (filterParams.sortOrder) {
                                    NamedId("PRIORITY", "PRIORITY") -> 1
                                    NamedId("TASK_NAME", "TASK_NAME") -> 2
                                    NamedId("COMPLETION_DATE", "COMPLETION_DATE") -> 3
                                    else -> 0
                                }
                            }
                        selectedOrderByItemPosition.value = filterParams.orderBy
                        groupByProject.value = filterParams.groupByProject
                        taskOverdueFilter.value = filterParams.taskOverdueFilter
                        selectedPriorityList.value = filterParams.priorities ?: listOf()
                        selectedAvailabilityList.value = filterParams.availabilities ?: listOf()
                        selectedTaskTypeList.value = filterParams.taskTypes ?: listOf()
                        selectedCategories.value = filterParams.selectedCategoryList ?: emptyList()

                        // These totals come from the second element of earlier picker results and
                        // are carried through so the "all" state can be shown again.
                        allContributorCount.value = filterParams.allContributorCount
                        allAssigneeCount.value = filterParams.allAssigneeCount
                        allCategoryCount.value = filterParams.allCategoryCount

                        // Null when the saved filters have no status list; the next line turns
                        // that into an empty list, which keeps the `!!` on the title call from
                        // failing.
                        statusTypeSelectedIds.value = filterParams.selectedStatusList?.map { it.id }
                        statusTypeSelectedIds.value = statusTypeSelectedIds.value ?: listOf()
                        getStatusTitle(statusTypeSelectedIds.value!!)
                    }
                }
            }

            // Entries are not supplied here; for `orderByText` they arrive through the
            // `orderByList` observer further down.
            sortByText.apply {
                setAdapter(StringSpinnerAdapter(R.layout.dropdown_item_single_line, R.layout.dropdown_item_single_line))
            }

            orderByText.apply {
                setAdapter(StringSpinnerAdapter(R.layout.dropdown_item_single_line, R.layout.dropdown_item_single_line))
            }

            // Priority
            val priorityList = listOf(
                NamedId("URGENT", getString(PriorityFilter.URGENT.getStringRes())),
                NamedId("HIGH", getString(PriorityFilter.HIGH.getStringRes())),
                NamedId("OTHER", getString(PriorityFilter.OTHER.getStringRes()))
            )
            // Each open builds a fresh dialog preselected with the current view model list.
            // "selectAllAlwaysDisabled" is set to true, and a minimum count of 0 lets the user
            // clear every choice. The tag "priorityPicker" routes the positive result into
            // `selectedPriorityList`.
            priorityText.setOnClickListener {
                NamedIdPickerDialog().run {
                    setItems(priorityList.map { NamedIdLegacy(it) })
                    setTitle(R.string.all_priority)
                    // A null current list leaves nothing preselected.
                    setSelectedItems(viewModel.selectedPriorityList.value?.map { NamedIdLegacy(it) })
                    putBooleanArgument("selectAllAlwaysDisabled", true)
                    putIntArgument(0, "minSelectionCount")
                    showDialog(this@TasksFilterFragment, "priorityPicker")
                }
            }

            // Availability
            val availabilityList = listOf(
                NamedId("UNASSIGNED", getString(Availability.UNASSIGNED.getStringRes())),
                NamedId("ASSIGNED", getString(Availability.ASSIGNED.getStringRes()))
            )
            // Same pattern as priority; the tag "availabilityPicker" routes the result into
            // `selectedAvailabilityList`.
            availabilityText.setOnClickListener {
                NamedIdPickerDialog().run {
                    setItems(availabilityList.map { NamedIdLegacy(it) })
                    setTitle(R.string.availability_title)
                    setSelectedItems(viewModel.selectedAvailabilityList.value?.map { NamedIdLegacy(it) })
                    putBooleanArgument("selectAllAlwaysDisabled", true)
                    putIntArgument(0, "minSelectionCount")
                    showDialog(this@TasksFilterFragment, "availabilityPicker")
                }
            }

            // TaskTypes
            val taskTypeList = listOf(
                NamedId("ASSIGNABLE", getString(Type.ASSIGNABLE.getStringRes())),
                NamedId("PERMANENT", getString(Type.PERMANENT.getStringRes())),
                NamedId("RECURRING", getString(Type.RECURRING.getStringRes()))
            )
            // Same pattern as priority; the tag "typePicker" routes the result into
            // `selectedTaskTypeList`.
            taskTypeText.setOnClickListener {
                NamedIdPickerDialog().run {
                    setItems(taskTypeList.map { NamedIdLegacy(it) })
                    setTitle(R.string.all_type)
                    setSelectedItems(viewModel.selectedTaskTypeList.value?.map { NamedIdLegacy(it) })
                    putBooleanArgument("selectAllAlwaysDisabled", true)
                    putIntArgument(0, "minSelectionCount")
                    showDialog(this@TasksFilterFragment, "typePicker")
                }
            }

            // Contributor
            contributionText.setOnClickListener {
                // A fresh result LiveData is registered before navigating, and `observeOnce`
                // applies a single value, so only this trip's result is used. `first` holds the
                // picked profiles, converted to UI models, and `second` the total count. The `!!`
                // assumes the picker never posts null.
                getFreshNavigationResultLiveData<Pair<List<BasicProfile>, Int>>(TASK_FILTER_CONTRIBUTOR_RESULT_NAME)?.apply {
                    observeOnce {
                        viewModel.allContributorCount.value = it!!.second
                        viewModel.selectedContributorList.value = it.first.map {
                            it.toEmployeeUiModel()
                        }
                    }
                }
                // The current selection's ids are sent along so the picker opens with them
                // checked; an empty array means nothing is preselected.
                val ids = viewModel.selectedContributorList.value?.map {
                    it.id
                } ?: emptyList()
                // The same destination serves contributors and assignees; `isAssigneePicker =
                // false` selects the contributor mode, and the result comes back under the
                // contributor key.
                navigateSafe(
                    TasksFilterFragmentDirections.actionTaskFilterToFilterAssigneeFragment(
                        isAssigneePicker = false, managerMode = args.managerMode, employeeIds = ids.toTypedArray(), locationsIds = args.locationIds
                    )
                )
            }

            // Assignee
            assigneeText.setOnClickListener {
                // Mirrors the contributor flow but listens on the assignee key and writes
                // `allAssigneeCount` and `selectedAssigneeList`.
                getFreshNavigationResultLiveData<Pair<List<BasicProfile>, Int>>(TASK_FILTER_ASSIGNEE_RESULT_NAME)?.apply {
                    observeOnce {
                        viewModel.allAssigneeCount.value = it!!.second
                        viewModel.selectedAssigneeList.value = it.first.map {
                            it.toEmployeeUiModel()
                        }
                    }
                }
                val ids = viewModel.selectedAssigneeList.value?.map {
                    it.id
                } ?: emptyList()
                // `isAssigneePicker = true` makes the shared destination act as the assignee
                // picker.
                navigateSafe(
                    TasksFilterFragmentDirections.actionTaskFilterToFilterAssigneeFragment(
                        isAssigneePicker = true, managerMode = args.managerMode, employeeIds = ids.toTypedArray(), locationsIds = args.locationIds
                    )
                )
            }

            // Category
            categoryText.setOnClickListener {
                // Category results are a Pair of the chosen categories and a total count, stored
                // as they are without conversion.
                getFreshNavigationResultLiveData<Pair<List<TaskCategory>, Int>>(TASK_FILTER_CATEGORY_RESULT_NAME)?.apply {
                    observeOnce {
                        viewModel.allCategoryCount.value = it!!.second
                        viewModel.selectedCategories.value = it.first
                    }
                }
                // Navigates by raw action id with a hand-built bundle, so the keys "categories"
                // and "locationIds" must match the argument names the category destination reads.
                findNavController().navigate(
                    resId = R.id.action_tasksFilter_to_taskFilterCategories,
                    args = bundleOf(
                        "categories" to (viewModel.selectedCategories.value ?: emptyList()).toTypedArray(),
                        "locationIds" to args.locationIds
                    )
                )
            }

            // Status List
            viewModel.statusTypeEvent.observe(viewLifecycleOwner) {
                if (it != null) {
                    navigateSafe(
                        MainGraphDirections.actionGlobalSubtypePickerFilter(
                            getString(R.string.filters_actionSelectStatus), it.first.toTypedArray(), it.second.toTypedArray()
                        )
                    )
                } else {
                    NamedIdPickerDialog().run {
                        setItems(viewModel.activeStatusList.map { NamedIdLegacy(it) })
                        setSelectedItems(viewModel.selectedStatusList.value?.map { NamedIdLegacy(it) })
                        showDialog(this@TasksFilterFragment, "statusPicker")
                    }
                }
            }

            // Orderby change listener
            orderByText.setOnBindingAdapterItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // Stores the raw spinner position; position 0 is also the value that sort-by
                    // changes and reset events fall back to.
                    viewModel.selectedOrderByItemPosition.value = position
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            })

            // Sort by change listener
            binding.sortByText.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Any sort-by selection resets the order-by choice to its first entry, in both the
                // view model and the spinner, so the two stay in step.
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    viewModel.selectedOrderByItemPosition.value = 0
                    binding.orderByText.setSelectedItemPosition(0)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

            // Observer for sort order reset
            viewModel.resetOrderEvent.observe(viewLifecycleOwner) {
                // Only a true event resets the order; false or null leaves the current choice in
                // place.
                if (it == true) {
                    viewModel.selectedOrderByItemPosition.value = 0
                    binding.orderByText.setSelectedItemPosition(0)
                }
            }

            // Observers
            viewModel.orderByList.observe(viewLifecycleOwner) {
                // Rebinding the entries passes the stored position, so a rebuilt list keeps the
                // user's order-by choice, or the one restored from the applied filters.
                binding.orderByText.bindEntries(it, viewModel.selectedOrderByItemPosition.value)
            }

            // Keeps filterUpdate active while the view exists
            viewModel.filterUpdate.observe(viewLifecycleOwner) {
            }

            // Unlike the one-shot picker results, this observer stays attached for the view's
            // whole lifetime. Each value replaces the selected status ids and recomputes the
            // status title.
            getNavigationResultLiveData<List<String>>("subTypeSelectedIds")?.observe(
                viewLifecycleOwner
            ) {
                viewModel.statusTypeSelectedIds.value = it
                viewModel.getStatusTitle(it)
            }
        }
    }

    /**
     * Only the positive button applies a selection, and the tag decides which list is replaced.
     * Unknown tags and other buttons change nothing.
     */
    // The layout's date fields call these: each picker opens on the date it is given and stores
    // the picked day in its filter field.
    fun showStartDatePicker(date: DataWrapper<LocalDate?>) =
        showDatePicker((date as? DataWrapper.Data<LocalDate?>)?.data) { viewModel.startDate.value = DataWrapper.Data(it) }

    /**
     * A wrapper that is not `DataWrapper.Data`, such as `Empty`, opens the picker with no preset
     * date; a picked date always replaces `Empty` with `Data`.
     */
    fun showEndDatePicker(date: DataWrapper<LocalDate?>) =
        showDatePicker((date as? DataWrapper.Data<LocalDate?>)?.data) { viewModel.endDate.value = DataWrapper.Data(it) }

    fun showCompletionDateFromPicker(date: DataWrapper<LocalDate?>) =
        showDatePicker((date as? DataWrapper.Data<LocalDate?>)?.data) { viewModel.completionDateFrom.value = DataWrapper.Data(it) }

    fun showCompletionDateToPicker(date: DataWrapper<LocalDate?>) =
        showDatePicker((date as? DataWrapper.Data<LocalDate?>)?.data) { viewModel.completionDateTo.value = DataWrapper.Data(it) }

    /**
     * The picked set is copied into a list in the set's iteration order. The "statusPicker" branch
     * updates `selectedStatusList` only, not `statusTypeSelectedIds`.
     */
    override fun onNamedIdsSelected(tag: String, which: Int, selectedIds: Set<NamedId>) {
        when (which) {
            BUTTON_POSITIVE -> {
                when (tag) {
                    "priorityPicker" -> viewModel.selectedPriorityList.value = selectedIds.toList()
                    "availabilityPicker" -> viewModel.selectedAvailabilityList.value = selectedIds.toList()
                    "typePicker" -> viewModel.selectedTaskTypeList.value = selectedIds.toList()
                    "statusPicker" -> viewModel.selectedStatusList.value = selectedIds.toList()
                }
            }
        }
    }

    /**
     * Result keys shared with the destinations that post them; renaming one on either side
     * silently stops that result from arriving.
     */
    companion object {
        const val TASK_FILTER_RESULT_NAME = "tasksFilter"
        const val TASK_FILTER_ASSIGNEE_RESULT_NAME = "TASKS_FILTER_ASSIGNEES"
        const val TASK_FILTER_CONTRIBUTOR_RESULT_NAME = "TASKS_FILTER_CONTRIBUTORS"
        const val TASK_FILTER_CATEGORY_RESULT_NAME = "tasksFilterCategories"
    }
}

/*
 * Holds the state of a task calendar filter screen as LiveData the view can bind to. That state
 * covers the date choice (year plus a week or a period), location groups, categories, status,
 * priority and two hide flags. init seeds it from a Calendar and an array of years, and mediators
 * turn each selection into a display label, using the shared "all" string when nothing narrows the
 * result. A change reaches the result only after updateUiModel runs, which copies every non-null
 * selection into the TaskCalendarFilterUiModel and recomputes its hasFilters flag. The open state
 * of the priority and status choices lives in plain vars announced through notifyPropertyChanged.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.getStringRes
import com.brarorel.brarorel.features.taskmanagement.models.Calendar
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.ui.CalendarParametersToTaskDateUiModelMapper
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCategoryFilterUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskLocationFilterUiModel

/**
 * Uses stringFunctions for label text, and uses the mapper both to build the week and period
 * choices in init and to format the chosen one.
 */
class TaskCalendarFilterViewModel(
        private val stringFunctions: StringFunctions,
        private val calendarParametersToTaskDateUiModelMapper: CalendarParametersToTaskDateUiModelMapper
) : ObservableViewModel() {

    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    val dateFilterTitle = MutableLiveData<String>()
    val dateFilterHint = MutableLiveData<String>()
    /**
     * Starts with a default TaskCalendarFilterUiModel, and updateUiModel then edits this same
     * instance field by field instead of setting a new one.
     */
    val taskCalendarFilterUiModel = MutableLiveData(TaskCalendarFilterUiModel())

    val isWeekMode = MutableLiveData(true)
    val calendarAllParameters = MutableLiveData<Calendar>()
    val selectedYear = MutableLiveData<Int>()
    val selectedWeek = MutableLiveData<TaskWeekUiModel>()
    val selectedPeriod = MutableLiveData<TaskPeriodUiModel>()
    val selectedHideCompletedTasks = MutableLiveData<Boolean>(false)
    val selectedHideRecurrentTasks = MutableLiveData<Boolean>(false)
    val selectedLocationGroupsList = MutableLiveData<List<TaskLocationFilterUiModel>>(emptyList())
    /**
     * Kept equal to the ids of selectedLocationGroupsList by selectedLocationsNamesMediator, so it
     * is refreshed only while that mediator has an active observer.
     */
    val selectedLocationIds = MutableLiveData<List<String>>(emptyList())
    val selectedCategoriesList = MutableLiveData<List<TaskCategoryFilterUiModel>>(emptyList())
    /**
     * Derived from selectedCategoriesList by selectedCategoriesNamesMediator, under the same
     * active-observer condition.
     */
    val selectedCategoriesIds = MutableLiveData<List<String>>(emptyList())
    /**
     * These are plain vars rather than LiveData, so views learn of changes only through
     * notifyPropertyChanged with ids 44 and 60.
     */
    var priorityPressed: Boolean = false
    var statusPressed: Boolean = false

    val taskStatusSelected = MutableLiveData<TaskProgressStatus>()
    val taskPrioritySelected = MutableLiveData<TaskPriority>()

    // Mediators
    val hideCompletedTaskMediator = MediatorLiveData<Boolean>().apply {
        // Passes each value straight through, so the view gets an observable that mirrors
        // selectedHideCompletedTasks.
        addSource(selectedHideCompletedTasks) { value = it }
    }

    val hideRecurrentTasksMediator = MediatorLiveData<Boolean>().apply {
        addSource(selectedHideRecurrentTasks) { value = it }
    }

    /**
     * The label depends on week and period only, and selectedYear is a source just to trigger a
     * refresh, since the mapper is not given the year.
     */
    val selectedDateUnityMediator = MediatorLiveData<String>().apply {
        fun updateDatesFunction() {
            // Any change to week, period or year re-reads the label of the chosen week or period.
            value = calendarParametersToTaskDateUiModelMapper.getFormattedDate(selectedWeek.value, selectedPeriod.value)
        }

        addSource(selectedWeek) { updateDatesFunction() }
        addSource(selectedPeriod) { updateDatesFunction() }
        addSource(selectedYear) { updateDatesFunction() }
    }

    val selectedLocationsNamesMediator = MediatorLiveData<String>().apply {
        addSource(selectedLocationGroupsList) { selectedLocationList ->
            selectedLocationIds.value = selectedLocationList.map { it.id }
            // A null or empty list shows the "all" string, and otherwise the names are joined with
            // the default ", " separator, so groups North and South show "North, South".
            value = if (selectedLocationGroupsList.value.isNullOrEmpty()) {
                stringFunctions.getString(R.string.lists_filters_all)
            } else {
                selectedLocationGroupsList.value!!.joinToString { it.storeGroupName }
            }
        }
    }

    val selectedCategoriesNamesMediator = MediatorLiveData<String>().apply {
        addSource(selectedCategoriesList) { selectedCategories ->
            selectedCategoriesIds.value = selectedCategories.map { it.id }
            value = if (selectedCategoriesList.value.isNullOrEmpty()) {
                stringFunctions.getString(R.string.lists_filters_all)
            } else {
                selectedCategoriesList.value!!.joinToString { it.name }
            }
        }
    }

    val selectedStatusMediator = MediatorLiveData<String>().apply {
        addSource(taskStatusSelected) {
            // N_IMPORTE_QUOI is the no-filter status and shows the "all" string, while any other
            // status shows the text from its getStringRes.
            value = if (it == TaskProgressStatus.N_IMPORTE_QUOI) {
                stringFunctions.getString(R.string.lists_filters_all)
            } else {
                stringFunctions.getString(it.getStringRes())
            }
        }
    }

    val selectedPriorityMediator = MediatorLiveData<String>().apply {
        addSource(taskPrioritySelected) {
            value = if (it == TaskPriority.N_IMPORTE_QUOI) {
                stringFunctions.getString(R.string.lists_filters_all)
            } else {
                stringFunctions.getString(
                        when (it) {
                            TaskPriority.URGENT -> R.string.priority_urgent
                            TaskPriority.HIGH -> R.string.priority_high
                            TaskPriority.MEDIUM -> R.string.taskManagement_task_priority_medium
                            TaskPriority.LOW -> R.string.taskManagement_task_priority_low
                            TaskPriority.N_IMPORTE_QUOI -> {
                                WjAssert.failUnknownString(it, "TaskPriority")
                                R.string.all_unknown
                            }
                        }
                )
            }
        }
    }

    /**
     * Seeds the filter screen from the calendar screen's arguments: the mode, the company calendar
     * and the first week or period of its parameters as the current date selection, under the date
     * row's title; priority and status as the filter model's defaults.
     */
    fun init(isWeekMode: Boolean, allParameters: Calendar?, years: IntArray?) {
        dateFilterTitle.value = stringFunctions.getString(R.string.dateTime_date)
        this.isWeekMode.value = isWeekMode
        calendarAllParameters.value = allParameters
        // The year comes from the first calendar parameter's selectedYear, falls back to the first
        // entry of years, and stays null when both are missing.
        selectedYear.value = allParameters?.parameters?.firstOrNull()?.selectedYear ?: years?.firstOrNull()
        // With a null calendar, neither a week nor a period is chosen here.
        allParameters?.let { calendar ->
            val dateUiModel = calendarParametersToTaskDateUiModelMapper.apply(isWeekMode, calendar)
            // Only the collection matching the mode is read, and the first value of the mapper's
            // weeks or periods map becomes the default selection.
            if (isWeekMode) {
                dateUiModel.weeks.values.firstOrNull()?.let { selectedWeek.value = it }
            } else {
                dateUiModel.periods.values.firstOrNull()?.let { selectedPeriod.value = it }
            }
        }
        // Priority and status start as the filter model's own (N_IMPORTE_QUOI, shown as "all").
        taskCalendarFilterUiModel.value?.let {
            taskPrioritySelected.value = it.priority
            taskStatusSelected.value = it.status
        }
        // Pushes the seeded values into the filter model so that hasFilters reflects the starting
        // state.
        updateUiModel()
    }

    /** Opens or closes the priority choices (field id 44). */
    fun onPriorityPressedChanged() {
        priorityPressed = !priorityPressed
        notifyPropertyChanged(44)
    }

    /** Opens or closes the status choices (field id 60). */
    fun onStatusPressedChanged() {
        statusPressed = !statusPressed
        notifyPropertyChanged(60)
    }

    fun onPrioritySelected(priority: TaskPriority) {
        taskPrioritySelected.value = priority
        // After the choice is stored, the open flag is flipped and field 44 notified, which closes
        // a list that onPriorityPressedChanged opened; updateUiModel then stores the priority in
        // the filter model.
        if ((!priorityPressed) != priorityPressed) {
            priorityPressed = !priorityPressed
            notifyPropertyChanged(44)
        }
        updateUiModel()
    }

    fun onStatusSelected(status: TaskProgressStatus) {
        taskStatusSelected.value = status
        // This mirrors onPrioritySelected, using statusPressed and field 60.
        if ((!statusPressed) != statusPressed) {
            statusPressed = !statusPressed
            notifyPropertyChanged(60)
        }
        updateUiModel()
    }

    fun updateUiModel() {
        // Each non-null selection is copied onto the model and may set hasFilters, while a null
        // one leaves that model field as it was.
        var hasFilters = false
        selectedYear.value?.let {
            taskCalendarFilterUiModel.value?.selectedYear = it
            // Year is checked first, so it starts the flag and every later check only ORs into it.
            // For example, year 0, no week or period, empty lists, both enums at N_IMPORTE_QUOI
            // and both hide flags false give false, and hiding completed tasks alone makes it
            // true.
            hasFilters = it != 0
        }
        selectedWeek.value?.let {
            taskCalendarFilterUiModel.value?.selectedWeek = it
            hasFilters = hasFilters || it.selectedWeek != 0
        }
        selectedPeriod.value?.let {
            taskCalendarFilterUiModel.value?.selectedPeriod = it
            hasFilters = hasFilters || it.selectedPeriod != 0
        }
        selectedLocationGroupsList.value?.let {
            // Converting the lists to sets drops duplicate entries.
            taskCalendarFilterUiModel.value?.locationsGroupsSet = it.toSet()
            hasFilters = hasFilters || it.isNotEmpty()
        }

        selectedCategoriesList.value?.let {
            taskCalendarFilterUiModel.value?.categoriesSet = it.toSet()
            hasFilters = hasFilters || it.isNotEmpty()
        }
        taskStatusSelected.value?.let {
            taskCalendarFilterUiModel.value?.status = it
            hasFilters = hasFilters || it != TaskProgressStatus.N_IMPORTE_QUOI
        }
        taskPrioritySelected.value?.let {
            taskCalendarFilterUiModel.value?.priority = it
            hasFilters = hasFilters || it != TaskPriority.N_IMPORTE_QUOI
        }
        selectedHideCompletedTasks.value?.let {
            taskCalendarFilterUiModel.value?.hideCompleted = it
            hasFilters = hasFilters || it
        }
        selectedHideRecurrentTasks.value?.let {
            taskCalendarFilterUiModel.value?.hideRecurring = it
            hasFilters = hasFilters || it
        }
        // The flag is written last, after every selection has been checked.
        taskCalendarFilterUiModel.value?.hasFilters = hasFilters
    }
}

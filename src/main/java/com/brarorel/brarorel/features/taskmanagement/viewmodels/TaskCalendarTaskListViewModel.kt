/*
 * Loads the tasks of one location for a selected week or period and turns them into a flat list of
 * header and task rows grouped by day or by week. fetchCalendarParameters chains repository calls
 * through loadData: it resolves calendar parameters, derives a date range and fetches the tasks.
 * Its success callback then writes the selected year, week, period and dates, sets the navigation
 * labels and hands the tasks to generateResultList, which fills taskList. Filter changes, mode
 * switches and arrow clicks all end in fetchCalendarParameters. isNextEnable, isPreviousEnable and
 * updateNavigation derive the arrow state from the selected values.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.core.views.ArrowsNavigationBarModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.Calendar
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalenderTaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCalendarTaskToTaskUiModelMapper
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCalendarTaskUiModel

import io.reactivex.rxjava3.core.Single

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Selection state lives in LiveData fields that each fetch result overwrites, and the row grouping
 * reads them back afterwards.
 */
class TaskCalendarTaskListViewModel(
    val taskManagementRepository: TaskManagementRepository,
    val stringFunctions: StringFunctions,
    val dateFormatter: DateFormatter,
    val taskCalendarTaskToTaskUiModelMapper: TaskCalendarTaskToTaskUiModelMapper,
    val apiManager: ApiManager
) : UiViewModel(stringFunctions) {

    /**
     * Must be set before any fetch, because the task request reads it with !! and throws
     * NullPointerException inside the request chain while it is null.
     */
    var locationId: String? = null

    /**
     * Calendar from the last successful fetch. generateResultList reads its parameters as the
     * weeks of a period, and isNextEnable compares against its parameter count and definedYears.
     */
    val calendarParameters = MutableLiveData<Calendar>()

    /**
     * Last filter model passed to setUpCalendarFilters. The fetch logic here does not read it and
     * takes its arguments directly.
     */
    val filters = MutableLiveData<TaskCalendarFilterUiModel>()

    val definedYears = MutableLiveData<List<Int>>()
    /**
     * Start and end of the shown range. In week mode this is one week; in period mode it runs from
     * the first parameter's period start to the last parameter's period end, unless explicit dates
     * were passed.
     */
    val selectedStartDate = MutableLiveData<LocalDate>()
    val selectedEndDate = MutableLiveData<LocalDate>()
    val selectedWeek = MutableLiveData<Int>()
    val selectedPeriod = MutableLiveData<Int>()
    val selectedYear = MutableLiveData<Int>()
    /**
     * Starts true. The fetch code tests it with == true, so null acts as period mode there, while
     * generateResultList tests != false, so null acts as week mode.
     */
    val isWeekMode = MutableLiveData(true)

    val taskList = MutableLiveData<List<TaskCalendarTaskUiModel>>()
    /**
     * Raw tasks of the latest result, replaced on every generateResultList call; a null list is
     * stored as empty.
     */
    var tasks = listOf<TaskCalenderTaskDto>()

    /**
     * Every argument is optional. A null year, week or period falls back to the selection the
     * first calendar parameter reports, and null dates fall back to the calendar's range. The
     * filter arguments are passed through to the task request unchanged, except that the id lists
     * are comma-joined.
     */
    fun fetchCalendarParameters(
        date: LocalDate? = null,
        startDate: LocalDate? = null,
        endDate: LocalDate? = null,
        year: Int? = null,
        week: Int? = null,
        period: Int? = null,
        priority: String? = null,
        taskCategoryIds: List<String>? = null,
        progressStatus: String? = null,
        locationGroupIds: List<String>? = null,
        hideCompleted: Boolean? = false,
        hideRecurring: Boolean? = false
    ) {
        // The first request finds the calendar for the given date, year, period or week. In period
        // mode a second request fetches the whole period, and a third request loads the tasks for
        // the derived range, all inside one Single.
        loadData(
            taskManagementRepository.fetchCalendarParameter(
                date = date,
                year = year,
                quarter = null,
                periodHierarchyId = period,
                weekOfYear = week
            ).flatMap {
                // In period mode the parameters are fetched again for the whole period
                if (isWeekMode.value != true) {
                    // Only the first parameter's selectedYear and selectedPeriod are used, and
                    // only when the caller gave no year or period.
                    val calendarParameter = it.parameters.first()

                    taskManagementRepository.fetchCalendarParameter(
                        year = year ?: calendarParameter.selectedYear,
                        periodHierarchyId = period ?: calendarParameter.selectedPeriod
                    )
                } else {
                    Single.just(it)
                }
            }
                .flatMap { calendar ->
                    val startCalendarDate = if (isWeekMode.value == true) {
                        // Week mode takes the first parameter's week. Period mode spans from the
                        // first parameter's period start to the last parameter's period end, so a
                        // period with several week parameters covers all of them.
                        calendar.parameters.first().startWeekDate
                    } else {
                        calendar.parameters.first().startPeriodDate
                    }

                    val endCalendarDate = if (isWeekMode.value == true) {
                        calendar.parameters.first().endWeekDate
                    } else {
                        calendar.parameters.last().endPeriodDate
                    }

                    // Explicit dates from the caller win over the calendar's dates, and today is
                    // the last fallback. Id lists are sent comma-joined: for example, ids a and b
                    // become "a,b", while a null list stays null.
                    taskManagementRepository.fetchTaskCalendar(
                        locationId = locationId!!,
                        startDate = startDate ?: startCalendarDate ?: LocalDate.now(),
                        endDate = endDate ?: endCalendarDate ?: LocalDate.now(),
                        priority = priority,
                        taskCategoryIds = taskCategoryIds?.joinToString(","),
                        progressStatus = progressStatus,
                        locationGroupIds = locationGroupIds?.joinToString(","),
                        hideCompleted = hideCompleted,
                        hideRecurring = hideRecurring
                    ).map { info ->
                        TaskCalendarLegacyViewModel.ParamsAndSummaryTaskCalendar(
                            calendar = calendar,
                            taskList = info.tasks,
                            timeZoneId = info.timeZoneID
                        )
                    }
                },
            { result ->
                calendarParameters.value = result.calendar
                // A response without a time zone falls back to the device's default zone.
                val timeZoneId = result.timeZoneId ?: ZoneId.systemDefault()
                val parameter = result.calendar.parameters.first()
                // Caller arguments win over the first parameter's selection, so a navigation step
                // keeps the week or period number it asked for.
                selectedYear.value = year ?: parameter.selectedYear
                selectedWeek.value = week ?: parameter.selectedWeek
                selectedPeriod.value = period ?: parameter.selectedPeriod
                if (isWeekMode.value == true) {
                    selectedStartDate.value = startDate ?: parameter.startWeekDate
                    selectedEndDate.value = endDate ?: parameter.endWeekDate
                } else {
                    selectedStartDate.value = startDate ?: parameter.startPeriodDate
                    selectedEndDate.value = endDate ?: parameter.endPeriodDate
                }

                val parameters = result.calendar.parameters
                if (isWeekMode.value == true) {
                    val firstParameter = parameters.first()
                    if (selectedWeek.value == null) {
                        selectedWeek.value = firstParameter.selectedWeek
                    }
                    if (selectedStartDate.value == null) {
                        selectedStartDate.value = firstParameter.startWeekDate
                        selectedEndDate.value = firstParameter.endWeekDate
                    }
                    val rangeStart = selectedStartDate.value
                    val dateRange = if (rangeStart != null)
                        // The end date may be null, and a null start gives an empty label.
                        dateFormatter.formatDateRangeWeekdayShortNullableEnd(rangeStart, selectedEndDate.value)
                    else
                        ""
                    // The week number goes into the second label; a null week is printed through
                    // toString as the text null.
                    val weekLabel = stringFunctions.getString(R.string.dateTime_date_weekX, selectedWeek.value.toString())
                    navigation.label1.value = dateRange
                    navigation.label2.value = weekLabel
                } else {
                    val firstParameter = parameters.first()
                    val lastParameter = parameters.last()
                    if (selectedPeriod.value == null) {
                        selectedPeriod.value = firstParameter.selectedPeriod
                    }
                    if (selectedStartDate.value == null) {
                        selectedStartDate.value = firstParameter.startPeriodDate
                        selectedEndDate.value = lastParameter.endPeriodDate
                    }
                    val rangeStart = selectedStartDate.value
                    val dateRange = if (rangeStart != null)
                        dateFormatter.formatDateRangeWeekdayShortNullableEnd(rangeStart, selectedEndDate.value)
                    else
                        ""
                    // Period mode shows the period number in the second label instead of the week
                    // number.
                    val periodLabel = stringFunctions.getString(R.string.all_periodX, selectedPeriod.value.toString())
                    navigation.label1.value = dateRange
                    navigation.label2.value = periodLabel
                }

                // Grouping reads selectedStartDate, selectedEndDate and calendarParameters, so it
                // has to run after the assignments above.
                generateResultList(result.taskList, timeZoneId)
            }
        )
    }

    /**
     * Builds day groups in week mode and week groups in period mode, keyed by date in a
     * LinkedHashMap so that insertion order becomes display order. It then turns each group into
     * one header row plus one row per master task. taskList and errorUiModel are updated at the
     * end.
     */
    private fun generateResultList(taskList: List<TaskCalenderTaskDto>?, timeZoneId: ZoneId?) {
        val days = ArrayList<LocalDate>()
        val groupedTasks = LinkedHashMap<LocalDate, MutableList<TaskCalenderTaskDto>>()
        var day = selectedStartDate.value ?: LocalDate.now()
        // Adding one day makes the end exclusive, so the loop includes the end day: a start of D
        // and an end of D+6 give seven days.
        val lastDay = (selectedEndDate.value ?: LocalDate.now()).plusDays(1)
        if (isWeekMode.value != false) {
            // Week mode: one group per day of the selected week
            while (day.isBefore(lastDay)) {
                days.add(day)
                day = day.plusDays(1)
            }
            days.forEach { date ->
                (taskList ?: emptyList()).forEach { task ->
                    if (!date.isAfter(task.dueDate) && !date.isBefore(task.startDate)) {
                        val dayTasks = groupedTasks[date] ?: mutableListOf()
                        dayTasks.add(task)
                        groupedTasks[date] = dayTasks
                    }
                }
            }
        } else {
            // Period mode: one group per week of the selected period
            val weeks = ArrayList<Pair<LocalDate, LocalDate>>()
            // Each calendar parameter is taken as one week of the period, keyed later by its
            // startWeekDate.
            calendarParameters.value?.parameters?.forEach {
                weeks.add(Pair(it.startWeekDate, it.endWeekDate))
            }
            weeks.forEach { week ->
                (taskList ?: emptyList()).forEach { task ->
                    if (maxOf(week.first, task.startDate ?: LocalDate.now()) <= minOf(week.second, task.dueDate ?: LocalDate.now())) {
                        val weekTasks = groupedTasks[week.first] ?: mutableListOf()
                        weekTasks.add(task)
                        // Re-sorting after each insert keeps every week's tasks in startDate
                        // order.
                        if (weekTasks.size > 1) {
                            weekTasks.sortBy { it.startDate }
                        }
                        groupedTasks[week.first] = weekTasks
                    }
                }
            }
        }
        tasks = taskList ?: emptyList()

        val resultList = ArrayList<TaskCalendarTaskUiModel>()
        // Each group yields a header row carrying only the title, followed by the grouped tasks.
        // Occurrences sharing a masterTaskId collapse into one row built from the first
        // occurrence: three occurrences in one day give a single row with count 3.
        groupedTasks.forEach { (groupDate, groupTasks) ->
            var groupStartDate: LocalDate? = null
            val title: String
            val groupEndDate: LocalDate?
            if (isWeekMode.value != false) {
                title = dateFormatter.formatDateWeekdayLong(groupDate)
                groupEndDate = null
            } else {
                // A period group ends six days after its key date rather than at the parameter's
                // endWeekDate, and only period groups pass start and end dates to the mapper.
                groupEndDate = groupDate.plusDays(6)
                title = dateFormatter.formatDateRangeWeekdayShort(groupDate, groupEndDate)
                groupStartDate = groupDate
            }
            // Header row of the group
            resultList.add(
                TaskCalendarTaskUiModel(
                    "", "", "", "", "", null, 0, 0, null, 0, 0, title, false,
                    "", false, null, LocalDateTime.MIN, LocalDateTime.MAX, null, null
                )
            )
            // Occurrences of the same master task are shown once, with their count
            groupTasks.groupBy { it.masterTaskId }.forEach { (_, sameMasterTasks) ->
                resultList.add(
                    taskCalendarTaskToTaskUiModelMapper.apply(
                        LocationAndTaskData(
                            groupStartDate,
                            groupEndDate,
                            sameMasterTasks.first(),
                            timeZoneId ?: ZoneId.systemDefault(),
                            sameMasterTasks.size
                        )
                    )
                )
            }
        }
        // An empty list shows the empty-state model through errorUiModel, and any rows clear it
        // back to null.
        this.taskList.value = resultList
        if (resultList.isEmpty()) {
            errorUiModel.value = ErrorUiModel(
                stringFunctions.getString(R.string.taskManagement_taskCalendar_taskList_emptyStateTitle),
                stringFunctions.getString(R.string.taskManagement_taskCalendar_taskList_emptyStateDescription),
                R.drawable.ic_empty_tasks_144
            )
        } else {
            errorUiModel.value = null
        }
    }

    /**
     * The mode is set before fetching because fetchCalendarParameters reads isWeekMode to decide
     * on the period request and the date range. The picker's year, week and period are all passed
     * on as given.
     */
    fun onPeriodWeekModeSelected(isWeekMode: Boolean, data: TaskCalendarLegacyViewModel.DatePickerData) {
        this.isWeekMode.value = isWeekMode
        fetchCalendarParameters(year = data.year, week = data.week, period = data.period)
    }

     /**
      * Stores the filter, merges its year, week and period with the current selection, converts
      * its sets and enums into request values and starts a fetch with them.
      */
     fun setUpCalendarFilters(taskCalendarFilterUiModel: TaskCalendarFilterUiModel) {
         filters.value = taskCalendarFilterUiModel

         // A selectedYear of 0 in the filter keeps the currently selected year.
         val selectedFilterYear = if (taskCalendarFilterUiModel.selectedYear != 0)
             taskCalendarFilterUiModel.selectedYear
         else
             selectedYear.value
         selectedYear.value = selectedFilterYear

         val selectedPeriodFilter =
             if(taskCalendarFilterUiModel.selectedPeriod != null)
             taskCalendarFilterUiModel.selectedPeriod!!.selectedPeriod
         else
             selectedPeriod.value
         selectedPeriod.value = selectedPeriodFilter

         val selectedWeekFilter =
             if(taskCalendarFilterUiModel.selectedWeek != null)
                 taskCalendarFilterUiModel.selectedWeek!!.selectedWeek
             else
                 selectedWeek.value
         selectedWeek.value = selectedWeekFilter

        val categoryIds = if (taskCalendarFilterUiModel.categoriesSet.isNotEmpty()) {
            taskCalendarFilterUiModel.categoriesSet.map { it.id }
        } else null

        val locationGroupIds = if (taskCalendarFilterUiModel.locationsGroupsSet.isNotEmpty()) {
            taskCalendarFilterUiModel.locationsGroupsSet.map { it.id }
        } else null

        val priority = taskCalendarFilterUiModel.priority
        // N_IMPORTE_QUOI becomes null, so no value is sent; any other priority, and likewise any
        // other status below, is sent as its enum name.
        val priorityName = if (priority != TaskPriority.N_IMPORTE_QUOI) priority.name else null

        val status = taskCalendarFilterUiModel.status
        val statusName = if (status != TaskProgressStatus.N_IMPORTE_QUOI) status.name else null

         // Dates come only from the filter's week or period for the current mode. If that is null,
         // the dates become null and the fetch falls back to the calendar's own range.
         selectedStartDate.value = if (isWeekMode.value == true){
             taskCalendarFilterUiModel.selectedWeek?.startWeekDate
         } else {
             taskCalendarFilterUiModel.selectedPeriod?.startPeriodDate
         }

         selectedEndDate.value = if (isWeekMode.value == true){
             taskCalendarFilterUiModel.selectedWeek?.endWeekDate
         } else {
             taskCalendarFilterUiModel.selectedPeriod?.endPeriodDate
         }


        // Only the number for the current mode is sent: the week in week mode, the period
        // otherwise.
        fetchCalendarParameters(
                startDate  = selectedStartDate.value ,
                endDate    = selectedEndDate.value,
                year       = selectedFilterYear,
                week       = if  (isWeekMode.value == true)  selectedWeekFilter else null,
                period     = if  (isWeekMode.value == true)  null else selectedPeriodFilter,
                priority = priorityName,
                taskCategoryIds = categoryIds,
                progressStatus = statusName,
                locationGroupIds = locationGroupIds,
                hideCompleted = taskCalendarFilterUiModel.hideCompleted,
                hideRecurring = taskCalendarFilterUiModel.hideRecurring
            )
    }

    /**
     * Next is enabled when the selected week or period has a following entry among the calendar's
     * parameters, or when the next year is listed in definedYears. It is re-evaluated whenever the
     * calendar or the selection changes.
     */
    val isNextEnable = MediatorLiveData<Boolean>().apply {
        addSource(calendarParameters) {
            value =
                when {
                    // For example, with five parameters week 3 gives 4 < 5 and enables Next. Week
                    // 4 falls through to the period check and then to the year check, which needs
                    // selectedYear + 1 among definedYears.
                    selectedWeek.value != null && (selectedWeek.value!!.plus(1) < calendarParameters.value!!.parameters.size) -> true
                    selectedPeriod.value != null && (selectedPeriod.value!!.plus(1) < calendarParameters.value!!.parameters.size) -> true
                    selectedYear.value != null && calendarParameters.value!!.definedYears.any { it.year == selectedYear.value!!.plus(1) } -> true
                    else -> false
                }
        }
        addSource(selectedWeek) {
            // A selection passed in arrives before the calendar's parameters: nothing to compare yet.
            if (calendarParameters.value == null) return@addSource
            value =
                when {
                    selectedWeek.value != null && (selectedWeek.value!!.plus(1) < calendarParameters.value!!.parameters.size) -> true
                    selectedPeriod.value != null && (selectedPeriod.value!!.plus(1) < calendarParameters.value!!.parameters.size) -> true
                    selectedYear.value != null && calendarParameters.value!!.definedYears.any { it.year == selectedYear.value!!.plus(1) } -> true
                    else -> false
                }
        }
        addSource(selectedPeriod) {
            if (calendarParameters.value == null) return@addSource
            value =
                when {
                    selectedWeek.value != null && (selectedWeek.value!!.plus(1) < calendarParameters.value!!.parameters.size) -> true
                    selectedPeriod.value != null && (selectedPeriod.value!!.plus(1) < calendarParameters.value!!.parameters.size) -> true
                    selectedYear.value != null && calendarParameters.value!!.definedYears.any { it.year == selectedYear.value!!.plus(1) } -> true
                    else -> false
                }
        }
        addSource(selectedYear) {
            if (calendarParameters.value == null) return@addSource
            value =
                when {
                    selectedWeek.value != null && (selectedWeek.value!!.plus(1) < calendarParameters.value!!.parameters.size) -> true
                    selectedPeriod.value != null && (selectedPeriod.value!!.plus(1) < calendarParameters.value!!.parameters.size) -> true
                    selectedYear.value != null && calendarParameters.value!!.definedYears.any { it.year == selectedYear.value!!.plus(1) } -> true
                    else -> false
                }
        }
    }

    /**
     * Previous is enabled when the changed week or period is above 0, or when it is 0 or below and
     * the selected year is above 0. For example, week 0 in year 3 still enables it.
     */
    val isPreviousEnable = MediatorLiveData<Boolean>().apply {
        addSource(selectedWeek) {
            value = it > 0 || (it <= 0 && selectedYear.value ?: 0 > 0)
        }
        addSource(selectedPeriod) {
            value = it > 0 || (it <= 0 && selectedYear.value ?: 0 > 0)
        }
        addSource(selectedYear) {
            value = it > 0 || (it <= 0 && selectedWeek.value ?: 0 > 0) || (it <= 0 && selectedPeriod.value ?: 0 > 0)
        }
    }

    /**
     * Re-emits the same navigation object whenever an enable flag or loading changes, so observers
     * re-read its isPreviousEnabled and isNextEnabled getters.
     */
    val updateNavigation = MediatorLiveData<ArrowsNavigationBarModel>().apply {
        addSource(isPreviousEnable) {
            value = navigation
        }
        addSource(isNextEnable) {
            value = navigation
        }
        addSource(loading) {
            value = navigation
        }
    }

    /**
     * Arrow handlers step the selection by one within the selected year and refetch, ignoring
     * clicks while the matching enable flag is not true.
     */
    val navigation = object : ArrowsNavigationBarModel() {
        override fun onPreviousClick() {
            if (isPreviousEnable.value == true) {
                if (isWeekMode.value == true) {
                    // Steps one week back; with no week selected it asks for week 1 (2 - 1).
                    fetchCalendarParameters(
                        date = null,
                        startDate = null,
                        endDate = null,
                        year = selectedYear.value,
                        week = (selectedWeek.value ?: 2) - 1
                    )
                } else {
                    // Steps one period back; with no period selected it asks for period 1.
                    fetchCalendarParameters(
                        date = null,
                        startDate = null,
                        endDate = null,
                        year = selectedYear.value,
                        period = (selectedPeriod.value ?: 2) - 1
                    )
                }
            }
        }

        // Combines the enable flag with loading, so the arrow reads as disabled while a fetch is
        // running.
        override val isPreviousEnabled: Boolean get() = isPreviousEnable.value == true && loading.value != true

        override fun onNextClick() {
            if (isNextEnable.value == true) {
                if (isWeekMode.value == true) {
                    // Steps one week forward; with no week selected it asks for week 1 (0 + 1).
                    fetchCalendarParameters(
                        date = null,
                        startDate = null,
                        endDate = null,
                        year = selectedYear.value,
                        week = (selectedWeek.value ?: 0) + 1
                    )
                } else {
                    // Steps one period forward; with no period selected it asks for period 1.
                    fetchCalendarParameters(
                        date = null,
                        startDate = null,
                        endDate = null,
                        year = selectedYear.value,
                        period = (selectedPeriod.value ?: 0) + 1
                    )
                }
            }
        }

        override val isNextEnabled: Boolean get() = isNextEnable.value == true && loading.value != true
    }

    /**
     * Mapper input for one task row: the group's dates (both null in week mode), the first task of
     * a master-task group, the zone used for its times, and how many occurrences the row stands
     * for.
     */
    data class LocationAndTaskData(
        val groupStarDate: LocalDate?,
        val groupEndDate: LocalDate?,
        val task: TaskCalenderTaskDto,
        val zoneId: ZoneId,
        val count: Int
    )
}

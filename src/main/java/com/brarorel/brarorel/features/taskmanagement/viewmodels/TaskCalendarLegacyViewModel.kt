/*
 * Drives a task calendar that pages through weeks or periods of the defined calendar years and
 * shows task statistics for the selected range, for all locations or for one clicked location.
 * fetchCalendarParameter loads the defined years. initialize, the arrow callbacks in navigation
 * and the mode switch all call fetchCalendarParameters, which requests calendar parameters,
 * derives a date range and loads statistics. It then writes year, week, period, dates, statistics
 * and arrow labels into LiveData. isWeekMode picks weeks or periods throughout, so callers change
 * it before fetching. updateNavigation turns changes of the enable flags, labels and loading into
 * re-emissions of the navigation model.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.core.views.ArrowsNavigationBarModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.Calendar
import com.brarorel.brarorel.features.taskmanagement.models.DefinedYears
import com.brarorel.brarorel.features.taskmanagement.models.LocationTasksStatistics
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalenderTaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.ui.LocationTasksStatisticsToTaskStatisticsUiModelMapper
import com.brarorel.brarorel.features.taskmanagement.ui.LocationTasksStatisticsUiModel
import com.brarorel.brarorel.features.timecard.viewmodels.PayPeriodEnableObserver
import io.reactivex.rxjava3.core.Single
import java.time.LocalDate
import java.time.ZoneId

class TaskCalendarLegacyViewModel(
    private val taskManagementRepository: TaskManagementRepository,
    val stringFunctions: StringFunctions,
    private val dateFormatter: DateFormatter,
    private val locationTasksStatisticsToTaskStatisticsUiModelMapper: LocationTasksStatisticsToTaskStatisticsUiModelMapper
) : UiViewModel(stringFunctions) {

    /**
     * Holds the clicked item's location name, or the generic calendar title when initialize gets
     * no item.
     */
    val appBarTitle = MutableLiveData<String>()
    val definedYearsMessage = MutableLiveData<Boolean>()
    /**
     * Wraps definedYearsMessage with toSingleEvent; the only write sets true, and it happens after
     * definedYears and years are stored.
     */
    val definedYearsEvent = definedYearsMessage.toSingleEvent()
    val calendarParameters = MutableLiveData<Calendar>()
    val taskStatistics = MutableLiveData<List<LocationTasksStatisticsUiModel>>()
    /**
     * Replaced as a whole by fetchCalendarParameter. List order matters: isPreviousEnable and
     * onContentClick treat the first entry as the earliest year and the last as the latest. The
     * arrow handlers look years up with first, which throws NoSuchElementException when the year
     * is missing.
     */
    var definedYears: List<DefinedYears> = emptyList()
    var years: List<Int> = emptyList()

    /**
     * Set on every successful fetch, from the explicit startDate/endDate arguments or else from
     * the response; the location refetch and the date picker read them back.
     */
    val selectedStartDate = MutableLiveData<LocalDate>()
    val selectedEndDate = MutableLiveData<LocalDate>()

    val selectedWeek = MutableLiveData<Int>()
    val selectedPeriod = MutableLiveData<Int>()
    val selectedYear = MutableLiveData<Int?>()
    val selectedPriority = MutableLiveData<TaskPriority?>()
    val selectedStatus = MutableLiveData<TaskProgressStatus?>()
    val selectedTaskCategoryIds = MutableLiveData<List<String>?>()
    val selectedLocationGroupIds = MutableLiveData<List<String>?>()
    val taskCalendarFilters = MutableLiveData<TaskCalendarFilterUiModel?>()

    /**
     * Set only by initialize; currentLocationId is derived from it with ?., so currentLocationId
     * can be non-null only when this is non-null.
     */
    private var itemClicked: LocationTasksStatisticsUiModel? = null
    /**
     * Chooses the statistics source: non-null scopes fetchLocationTasksStatistics to that location
     * with filters, while null uses the all-locations call with dates only.
     */
    private var currentLocationId: String? = null
    /**
     * Copied from the first definedYears entry of each calendar response; periodQuantity falls
     * back to 0 when that entry has none.
     */
    private var weekQuantity: Int? = null
    private var periodQuantity: Int? = null
    /**
     * Defaults to week mode. fetchCalendarParameters reads it inside its async chain and again in
     * the success handler, so a mode change must be applied before the fetch starts.
     */
    val isWeekMode = MutableLiveData<Boolean>(true)

    /**
     * Recomputed by PayPeriodEnableObserver whenever week, period or year changes; onNextClick
     * does nothing unless this is true.
     */
    val isNextEnable = MediatorLiveData<Boolean>().apply {
        val observer = PayPeriodEnableObserver(this, this@TaskCalendarLegacyViewModel)
        addSource(selectedWeek, observer)
        addSource(selectedPeriod, observer)
        addSource(selectedYear, observer)
    }

    val isPreviousEnable = MediatorLiveData<Boolean>().apply {
        // Previous is disabled only at week 1 (or period 1) of the first entry in definedYears.
        // Example: definedYears [2023, 2024], year 2023 and week 1 give false; week 2, or year
        // 2024, gives true. A missing week or period counts as 0.
        val observer = Observer<Any> {
            val week = selectedWeek.value ?: 0
            val period = selectedPeriod.value ?: 0
            val firstYears = this@TaskCalendarLegacyViewModel.definedYears.map { it.year }.firstOrNull()
            // isWeekMode is read here but is not a source, so switching mode alone does not
            // recompute this value; it updates on the next week, period or year change.
            this.value = if (isWeekMode.value == true) {
                !(week == 1 && firstYears == selectedYear.value)
            } else {
                !(period == 1 && firstYears == selectedYear.value)
            }
        }
        addSource(selectedWeek, observer)
        addSource(selectedPeriod, observer)
        addSource(selectedYear, observer)
    }

    /**
     * Arrow bar state and callbacks. The enabled getters are evaluated on each read. Each click
     * becomes a fetchCalendarParameters call with only year and week, or only year and period, so
     * the new range comes from the response.
     */
    val navigation = object : ArrowsNavigationBarModel() {
        override val isPreviousEnabled: Boolean get() {
            // Both arrows also report disabled whenever loading holds true.
            return this@TaskCalendarLegacyViewModel.isPreviousEnable.value == true && loading.value != true
        }

        override val isNextEnabled: Boolean get() {
            return this@TaskCalendarLegacyViewModel.isNextEnable.value == true && loading.value != true
        }

        override fun onNextClick() {
            // This local shadows the LiveData of the same name; it starts as the current year and
            // is bumped by one when the step rolls over.
            var selectedYear: Int? = this@TaskCalendarLegacyViewModel.selectedYear.value
            val nextWeek = (selectedWeek.value ?: 0) + 1
            val nextPeriod = (selectedPeriod.value ?: 0) + 1
            // Both lookups find the DefinedYears entry of the current year; first throws
            // NoSuchElementException when that year is not in definedYears.
            definedYears.first { it.year == selectedYear }.let { definedYears ->
                this@TaskCalendarLegacyViewModel.definedYears.first { it.year == selectedYear }.let {
                    // The last reachable period is periodQuantity - 1, and a null quantity counts
                    // as 1, giving 0. Example: periodQuantity 13 gives 12, so from period 12
                    // nextPeriod 13 exceeds it and the next year starts at period 1; from period
                    // 11 the step goes to 12.
                    val definedYearsPeriodMinus = (it.periodQuantity ?: 1) - 1
                    if (isNextEnable.value == true) {
                        if (isWeekMode.value == true) {
                            // Rolls over past the year's weekQuantity: with 52 weeks, week 52
                            // gives nextWeek 53, so the next year is loaded at week 1.
                            if (definedYears.weekQuantity < nextWeek) {
                                selectedYear = this@TaskCalendarLegacyViewModel.selectedYear.value?.plus(1)
                            }

                            fetchCalendarParameters(
                                year = selectedYear,
                                week = if (definedYears.weekQuantity < nextWeek) 1 else nextWeek
                            )
                        } else {
                            if (definedYearsPeriodMinus < nextPeriod) {
                                selectedYear = this@TaskCalendarLegacyViewModel.selectedYear.value?.plus(1)
                            }

                            fetchCalendarParameters(
                                year = selectedYear,
                                period = if (definedYearsPeriodMinus < nextPeriod) 1 else nextPeriod
                            )
                        }
                    }
                }
            }
        }

        override fun onPreviousClick() {
            if (isPreviousEnable.value == true) {
                var previousYear: Int? = selectedYear.value
                val previousWeek = (selectedWeek.value ?: 0) - 1
                val previousPeriod = (selectedPeriod.value ?: 0) - 1
                if (isWeekMode.value == true) {
                    // Stepping back from week 1 moves to the last week of the previous year, which
                    // must be in definedYears or first throws. Example: week 1 of 2024, with 2023
                    // having 53 weeks, loads 2023 week 53.
                    if (previousWeek == 0) {
                        previousYear = selectedYear.value?.minus(1)
                        val lastDefinedYear = this@TaskCalendarLegacyViewModel.definedYears
                            .first { it.year == previousYear }
                        fetchCalendarParameters(year = previousYear, week = lastDefinedYear.weekQuantity)
                    } else {
                        fetchCalendarParameters(year = previousYear, week = previousWeek)
                    }
                } else {
                    // Mirrors onNextClick: stepping back from period 1 lands on period
                    // (periodQuantity ?: 1) - 1 of the previous year, e.g. a quantity of 13 gives
                    // period 12.
                    if (previousPeriod == 0) {
                        previousYear = selectedYear.value?.minus(1)
                        val lastDefinedYear = this@TaskCalendarLegacyViewModel.definedYears
                            .first { it.year == previousYear }
                        fetchCalendarParameters(
                            year = previousYear,
                            period = (lastDefinedYear.periodQuantity ?: 1) - 1
                        )
                    } else {
                        fetchCalendarParameters(year = previousYear, period = previousPeriod)
                    }
                }
            }
        }

        override fun onContentClick() {
            // The picker spans 1 January of the first entry to 31 December of the last entry in
            // definedYears. first and last throw on an empty list, so this needs a successful
            // fetchCalendarParameter. The current start date is passed as the initial selection.
            val minimalDate = LocalDate.of(definedYears.first().year, 1, 1)
            val maximumDate = LocalDate.of(definedYears.last().year, 12, 31)
            launchSideEffect(
                TaskCalendarSideEffects.ShowDatePicker(
                    minimalDate,
                    maximumDate,
                    selectedStartDate.value
                )
            )
        }
    }

    /**
     * Re-emits the same navigation instance whenever an enable flag, a label or loading changes.
     * The instance never changes, so the emission is what tells observers to re-read its computed
     * getters.
     */
    val updateNavigation = MediatorLiveData<ArrowsNavigationBarModel>().apply {
        val observer = Observer<Any> { this.value = navigation }
        addSource(isPreviousEnable, observer)
        addSource(isNextEnable, observer)
        addSource(navigation.label1, observer)
        addSource(navigation.label2, observer)
        addSource(loading, observer)
    }

    /**
     * Loads the years the company calendar defines; the screen initializes once they are known.
     */
    fun fetchCalendarParameter() {
        loadData(taskManagementRepository.fetchCalendarParameter(), {
            definedYears = it.definedYears
            years = it.definedYears.map { it.year }
            // Fires only after both lists are stored, so observers of definedYearsEvent see
            // definedYears already filled.
            definedYearsMessage.value = true
        }, {
            displayDialogMessage(formatThrowable(stringFunctions, it))
        })
    }

    fun initialize(
        itemClicked: LocationTasksStatisticsUiModel? = null,
        data: DatePickerData? = null,
        datePickerDataTitle: LocalDate? = LocalDate.now(),
    ) {
        // The success handler of fetchCalendarParameters reads itemClicked and currentLocationId,
        // so they are assigned before the fetch below starts.
        this.itemClicked = itemClicked
        appBarTitle.value = itemClicked?.locationName ?: stringFunctions.getString(R.string.taskCalendar_taskCalendar)
        currentLocationId = itemClicked?.locationId

        // With picker data the mode is applied first, because fetchCalendarParameters reads
        // isWeekMode while it runs.
        if (data != null) {
            isWeekMode.value = data.isWeekSelected
            fetchCalendarParameters(
                year = data.year,
                week = data.week,
                period = data.period
            )
        } else {
            // Without data the range is derived from the given date, which defaults to today,
            // evaluated at each call.
            fetchCalendarParameters(
                date = datePickerDataTitle
            )
        }
    }

    /**
     * Arguments left null fall back to what the response reports. Filter arguments reach the
     * server only when currentLocationId is set.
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
        loadData(
            taskManagementRepository.fetchCalendarParameter(date = date, weekOfYear = week, periodHierarchyId = period, year = year)
                .flatMap {
                    // In period mode a second request is made by period and year alone, taking any
                    // value the caller omitted from the first parameter of the first response; its
                    // result replaces the first one downstream.
                    if (isWeekMode.value != true) {
                        taskManagementRepository.fetchCalendarParameter(
                            periodHierarchyId = period ?: it.parameters.first().selectedPeriod,
                            year = year ?: it.parameters.first().selectedYear
                        )
                    } else {
                        Single.just(it)
                    }
                }
                .flatMap { calendar ->
                    val startWeekDate = if (isWeekMode.value == true) {
                        calendar.parameters.first().startWeekDate
                    } else {
                        calendar.parameters.first().startPeriodDate
                    }
                    // Week mode uses the first parameter's week bounds. Period mode runs from the
                    // first parameter's period start to the last parameter's period end, so a
                    // response with several parameters yields one range covering all of them.
                    val endWeekDate = if (isWeekMode.value == true) {
                        calendar.parameters.first().endWeekDate
                    } else {
                        calendar.parameters.last().endPeriodDate
                    }
                    // Explicit startDate/endDate override the response; a bound missing from both
                    // becomes today.
                    val getStartDate = startDate ?: startWeekDate ?: LocalDate.now()
                    val getEndDate = endDate ?: endWeekDate ?: LocalDate.now()
                    fetchLocationTasksStatistics(
                        getStartDate,
                        getEndDate,
                        priority,
                        taskCategoryIds,
                        progressStatus,
                        locationGroupIds,
                        hideCompleted,
                        hideRecurring
                    )
                        .map {
                            // Carries the calendar and its statistics together into the success
                            // handler below.
                            ParamsAndSummaryTaskCalendar(
                                calendar = calendar,
                                taskStatisticList = it
                            )
                        }
                },
            {
                val calendar = it.calendar
                // Only the first definedYears entry of this response is used.
                val definedYears = calendar.definedYears.first()
                weekQuantity = definedYears.weekQuantity
                periodQuantity = definedYears.periodQuantity ?: 0
                val parameters = calendar.parameters
                // Explicit arguments win over the response, and otherwise the first parameter
                // supplies the value. All three are reassigned on every success, which makes the
                // enable mediators recompute.
                selectedYear.value = year ?: parameters.first().selectedYear
                selectedWeek.value = week ?: parameters.first().selectedWeek
                selectedPeriod.value = period ?: parameters.first().selectedPeriod
                // Repeats the range rules of the chain above, so the stored dates match the range
                // the statistics were loaded for.
                if (isWeekMode.value == true) {
                    selectedStartDate.value = startDate ?: parameters.first().startWeekDate
                    selectedEndDate.value = endDate ?: parameters.first().endWeekDate
                } else {
                    selectedStartDate.value = startDate ?: parameters.first().startPeriodDate
                    selectedEndDate.value = endDate ?: parameters.last().endPeriodDate
                }
                // Each statistics entry is mapped together with the current mode.
                taskStatistics.value = it.taskStatisticList?.map {
                    locationTasksStatisticsToTaskStatisticsUiModelMapper.apply(
                        StatisticsAndNavigationData(
                            taskStatisticList = it,
                            isWeekSelected = isWeekMode.value == true
                        )
                    )
                }

                // on tasks calendar by location
                if (currentLocationId != null) {
                    // currentLocationId is non-null only if initialize received an item, so
                    // itemClicked has been set by this point.
                    val clickedItem = this.itemClicked!!
                    appBarTitle.value = clickedItem.locationName
                    currentLocationId = clickedItem.locationId
                    val startDateForPinnedChip = selectedStartDate.value ?: LocalDate.now()
                    val endDateForPinnedChip = selectedEndDate.value ?: LocalDate.now()
                    // Re-fetches the location's statistics over the selected range with the same
                    // filter arguments. The result replaces the list assigned above.
                    loadData(fetchLocationTasksStatistics(
                        startDateForPinnedChip,
                        endDateForPinnedChip,
                        priority,
                        taskCategoryIds,
                        progressStatus,
                        locationGroupIds,
                        hideCompleted,
                        hideRecurring
                    ), {
                        taskStatistics.value = it.map {
                            locationTasksStatisticsToTaskStatisticsUiModelMapper.apply(
                                StatisticsAndNavigationData(
                                    taskStatisticList = it,
                                    isWeekSelected = isWeekMode.value == true
                                )
                            )
                        }
                        // The empty state is set only in this location branch. An empty list sets
                        // the empty-tasks error model, a non-empty list clears it, and a failure
                        // also clears it without showing a dialog.
                        if (it.isEmpty()) {
                            errorUiModel.value = ErrorUiModel(
                                title = stringFunctions.getString(R.string.taskManagement_taskCalendar_taskList_emptyStateTitle),
                                message = stringFunctions.getString(R.string.taskManagement_taskCalendar_taskList_emptyStateDescription),
                                icon = R.drawable.ic_empty_tasks_144
                            )
                        } else {
                            errorUiModel.value = null
                        }
                    }, {
                        errorUiModel.value = null
                    })
                }
                // Published after the selected values, so observers of calendarParameters find
                // them already updated.
                calendarParameters.value = calendar
                when (isWeekMode.value == true) {
                    true -> {
                        val parameter = calendar.parameters.first()
                        // Week and start date were already assigned above, so these fallbacks
                        // apply only when both the argument and the response left them null.
                        if (selectedWeek.value == null) {
                            selectedWeek.value = parameter.selectedWeek
                        }
                        if (selectedStartDate.value == null) {
                            selectedStartDate.value = parameter.startWeekDate
                            selectedEndDate.value = parameter.endWeekDate
                        }
                        // label1 is the formatted start–end range, or empty when there is no start
                        // date; label2 fills the week string resource with the week number.
                        val label1 = selectedStartDate.value?.let { startDate ->
                            dateFormatter.formatDateRangeWeekdayShortNullableEnd(
                                startDate,
                                selectedEndDate.value
                            )
                        } ?: ""

                        val label2 = stringFunctions.getString(R.string.dateTime_date_weekX, selectedWeek.value.toString())
                        navigation.label1.value = label1
                        navigation.label2.value = label2
                    }

                    false -> {
                        // Period mode labels the whole range, from the first parameter's start to
                        // the last parameter's end.
                        val firstPeriod = parameters.first()
                        val lastPeriod = parameters.last()
                        if (selectedPeriod.value == null) {
                            selectedPeriod.value = firstPeriod.selectedPeriod
                        }
                        if (selectedStartDate.value == null) {
                            selectedStartDate.value = firstPeriod.startPeriodDate
                            selectedEndDate.value = lastPeriod.endPeriodDate
                        }
                        val label1 = selectedStartDate.value?.let { startDate ->
                            dateFormatter.formatDateRangeWeekdayShortNullableEnd(
                                startDate,
                                selectedEndDate.value
                            )
                        } ?: ""

                        val label2 = stringFunctions.getString(R.string.all_periodX, selectedPeriod.value.toString())
                        navigation.label1.value = label1
                        navigation.label2.value = label2
                    }
                }
            },
            {
                displayDialogMessage(formatThrowable(stringFunctions, it))
            }
        )
    }

    /**
     * With a location id, calls fetchTaskCalendar with every filter, joining id lists with commas
     * (["a","b"] becomes "a,b"). The response must carry statistics, since !! inside map turns a
     * missing value into an error of the Single. Without an id, only the date range goes to
     * fetchTaskCalendarStatistics and the filters are ignored.
     */
    private fun fetchLocationTasksStatistics(
        startDate: LocalDate,
        endDate: LocalDate,
        priority: String? = null,
        taskCategoryIds: List<String>? = null,
        progressStatus: String? = null,
        locationGroupIds: List<String>? = null,
        hideCompleted: Boolean? = false,
        hideRecurring: Boolean? = false,
    ): Single<List<LocationTasksStatistics>> =
        currentLocationId?.let { locationId ->
            taskManagementRepository.fetchTaskCalendar(
                locationId = locationId,
                startDate = startDate,
                endDate = endDate,
                priority = priority,
                taskCategoryIds = taskCategoryIds?.joinToString(","),
                progressStatus = progressStatus,
                locationGroupIds = locationGroupIds?.joinToString(","),
                hideCompleted = hideCompleted,
                hideRecurring = hideRecurring,
            ).map { it.statistics!! }
        }
            ?: taskManagementRepository.fetchTaskCalendarStatistics(
                startDate = startDate,
                endDate = endDate
            )

    fun onPeriodWeekModeSelected(
        isWeekSelected: Boolean,
        data: DatePickerData,
    ) {
        // The mode is set before fetching because the chain and the success handler read it. No
        // start or end date is passed, so the new range comes entirely from the response.
        isWeekMode.value = isWeekSelected
        fetchCalendarParameters(
            year = data.year,
            week = data.week,
            period = data.period
        )
    }

    /**
     * Input to the statistics mapper: one statistics entry plus whether week mode is on.
     */
    data class StatisticsAndNavigationData constructor(
        val taskStatisticList: LocationTasksStatistics,
        val isWeekSelected: Boolean
    )

    /**
     * Joins a calendar response with its statistics for the fetchCalendarParameters success
     * handler, which reads only calendar and taskStatisticList.
     */
    data class ParamsAndSummaryTaskCalendar constructor(
        val calendar: Calendar,
        val taskStatisticList: List<LocationTasksStatistics>? = null,
        val taskList: List<TaskCalenderTaskDto>? = null,
        val timeZoneId: ZoneId? = null
    )

    /**
     * Moshi generates a JSON adapter for this class. initialize and onPeriodWeekModeSelected read
     * year, week, period and isWeekSelected from it.
     */
    @JsonClass(generateAdapter = true)
    data class DatePickerData(
        val week: Int? = null,
        val period: Int? = null,
        val year: Int? = null,
        val isWeekSelected: Boolean,
        val startDate: LocalDate? = null,
        val endDate: LocalDate? = null,
    )
}

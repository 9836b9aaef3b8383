package com.brarorel.brarorel.features.timeoff.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.timeoff.api.TimeOffApi
import com.brarorel.brarorel.features.timeoff.api.TimeOffRepository
import com.brarorel.brarorel.features.timeoff.models.TimeOffDurationType
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestSubType
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

/**
 * Backs the time-off request form. Subtypes load first, then the selected subtype decides which
 * durations, reasons and default dates the form offers.
 */
class TimeOffEditViewModel(
        val authApi: AuthApi,
        val employeeRepository: EmployeeRepository,
        val authApiFacade: AuthApiFacade,
        val timeOffRepository: TimeOffRepository,
        val timeOffApi: TimeOffApi,
        val stringFunctions: StringFunctions,
        val dateFormatter: DateFormatter,
        val analytics: Analytics
) : ObservableViewModel() {

    val disposable = CompositeDisposable()
    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()

    var initialized = false
    /**
     * Must be set before updateDefaultTimeAndDate runs, because maxOf reads it; otherwise an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var startLocalDate: LocalDate
    /**
     * Meaning depends on duration: exclusive next day for full day, last day off for
     * HOURS_ON_MULTIPLE_DAYS, same or next day for HOURS.
     */
    var endLocalDate: LocalDate? = null

    val timeOffRequestSubtypes: MutableList<TimeOffRequestSubType> = mutableListOf()

    val hasAccrualsPermission = authApiFacade.hasCompanyPermission("AVAILABILITIES_TIME_OFF_ACCRUALS_USER")

    //Dropdown menus data
    val timeOffTypeNameIdList = MutableLiveData<List<NamedId>>()
    val timeOffTypeSelectedItem = MutableLiveData<Int>()

    val durationList = MediatorLiveData<List<TimeOffDurationType>>()
    val durationSelectedItem = MutableLiveData<Int>()

    var currentDurationSelectedItem: Int? = null
    var currentTimeOffTypeSelectedItem: Int? = null


    val reasonList = MediatorLiveData<List<NamedId>>()
    val reasonSelectedItem = MutableLiveData<Int>()

    val startDate = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()

    val startTime = MutableLiveData<LocalTime>()
    val formattedStartTime = MediatorLiveData<String>().apply {
        addSource(startTime) {
            value = dateFormatter.formatTime(it)
        }
    }

    val endTime = MutableLiveData<LocalTime>()
    val formattedEndTime = MediatorLiveData<String>().apply {
        addSource(endTime) {
            value = dateFormatter.formatTime(it)
        }
    }

    val noteValue = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val submitEvent = errorMessage.toSingleEvent()

    val formNotValid = MutableLiveData<String>()
    val validFormEvent = formNotValid.toSingleEvent()

    val menuData = MutableLiveData<Boolean>() //whether the menu should be populated
    val menuEvent = menuData.toSingleEvent()

    val approvalRequestId = MutableLiveData<String>()
    val approvalRequestCreatedEvent = approvalRequestId.toSingleEvent()

    val days = MutableLiveData<Long>()

    // This isTimeRangeVisible uses value at durationSelectedItem
    val isTimeRangeVisibleMediator = MediatorLiveData<Boolean>().apply {
        // Update visibility when different option in duration menu is selected
        addSource(durationSelectedItem) { menuItemPosition ->
            durationList.value?.getOrNull(menuItemPosition)?.let {
                // A missing list or an out-of-range position hides the time range.
                value = (it == TimeOffDurationType.HOURS || it == TimeOffDurationType.HOURS_ON_MULTIPLE_DAYS)
            } ?: run {
                value = false
            }
        }
    }

    // This isSummaryVisible uses value at durationSelectedItem
    val isSummaryVisibleMediator = MediatorLiveData<Boolean>().apply {
        // Unlike the mediator above, the position must lie within durationList, because get throws
        // when it is out of range.
        addSource(durationSelectedItem) { menuItemPosition ->
            value = (getDurationItemTypeFromList(menuItemPosition) == TimeOffDurationType.HOURS_ON_MULTIPLE_DAYS)
        }
    }

    val timeOffTitle = stringFunctions.getString(R.string.timeOff_timeOffOn, "")
    val dateRange = MutableLiveData<String>()

    /**
     * Recomputed whenever the day count, start time or end time changes.
     */
    val timeRangeMediator = MediatorLiveData<String>().apply {
        val timeRangeUpdater = TimeRangeUpdater(this, this@TimeOffEditViewModel)
        addSource(days, timeRangeUpdater)
        addSource(startTime, timeRangeUpdater)
        addSource(endTime, timeRangeUpdater)
    }

    override fun onCleared() {
        disposable.clear()
    }

    /**
     * Requires a non-empty timeOffRequestSubtypes, a set durationList (read with !!) and an
     * initialized startLocalDate. Missing selections fall back to index 0.
     */
    fun updateDefaultTimeAndDate() {
        val currentDurationSelectedItem = durationSelectedItem.value ?: 0
        val currentTimeOffSubtype = timeOffRequestSubtypes[timeOffTypeSelectedItem.value ?: 0]

        // Initialize date and time for a new time off request
        val default = LocalDate.now().plusDays(currentTimeOffSubtype.submitNoticeDays?.toLong() ?: 0)
        // Start is never earlier than today plus the notice days; with a notice of 2, a past start
        // becomes today + 2.
        startLocalDate = maxOf(startLocalDate, default)
        endLocalDate = endLocalDate ?: startLocalDate

        val minDuration = currentTimeOffSubtype.minimumDuration?.toMinutes() ?: 0
        val maxDuration = currentTimeOffSubtype.maximumDuration?.toMinutes() ?: Long.MAX_VALUE

        startTime.value = DEFAULT_START_TIME
        startTime.value?.let {
            // Time off end time default should be startTime + the max of (3hours OR the minimumDuration that backend sent us)
            endTime.value = it.plusMinutes(min(maxDuration, max(minDuration, Duration.ofHours(3).toMinutes())))
        }

        when {
            // ON_MULTIPLE_DAYS, keep the end date only if it is after the start date
            durationList.value!![currentDurationSelectedItem] == TimeOffDurationType.HOURS_ON_MULTIPLE_DAYS -> {
                endLocalDate = if (endLocalDate?.isAfter(startLocalDate) == true) {
                    endLocalDate
                } else {
                    startLocalDate
                }
            }
            // If startTime > endTime, start date should not be the same as endDate
            durationList.value!![currentDurationSelectedItem] == TimeOffDurationType.HOURS -> {
                // An end time not after the start time, such as an overnight range, pushes the end
                // onto the next day.
                startTime.value?.let { startTime ->
                    endTime.value?.let { endTime ->
                        endLocalDate = if (endTime.isAfter(startTime)) startLocalDate else startLocalDate.plusDays(1)
                    }
                }
            }
            // If it's FULL DAY
            else -> {
                // A full day runs from midnight to the next midnight, so one day off is [start,
                // start+1) at 00:00.
                endLocalDate = startLocalDate.plusDays(1)
                startTime.value = LocalTime.MIDNIGHT
                endTime.value = LocalTime.MIDNIGHT
            }
        }

        endLocalDate?.let {
            // The text shown as the end date differs from endLocalDate for full days, which are
            // stored exclusively.
            val currentEndDate = when {

                // Special case since it can't span to multiple days
                durationList.value!![durationSelectedItem.value ?: 0] == TimeOffDurationType.HOURS -> {
                    dateFormatter.formatDateWeekdayLong(it)
                }

                // We display `endLocalDate` to the user as a date when the last day has been taken off,
                // We give the user an exclusive end date instead of displaying `endLocalDate` as the last date taken off
                TimeOffDurationType.HOURS_ON_MULTIPLE_DAYS != durationList.value!![durationSelectedItem.value ?: 0] -> {
                    dateFormatter.formatDateWeekdayLong(it.minusDays(1))
                }

                // If Multiple days we use `endLocalDate` as the last day taken off
                else -> dateFormatter.formatDateWeekdayLong(it)
            }

            endDate.value = currentEndDate
        }

        // A null end counts as a single-day range.
        updateDateRange(startLocalDate, endLocalDate ?: startLocalDate)
    }

    /**
     * Whole days from start to end; the binding refuses an hourly range longer than one day.
     */
    fun getDurationInHoursOrDays(start: LocalDate, end: LocalDate): Long = ChronoUnit.DAYS.between(start, end)

    /**
     * Returns N_IMPORTE_QUOI only when the list is unset; an out-of-range position throws.
     */
    fun getDurationItemTypeFromList(menuItemPosition: Int): TimeOffDurationType = (durationList.value?.get(menuItemPosition) ?: TimeOffDurationType.N_IMPORTE_QUOI)

    /**
     * The picked date is what the user sees and what the day count uses. For full days the stored
     * end is the next day: picking Wed after a Mon start gives days = 2 and endLocalDate = Thu.
     */
    fun onEndDateChanged(localDate: LocalDate) {
        endDate.value = dateFormatter.formatDateWeekdayLong(localDate)
        updateDateRange(startLocalDate, localDate)

        endLocalDate = when (durationList.value!![durationSelectedItem.value ?: 0]) {
            TimeOffDurationType.HOURS -> { // If hours, the end time is reset to the start time
                endTime.value = startTime.value
                localDate
            }
            TimeOffDurationType.HOURS_ON_MULTIPLE_DAYS -> localDate // If multiple days, the picked date is the last day taken off
            else -> localDate.plusDays(1) // For full day, endDate must be the day after with 00h00
        }
    }

    /**
     * Counts whole days between the dates: 0 for the same day, which uses the long format, and
     * negative if end precedes start.
     */
    fun updateDateRange(startLocalDate: LocalDate, endLocalDate: LocalDate) {
        val days = ChronoUnit.DAYS.between(startLocalDate, endLocalDate)
        this.days.value = days
        dateRange.value = if (days > 0) {
            dateFormatter.formatDateRangeWeekdayShort(startLocalDate, endLocalDate)
        } else {
            dateFormatter.formatDateRangeWeekdayLong(startLocalDate, endLocalDate)
        }
    }

    companion object {
        val DEFAULT_START_TIME: LocalTime = LocalTime.of(9, 0)
        val DEFAULT_END_TIME: LocalTime = LocalTime.NOON

        /**
         * 86400.
         */
        val ONE_DAY_IN_SECONDS = TimeUnit.DAYS.toSeconds(1)
    }

    /**
     * Selecting a type replaces both the duration and reason lists. The selected index must be
     * within timeOffRequestSubtypes or it throws.
     */
    init {
        // Set duration to the behavior defined by the type
        durationList.addSource(timeOffTypeSelectedItem) {
            // For each time off subtype selected, we change the duration list
            durationList.value = timeOffRequestSubtypes[it].supportedDurationTypes
        }
        // Set reason to the behavior defined by the type
        reasonList.addSource(timeOffTypeSelectedItem) {
            reasonList.value = timeOffRequestSubtypes[it].supportedReasonCodes.map { reasonCode ->
                NamedId(reasonCode.id, reasonCode.name)
            }
            // If reasons are provided the menu data can be populated, otherwise set to false meaning do not populate
            menuData.value = !reasonList.value.isNullOrEmpty()
        }
    }
}

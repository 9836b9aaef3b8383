/*
 * Drives the screen for creating a time-off request, binding three spinners and two time buttons
 * to TimeOffEditViewModel, which holds all form state (dates, times, selected positions) that the
 * date-picker callbacks in this package also change. On first creation it seeds the view model
 * with the navigation-argument date and default times and loads the request subtypes; later view
 * recreations keep that state. Each time button first resolves a zone id from the user's primary
 * location, then opens a TimePicker whose result returns through onTimeSet, which adjusts start
 * and end together. The save item reads the view model, builds a TimeOffRequestDetails and submits
 * it, and the approvalRequestCreatedEvent observer navigates to the created request.
 */
package com.brarorel.brarorel.features.timeoff

import android.os.Bundle
import androidx.annotation.StringRes
import com.brarorel.brarorel.core.ui.init
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TimeOffEditFragmentDataBinding
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.date.pickers.TimePicker
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.navigation.setPreviousBackStackEntryDirty
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.views.adapters.NamedIdSpinnerAdapter
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.timeoff.models.HoursOnMultipleDays
import com.brarorel.brarorel.features.timeoff.models.IdWrapper
import com.brarorel.brarorel.features.timeoff.models.TimeOffDurationType
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestDetails
import com.brarorel.brarorel.features.channels.SystemZoneIdFallbackFunction
import com.brarorel.brarorel.features.channels.LocationZoneIdFunction
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffSubmitErrorConsumer
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffSubmitSuccessConsumer
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffSubtypesErrorConsumer
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffSubtypesLoadedConsumer
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffEditViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

class TimeOffEditFragment :
    BindingFragment<TimeOffEditViewModel, TimeOffEditFragmentDataBinding>(),
    TimePicker.OnTimeSetListener {

    override val navigationScreenName = ScreenName.TIME_OFF_EDIT
    override val layoutRes = R.layout.fragment_time_off_edit
    override val viewModelClass = TimeOffEditViewModel::class.java
    /**
     * Holds only the zone-id lookups started by the time buttons; the submit and subtype-load
     * subscriptions go into the view model's own CompositeDisposable instead.
     */
    val disposable = CompositeDisposable()

    private val timeOffTypeSpinnerAdapter by lazy {
        NamedIdSpinnerAdapter(R.layout.spinner_item_two_lines_label, R.layout.item_single_line)
    }

    private val durationSpinnerAdapter by lazy {
        TimeOffDurationTypeSpinnerAdapter(R.layout.spinner_item_two_lines_label, R.layout.item_single_line)
    }

    private val reasonSpinnerAdapter by lazy {
        NamedIdSpinnerAdapter(R.layout.spinner_item_two_lines_label, R.layout.item_single_line)
    }

    /**
     * The navigation argument is parsed as an ISO-8601 date such as 2024-03-05; without it the
     * form starts on today's date.
     */
    private val defaultLocalDate: LocalDate by lazy {
        argsLazy.value.defaultDate?.let { LocalDate.parse(it) } ?: LocalDate.now()
    }

    private val argsLazy = navArgs<TimeOffEditFragmentArgs>()

    /**
     * The save item is enabled only while menuEvent is exactly true; null and false both disable
     * it, and the observer follows the view lifecycle.
     */
    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
            val saveItem = menu.findItem(R.id.menu_item_save)
            viewModel.menuEvent.observe(viewLifecycleOwner) {
                saveItem.isEnabled = it == true
            }
        }

        // Returns true only for the save item, so other menu items are left to other handlers.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            if (menuItem.itemId == R.id.menu_item_save) {
                viewModel.loading.value = true
                val hoursOnMultipleDaysList = mutableListOf<HoursOnMultipleDays>()
                // A missing list or selection yields null, which later sends the form to the
                // invalid branch instead of submitting.
                val timeOffDuration = when {
                    viewModel.durationList.value != null && viewModel.durationSelectedItem.value != null -> viewModel.durationList.value!![viewModel.durationSelectedItem.value!!]
                    else -> null
                }
                val startDateTime = LocalDateTime.of(viewModel.startLocalDate, viewModel.startTime.value)
                // An end that is not after the start is moved one day forward, so an overnight
                // range such as 22:00 to 06:00 on one date ends at 06:00 the next day, and equal
                // times give 24 hours.
                val endDateTime =
                    LocalDateTime.of(viewModel.endLocalDate, viewModel.endTime.value).run {
                        when {
                            this.isBefore(startDateTime) || startDateTime == this -> this.plusDays(1)
                            else -> this
                        }
                    }

                val timeOffTypeId = when {
                    viewModel.timeOffTypeNameIdList.value != null && viewModel.timeOffTypeSelectedItem.value != null -> viewModel.timeOffTypeNameIdList.value!![viewModel.timeOffTypeSelectedItem.value!!].id
                    else -> null
                }
                val reason = when {
                    viewModel.reasonList.value != null && viewModel.reasonSelectedItem.value != null -> IdWrapper(viewModel.reasonList.value!![viewModel.reasonSelectedItem.value!!].id)
                    else -> null
                }
                // A duration is sent only for the HOURS type; every other type sends null.
                val duration: Duration? = when (timeOffDuration) {
                    TimeOffDurationType.HOURS -> when (val duration: Duration = Duration.between(viewModel.startTime.value, viewModel.endTime.value)) {
                        Duration.ZERO -> Duration.ofHours(24L) // equal start and end times count as a full day
                        else -> when (duration.isNegative) {
                            // A negative gap means the range crosses midnight: 22:00 to 06:00
                            // gives 21600 + ONE_DAY_IN_SECONDS − 79200 seconds.
                            true -> Duration.ofSeconds(
                                viewModel.startTime.value?.let { startTime ->
                                    viewModel.endTime.value?.let {
                                        val endTimeInSeconds = it.toSecondOfDay()
                                        val startTimeInSeconds = startTime.toSecondOfDay()
                                        endTimeInSeconds + TimeOffEditViewModel.ONE_DAY_IN_SECONDS - startTimeInSeconds
                                    }
                                } ?: TimeOffEditViewModel.DEFAULT_END_TIME.toSecondOfDay() + TimeOffEditViewModel.ONE_DAY_IN_SECONDS - TimeOffEditViewModel.DEFAULT_START_TIME.toSecondOfDay()
                            )
                            else -> Duration.between(viewModel.startTime.value, viewModel.endTime.value)
                        }
                    }
                    else -> null

                }

                when (timeOffDuration) {
                    TimeOffDurationType.HOURS_ON_MULTIPLE_DAYS -> {
                        // The end date is the last day taken off: Mon to Thu gives entries for Mon to Thu.
                        val untilDate = ChronoUnit.DAYS.between(viewModel.startLocalDate, viewModel.endLocalDate) + 1
                        // If the end date is before the start date the count is zero or less and
                        // no entries are added; a day is also skipped when either time is null.
                        for (i in 0 until untilDate) {
                            viewModel.startTime.value?.let { startTime ->
                                viewModel.endTime.value?.let { endTime ->
                                    val date = viewModel.startLocalDate.plusDays(i)
                                    val hoursOnMultipleDays = HoursOnMultipleDays(date, startTime = startTime, endTime = endTime)
                                    hoursOnMultipleDaysList.add(hoursOnMultipleDays)
                                }
                            }
                        }
                    }
                    else -> {}
                }
                val menuData = viewModel.menuData
                // Type, reason and duration type must all be present; otherwise the form shows the
                // default error, loading and the save state are reset, and an assertion failure is
                // recorded.
                if (timeOffTypeId != null && reason != null && startDateTime != null && timeOffDuration != null) {
                    val timeOffRequestDetails = TimeOffRequestDetails(
                        requestSubtypeId = timeOffTypeId,
                        accrualCode = reason,
                        startDateTime = startDateTime,
                        endDateTime = endDateTime,
                        durationType = timeOffDuration,
                        duration = duration,
                        comments = viewModel.noteValue.value.orEmpty(),
                        hoursOnMultipleDays = hoursOnMultipleDaysList
                    )
                    // menuData is set to false before the request goes out; the request runs on
                    // the io scheduler and its result consumers run on the main thread.
                    menuData.value = false
                    val disposable = viewModel.timeOffApi.submitTimeOffRequest(timeOffRequestDetails)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(TimeOffSubmitSuccessConsumer(viewModel), TimeOffSubmitErrorConsumer(viewModel))
                    viewModel.disposable.add(disposable)
                } else {
                    viewModel.formNotValid.value = viewModel.stringFunctions.getString(R.string.error_default)
                    menuData.value = false
                    viewModel.loading.value = false
                    WjAssert.fail("Required value for TimeOffRequestDetails should not be null.")
                }
                return true
            }
            return false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes pending zone lookups so their callbacks cannot open a picker after the fragment
        // is gone; clear still allows new additions.
        disposable.clear()
    }

    /**
     * Shows the given message in an alert with an OK button.
     */
    fun showErrorPopup(@StringRes messageRes: Int) {
        showOkAlertDialog(context, messageRes)
    }

    /**
     * Dispatches on the tag passed to show: only "startTimeOffEditTimePicker" counts as the start
     * picker, and every other tag, including the end picker's, takes the end branch.
     */
    override fun onTimeSet(timePickerFlag: String, zonedDateTimeToSet: ZonedDateTime) {
        val localTime = zonedDateTimeToSet.toLocalTime()
        viewModel.run {
            when {
                timePickerFlag == "startTimeOffEditTimePicker" -> {
                    // If no start time is set yet, a start-picker result is ignored.
                    viewModel.startTime.value?.let { startTime ->
                        if (viewModel.durationList.value!![viewModel.durationSelectedItem.value ?: 0] == TimeOffDurationType.HOURS) {
                            val changeDuration = Duration.between(startTime, localTime)
                            this.startTime.value = localTime
                            this.endTime.value?.let { endTime ->
                                val newEndTime = endTime.plus(changeDuration)
                                val durationStartToEnd = if (this.endTime.value == null) Duration.ZERO else Duration.between(localTime, newEndTime)
                                val newEndLocalDate =
                                    when {
                                        // A shifted end that falls before the new start wraps past
                                        // midnight, so the end date becomes the day after the
                                        // start; for example, 20:00 to 23:00 moved to 22:00 ends
                                        // at 01:00 the next day.
                                        durationStartToEnd.isNegative || durationStartToEnd.isZero && startLocalDate.compareTo(this.endLocalDate) < 0 ->
                                            startLocalDate.plusDays(1)
                                        else -> startLocalDate
                                    }
                                this.endLocalDate = newEndLocalDate
                                newEndLocalDate?.let { this.endDate.value = dateFormatter.formatDateWeekdayLong(it) }
                                this.endTime.value = newEndTime
                            }
                        } else {
                            // The gap is measured from the new start to the old end, so adding it
                            // back keeps the old end when it is still later; an end at 17:00 with
                            // the start moved to 18:00 becomes 18:00.
                            val startToEndDuration = this.endTime.value?.let { Duration.between(localTime, it) } ?: Duration.ZERO
                            this.startTime.value = localTime
                            this.endTime.value =
                                when {
                                    !startToEndDuration.isNegative -> {
                                        when {
                                            startToEndDuration.isZero -> this.startTime.value
                                            else -> localTime?.plus(startToEndDuration)
                                        }
                                    }
                                    else -> this.startTime.value
                                }
                        }
                    }
                }
                else -> { // end time picker
                    when (viewModel.durationList.value!![viewModel.durationSelectedItem.value ?: 0]) {
                        // On a single day the end must not be before the start and is clamped to
                        // it; across two days, an end at or before the start time is kept, because
                        // it lies on the next day, and a later one is clamped to the start.
                        TimeOffDurationType.HOURS -> {
                            this.endTime.value = when {
                                this.startLocalDate == this.endLocalDate && localTime!! < this.startTime.value -> this.startTime.value
                                this.startLocalDate == this.endLocalDate && localTime!! > this.startTime.value -> localTime
                                this.startLocalDate != this.endLocalDate && localTime!! <= this.startTime.value -> localTime
                                this.startLocalDate != this.endLocalDate && localTime!! > this.startTime.value -> this.startTime.value
                                else -> this.startTime.value
                            }
                        }
                        else -> {
                            this.endTime.value = when {
                                // Other types allow no end earlier than the start time; such a
                                // pick is replaced by the start time.
                                localTime!! < this.startTime.value -> this.startTime.value
                                else -> localTime
                            }
                        }
                    }
                }
            }
            // Gives the run block a Unit result.
            Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(activity, R.string.timeOff_requestTimeOff, true)
        timeOffTypeSpinnerAdapter.setLabel(R.string.timeOff_timeOffType)
        binding.timeOffTypeSpinner.adapter = timeOffTypeSpinnerAdapter
        durationSpinnerAdapter.setLabel(R.string.dateTime_duration)
        binding.durationSpinner.adapter = durationSpinnerAdapter
        reasonSpinnerAdapter.setLabel(R.string.all_reason)
        binding.reasonSpinner.adapter = reasonSpinnerAdapter

        // The zone comes from the user's primary location, or from SystemZoneIdFallbackFunction if
        // that chain fails; an error that still reaches subscribe goes to RxJava's missing-error
        // handler.
        binding.startTimeButton.setOnClickListener {
            disposable.add(viewModel.authApi.getActiveSession()
                .flatMap { session -> viewModel.employeeRepository.fetchPrimaryLocation(session.userId) }
                .map(LocationZoneIdFunction)
                .onErrorResumeNext(SystemZoneIdFallbackFunction)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ zoneId ->
                    val start = ZonedDateTime.of(viewModel.startLocalDate, viewModel.startTime.value, zoneId)
                    // The picker opens on the current start in that zone, in one-minute steps,
                    // with the tag that onTimeSet checks.
                    TimePicker.newInstance(start).apply {
                        setMinuteInterval(1)
                        show(this@TimeOffEditFragment, "startTimeOffEditTimePicker")
                    }
                }, Functions.ON_ERROR_MISSING))
        }

        binding.endTimeButton.setOnClickListener {
            disposable.add(viewModel.authApi.getActiveSession()
                .flatMap { session -> viewModel.employeeRepository.fetchPrimaryLocation(session.userId) }
                .map(LocationZoneIdFunction)
                .onErrorResumeNext(SystemZoneIdFallbackFunction)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ zoneId ->
                    val start = ZonedDateTime.of(viewModel.startLocalDate, viewModel.startTime.value, zoneId)
                    // Both ends are built on the start date, so the picker is limited to the
                    // window from the start to 24 hours after it; an overnight end is placed on
                    // the next day by onTimeSet and by the save step.
                    val end = ZonedDateTime.of(viewModel.startLocalDate, viewModel.endTime.value, zoneId)
                    val max = start.plusDays(1L)
                    TimePicker.newInstance(end).apply {
                        setMinuteInterval(1)
                        requireArguments().putSerializable("minZonedDateTime", start)
                        requireArguments().putSerializable("maxZonedDateTime", max)
                        show(this@TimeOffEditFragment, "endOffTimeEditTimePicker")
                    }
                }, Functions.ON_ERROR_MISSING))
        }

        // --------------- Observe --------------------//
        viewModel.run {
            val defaultDate = defaultLocalDate
            // The initialized flag lives on the view model, so when the view is rebuilt the user's
            // edits are kept and the subtype list is not fetched again.
            if (!initialized) {
                initialized = true
                startLocalDate = defaultDate
                endLocalDate = defaultDate
                startDate.value = dateFormatter.formatDateWeekdayLong(defaultDate)
                endDate.value = dateFormatter.formatDateWeekdayLong(defaultDate)
                startTime.value = TimeOffEditViewModel.DEFAULT_START_TIME
                endTime.value = TimeOffEditViewModel.DEFAULT_END_TIME
                loading.value = true
                val userId = authApiFacade.userId
                this.disposable.add(
                    timeOffRepository.fetchTimeOffRequestSubtypeList(userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(TimeOffSubtypesLoadedConsumer(this), TimeOffSubtypesErrorConsumer(this))
                )
            }
            // Blank or null messages are ignored, so resetting the event does not show an empty
            // snackbar.
            validFormEvent.observe(viewLifecycleOwner) {
                if (!it.isNullOrBlank()) {
                    Snackbar.make(
                        binding.coordinatorLayout,
                        it,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }

            submitEvent.observe(viewLifecycleOwner) {
                showOkAlertDialog(context, it)
            }

            // The previous screen is marked dirty so it reloads on return; the event value must be
            // the new request's id, or the !! throws.
            approvalRequestCreatedEvent.observe(viewLifecycleOwner) {
                val navController = findNavController()
                navController.setPreviousBackStackEntryDirty()
                val args = Bundle().apply {
                    putString("timeOffRequestId", it!!)
                    putBoolean("isCreated", true)
                }
                navController.navigate(R.id.action_timeOffEdit_to_timeOffRequest, args)
            }

            // Defaults are recomputed only when the type or duration selection differs from the
            // last pair seen, so repeated emissions of the same pair leave the user's dates and
            // times alone.
            durationSelectedItem.observe(viewLifecycleOwner) {
                val timeOffNew = this.currentTimeOffTypeSelectedItem == timeOffTypeSelectedItem.value
                val durationNew = currentDurationSelectedItem == durationSelectedItem.value
                if (!timeOffNew || !durationNew) {
                    this@run.run {
                        currentTimeOffTypeSelectedItem = timeOffTypeSelectedItem.value
                        currentDurationSelectedItem = durationSelectedItem.value
                        updateDefaultTimeAndDate()
                    }
                }
            }
        }
    }
}

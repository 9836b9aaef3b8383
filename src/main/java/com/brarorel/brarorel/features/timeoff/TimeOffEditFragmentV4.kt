/*
 * Lets a user fill in and submit a time-off request. It first fetches the user's primary location
 * to learn its time zone and builds a default request. It then splits that request's start and end
 * instants into local dates and times so the user can edit them as either an all-day range or a
 * timed range. It also lets the user pick a reason and add a note. The shared DataViewModel holds
 * the zone, dates, times, reason list and accrual list. Date and time pickers write into it, and
 * updateDateTimeLayout redraws from it. onApplyChangesToModel turns those values back into
 * instants before saveModelApiCall posts the request as JSON.
 */
package com.brarorel.brarorel.features.timeoff

import android.content.Context
import com.brarorel.brarorel.core.ui.init
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import androidx.core.view.MenuProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.LeafApiManager
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.core.date.toLocalTime
import com.brarorel.brarorel.core.date.pickers.TimePicker
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.text.javaContentEquals
import com.brarorel.brarorel.core.views.adapters.NamedIdSpinnerAdapter
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.shared.DetailsFragment
import com.brarorel.brarorel.features.timeoff.models.TimeOffAccrual
import com.brarorel.brarorel.features.timeoff.models.TimeOffV4

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Extends DetailsFragment typed on TimeOffV4 and receives time picker results through onTimeSet,
 * which tells the two pickers apart by the tags in the companion object.
 */
class TimeOffEditFragmentV4 : DetailsFragment<TimeOffV4>(TimeOffV4::class.java), TimePicker.OnTimeSetListener {
    /**
     * Shows the accrual that matches the selected reason; updateAccrualLayout passes it null when
     * there is no match or no accrual list.
     */
    lateinit var mTimeOffAccrualViewHolder: TimeOffAccrualViewHolder
    lateinit var mAllDayCompoundButton: CompoundButton
    lateinit var mStartDateViewGroup: ViewGroup
    lateinit var mStartDateTextView: TextView
    /**
     * A label above the start date that updateDateTimeLayout switches between a start-date string
     * for all-day ranges and a plain date string for timed ranges.
     */
    lateinit var mStartDateAndDateTextView: TextView
    lateinit var mStartTimeViewGroup: ViewGroup
    lateinit var mStartTimeTextView: TextView
    lateinit var mEndDateViewGroup: ViewGroup
    lateinit var mEndDateTextView: TextView
    lateinit var mEndTimeViewGroup: ViewGroup
    lateinit var mEndTimeTextView: TextView
    lateinit var mNoteEditText: EditText
    /**
     * Its item list is dataViewModel.mTimeOffReasonList, so a spinner position also indexes that
     * list when a position is mapped to a reason id.
     */
    lateinit var mReasonAdapter: NamedIdSpinnerAdapter
    /**
     * Shown in place of the spinner while the reason list is null or empty.
     */
    lateinit var mReasonLoadingView: View
    lateinit var mReasonSpinner: Spinner
    /**
     * Assigned in onCreate; any use before that throws because the property is lateinit.
     */
    lateinit var dataViewModel: DataViewModel

    @Inject
    lateinit var mDateFormatter: DateFormatter

    @Inject
    lateinit var mEmployeeRepository: EmployeeRepository

    /**
     * Holds the location subscription so onDestroy can clear it and a late result is not delivered
     * to a destroyed fragment.
     */
    val mDisposable = CompositeDisposable()

    override fun getNavigationScreenName(): ScreenName {
        return ScreenName.TIME_OFF_EDIT
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_time_off_edit_v4
    }

    override fun isFinishActivityOnSaveEnabled(): Boolean {
        return true
    }

    /**
     * Save stays off until reasons are loaded and the zone is known, because onApplyChangesToModel
     * needs the zone to build instants and needs the reason list to turn a spinner position into
     * an id.
     */
    override fun isSaveEnabled(): Boolean {
        return super.isSaveEnabled() && !dataViewModel.mTimeOffReasonList.isNullOrEmpty() && dataViewModel.mZoneId != null
    }

    override fun fetchModelApiCall(responseHandler: UiApiResponseHandler) {
        // Fetches the active user's primary location on the io scheduler and handles the result on
        // the main thread, where it becomes the default model; any error is passed to the handler.
        val userId = mApiManager.mAuthApiFacade.activeSession.userId
        val fetchLocation = mEmployeeRepository.fetchPrimaryLocation(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ responseHandler.onResponse(createEventLegacyFromDefaultValues(it)) },
                { responseHandler.onErrorResponse(it) })
        // Registering the subscription lets onDestroy dispose of it.
        mDisposable.add(fetchLocation)
    }

    // Stores the location's zone and builds a new time off from the stored or default dates and times
    fun createEventLegacyFromDefaultValues(location: Location): TimeOffV4 {
        dataViewModel.mZoneId = location.zoneId
        val timeOff = TimeOffV4()
        // Parses the navigation argument as an ISO local date, the default format of
        // LocalDate.parse.
        val baseDate = LocalDate.parse(TimeOffEditFragmentV4Args.fromBundle(requireArguments()).defaultDate)
            ?: LocalDate.now()
        // The default request covers 08:00 to 12:00 in the location's zone on the base date.
        val baseStartTime = LocalTime.of(8, 0)
        val baseEndTime = LocalTime.of(12, 0)

        // Relies on a freshly built TimeOffV4 having an eventLegacy; the !! throws if it does not.
        val eventLegacy = timeOff.eventLegacy!!

        // Dates and times already held in the view model, for example after a configuration
        // change, take priority over the defaults. Both the date and the time must be set for one
        // end, or that end falls back to its default pair.
        val startLocalDate = dataViewModel.startLocalDate
        val startLocalTime = dataViewModel.startLocalTime
        if (startLocalDate != null && startLocalTime != null) {
            eventLegacy.startInstant = toInstant(startLocalDate, startLocalTime, dataViewModel.mZoneId)
        } else {
            eventLegacy.startInstant = toInstant(baseDate, baseStartTime, dataViewModel.mZoneId)
        }

        val endLocalDate = dataViewModel.endLocalDate
        val endLocalTime = dataViewModel.endLocalTime
        if (endLocalDate != null && endLocalTime != null) {
            eventLegacy.endInstant = toInstant(endLocalDate, endLocalTime, dataViewModel.mZoneId)
        } else {
            eventLegacy.endInstant = toInstant(baseDate, baseEndTime, dataViewModel.mZoneId)
        }

        return timeOff
    }

    override fun onApplyChangesToModel() {
        // Nothing is copied while the layout is in an error state, since the model and the dates
        // may never have loaded.
        if (mLayoutState == "ERROR_FATAL" || mLayoutState == "ERROR") return

        val startInstant: Instant?
        val endInstant: Instant?
        if (dataViewModel.isAllDay) {
            startInstant = toInstant(
                dataViewModel.startLocalDate,
                LocalTime.MIN,
                dataViewModel.mZoneId
            )
            endInstant = toInstant(
                dataViewModel.endLocalDate!!.plusDays(1),
                LocalTime.MIN,
                dataViewModel.mZoneId
            )
        } else {
            // A timed range uses only the start date. The end lands on the same day if the end
            // time is after the start time, and on the next day otherwise. For example, 22:00 to
            // 02:00 ends the next day, and 09:00 to 09:00 also rolls over, giving 24 hours.
            startInstant = toInstant(
                dataViewModel.startLocalDate,
                dataViewModel.startLocalTime,
                dataViewModel.mZoneId
            )
            val endDate =
                if (dataViewModel.endLocalTime!!.isAfter(dataViewModel.startLocalTime)) dataViewModel.startLocalDate
                else dataViewModel.startLocalDate!!.plusDays(1)
            endInstant = toInstant(endDate, dataViewModel.endLocalTime, dataViewModel.mZoneId)
        }

        val timeOff = mViewModel.mModel!!

        // Maps the spinner position to a reason id. The result is null when the list is empty or
        // nothing is selected, in which case the position is -1.
        val reasonPosition = mReasonSpinner.selectedItemPosition
        val timeOffReasonList = dataViewModel.mTimeOffReasonList
        timeOff.setReasonId(if (!timeOffReasonList.isNullOrEmpty() && reasonPosition >= 0) {
            timeOffReasonList[reasonPosition].id
        } else null)

        val eventLegacy = timeOff.eventLegacy!!
        // The note is trimmed, and a blank note is stored as null.
        val note = mNoteEditText.text.toString().trim()
        eventLegacy.note = if (note.isNotEmpty()) note else null
        eventLegacy.startInstant = startInstant
        eventLegacy.endInstant = endInstant
    }

    override fun saveModelApiCall(responseHandler: UiApiResponseHandler) {
        val userId = mApiManager.mAuthApiFacade.activeSession.userId
        // The submit event is tracked before the authentication check, so it is logged even when
        // no request is sent.
        trackEvent(Event("time_off_submit", emptyMap()))
        val timeOffApiFacade: LeafApiManager = mApiManager.mTimeOffApiFacade
        val timeOff = mViewModel.mModel
        val apiManager: ApiManager = timeOffApiFacade.mApiManager
        // The request is built and sent only when this call returns false.
        if (!apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            // Builds the v4 availabilities path from the active company id and the user id.
            val url = String.format(
                "/api/v4/companies/%s/employees/%s/availabilities/%s",
                apiManager.mCompanyApiFacade.activeCompanyId, userId, ""
            )
            val gson: Gson = timeOffApiFacade.mGson
            // The whole TimeOffV4 is serialized with the facade's Gson as the POST body, and the
            // response is parsed back into TimeOffV4 with the same Gson.
            val body: JsonElement = gson.toJsonTree(timeOff)
            apiManager.sendApiRequest(
                timeOffApiFacade.mRequestParametersFactory.createPostRequestParameters(url, body),
                ApiResponseHandler(responseHandler, TimeOffV4::class.java, gson)
            )
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, following dagger-android's rule for fragments, so
        // mDateFormatter and mEmployeeRepository are set before the base lifecycle continues.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment and survives configuration changes, so the form
        // state outlives view recreation.
        dataViewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(DataViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Assumes the base class returns a non-null inflated view.
        mToolbar = view!!.findViewById(R.id.toolbar)
        mToolbar.init(activity, R.string.timeOff_requestTimeOff, false)

        mAllDayCompoundButton = view.findViewById(R.id.edit_time_off_all_day_compound_button)
        // Restores the checked state from the view model.
        mAllDayCompoundButton.isChecked = dataViewModel.isAllDay
        // A click toggles the flag in the view model and mirrors it on the button. The layout is
        // redrawn only once a start date exists, because updateDateTimeLayout dereferences
        // startLocalDate with !!.
        mAllDayCompoundButton.setOnClickListener {
            hideSoftKeyboard(activity)
            dataViewModel.isAllDay = !dataViewModel.isAllDay
            mAllDayCompoundButton.isChecked = dataViewModel.isAllDay
            if (dataViewModel.startLocalDate != null) {
                updateDateTimeLayout()
            }
        }
        // Keeps the checked state in line with the view model's all-day flag
        mAllDayCompoundButton.setOnCheckedChangeListener { _, _ -> mAllDayCompoundButton.isChecked = dataViewModel.isAllDay }

        mStartDateViewGroup = view.findViewById(R.id.edit_time_off_start_date_view_group)
        // Both date rows share one listener, which tells them apart by view identity.
        mStartDateViewGroup.setOnClickListener(mDateClickListener)
        mStartDateTextView = mStartDateViewGroup.findViewById(R.id.edit_time_off_start_date_text_view)
        mStartDateAndDateTextView = mStartDateViewGroup.findViewById(R.id.edit_time_off_start_date_and_date_text_view)

        mEndDateViewGroup = view.findViewById(R.id.edit_time_off_end_date_view_group)
        mEndDateViewGroup.setOnClickListener(mDateClickListener)
        mEndDateTextView = mEndDateViewGroup.findViewById(R.id.edit_time_off_end_date_text_view)

        mStartTimeViewGroup = view.findViewById(R.id.edit_time_off_start_time_view_group)
        mStartTimeTextView = view.findViewById(R.id.edit_time_off_start_time_text_view)
        mStartTimeViewGroup.setOnClickListener(mTimeClickListener)

        mEndTimeViewGroup = view.findViewById(R.id.edit_time_off_end_time_view_group)
        mEndTimeTextView = view.findViewById(R.id.edit_time_off_end_time_text_view)
        mEndTimeViewGroup.setOnClickListener(mTimeClickListener)

        mNoteEditText = view.findViewById(R.id.edit_time_off_note_edit_text)

        val reasonGroup = view.findViewById<ViewGroup>(R.id.edit_time_off_reasons_view_group)
        mReasonAdapter = NamedIdSpinnerAdapter(R.layout.spinner_item_time_off_v4, R.layout.item_single_line)
        mReasonAdapter.mImageRes = R.drawable.ic_note_24
        mReasonAdapter.notifyDataSetChanged()
        mReasonAdapter.setLabel(R.string.all_reason)
        mReasonLoadingView = reasonGroup.findViewById(R.id.edit_time_off_reason_loading_view)
        mReasonSpinner = reasonGroup.findViewById(R.id.edit_time_off_reason_spinner)
        mReasonSpinner.adapter = mReasonAdapter
        // Choosing a different reason refreshes the accrual panel for that reason.
        mReasonSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                hideSoftKeyboard(activity)
                updateAccrualLayout()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        val availabilityGroup = reasonGroup.findViewById<View>(R.id.time_off_accrual_available_view_group)
        mTimeOffAccrualViewHolder = TimeOffAccrualViewHolder(availabilityGroup)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The accrual list is taken from the cache if present. Otherwise it is fetched when the
        // user has the accrual permission, or cleared when the user does not.
        val timeOffAccrualList = dataViewModel.mTimeOffAccrualList
        if (!timeOffAccrualList.isNullOrEmpty()) {
            dataViewModel.mTimeOffAccrualList = dataViewModel.mTimeOffAccrualList
            updateAccrualLayout()
        } else if (mApiManager.mAuthApiFacade.hasCompanyPermission("AVAILABILITIES_TIME_OFF_ACCRUALS_USER")) {
            mUiApiRequestHelper.send(object : UiApiRequest<Any?>() {
                override fun apiCall(responseHandler: UiApiResponseHandler) {
                    val userId = mApiManager.mAuthApiFacade.activeSession.userId
                    mApiManager.mTimeOffApiFacade.fetchTimeOffAccruals(responseHandler, userId)
                }

                override fun onSuccess(timeOffReasonList: Any?) {
                    dataViewModel.mTimeOffAccrualList = timeOffReasonList as List<TimeOffAccrual>?
                    updateAccrualLayout()
                }

                // An accrual failure is only logged and default error handling is turned off, so
                // the form stays usable without accruals.
                override fun onFailure(apiException: Throwable) {
                    Timber.w(apiException, "Failed to fetchTimeOff time off accruals")
                }

                override fun useDefaultErrorHandling(apiException: Throwable): Boolean {
                    return false
                }
            })
        } else {
            // With no permission, a null list makes updateAccrualLayout pass null to the view
            // holder.
            dataViewModel.mTimeOffAccrualList = null
            updateAccrualLayout()
        }

        // Reasons are reused from the cache or fetched. Unlike an accrual failure, a failure here
        // puts the screen into an error state, which makes onApplyChangesToModel return early.
        val timeOffReasonList = dataViewModel.mTimeOffReasonList
        if (!timeOffReasonList.isNullOrEmpty()) {
            dataViewModel.mTimeOffReasonList = dataViewModel.mTimeOffReasonList
            updateReasonsLayout()
            // The app bar is refreshed after reasons change, since isSaveEnabled depends on the
            // reason list.
            updateAppBar()
        } else {
            val userId = mApiManager.mAuthApiFacade.activeSession.userId
            mUiApiRequestHelper.send(object : UiApiRequest<Any?>() {
                override fun apiCall(responseHandler: UiApiResponseHandler) {
                    mApiManager.mEmployeesApiFacade.fetchReasonList(responseHandler, userId)
                }

                override fun onSuccess(timeOffReasonList: Any?) {
                    dataViewModel.mTimeOffReasonList = timeOffReasonList as List<NamedId>?
                    updateReasonsLayout()
                    updateAppBar()
                }

                override fun onFailure(apiException: Throwable) {
                    setErrorState(apiException, true)
                }

                override fun useDefaultErrorHandling(apiException: Throwable): Boolean {
                    return false
                }
            })
        }
    }

    override fun onModelLoaded() {
        // Turns the loaded instants into local dates and times in the location's zone, which is
        // the form the pickers and labels work with.
        val eventLegacy = mViewModel.mModel!!.eventLegacy!!
        // The !! calls below throw anyway if the zone is missing; the assertion reports the
        // problem first.
        WjAssert.assertNotNull(dataViewModel.mZoneId, "Null zone ID")

        val startInstant = eventLegacy.startInstant
        dataViewModel.startLocalDate = startInstant!!.toLocalDate(dataViewModel.mZoneId!!)
        dataViewModel.startLocalTime = startInstant.toLocalTime(dataViewModel.mZoneId!!)

        val endInstant = eventLegacy.endInstant
        dataViewModel.endLocalDate = endInstant!!.toLocalDate(dataViewModel.mZoneId!!)
        dataViewModel.endLocalTime = endInstant.toLocalTime(dataViewModel.mZoneId!!)

        // assume all day if starts and ends at 12am
        val allDay = dataViewModel.startLocalTime!!.hour == 0 && dataViewModel.startLocalTime!!.minute == 0
                && dataViewModel.endLocalTime!!.hour == 0 && dataViewModel.endLocalTime!!.minute == 0
        dataViewModel.isAllDay = allDay
        mAllDayCompoundButton.isChecked = allDay

        updateDateTimeLayout()
        updateReasonsLayout()
    }

    /**
     * Adds the save menu to the toolbar and then refreshes the app bar; item selection is handed
     * to the base class's provider.
     */
    override fun getMenuProvider(): MenuProvider {
        return object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                with(this@TimeOffEditFragmentV4) {
                    mToolbar.inflateMenu(R.menu.menu_save)
                    mSaveMenuItem = menu.findItem(saveMenuItemId)
                    if (isDiscardChangesDialogEnabled) mToolbar.setNavigationIcon(R.drawable.ic_close_24)
                    updateAppBar()
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // A new base provider is requested on each selection.
                val detailsMenuProvider = super@TimeOffEditFragmentV4.getMenuProvider()
                return detailsMenuProvider!!.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes of the location fetch if it is still running.
        mDisposable.clear()
    }

    /**
     * Keeps the loading view up until the reason list has items, then gives the list to the
     * adapter. It always ends by refreshing accruals, since the selected reason may have changed.
     */
    fun updateReasonsLayout() {
        val timeOffReasonList = dataViewModel.mTimeOffReasonList
        if (timeOffReasonList.isNullOrEmpty()) {
            mReasonLoadingView.visibility = View.VISIBLE
            mReasonSpinner.visibility = View.GONE
        } else {
            mReasonLoadingView.visibility = View.GONE
            mReasonSpinner.visibility = View.VISIBLE
            mReasonAdapter.mItemList = dataViewModel.mTimeOffReasonList
            mReasonAdapter.notifyDataSetChanged()
        }

        updateAccrualLayout()
    }

    fun updateAccrualLayout() {
        // Uses the same position-to-id mapping as onApplyChangesToModel.
        val reasonPosition = mReasonSpinner.selectedItemPosition
        val timeOffReasonList = dataViewModel.mTimeOffReasonList
        val reasonId =
            if (!timeOffReasonList.isNullOrEmpty() && reasonPosition >= 0) timeOffReasonList[reasonPosition].id else null

        var timeOffAccrual: TimeOffAccrual? = null

        val timeOffAccrualList = dataViewModel.mTimeOffAccrualList
        // Picks the first accrual whose reason id matches, compared with javaContentEquals. With
        // no list, no reason or no match, the holder gets null.
        if (timeOffAccrualList != null && reasonId != null) {
            for (accrual in timeOffAccrualList) {
                val reason = accrual.reason
                if (reason != null && reason.id.javaContentEquals(reasonId)) {
                    timeOffAccrual = accrual
                    break
                }
            }
        }

        mTimeOffAccrualViewHolder.update(timeOffAccrual)
    }

    fun updateDateTimeLayout() {
        // Requires startLocalDate to be set. An all-day range also needs endLocalDate, and a timed
        // range needs both local times.
        mStartDateTextView.text = mDateFormatter.formatDateWeekdayLong(dataViewModel.startLocalDate!!)

        // An all-day range shows the start and end dates and hides both time rows. A timed range
        // hides the end date row and shows the start and end times.
        if (dataViewModel.isAllDay) {
            mStartDateAndDateTextView.text = getString(R.string.dateTime_date_startDate)
            mEndDateViewGroup.visibility = View.VISIBLE
            mEndDateTextView.text = mDateFormatter.formatDateWeekdayLong(dataViewModel.endLocalDate!!)
            mStartTimeViewGroup.visibility = View.GONE
            mEndTimeViewGroup.visibility = View.GONE
        } else {
            mStartDateAndDateTextView.text = getString(R.string.dateTime_date)
            mEndDateViewGroup.visibility = View.GONE
            mStartTimeViewGroup.visibility = View.VISIBLE
            mStartTimeTextView.text = mDateFormatter.formatTime(dataViewModel.startLocalTime!!)
            mEndTimeViewGroup.visibility = View.VISIBLE
            mEndTimeTextView.text = mDateFormatter.formatTime(dataViewModel.endLocalTime!!)
        }
    }

    /**
     * Moving the start date keeps the span in days. For example, if the start is day D and the end
     * is D+2, picking D+5 as the start moves the end to D+7.
     */
    val mDateClickListener = View.OnClickListener { view ->
        hideSoftKeyboard(activity)
        if (view === mStartDateViewGroup) {
            showDatePicker(dataViewModel.startLocalDate, LocalDate.now(), null) { date ->
                val dayDuraction = ChronoUnit.DAYS.between(dataViewModel.startLocalDate, dataViewModel.endLocalDate).toInt()
                dataViewModel.startLocalDate = date
                dataViewModel.endLocalDate = date.plusDays(dayDuraction.toLong())
                updateDateTimeLayout()
            }
        } else if (view === mEndDateViewGroup) {
            // Only the end date changes. startLocalDate is passed where the start picker passes
            // today's date.
            showDatePicker(dataViewModel.endLocalDate, dataViewModel.startLocalDate, null) { date ->
                dataViewModel.endLocalDate = date
                updateDateTimeLayout()
            }
        } else {
            WjAssert.fail("Unhandled date view clicked")
        }
    }

    /**
     * Opens a picker with 15-minute steps, seeded with the current date, time and zone for that
     * end. The result comes back through onTimeSet under the matching tag.
     */
    val mTimeClickListener = View.OnClickListener { view ->
        hideSoftKeyboard(activity)
        if (view === mStartTimeViewGroup) {
            val zonedDateTime = ZonedDateTime.of(
                dataViewModel.startLocalDate,
                dataViewModel.startLocalTime,
                dataViewModel.mZoneId
            )
            val timePicker = TimePicker.newInstance(zonedDateTime)
            timePicker.setMinuteInterval(15)
            timePicker.show(this, TIME_OFF_START_TIME_PICKER_TAG)
        } else if (view === mEndTimeViewGroup) {
            val zonedDateTime = ZonedDateTime.of(
                dataViewModel.endLocalDate,
                dataViewModel.endLocalTime,
                dataViewModel.mZoneId
            )
            val timePicker = TimePicker.newInstance(zonedDateTime)
            timePicker.setMinuteInterval(15)
            timePicker.show(this, TIME_OFF_END_TIME_PICKER_TAG)
        } else {
            WjAssert.fail("Unhandled time view clicked")
        }
    }

    override fun onTimeSet(tag: String, zonedDateTime: ZonedDateTime) {
        val time = zonedDateTime.toLocalTime()
        if (TIME_OFF_START_TIME_PICKER_TAG == tag) {
            // Moving the start time keeps the duration. For example, 09:00 to 11:30 is 150
            // minutes, so a new start of 10:00 gives an end of 12:30. plusMinutes wraps past
            // midnight, and a negative duration such as 22:00 to 02:00 (-1200 minutes) moved to
            // start at 21:00 gives an end of 01:00.
            val duration = ChronoUnit.MINUTES.between(dataViewModel.startLocalTime, dataViewModel.endLocalTime).toInt()
            dataViewModel.startLocalTime = time
            dataViewModel.endLocalTime = time.plusMinutes(duration.toLong())
        } else if (TIME_OFF_END_TIME_PICKER_TAG == tag) {
            // Changing the end time leaves the start untouched; if the end ends up earlier than
            // the start, onApplyChangesToModel places it on the next day.
            dataViewModel.endLocalTime = time
        } else {
            WjAssert.fail("Unhandled time picker tag: %s", tag)
        }
        // Redraws the labels for every tag, including the unhandled one.
        updateDateTimeLayout()
    }

    override fun onSaveSuccess(response: TimeOffV4?) {
        Toast.makeText(context, R.string.timeOff_confirmationRequested, Toast.LENGTH_LONG).show()
    }

    /**
     * Holds the form state across view recreation. The zone is set when the default model is
     * built, and the dates and times are set in onModelLoaded and then by the pickers.
     */
    class DataViewModel : ViewModel() {
        var isAllDay = false
        var startLocalDate: LocalDate? = null
        var startLocalTime: LocalTime? = null
        var endLocalDate: LocalDate? = null
        var endLocalTime: LocalTime? = null
        var mZoneId: ZoneId? = null
        var mTimeOffReasonList: List<NamedId>? = null
        var mTimeOffAccrualList: List<TimeOffAccrual>? = null
    }

    companion object {
        /**
         * Tags passed to TimePicker.show and matched in onTimeSet to tell the start picker from
         * the end picker.
         */
        private const val TIME_OFF_START_TIME_PICKER_TAG = "timeOffStartTimePicker"
        private const val TIME_OFF_END_TIME_PICKER_TAG = "timeOffEndTimePicker"

        @JvmStatic
        fun toInstant(localDate: LocalDate?, localTime: LocalTime?, zoneId: ZoneId?): Instant? {
            return if (localDate == null || localTime == null || zoneId == null) {
                null
            } else {
                ZonedDateTime.of(localDate, localTime, zoneId).toInstant()
            }
        }
    }
}

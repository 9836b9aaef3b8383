/*
 * Shows one time-off entry for an employee and lets that same employee cancel it. onCreate reads
 * the navigation arguments and gives mZoneId the employee's cached zone, then fetchModelApiCall
 * starts both a zone request and an entry request and joins them in a two-part composite handler.
 * The fetched zone replaces mZoneId before the entry is passed on. onModelLoaded fills the footer
 * button, date lines and note, updateAppBar sets the title and duration, and updateLayout decides
 * whether the button bar shows. The cancel button opens a comment dialog whose positive result
 * posts the cancel request and closes the screen on success.
 */
package com.brarorel.brarorel.features.timeoff

import android.app.Activity
import com.brarorel.brarorel.core.ui.init
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.google.gson.JsonObject
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiApiRequestShowDeprecatedDialog
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.toCalendar
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.views.ButtonBar
import com.brarorel.brarorel.features.shared.DetailsFragment
import com.brarorel.brarorel.features.shared.TextInputDialog
import com.brarorel.brarorel.features.timeoff.models.TimeOffV4
import java.time.ZoneId
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Registers as the text-input dialog listener so the cancel dialog opened by cancelTimeOff reports
 * back to onTextInputDialogResult.
 */
class TimeOffFragmentV4 : DetailsFragment<TimeOffV4>(TimeOffV4::class.java), TextInputDialog.OnTextInputDialogResultListener {

    private lateinit var mEmployeeId: String
    private var mTimeOffId: String? = null

    private lateinit var mDateFormatter: DateFormatter
    /**
     * Every date and time on screen is converted into this zone; it starts as the cached primary
     * zone and fetchModelApiCall overwrites it with the fetched one.
     */
    private lateinit var mZoneId: ZoneId

    private lateinit var mDurationTextView: TextView
    /**
     * The nullable views are only touched inside let blocks, so a layout without one of them is
     * skipped.
     */
    private var mPrimaryDateTimeTextView: TextView? = null
    private var mSecondaryDateTimeTextView: TextView? = null
    private lateinit var mAllDayDateTimeTextView: TextView
    private var mNoteTextView: TextView? = null
    private lateinit var mActionsButtonBar: ButtonBar

    /**
     * Reads the view model's current model cast to TimeOffV4; it can be null, so callers either
     * check it or assert it with !!.
     */
    private val timeOff: TimeOffV4?
        get() = mViewModel.mModel as TimeOffV4?

    override fun getLayoutRes(): Int {
        return R.layout.fragment_time_off_v4
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = TimeOffFragmentV4Args.fromBundle(requireArguments())
        mEmployeeId = args.employeeId
        mTimeOffId = args.timeOffId

        mDateFormatter = DateFormatter(requireContext())
        // Gives mZoneId a value right away; fetchModelApiCall later replaces it with the zone
        // returned by the server.
        mZoneId = mApiManager.mEmployeesApiFacade.getCachedPrimaryZoneId(mEmployeeId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = super.onCreateView(inflater, container, savedInstanceState)!!
        val rootView: View? = view

        mToolbar = view.findViewById(R.id.toolbar)
        mToolbar.init(activity, null, false)

        mDurationTextView = view.findViewById(R.id.app_bar_duration_text_view)

        // The three date views live inside the date group, so they are looked up in that group
        // rather than on the root view.
        val dateTimeViewGroup = view.findViewById<ViewGroup>(R.id.availability_date_and_time_view_group)
        mPrimaryDateTimeTextView = dateTimeViewGroup.findViewById(R.id.availability_date_and_time_primary_text_view)
        mSecondaryDateTimeTextView = dateTimeViewGroup.findViewById(R.id.availability_date_and_time_secondary_text_view)
        mAllDayDateTimeTextView = dateTimeViewGroup.findViewById(R.id.availability_date_and_time_all_day_text_view)
        mNoteTextView = view.findViewById(R.id.event_note_text_view)
        mActionsButtonBar = view.findViewById(R.id.buttonBar)

        return rootView
    }

    private fun getFooterActionList(): ArrayList<String> {
        // Yields CANCEL only when the entry type is TIME_OFF and the employee shown is the
        // signed-in user; otherwise the list is empty, which also keeps updateLayout from showing
        // the button bar.
        val actionList = ArrayList<String>()

        // Only time off entries can be cancelled
        if (timeOff?.type == "TIME_OFF") {
            val session = mApiManager.mAuthApiFacade.activeSession
            val userId = session.userId

            // Cancel is only allowed by the owner
            if (mEmployeeId == userId) {
                actionList.add("CANCEL")
            }
        }

        return actionList
    }

    override fun onModelLoaded() {
        // The footer buttons
        mActionsButtonBar.reset()
        val actionList = getFooterActionList()
        // Only the first action gets a button; any string other than CANCEL is reported through
        // WjAssert and labelled with the generic unknown text.
        if (!actionList.isEmpty()) {
            val action = actionList[0]
            val mappedActionRes = when {
                "CANCEL" == action -> R.string.timeOff_actionCancel
                else -> {
                    WjAssert.failUnknownString(action, "Time off action")
                    R.string.all_unknown
                }
            }
            mActionsButtonBar.initSecondaryButton(requireContext().getString(mappedActionRes), true) { cancelTimeOff() }
        }

        // The dates
        val zonedEvent = timeOff!!.eventLegacy!!
        val startInstant = zonedEvent.startInstant
        val endInstant = zonedEvent.endInstant
        val startDateTime = startInstant.toCalendar(mZoneId)
        val endDateTime = endInstant.toCalendar(mZoneId)
        // All-day means both ends fall exactly on midnight in mZoneId, for example 00:00 to 00:00
        // the next day; 09:00 to 17:00 is not all-day.
        val allDayEvent = startDateTime[Calendar.HOUR_OF_DAY] == 0 && startDateTime[Calendar.MINUTE] == 0 && endDateTime[Calendar.HOUR_OF_DAY] == 0 && endDateTime[Calendar.MINUTE] == 0
        mAllDayDateTimeTextView.visibility = if (allDayEvent) View.VISIBLE else View.GONE

        val dateTimePrimaryFormatted: String?
        var dateTimeSecondaryFormatted: String? = null
        // Spans of at most 24 hours count as one day: 09:00–17:00 gives the long weekday date plus
        // a time range, and 00:00 to the next 00:00 gives only the date. Longer all-day spans
        // become a date range, and longer timed spans put the start and the end on separate lines.
        if (endDateTime.timeInMillis - startDateTime.timeInMillis <= TimeUnit.DAYS.toMillis(1)) {
            // Single day...
            dateTimePrimaryFormatted = mDateFormatter.formatDateWeekdayLong(startInstant.atZone(mZoneId))
            if (!allDayEvent) {
                dateTimeSecondaryFormatted = mDateFormatter.formatTimeRange(startInstant.atZone(mZoneId), endInstant.atZone(mZoneId))
            }
        } else if (allDayEvent) {
            // Date range across multiple days...
            dateTimePrimaryFormatted = mDateFormatter.formatDateRangeDeprecated(startDateTime, endDateTime)
        } else {
            // Multiple days with specific times...
            dateTimePrimaryFormatted = "${mDateFormatter.formatDateTimeLong(startInstant.atZone(mZoneId))} – "
            // Because the primary line ends with a dash, the two lines read as one range: start –
            // end.
            dateTimeSecondaryFormatted = mDateFormatter.formatDateTimeLong(endInstant.atZone(mZoneId))
        }

        mPrimaryDateTimeTextView?.let { textView ->
            textView.text = dateTimePrimaryFormatted
            // A null or empty string hides the line instead of leaving a blank row; the note view
            // below follows the same rule.
            textView.visibility = if (dateTimePrimaryFormatted.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        mSecondaryDateTimeTextView?.let { textView ->
            textView.text = dateTimeSecondaryFormatted
            textView.visibility = if (dateTimeSecondaryFormatted.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        // The note
        val note = zonedEvent.note
        mNoteTextView?.let { noteTextView ->
            noteTextView.text = note
            noteTextView.visibility = if (note.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun cancelTimeOff() {
        // The dialog allows an empty comment, shows a comments hint and labels its positive button
        // with the cancel text. The tag TimeOffTextInputDialog is the id that
        // onTextInputDialogResult checks before acting on the result.
        val dialog = TextInputDialog.newInstance(R.string.all_reason)
        dialog.putBooleanArgument("emptyCommentAllowed", true)
        dialog.putStringArgument("hint", getString(R.string.all_nounComments))
        dialog.putIntArgument(R.string.timeOff_actionCancel, "positiveButtonText")
        dialog.show(this, "TimeOffTextInputDialog")
    }

    override fun onNavigationScreenView() {
        // A null mTimeOffId is sent as an empty string in the screen-view event.
        trackEvent(Events.navigationScreenView_timeOff(ScreenName.TIME_OFF.name, null, mTimeOffId ?: ""))
    }

    override fun onTextInputDialogResult(tag: Int, id: String?, result: String?) {
        // Only results from the cancel dialog are handled; other buttons on it do nothing, and any
        // other id is reported as unhandled.
        if ("TimeOffTextInputDialog" == id) {
            if (tag == DialogInterface.BUTTON_POSITIVE) {
                mUiApiRequestHelper.send(object : UiApiRequestShowDeprecatedDialog<Any?>() {
                    override fun apiCall(responseHandler: UiApiResponseHandler) {
                        val timeOffApiFacade = mApiManager.mTimeOffApiFacade
                        val timeOffId = timeOff!!.id
                        val apiManager = timeOffApiFacade.mApiManager
                        // When this returns true no request is sent, and the handler receives the
                        // error instead.
                        if (!apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
                            // Posts to the cancel endpoint for the active company and this entry.
                            // The body carries comment only when the dialog returned non-null
                            // text, and the response is read as Void.
                            val url = String.format("/api/v4/companies/%s/availabilities/%s/cancel",
                                apiManager.mCompanyApiFacade.activeCompanyId, timeOffId)
                            val body = JsonObject()
                            if (result != null) {
                                body.addProperty("comment", result)
                            }
                            apiManager.sendApiRequest(timeOffApiFacade.mRequestParametersFactory.createPostRequestParameters(url, body),
                                ApiResponseHandler(responseHandler, Void::class.java, timeOffApiFacade.mGson))
                        }
                    }

                    override fun onSuccess(response: Any?) {
                        // On success the user sees a confirmation, the caller receives RESULT_OK
                        // and the screen is popped.
                        Toast.makeText(context, R.string.timeOff_confirmationCancelled, Toast.LENGTH_LONG).show()
                        setResult(Activity.RESULT_OK, null)
                        pobBackStackLegacy()
                    }

                    override fun onFailure(apiException: Throwable) {
                    }
                })
            }
        } else {
            WjAssert.fail("Unhandled tag: %s", id)
        }
    }

    override fun fetchModelApiCall(responseHandler: UiApiResponseHandler) {
        // Two parts are expected: index 0 carries the zone and index 1 the entry. onSuccess stores
        // the zone before passing the entry to responseHandler, so later formatting uses the
        // fetched zone.
        val compositeResponseHandler = object : CompositeResponseHandler<Int>(responseHandler, 2, true) {
            override fun onSuccess(responseObjectMap: HashMap<Int, Any>) {
                mZoneId = responseObjectMap[0] as ZoneId
                val timeOff = responseObjectMap[1] as TimeOffV4?
                responseHandler.onResponse(timeOff)
            }
        }
        // Both requests are started back to back without waiting on each other; the composite
        // handler joins them.
        mApiManager.mEmployeesApiFacade.fetchPrimaryZoneId(CompositeResponseHandler.PartHandler(compositeResponseHandler, 0), mEmployeeId)
        val timeOffResponseHandler = CompositeResponseHandler.PartHandler(compositeResponseHandler, 1)
        val timeOffApiFacade = mApiManager.mTimeOffApiFacade
        val apiManager = timeOffApiFacade.mApiManager
        // If not authenticated, the error goes to part 1 and no GET for this employee's entry is
        // sent.
        if (!apiManager.propagateErrorIfNotAuthenticated(timeOffResponseHandler)) {
            val url = String.format("/api/v4/companies/%s/employees/%s/availabilities/%s",
                apiManager.mCompanyApiFacade.activeCompanyId, mEmployeeId, mTimeOffId)
            val parameters = timeOffApiFacade.mRequestParametersFactory.createGetRequestParameters(url)
            apiManager.sendApiRequest(parameters,
                ApiResponseHandler(timeOffResponseHandler, TimeOffV4::class.java, timeOffApiFacade.mGson))
        }
    }

    override fun updateAppBar() {
        super.updateAppBar()
        // Nothing changes until a model is present.
        if (timeOff != null) {
            val timeOffAppBar = timeOff!!
            // Update title
            mToolbar.setTitle(timeOffAppBar.typeStringRes)
            // Update duration
            val zonedEvent = timeOffAppBar.eventLegacy!!
            // Duration is end minus start in milliseconds, for example 09:00–17:00 gives
            // 28,800,000 ms. If either instant is null the text is left empty.
            val durationString = if (zonedEvent.startInstant != null && zonedEvent.endInstant != null) {
                mDateFormatter.internalFormatDuration(zonedEvent.endInstant!!.toEpochMilli() - zonedEvent.startInstant!!.toEpochMilli(), true, true)
            } else {
                ""
            }
            mDurationTextView.text = durationString
        }
    }

    override fun updateLayout() {
        super.updateLayout()
        // The button bar shows only while the content view is visible and the current model offers
        // at least one action.
        if (mContentView?.visibility == View.VISIBLE && getFooterActionList().isNotEmpty()) {
            mActionsButtonBar.visibility = View.VISIBLE
        } else {
            mActionsButtonBar.visibility = View.GONE
        }
    }
}

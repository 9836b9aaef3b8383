package com.brarorel.brarorel.features.timeoff

import android.app.Activity
import com.brarorel.brarorel.core.ui.init
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.IndexedResponseHandler
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.hasSystemTimeZoneOffset
import com.brarorel.brarorel.core.date.toCalendar
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.navigation.setPreviousBackStackEntryDirty
import com.brarorel.brarorel.core.text.javaIsNullOrEmpty
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.core.views.ButtonBar
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestV4ActionsPresenter
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4
import com.brarorel.brarorel.features.availabilities.ErrorResponseConsumer
import com.brarorel.brarorel.features.employees.BasicProfileAdapter
import com.brarorel.brarorel.features.employees.EmployeeFragmentArgs
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import com.brarorel.brarorel.features.locations.LocationViewHolder
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.shared.DetailsFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.ReasonOldPickerDialog
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.timeoff.models.TimeOffAccrual
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.ZoneId
import java.util.Calendar
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Details screen for one time-off approval request. It loads the request, the approval settings
 * and the off-schedule attestation together, then shows the sender, reason, dates, location and
 * approvers, plus one button for each action the request allows.
 */
open class TimeOffRequestV4Fragment : DetailsFragment<ApprovalRequestV4>(ApprovalRequestV4::class.java), ReasonOldPickerDialog.OnReasonSelectedListener {

    /**
     * Kept in a fragment-scoped ViewModel so the zone, attestation gate, settings and fetched
     * accrual survive configuration changes without being fetched again.
     */
    class DataViewModel : androidx.lifecycle.ViewModel() {
        var mZoneId: ZoneId = ZoneId.systemDefault()

        var mOffScheduleAttestation: OffScheduleAttestation? = null

        var mEnableActionButtons: Boolean = true

        var mApprovalRequestSettings: ApprovalRequestSettings? = null

        var mTimeOffAccrual: TimeOffAccrual? = null
    }

    lateinit var mShiftsRepository: ShiftsRepository

    lateinit var analytics: Analytics

    lateinit var locationRepository: LocationsRepository

    lateinit var mOffScheduleAttestationHelper: OffScheduleAttestationHelper

    lateinit var dataViewModel: DataViewModel

    lateinit var mStatusTextView: TextView

    lateinit var mSenderAvatarView: AvatarView

    lateinit var mSenderNameTextView: TextView

    lateinit var mReasonViewGroup: ViewGroup

    var mReasonPrimaryTextView: TextView? = null

    lateinit var mTimeOffAccrualViewHolder: TimeOffAccrualViewHolder

    var mReasonSecondaryTextView: TextView? = null

    lateinit var mApproversViewGroup: ViewGroup

    var mEventDateTimePrimaryTextView: TextView? = null

    var mEventDateTimeSecondaryTextView: TextView? = null

    lateinit var mEventDateTimeZoneTextView: TextView

    lateinit var mEventDateTimeAllDayTextView: TextView

    var mEventNoteTextView: TextView? = null

    lateinit var mEventLocationViewHolder: LocationViewHolder

    lateinit var mDateFormatter: DateFormatter

    lateinit var mActionsButtonBar: ButtonBar

    val mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * The model lives in the base DetailsFragment's view model and is null until the first load
     * completes.
     */
    fun getApprovalRequest(): ApprovalRequestV4? {
        return super.mViewModel.mModel as ApprovalRequestV4?
    }

    final override fun getLayoutRes(): Int {
        return R.layout.fragment_time_off_request_v4
    }

    final override fun getNavigationScreenName(): ScreenName {
        return ScreenName.TIME_OFF_REQUEST
    }

    final override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so a recreated view gets the same instance back.
        dataViewModel = ViewModelProvider(this).get(DataViewModel::class.java)
        mDateFormatter = DateFormatter(requireContext())
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        mToolbar = view.findViewById(R.id.toolbar)
        mToolbar.init(getActivity(), null, false)
        val approvalRequestHeaderViewGroup = view.findViewById<ViewGroup>(R.id.approval_request_header_view_group)
        mStatusTextView = approvalRequestHeaderViewGroup.findViewById(R.id.approval_request_status_text_view)
        mSenderAvatarView = approvalRequestHeaderViewGroup.findViewById(R.id.approval_request_sender_avatar_view)
        mSenderNameTextView = approvalRequestHeaderViewGroup.findViewById(R.id.approval_request_sender_name_text_view)
        mReasonViewGroup = view.findViewById(R.id.approval_request_reason_view_group)
        mReasonPrimaryTextView = mReasonViewGroup.findViewById(R.id.approval_request_reason_primary_text_view)
        mReasonSecondaryTextView = mReasonViewGroup.findViewById(R.id.approval_request_reason_secondary_text_view)
        val accrualView = mReasonViewGroup.findViewById<View>(R.id.time_off_accrual_available_view_group)
        mTimeOffAccrualViewHolder = TimeOffAccrualViewHolder(accrualView)
        mApproversViewGroup = view.findViewById(R.id.approval_request_approvers_view_group)
        val approvalRequestEventDateAndTimeViewGroup = view.findViewById<ViewGroup>(R.id.approval_request_event_date_and_time_view_group)
        mEventDateTimePrimaryTextView = approvalRequestEventDateAndTimeViewGroup.findViewById(R.id.approval_request_event_date_and_time_primary_text_view)
        mEventDateTimeSecondaryTextView = approvalRequestEventDateAndTimeViewGroup.findViewById(R.id.approval_request_event_date_and_time_secondary_text_view)
        mEventDateTimeZoneTextView = approvalRequestEventDateAndTimeViewGroup.findViewById(R.id.approval_request_event_date_and_time_time_Zone_text_view)
        mEventDateTimeAllDayTextView = approvalRequestEventDateAndTimeViewGroup.findViewById(R.id.approval_request_event_date_and_time_all_day_text_view)
        mEventNoteTextView = view.findViewById(R.id.event_note_text_view)
        val eventLocationViewGroup = view.findViewById<View>(R.id.location_viewGroup)
        // The layout may have no location group; the click handler reads the LocationSummary
        // stored in the clicked view's tag.
        if (eventLocationViewGroup != null) {
            mEventLocationViewHolder = LocationViewHolder(eventLocationViewGroup)
            mEventLocationViewHolder.setOnItemClickListener({ v ->
                val locationSummary = v.getTag() as LocationSummary
                navigateSafe(MainGraphDirections.actionGlobalLocation(locationSummary.id))
            })
        }
        mActionsButtonBar = view.findViewById(R.id.buttonBar)
        return view
    }

    final override fun onDetach() {
        // clear() disposes pending work but keeps the container usable, so a fragment that is
        // attached again can still add subscriptions.
        mCompositeDisposable.clear()
        super.onDetach()
    }

    final override fun onModelLoaded() {
        fetchTimeOffAccrualsIfNeeded()
        updateActionsLayout()
        if (dataViewModel.mOffScheduleAttestation != null) {
            // The dialog is shown every time onModelLoaded runs while an attestation is stored.
            // The first callback re-enables the action buttons, clears the stored attestation and
            // redraws them; the second does nothing, so the buttons stay disabled.
            mOffScheduleAttestationHelper.showAttestationDialog(requireContext(), dataViewModel.mOffScheduleAttestation!!.attestationMessage, "APPROVAL_REQUEST", { dataViewModel.mEnableActionButtons = true
                dataViewModel.mOffScheduleAttestation = null
                updateActionsLayout() }, { })
        }
        // Sorts the approvers list in place, using its natural ordering, before it is read again
        // below and handed to the adapter.
        val approversBasicProfile = if (getApprovalRequest() == null) null else getApprovalRequest()!!.approversBasicProfile
        if (approversBasicProfile != null) {
            Collections.sort(approversBasicProfile)
        }
        val locationSummary = getApprovalRequest()!!.eventLegacy.locationSummary
        // Every date, time and zone label below uses the event location's zone, or the device zone
        // when the event has no location.
        dataViewModel.mZoneId = if (locationSummary == null) ZoneId.systemDefault() else locationSummary.safeZoneId
        val approvalRequest = getApprovalRequest()!!
        if (approvalRequest.isStatusVisible) {
            mStatusTextView.setVisibility(View.VISIBLE)
            mStatusTextView.setText(approvalRequest.statusStringRes)
            mStatusTextView.setDrawableTintAttr(approvalRequest.statusColorAttr)
        } else {
            mStatusTextView.setVisibility(View.GONE)
        }
        val sender = approvalRequest.sender
        if (sender != null) {
            val employee = sender.basicProfileLegacy
            mSenderNameTextView.setVisibility(View.VISIBLE)
            mSenderNameTextView.setText(employee.fullName)
            mSenderAvatarView.setVisibility(View.VISIBLE)
            ImageLoader.loadAvatarView(mSenderAvatarView, employee.avatarUrl, employee.fullName)
        } else {
            mSenderNameTextView.setVisibility(View.GONE)
            mSenderAvatarView.setVisibility(View.GONE)
        }
        updateReasonLayout()
        val event = getApprovalRequest()!!.eventLegacy
        val startInstant = event.startInstant
        val endInstant = event.endInstant
        val startCalendar = startInstant.toCalendar(dataViewModel.mZoneId)
        // Calendars are built in the same zone so the midnight check below matches what is
        // displayed.
        val endCalendar = endInstant.toCalendar(dataViewModel.mZoneId)
        // Starting and ending at midnight means the event spans whole days
        val isAllDay = startCalendar.get(Calendar.HOUR_OF_DAY) == 0 && startCalendar.get(Calendar.MINUTE) == 0 && endCalendar.get(Calendar.HOUR_OF_DAY) == 0 && endCalendar.get(Calendar.MINUTE) == 0
        mEventDateTimeAllDayTextView.setVisibility(if (isAllDay) View.VISIBLE else View.GONE)
        val zonedDateTime = startInstant.atZone(dataViewModel.mZoneId)
        // No zone label for all-day events, or when hasSystemTimeZoneOffset() holds for the start
        // time.
        var dateTimeZoneStr = (if (isAllDay || zonedDateTime.hasSystemTimeZoneOffset()) "" else DateFormatter.formatTimeZoneShort(zonedDateTime))
        var dateTimeStr: String?
        var timeStr: String?
        if (endCalendar.getTimeInMillis() - startCalendar.getTimeInMillis() <= TimeUnit.DAYS.toMillis(1)) {
            dateTimeStr = mDateFormatter.formatDateWeekdayLong(startInstant.atZone(dataViewModel.mZoneId))
            timeStr = (if (isAllDay) null else mDateFormatter.formatTimeRange(startInstant.atZone(dataViewModel.mZoneId), endInstant.atZone(dataViewModel.mZoneId)))
        } else if (isAllDay) {
            dateTimeStr = mDateFormatter.formatDateRangeDeprecated(startCalendar, endCalendar)
            timeStr = null
            // An all-day range never shows a zone label.
            dateTimeZoneStr = ""
        } else {
            // The trailing dash makes the primary and secondary lines read as one "start – end"
            // range.
            dateTimeStr = mDateFormatter.formatDateTimeLong(startInstant.atZone(dataViewModel.mZoneId)) + " – "
            timeStr = mDateFormatter.formatDateTimeLong(endInstant.atZone(dataViewModel.mZoneId))
        }
        val eventDateTimePrimaryTextView = mEventDateTimePrimaryTextView
        if (eventDateTimePrimaryTextView != null) {
            eventDateTimePrimaryTextView.setText(dateTimeStr)
            eventDateTimePrimaryTextView.setVisibility(if (dateTimeStr.isNullOrEmpty()) View.GONE else View.VISIBLE)
        }
        val eventDateTimeSecondaryTextView = mEventDateTimeSecondaryTextView
        if (eventDateTimeSecondaryTextView != null) {
            eventDateTimeSecondaryTextView.setText(timeStr)
            eventDateTimeSecondaryTextView.setVisibility(if (timeStr.isNullOrEmpty()) View.GONE else View.VISIBLE)
        }
        mEventDateTimeZoneTextView.setText(dateTimeZoneStr)
        val eventNote = getApprovalRequest()!!.eventLegacy.note
        val eventNoteTextView = mEventNoteTextView
        if (eventNoteTextView != null) {
            eventNoteTextView.setText(eventNote)
            eventNoteTextView.setVisibility(if (eventNote.isNullOrEmpty()) View.GONE else View.VISIBLE)
        }
        val eventLocationSummary = getApprovalRequest()!!.eventLegacy.locationSummary
        // The address is fetched on the io scheduler and applied on the main thread. The
        // disposable is kept so onDetach can drop a pending result.
        if (eventLocationSummary != null) {
            val disposable = locationRepository.fetchLocation(eventLocationSummary.id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ location -> mEventLocationViewHolder.update(eventLocationSummary, location.address) }, Functions.ON_ERROR_MISSING)
            mCompositeDisposable.add(disposable)
        }
        val approvers = if (getApprovalRequest() == null) null else getApprovalRequest()!!.approversBasicProfile
        val hasApprovers = approvers != null && !approvers.isEmpty()
        val approvalRequestSettings = dataViewModel.mApprovalRequestSettings
        // Approvers are hidden when there are none, or when settings were loaded and say not to
        // display them. Null settings leave them shown.
        if (!hasApprovers || !(approvalRequestSettings == null || approvalRequestSettings.shouldDisplayApprovers())) {
            mApproversViewGroup.setVisibility(View.GONE)
        } else {
            mApproversViewGroup.setVisibility(View.VISIBLE)
            val approversGroupItemViewGroup = mApproversViewGroup
            val iconImageView = approversGroupItemViewGroup.findViewById<ImageView>(R.id.event_people_group_icon_image_view)
            val linearLayout = approversGroupItemViewGroup.findViewById<LinearLayout>(R.id.event_people_group_linear_layout)
            // onModelLoaded runs again after every successful action, so old rows are removed to
            // avoid stacking duplicate approver groups.
            linearLayout.removeAllViews()
            iconImageView.setImageResource(R.drawable.ic_approvers_24)
            val label = getString(R.string.approvalRequest_approvers)
            val itemViewGroup = LayoutInflater.from(getContext()).inflate(R.layout.component_shift_people_group_item, linearLayout, false)
            val labelLabel = itemViewGroup.findViewById<TextView>(R.id.shift_people_group_item_label_text_view)
            labelLabel.setText(label)
            val recyclerView = itemViewGroup.findViewById<RecyclerView>(R.id.shift_people_group_item_recycler_view)
            recyclerView.setHasFixedSize(true)
            recyclerView.setNestedScrollingEnabled(false)
            recyclerView.setLayoutManager(LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false))
            val adapter = BasicProfileAdapter(getContext())
            adapter.setItemList(approvers)
            // Approver avatars only become clickable with this company permission.
            if (mApiManager.mAuthApiFacade.hasCompanyPermission("BASIC_EMPLOYEES_VIEW_FULL")) {
                adapter.mOnItemClickListener = View.OnClickListener { itemView ->
                    context?.let { startActivity(FragmentWrapperActivity.createIntent(it, R.navigation.employee_graph, EmployeeFragmentArgs((itemView.tag as BasicProfileLegacy).id).toBundle())) }
                }
            }
            recyclerView.setAdapter(adapter)
            linearLayout.addView(itemViewGroup)
        }
        updateActionsLayout()
    }

    final override fun fetchModelApiCall(responseHandler: UiApiResponseHandler) {
        // Expects three results, keyed 0 = request, 1 = settings, 2 = attestation. The indexes
        // must match the IndexedResponseHandler indexes used below.
        val compositeResponseHandler = object : CompositeResponseHandler<Int>(responseHandler, 3, true) {
            override fun onSuccess(responseObjectMap: HashMap<Int, Any>) {
                // The attestation may be absent. Only a required attestation on a request that has
                // a management action holds the action buttons disabled until the dialog is
                // confirmed.
                val offScheduleAttestation = responseObjectMap.get(2) as OffScheduleAttestation?
                val approvalRequest = responseObjectMap.get(0) as ApprovalRequestV4
                if (offScheduleAttestation != null && offScheduleAttestation.isAttestationRequired && approvalRequest.hasManagementAction()) {
                    dataViewModel.mEnableActionButtons = false
                    dataViewModel.mOffScheduleAttestation = offScheduleAttestation
                } else {
                    dataViewModel.mEnableActionButtons = true
                    dataViewModel.mOffScheduleAttestation = null
                }
                // May be null. The approvers section then defaults to visible.
                dataViewModel.mApprovalRequestSettings = responseObjectMap.get(1) as ApprovalRequestSettings?
                responseHandler.onResponse(approvalRequest)
            }
        }
        val fragmentArgs = TimeOffRequestV4FragmentArgs.fromBundle(requireArguments())
        val timeOffRequestId = fragmentArgs.timeOffRequestId
        // The three fetches run in parallel; each reports into the composite handler under its own
        // index.
        mApiManager.mApprovalRequestApiFacade.fetchApprovalRequestV4(CompositeResponseHandlerWrapper(IndexedResponseHandler(compositeResponseHandler, 0)), timeOffRequestId)
        mApiManager.mApprovalRequestApiFacade.fetchApprovalRequestSettings(CompositeResponseHandlerWrapper(IndexedResponseHandler(compositeResponseHandler, 1)))
        val attestationWrapper = CompositeResponseHandlerWrapper<Any?>(IndexedResponseHandler(compositeResponseHandler, 2))
        val disposable = mShiftsRepository.fetchOffScheduleAttestation().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ attestationWrapper.onResponse(it) }, ErrorResponseConsumer(attestationWrapper))
        mCompositeDisposable.add(disposable)
    }

    /**
     * Only a Activity.RESULT_OK from the reject picker sends a request. Cancelling does nothing.
     */
    final override fun onReasonSelected(tag: String, result: Int, reason: NamedId?, comment: String?) {
        if (result == Activity.RESULT_OK) {
            if (TAG_REASON_PICKER == tag) {
                setLayoutState("LOADING_OVERLAY")
                mUiApiRequestHelper.send(object : ActionUiApiRequest() {
                    override fun apiCall(responseHandler: UiApiResponseHandler) {
                        // Rejection sends the picked reason id and the optional comment.
                        mApiManager.mApprovalRequestApiFacade.rejectApprovalRequestV4(responseHandler, getApprovalRequest()!!.id, reason?.id, comment, null)
                    }
                })
            } else {
                // A picker result with an unexpected tag is treated as a programming error.
                val bugTag = String.format("%s - Unhandled fragment tag: %s", "onReasonSelected()", tag)
                WjAssert.fail(bugTag)
            }
        }
    }

    /**
     * Fetches accruals at most until one matching the request's reason is cached in the view
     * model. It does nothing before the model is loaded or when the request has no reason or no
     * sender. Called
     * from both onViewCreated and onModelLoaded, because either may come first.
     */
    fun fetchTimeOffAccrualsIfNeeded() {
        val approvalRequest = getApprovalRequest()
        if (approvalRequest != null && dataViewModel.mTimeOffAccrual == null) {
            val reason = approvalRequest.reason
            if (reason != null && approvalRequest.sender != null) {
                val employeeId = getApprovalRequest()!!.sender.id
                val uiApiRequest = object : UiApiRequest<Any?>() {
                    override fun apiCall(responseHandler: UiApiResponseHandler) {
                        mApiManager.mTimeOffApiFacade.fetchTimeOffAccruals(responseHandler, employeeId)
                    }

                    override fun onSuccess(response: Any?) {
                        // The first accrual whose reason id equals the request's reason wins. If
                        // none match, the cache stays null and a later call fetches again.
                        val allTimeOffAccruals = response as MutableList<TimeOffAccrual>?
                        if (allTimeOffAccruals != null) {
                            for (timeOffAccrual in allTimeOffAccruals) {
                                if (timeOffAccrual.reason.id == reason.id) {
                                    dataViewModel.mTimeOffAccrual = timeOffAccrual
                                    updateReasonLayout()
                                    return
                                }
                            }
                        }
                    }

                    override fun onFailure(apiException: Throwable?) {
                        Timber.w("Failed to fetchTimeOff time off accruals", apiException)
                    }

                    // Opts out of default error handling; a failed accrual fetch is logged above
                    // and the reason section shows without it.
                    override fun useDefaultErrorHandling(apiException: Throwable?): Boolean {
                        return false
                    }
                }
                mUiApiRequestHelper.send(uiApiRequest)
            }
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchTimeOffAccrualsIfNeeded()
    }

    fun updateActionsLayout() {
        val allowedActionList = if (getApprovalRequest() == null) null else getApprovalRequest()!!.allowedActionList
        // The bar only shows once content is visible and at least one action is allowed.
        // updateLayout calls this again when the layout state changes.
        if (mContentView?.getVisibility() == View.VISIBLE && allowedActionList != null && !allowedActionList.isEmpty()) {
            mActionsButtonBar.reset()
            mActionsButtonBar.setVisibility(View.VISIBLE)
            // Called before the presenter reads allowedActionList.
            getApprovalRequest()!!.sortAllowedActionsReverse()
            // Every button's enabled state follows mEnableActionButtons, which stays false while
            // an attestation is pending.
            ApprovalRequestV4ActionsPresenter.update(mActionsButtonBar, allowedActionList, { _ -> dataViewModel.mEnableActionButtons }, { allowedRequestAction ->
                when (allowedRequestAction) {
                    "APPROVE" -> {
                        setLayoutState("LOADING_OVERLAY")
                        mUiApiRequestHelper.send(object : ActionUiApiRequest() {
                            override fun apiCall(responseHandler: UiApiResponseHandler) {
                                mApiManager.mApprovalRequestApiFacade.approveApprovalRequestV4(responseHandler, getApprovalRequest()!!.id, null, null)
                            }
                        })
                        // The event id is null when the request has no event.
                        val eventId = if (getApprovalRequest()!!.eventLegacy == null) null else getApprovalRequest()!!.eventLegacy.id
                        analytics.trackEvent(Events.approvalRequestAction_timeOff(getApprovalRequest()!!.id, allowedRequestAction, getApprovalRequest()!!.type, eventId))
                    }
                    "ACCEPT" -> {
                        setLayoutState("LOADING_OVERLAY")
                        mUiApiRequestHelper.send(object : ActionUiApiRequest() {
                            override fun apiCall(responseHandler: UiApiResponseHandler) {
                                mApiManager.mApprovalRequestApiFacade.acceptApprovalRequestV4(responseHandler, getApprovalRequest()!!.id)
                            }
                        })
                        val eventId = if (getApprovalRequest()!!.eventLegacy == null) null else getApprovalRequest()!!.eventLegacy.id
                        analytics.trackEvent(Events.approvalRequestAction_timeOff(getApprovalRequest()!!.id, allowedRequestAction, getApprovalRequest()!!.type, eventId))
                    }
                    "REJECT" -> {
                        // Rejection needs a reason first; the API call happens in onReasonSelected
                        // once the picker returns with TAG_REASON_PICKER.
                        val dialog = ReasonOldPickerDialog.newInstance("TIME_OFF_REJECT")
                        dialog.putIntArgument(R.string.approvalRequest_rejectReason, "title")
                        dialog.putIntArgument(R.string.approvalRequests_actionReject, "positiveButtonText")
                        dialog.putIntArgument(R.string.all_actionCancel, "negativeButtonText")
                        dialog.showDialog(this, TAG_REASON_PICKER)
                        val eventId = if (getApprovalRequest()!!.eventLegacy == null) null else getApprovalRequest()!!.eventLegacy.id
                        analytics.trackEvent(Events.approvalRequestAction_timeOff(getApprovalRequest()!!.id, allowedRequestAction, getApprovalRequest()!!.type, eventId))
                    }
                    "DECLINE" -> {
                        setLayoutState("LOADING_OVERLAY")
                        mUiApiRequestHelper.send(object : ActionUiApiRequest() {
                            override fun apiCall(responseHandler: UiApiResponseHandler) {
                                mApiManager.mApprovalRequestApiFacade.declineApprovalRequestV4(responseHandler, getApprovalRequest()!!.id)
                            }
                        })
                        val eventId = if (getApprovalRequest()!!.eventLegacy == null) null else getApprovalRequest()!!.eventLegacy.id
                        analytics.trackEvent(Events.approvalRequestAction_timeOff(getApprovalRequest()!!.id, allowedRequestAction, getApprovalRequest()!!.type, eventId))
                    }
                    "APPLY" -> {
                        setLayoutState("LOADING_OVERLAY")
                        mUiApiRequestHelper.send(object : ActionUiApiRequest() {
                            override fun apiCall(responseHandler: UiApiResponseHandler) {
                                mApiManager.mApprovalRequestApiFacade.applyApprovalRequestV4(responseHandler, getApprovalRequest()!!.id)
                            }
                        })
                        val eventId = if (getApprovalRequest()!!.eventLegacy == null) null else getApprovalRequest()!!.eventLegacy.id
                        analytics.trackEvent(Events.approvalRequestAction_timeOff(getApprovalRequest()!!.id, allowedRequestAction, getApprovalRequest()!!.type, eventId))
                    }
                    "DELETE" -> {
                        // Without a context no dialog is shown, but the click below is still
                        // tracked.
                        if (getContext() != null) {
                            val confirmationDialog = MaterialAlertDialogBuilder(requireContext())
                            confirmationDialog.setMessage(R.string.approvalRequest_confirmation_deleteThisRequest)
                            confirmationDialog.setNegativeButton(R.string.all_actionCancel, null as DialogInterface.OnClickListener?).setPositiveButton(R.string.all_actionDelete, DialogInterface.OnClickListener { _, _ -> mUiApiRequestHelper.send(DeleteRequest(getApprovalRequest()!!)) }).show()
                        }
                        val eventId = if (getApprovalRequest()!!.eventLegacy == null) null else getApprovalRequest()!!.eventLegacy.id
                        analytics.trackEvent(Events.approvalRequestAction_timeOff(getApprovalRequest()!!.id, allowedRequestAction, getApprovalRequest()!!.type, eventId))
                    }
                    else -> {
                        // An action code with no branch here is reported as a programming error
                        // and does nothing.
                        val failureMessage = "Unhandled action click : $allowedRequestAction"
                        WjAssert.fail(failureMessage)
                    }
                }
            })
        } else {
            mActionsButtonBar.setVisibility(View.GONE)
        }
    }

    final override fun updateAppBar() {
        super.updateAppBar()
        if (getApprovalRequest() != null) {
            mToolbar.setTitle(getApprovalRequest()!!.typeStringRes)
        }
    }

    final override fun updateLayout() {
        super.updateLayout()
        updateActionsLayout()
    }

    fun updateReasonLayout() {
        val reason = getApprovalRequest()!!.reason
        // A null reason counts as an empty name.
        val reasonName = if (reason == null) "" else reason.name
        val comment = getApprovalRequest()!!.comment
        if (!javaIsNullOrEmpty(reasonName) || !javaIsNullOrEmpty(comment)) {
            mReasonViewGroup.setVisibility(View.VISIBLE)
            // With no reason name, the comment moves up to the primary line and the secondary line
            // is cleared.
            if (javaIsNullOrEmpty(reasonName)) {
                val reasonPrimaryTextView = mReasonPrimaryTextView
                if (reasonPrimaryTextView != null) {
                    reasonPrimaryTextView.setText(comment)
                    reasonPrimaryTextView.setVisibility(if (comment.isNullOrEmpty()) View.GONE else View.VISIBLE)
                }
                val reasonSecondaryTextView = mReasonSecondaryTextView
                if (reasonSecondaryTextView != null) {
                    reasonSecondaryTextView.setText(null as CharSequence?)
                    reasonSecondaryTextView.setVisibility(View.GONE)
                }
            } else {
                val reasonPrimaryTextView = mReasonPrimaryTextView
                if (reasonPrimaryTextView != null) {
                    reasonPrimaryTextView.setText(reasonName)
                    reasonPrimaryTextView.setVisibility(if (reasonName.isNullOrEmpty()) View.GONE else View.VISIBLE)
                }
                val reasonSecondaryTextView = mReasonSecondaryTextView
                if (reasonSecondaryTextView != null) {
                    reasonSecondaryTextView.setText(comment)
                    reasonSecondaryTextView.setVisibility(if (comment.isNullOrEmpty()) View.GONE else View.VISIBLE)
                }
            }
            // The accrual may still be null here; updateReasonLayout runs again when the fetch
            // finds a match.
            mTimeOffAccrualViewHolder.update(dataViewModel.mTimeOffAccrual)
        } else {
            mReasonViewGroup.setVisibility(View.GONE)
        }
    }

    /**
     * Deletes the request. On response it shows a toast, marks the previous back-stack entry dirty
     * and leaves the screen.
     */
    inner class DeleteRequest(val approvalRequestV4: ApprovalRequestV4) : ActionUiApiRequest() {
        override fun apiCall(responseHandler: UiApiResponseHandler) {
            mApiManager.mApprovalRequestApiFacade.deleteApprovalRequestV4(object : ResponseHandlerWrapper<Void?>(responseHandler) {
                override fun onResponse(response: Void?) {
                    Toast.makeText(getContext(), R.string.timeOff_confirmationCancelled, Toast.LENGTH_LONG).show()
                    val navController = NavHostFragment.findNavController(this@TimeOffRequestV4Fragment)
                    navController.setPreviousBackStackEntryDirty()
                    navController.navigateUp()
                }
            }, approvalRequestV4.id)
        }

        /**
         * Builds text such as "<type> – <deleted status>" from the request captured at
         * construction.
         */
        override fun getOnSuccessText(approvalRequestResponse: ApprovalRequestV4): String {
            return (getString(approvalRequestV4.typeStringRes) + " – "
                + getString(R.string.approvalRequests_status_deleted))
        }
    }

    abstract inner class ActionUiApiRequest : UiApiRequest<Any?>() {
        open fun getOnSuccessText(approvalRequestResponse: ApprovalRequestV4): String? {
            return approvalRequestResponse.getTypeAndStatusString(requireContext())
        }

        /**
         * Shared success path for actions. The server's updated request replaces the model, and
         * onModelLoaded redraws status and buttons from it. LOADED then removes the overlay set
         * before sending.
         */
        final override fun onSuccess(response: Any?) {
            val approvalRequestResponse = response as ApprovalRequestV4
            // show confirmation toast
            val onSuccessText = getOnSuccessText(approvalRequestResponse)
            if (onSuccessText != null && getContext() != null) {
                Toast.makeText(getContext(), onSuccessText, Toast.LENGTH_LONG).show()
            }
            val controller = NavHostFragment.findNavController(this@TimeOffRequestV4Fragment)
            // The previous back-stack entry is marked dirty before the screen redraws, so the
            // screen it came from is flagged after any successful action.
            controller.setPreviousBackStackEntryDirty()
            super@TimeOffRequestV4Fragment.mViewModel.mModel = approvalRequestResponse
            onModelLoaded()
            setLayoutState("LOADED")
        }

        /**
         * A failed action only removes the loading overlay; the model and buttons stay as they
         * were.
         */
        final override fun onFailure(apiException: Throwable?) {
            setLayoutState("LOADED")
        }
    }

    companion object {
        private const val TAG_REASON_PICKER = "rejectRequestReasonPicker"
    }
}

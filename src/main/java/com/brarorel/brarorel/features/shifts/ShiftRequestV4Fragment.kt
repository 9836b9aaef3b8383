/*
 * Shows one shift approval request (cancel, open, offer, employee offer or trade) with its shift
 * date, time, location, sender, participants and approvers, and lets the user act on it.
 * fetchModelApiCall starts three fetches that feed one composite handler. For some requests the
 * current user sent, FetchShiftRequestUiApiRequest also fetches the shift before passing the
 * request on. onModelLoaded then fills every view from the loaded request and the shared fields.
 * Approve and reject flows run through picker dialogs whose callbacks dispatch by tag and send
 * AssigneeSelectionUiApiRequest or RejectRequestUiApiRequest. Choices made between dialogs are
 * kept in fields that onSaveInstanceState and onCreate carry across recreation.
 */
package com.brarorel.brarorel.features.shifts

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.UiApiRequestShowDeprecatedDialog
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.isToday
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.models.IdentifiableLegacy
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.core.views.ButtonBar
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestV4ActionsPresenter
import com.brarorel.brarorel.features.approvalrequests.ParticipantAdapter
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4
import com.brarorel.brarorel.features.approvalrequests.models.Participant
import com.brarorel.brarorel.features.employees.BasicProfileAdapter
import com.brarorel.brarorel.features.employees.EmployeeFragmentArgs
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import com.brarorel.brarorel.features.locations.LocationFragment
import com.brarorel.brarorel.features.locations.LocationFragmentArgs
import com.brarorel.brarorel.features.locations.LocationViewHolder
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.schedule.models.EventLegacy
import com.brarorel.brarorel.features.shared.DetailsFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.NamedIdPickerDialog
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.PickerDialog
import com.brarorel.brarorel.features.shared.ReasonOldPickerDialog
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.models.AssigneeLegacy
import com.brarorel.brarorel.features.shifts.models.AssigneeStatus
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.ZoneId
import java.util.Collections
import java.util.HashSet
import javax.inject.Inject

/**
 * Screen for a single ApprovalRequestV4 model. It implements the listeners of the three picker
 * dialog kinds it opens, so their results come back to the callbacks further down.
 */
class ShiftRequestV4Fragment : DetailsFragment<ApprovalRequestV4>(ApprovalRequestV4::class.java),
    ReasonOldPickerDialog.OnReasonSelectedListener,
    PickerDialog.OnItemsSelectedListener,
    NamedIdPickerDialog.OnNamedIdsSelectedListener {

    @Inject
    lateinit var mAnalytics: Analytics

    @Inject
    lateinit var mDateFormatter: DateFormatter

    @Inject
    lateinit var mShiftsRepository: ShiftsRepository

    @Inject
    lateinit var mOffScheduleAttestationHelper: OffScheduleAttestationHelper

    @Inject
    lateinit var locationRepository: LocationsRepository

    lateinit var mLocationViewHolder: LocationViewHolder
    lateinit var mHeaderViewGroup: ViewGroup
    lateinit var mRequestTypeTextView: TextView
    lateinit var mStatusTextView: TextView
    lateinit var mSpotsRemainingTextView: TextView
    lateinit var mReasonViewGroup: ViewGroup
    lateinit var mReasonTextView: TextView
    lateinit var mCommentTextView: TextView
    lateinit var mCutoffDateViewGroup: ViewGroup
    lateinit var mParticipantCommentViewGroup: ViewGroup
    lateinit var mParticipantCommentTextView: TextView
    lateinit var mStartDateTextView: TextView
    lateinit var mDurationTextView: TextView
    lateinit var mTimeRangeTextView: TextView
    lateinit var mNoteTextView: TextView
    lateinit var mSenderViewGroup: ViewGroup
    lateinit var mSenderLabelTextView: TextView
    lateinit var mActionsButtonBar: ButtonBar
    lateinit var mParticipantsViewGroup: ViewGroup
    lateinit var mApproversViewGroup: ViewGroup

    /**
     * Rebuilt on each onModelLoaded from participants whose status is ACCEPTED or APPLIED.
     */
    val mAppliedParticipantIdSet = HashSet<String>()
    /**
     * Holds the system zone until onModelLoaded replaces it with the event location's zone.
     */
    var mZoneId: ZoneId? = ZoneId.systemDefault()
    /**
     * Read through the enablement lambda passed in updateActionList. Only true enables the
     * buttons, so null counts as disabled.
     */
    var mEnableActionButtons: Boolean? = true
    /**
     * Holds the location and attestation subscriptions. It is cleared in onDetach.
     */
    val mCompositeDisposable = CompositeDisposable()

    /**
     * Saved under the key "managementAllowed" only when non-null, and restored only when that key
     * exists, so a null value stays null after recreation.
     */
    var mOffShiftWorkAllowed: Boolean? = null
    /**
     * When set and shouldDisplayApprovers() is false, the approvers group is hidden. When null,
     * approvers are shown if any exist.
     */
    var mApprovalRequestSettings: ApprovalRequestSettings? = null
    /**
     * While non-null, every model load shows the attestation dialog again.
     */
    var mOffScheduleAttestation: OffScheduleAttestation? = null

    /**
     * The id picked in the cancel-approval picker (OFFER, ASSIGN, OPEN or DELETE). It is sent with
     * the approve call and with the analytics events.
     */
    var mActionAfterCancelApproved: String? = null
    /**
     * Set only by FetchShiftRequestUiApiRequest, for requests the current user sent. It is used to
     * match the sender to a shift assignee and to seed the assignee picker.
     */
    var mShift: ShiftLegacy? = null
    /**
     * Kept between the participant picker and the reason picker, because the reject call is sent
     * only once a reason has been chosen.
     */
    var mSelectedEmployeeIds: HashSet<String>? = null

    /**
     * Null until the base class holds a loaded model, so every getter below also returns null
     * before the first load.
     */
    val approvalRequest: ApprovalRequestV4?
        get() = mViewModel.mModel

    val event: EventLegacy?
        get() {
            val approvalRequest = this.approvalRequest
            return approvalRequest?.eventLegacy
        }

    /**
     * Null when there is no request or event. hasLocationPermission depends on it, so every
     * permission check is false before the load.
     */
    val locationId: String?
        get() {
            val event = this.event
            return event?.let { it.locationSummary.id }
        }

    val shiftId: String?
        get() {
            val event = this.event
            return event?.id
        }

    override fun getLayoutRes(): Int = R.layout.fragment_shift_request_v4

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any
        // base-class code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring happens only on recreation. The keys match those written in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            mActionAfterCancelApproved = savedInstanceState.getString("actionAfterCancelApproved")
            // The saved JSON may describe a null shift, in which case mShift is null again.
            mShift = jsonToObject(ShiftLegacy::class.java, savedInstanceState.getString("shift"))
            @Suppress("UNCHECKED_CAST")
            mSelectedEmployeeIds = savedInstanceState.getSerializable("selectedEmployeeIds") as HashSet<String>?
            if (savedInstanceState.containsKey("managementAllowed")) {
                mOffShiftWorkAllowed = savedInstanceState.getBoolean("managementAllowed")
            }
            if (savedInstanceState.containsKey("approvalRequestSettings")) {
                mApprovalRequestSettings = jsonToObject(ApprovalRequestSettings::class.java,
                        savedInstanceState.getString("approvalRequestSettings"))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        mToolbar = view!!.findViewById(R.id.toolbar)
        // The toolbar starts without a title; updateAppBar fills in the event title later.
        mToolbar.init(activity, null as CharSequence?, false)

        val dateAndTimeViewGroup = view.findViewById<ViewGroup>(R.id.shift_request_date_and_time_view_group)
        mStartDateTextView = dateAndTimeViewGroup.findViewById(R.id.shift_request_start_date_text_view)
        mDurationTextView = dateAndTimeViewGroup.findViewById(R.id.shift_request_duration_text_view)
        mTimeRangeTextView = dateAndTimeViewGroup.findViewById(R.id.shift_request_time_range_text_view)
        mNoteTextView = view.findViewById(R.id.event_note_text_view)
        mLocationViewHolder = LocationViewHolder(view.findViewById(R.id.location_viewGroup))
        // Opens the location screen only when the user may view locations and the event's location
        // id is known.
        mLocationViewHolder.setOnItemClickListener { _ ->
            val locationId = locationId
            if (hasLocationPermission("LOCATION_LOCATIONS_VIEW") && locationId != null) {
                startActivity(FragmentWrapperActivity.createIntent(requireContext(), LocationFragment::class.java, LocationFragmentArgs(locationId).toBundle()))
            }
        }
        mActionsButtonBar = view.findViewById(R.id.buttonBar)

        mHeaderViewGroup = view.findViewById(R.id.approval_request_header_view_group)
        mRequestTypeTextView = mHeaderViewGroup.findViewById(R.id.approval_request_type_text_view)
        mStatusTextView = mHeaderViewGroup.findViewById(R.id.approval_request_status_text_view)
        mSpotsRemainingTextView = mHeaderViewGroup.findViewById(R.id.approval_request_spots_remaining_text_view)
        mReasonViewGroup = mHeaderViewGroup.findViewById(R.id.approval_request_reason_view_group)
        mReasonTextView = mReasonViewGroup.findViewById(R.id.approval_request_reason_text_view)
        mCommentTextView = mReasonViewGroup.findViewById(R.id.approval_request_comment_text_view)

        mCutoffDateViewGroup = mHeaderViewGroup.findViewById(R.id.cutoffDateViewGroup)
        // The cutoff date group is hidden and nothing in this screen shows it again.
        mCutoffDateViewGroup.visibility = View.GONE

        mParticipantCommentViewGroup = view.findViewById(R.id.participantCommentViewGroup)
        mParticipantCommentTextView = mParticipantCommentViewGroup.findViewById(R.id.item_participant_comments)
        // Stays hidden unless onModelLoaded finds an apply comment by the current user.
        mParticipantCommentViewGroup.visibility = View.GONE

        mSenderViewGroup = view.findViewById(R.id.approval_request_sender_view_group)
        mSenderLabelTextView = mSenderViewGroup.findViewById(R.id.shift_assignee_label_text_view)

        mParticipantsViewGroup = view.findViewById(R.id.approval_request_participants_view_group)
        mApproversViewGroup = view.findViewById(R.id.approval_request_approvers_view_group)
        return view
    }

    override fun onDetach() {
        // Disposing the subscriptions stops late location or attestation results from reaching
        // this fragment after it detaches.
        mCompositeDisposable.clear()
        super.onDetach()
    }

    /**
     * Inflates one labeled horizontal list into the holder's layout and returns it. A profile list
     * gets a BasicProfileAdapter. A null list leaves the recycler without an adapter, so the
     * caller can attach its own, as the participants section does.
     */
    fun addPeopleGroupItem(peopleGroupViewHolder: PeopleGroupViewHolder, labelText: String?, basicProfileLegacyList: List<BasicProfileLegacy>?): ViewGroup {
        val inflater = LayoutInflater.from(context)
        val peopleGroupLinearLayout = peopleGroupViewHolder.mLinearLayout
        val peopleGroupItemViewGroup = inflater.inflate(R.layout.component_shift_people_group_item, peopleGroupLinearLayout, false) as ViewGroup

        peopleGroupItemViewGroup.findViewById<TextView>(R.id.shift_people_group_item_label_text_view).text = labelText

        val recyclerView = peopleGroupItemViewGroup.findViewById<RecyclerView>(R.id.shift_people_group_item_recycler_view)
        recyclerView.setHasFixedSize(true)
        // Nested scrolling is turned off so the horizontal list takes no part in the parent's
        // nested scrolling.
        recyclerView.isNestedScrollingEnabled = false
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager
        if (basicProfileLegacyList != null) {
            val adapter = BasicProfileAdapter(context)
            adapter.setItemList(basicProfileLegacyList)
            if (hasLocationPermission("BASIC_EMPLOYEES_VIEW_FULL")) {
                recyclerView.setOnClickListener { }
            }
            recyclerView.adapter = adapter
        }

        // The holder's layout was emptied when the holder was built, so repeated loads do not
        // stack items.
        peopleGroupLinearLayout.addView(peopleGroupItemViewGroup)

        return peopleGroupItemViewGroup
    }

    fun startEmployeeActivity(basicProfileLegacy: BasicProfileLegacy) {
        // Does nothing when the fragment is not attached to a context.
        val context = context
        if (context != null) {
            val employeeId = basicProfileLegacy.id
            startActivity(FragmentWrapperActivity.createIntent(context, R.navigation.employee_graph, EmployeeFragmentArgs(employeeId).toBundle()))
        }
    }

    /**
     * The base class uses this request for its model fetch, which lets the shift fetch run in
     * between.
     */
    override fun createFetchModelUiApiRequest(): FetchModelUiApiRequest {
        return FetchShiftRequestUiApiRequest()
    }

    /**
     * Wraps the base success handling so that, for some requests, the shift is loaded before the
     * model is delivered.
     */
    inner class FetchShiftRequestUiApiRequest : FetchModelUiApiRequest() {

        var mFetchedApprovalRequest: ApprovalRequestV4? = null

        override fun onSuccess(fetchedApprovalRequest: ApprovalRequestV4?) {
            val approvalRequest = fetchedApprovalRequest as ApprovalRequestV4
            val userId = mApiManager.mAuthApiFacade.activeSession.userId
            // Example: when the current user sent a SHIFT_TRADE request, the shift is fetched
            // first. A SHIFT_OFFER request takes the else branch and is delivered at once.
            if (userId == approvalRequest.sender?.id &&
                    (approvalRequest.type == "SHIFT_CANCEL" || approvalRequest.type == "SHIFT_EMPLOYEE_OFFER" || approvalRequest.type == "SHIFT_TRADE" || approvalRequest.type == "SHIFT_OPEN")) {
                // Kept in a field so the nested shift callback can pass the same request on to the
                // base onSuccess.
                mFetchedApprovalRequest = approvalRequest
                val event = approvalRequest.eventLegacy
                val locationId = event?.let { it.locationSummary.id }
                val shiftId = event?.id
                // The shift is loaded before the request is shown so the sender can be matched to its assignee
                mUiApiRequestHelper.send(object : UiApiRequestShowDeprecatedDialog<Any?>() {
                    override fun apiCall(responseHandler: UiApiResponseHandler) {
                        mApiManager.mShiftsApiFacade.fetchShift(responseHandler, locationId, shiftId)
                    }

                    override fun onSuccess(shift: Any?) {
                        // mShift is set before the base onSuccess runs, so onModelLoaded can
                        // already match the sender to an assignee.
                        mShift = shift as ShiftLegacy?
                        super@FetchShiftRequestUiApiRequest.onSuccess(mFetchedApprovalRequest)
                    }

                    // A failed shift fetch fails the screen's load, as the request fetch does.
                    override fun onFailure(ex: Throwable) {
                        setErrorState(ex, false)
                    }
                })
            } else {
                // All other requests go straight to the base handling, and mShift keeps whatever
                // value it had.
                super.onSuccess(approvalRequest)
            }
        }
    }

    /**
     * Checks the permission against the event's location. It is false whenever locationId is null.
     */
    fun hasLocationPermission(permission: String): Boolean {
        val locationId = locationId
        return locationId != null && mApiManager.mAuthApiFacade.hasLocationPermission(permission, locationId)
    }

    /**
     * The chosen reason and comment come back through onReasonSelected with the tag
     * "RejectRequestReasonPicker".
     */
    fun showRejectRequestReasonPicker() {
        val pickerDialogFragment = ReasonOldPickerDialog.newInstance("SHIFT_REJECT")
        pickerDialogFragment.putIntArgument(R.string.approvalRequest_rejectReason, "title")
        pickerDialogFragment.putIntArgument(R.string.approvalRequests_actionReject, "positiveButtonText")
        pickerDialogFragment.putIntArgument(R.string.all_actionCancel, "negativeButtonText")
        pickerDialogFragment.showDialog(this, "RejectRequestReasonPicker")
    }

    /**
     * Fills the header, date and time, location, sender, participant and approver views from the
     * loaded request. Most sections are hidden when their data is missing.
     */
    override fun onModelLoaded() {
        val approvalRequest = approvalRequest

        // The action bar is built here and again after sortAllowedActionsReverse below, so the
        // final bar follows the sorted order.
        updateActionList()

        // Shown on every model load while a required attestation holds the action buttons
        // disabled (see ShiftRequestV4FragmentResponseHandler); acknowledging it clears it and
        // enables them.
        mOffScheduleAttestation?.let { offScheduleAttestation ->
            mOffScheduleAttestationHelper.showAttestationDialog(
                requireContext(),
                offScheduleAttestation.attestationMessage,
                "APPROVAL_REQUEST",
                { acknowledgedFlag -> mOffScheduleAttestation = null
                    ShiftRequestV4FragmentEnableAction(this)() }, {})
        }

        val event = event
        if (event != null) {
            // Fetches the location on the io scheduler and updates the location row on the main
            // thread. Errors go to RxJava's Functions.ON_ERROR_MISSING consumer.
            mCompositeDisposable.add(
                locationRepository.fetchLocation(event.locationSummary.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { location -> mLocationViewHolder.update(event.locationSummary, location.address) },
                        Functions.ON_ERROR_MISSING
                    )
            )
        }
        val summary = event?.locationSummary

        // A missing location summary falls back to the system zone. Otherwise safeZoneId is used,
        // so dates show in the location's zone.
        mZoneId = if (summary == null) ZoneId.systemDefault() else summary.safeZoneId
        val startInstant = event?.startInstant
        val endInstant = event?.endInstant
        // The start date shows as "today" when it falls on the current day in mZoneId, and as a
        // long weekday date otherwise. This step and the lines below need the event to have both
        // start and end instants.
        var dateText: String? = if (startInstant != null && startInstant.isToday(mZoneId!!)) {
            getString(R.string.dateTime_date_today)
        } else {
            mDateFormatter.formatDateWeekdayLong(startInstant!!.atZone(mZoneId))
        }
        mStartDateTextView.text = dateText

        dateText = mDateFormatter.formatTimeRange(startInstant!!.atZone(mZoneId), endInstant!!.atZone(mZoneId))
        mTimeRangeTextView.text = dateText

        dateText = mDateFormatter.formatDurationHoursShort(startInstant, endInstant)
        mDurationTextView.text = dateText

        dateText = event?.note
        mNoteTextView.text = dateText
        // The note row is hidden when the note is null or empty.
        mNoteTextView.visibility = if (dateText.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Sorts the allowed actions in place before the second updateActionList call.
        approvalRequest!!.sortAllowedActionsReverse()

        approvalRequest?.approversBasicProfile?.let {
            // The approvers are sorted in place by their natural order before the approvers
            // section lists them.
            Collections.sort(it)
        }

        // Cleared first so that ids from an earlier load do not remain.
        mAppliedParticipantIdSet.clear()
        val participantList = approvalRequest?.participantList
        val userId = mApiManager.mAuthApiFacade.activeSession.userId
        if (participantList != null) {
            for (participant in participantList) {
                if (participant.status == "ACCEPTED" || participant.status == "APPLIED") {
                    // Only the current user's own apply comment is shown. If the user has none,
                    // the comment group keeps its previous visibility.
                    if (participant.id == userId && participant.applyComment != null) {
                        mParticipantCommentViewGroup.visibility = View.VISIBLE
                        mParticipantCommentTextView.text = participant.applyComment
                    }
                    mAppliedParticipantIdSet.add(participant.id)
                }
            }
        }

        updateActionList()

        if (approvalRequest == null) {
            mHeaderViewGroup.visibility = View.GONE
        } else {
            mHeaderViewGroup.visibility = View.VISIBLE

            mRequestTypeTextView.setText(approvalRequest.typeStringRes)

            if (approvalRequest.isStatusVisible) {
                mStatusTextView.visibility = View.VISIBLE
                mStatusTextView.setText(approvalRequest.statusStringRes)
                mStatusTextView.setDrawableTintAttr(approvalRequest.statusColorAttr)
            } else {
                mStatusTextView.visibility = View.GONE
            }

            // The spots-remaining count is shown only to users with at least one of the three
            // shift permissions, and only when the count is present.
            if ((hasLocationPermission("SCHEDULE_SHIFTS_ASSIGN")
                            || hasLocationPermission("SCHEDULE_SHIFTS_OFFER")
                            || hasLocationPermission("SCHEDULE_SHIFTS_OPEN"))
                    && approvalRequest.spotsRemaining != null) {
                // The count picks the plural form and is also the format argument. Example:
                // spotsRemaining 2 selects the plural for 2 and inserts 2.
                dateText = resources.getQuantityString(R.plurals.shift_openShift_xSpotsRemaining, approvalRequest.spotsRemaining!!.toInt(), approvalRequest.spotsRemaining)

                mSpotsRemainingTextView.text = dateText
                mSpotsRemainingTextView.visibility = if (dateText.isNullOrEmpty()) View.GONE else View.VISIBLE
            } else {
                mSpotsRemainingTextView.visibility = View.GONE
            }

            // A missing reason becomes an empty string, so the emptiness check below covers both
            // cases.
            val reasonName = if (approvalRequest.reason == null) {
                ""
            } else {
                approvalRequest.reason!!.name
            }

            val requestComment = approvalRequest.comment

            // The whole group is hidden only when both the reason and the comment are empty.
            // Otherwise each text hides itself when empty.
            if (reasonName.isNullOrEmpty() && requestComment.isNullOrEmpty()) {
                mReasonViewGroup.visibility = View.GONE
            } else {
                mReasonViewGroup.visibility = View.VISIBLE

                mReasonTextView.text = reasonName
                mReasonTextView.visibility = if (reasonName.isNullOrEmpty()) View.GONE else View.VISIBLE

                mCommentTextView.text = requestComment
                mCommentTextView.visibility = if (requestComment.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }

        val sender = approvalRequest?.sender
        val approvalRequestType = approvalRequest?.type
        // The sender row shows for cancel, employee offer and trade requests. SHIFT_OPEN is left
        // out here even though the shift is fetched for it.
        if (sender != null && (approvalRequestType == "SHIFT_CANCEL" || approvalRequestType == "SHIFT_EMPLOYEE_OFFER" ||
                        approvalRequestType == "SHIFT_TRADE")
        ) {
            mSenderViewGroup.visibility = View.VISIBLE

            // Employee offers and trades get the "from" label. A cancel request gets resource 0,
            // which becomes a null text and a hidden label.
            val senderLabelResId = if (approvalRequest?.type.contentEquals("SHIFT_EMPLOYEE_OFFER") || approvalRequest?.type.contentEquals("SHIFT_TRADE")) {
                R.string.message_from
            } else {
                0
            }
            val senderLabelText = if (senderLabelResId == 0) null else mSenderLabelTextView.context.getString(senderLabelResId)
            mSenderLabelTextView.text = senderLabelText
            mSenderLabelTextView.visibility = if (senderLabelText.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Matches the sender to a shift assignee by id. When there is no shift or no match,
            // the sender's own profile is shown without a status or note.
            val senderAssignee = mShift?.assigneeList?.firstOrNull { it.id == sender.id }

            if (senderAssignee == null) {
                updateAssigneeViewGroup(mSenderViewGroup, sender.basicProfileLegacy)
            } else {
                updateAssigneeViewGroup(mSenderViewGroup, senderAssignee.basicProfileLegacy)

                val statusOfferedTextView = mSenderViewGroup.findViewById<TextView>(R.id.shift_assignee_status_offered_text_view)
                // The "offered" marker is shown only when the sender's assignee status is PENDING.
                statusOfferedTextView.visibility = if (senderAssignee.status == AssigneeStatus.PENDING) View.VISIBLE else View.GONE

                val noteTextView = mSenderViewGroup.findViewById<TextView>(R.id.shift_assignee_note_text_view)
                val assigneeNote = senderAssignee.note
                // The note view is looked up with a null check, so a layout without it still
                // works.
                if (noteTextView != null) {
                    noteTextView.text = assigneeNote
                    noteTextView.visibility = if (assigneeNote.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }
        } else {
            mSenderViewGroup.visibility = View.GONE
        }

        // Participants are hidden for cancel requests, and for open and offer requests without approval permission
        var showParticipants = !approvalRequest?.participantList.isNullOrEmpty()
        approvalRequest?.let {
            when (it.type) {
                "SHIFT_OPEN", "SHIFT_OFFER" -> showParticipants = showParticipants && hasLocationPermission("SCHEDULE_SHIFT_REQUESTS_APPROVE")
                "SHIFT_CANCEL" -> showParticipants = false
            }
        }
        if (showParticipants) {
            mParticipantsViewGroup.visibility = View.VISIBLE

            // Building the holder empties the section, so reloading does not duplicate it.
            val holder = PeopleGroupViewHolder(mParticipantsViewGroup)
            holder.mIconImageView.setImageResource(R.drawable.ic_potential_assignees_24)
            // Trade and employee-offer requests label the list "sent to". The others use
            // "potential assignees". The profile list is null so that ParticipantAdapter can be
            // attached below.
            val peopleGroupWrapper = addPeopleGroupItem(holder, getString(if (approvalRequest?.type != "SHIFT_TRADE" && approvalRequest?.type != "SHIFT_EMPLOYEE_OFFER")
                R.string.shift_potentialAssignees
            else
                R.string.approvalRequest_sentTo), null)

            val participantAdapter = ParticipantAdapter(requireContext()).apply {
                setItemList(approvalRequest?.participantList)
            }
            val recyclerView = peopleGroupWrapper.findViewById<RecyclerView>(R.id.shift_people_group_item_recycler_view)
            // Tapping a participant opens that employee's profile only when the user has full
            // employee view permission.
            if (hasLocationPermission("BASIC_EMPLOYEES_VIEW_FULL")) {
                // Each row's tag is its participant's profile.
                participantAdapter.mOnItemClickListener = View.OnClickListener { itemView ->
                    startEmployeeActivity(itemView.tag as BasicProfileLegacy)
                }
            }
            recyclerView.adapter = participantAdapter
        } else {
            mParticipantsViewGroup.visibility = View.GONE
        }

        // Example: with three approvers and settings whose shouldDisplayApprovers() is false, the
        // section is hidden. With null settings, it is shown.
        if (approvalRequest?.approversBasicProfile.isNullOrEmpty() || mApprovalRequestSettings != null && !mApprovalRequestSettings!!.shouldDisplayApprovers()) {
            mApproversViewGroup.visibility = View.GONE
        } else {
            mApproversViewGroup.visibility = View.VISIBLE

            val holder = PeopleGroupViewHolder(mApproversViewGroup)
            holder.mIconImageView.setImageResource(R.drawable.ic_approvers_24)
            addPeopleGroupItem(holder, getString(R.string.approvalRequest_approvers), approvalRequest?.approversBasicProfile)
        }
    }

    /**
     * Clears the bar, then adds a button for each allowed action. A missing request gives an empty
     * list and so an empty bar.
     */
    fun updateActionList() {
        mActionsButtonBar.reset()

        // Each allowed action (accept, apply, approve, reject, decline, delete) runs through
        // ShiftRequestV4FragmentActionClickHandler; mEnableActionButtons gates the enabled state.
        ApprovalRequestV4ActionsPresenter.update(mActionsButtonBar, approvalRequest?.allowedActionList ?: emptyList(),
                { mEnableActionButtons == true },
                ShiftRequestV4FragmentActionClickHandler(this))
    }

    /**
     * Sets the toolbar title to the event title, or to null when there is no event.
     */
    override fun updateAppBar() {
        super.updateAppBar()
        mToolbar.title = event?.title
    }

    override fun updateLayout() {
        super.updateLayout()

        val capabilities = approvalRequest?.allowedActionList
        // The bar is visible only while the content view is visible and at least one action is
        // allowed.
        if (mContentView?.visibility == View.VISIBLE && capabilities != null && !capabilities.isEmpty()) {
            mActionsButtonBar.visibility = View.VISIBLE
        } else {
            mActionsButtonBar.visibility = View.GONE
        }
    }

    /**
     * Approves the request, assigning the shift to the given employees when there are any.
     */
    private inner class AssigneeSelectionUiApiRequest(private val approvedUserIdSet: HashSet<String>?) : DefaultTextActionUiApiRequest(this@ShiftRequestV4Fragment) {
        override fun apiCall(responseHandler: UiApiResponseHandler) {
            // A null set approves without assigning anyone, as OPEN and DELETE do.
            // mActionAfterCancelApproved is null unless the cancel-approval picker set it.
            mApiManager.mApprovalRequestApiFacade.approveApprovalRequestV4(responseHandler, approvalRequest!!.id, approvedUserIdSet, mActionAfterCancelApproved)
        }
    }

    /**
     * Opens the assignee picker for a cancel approval. OFFER passes Int.MAX_VALUE to allow many
     * picks, and ASSIGN passes 1. Tapping a single assignee approves at once through the click
     * listener. A multi-selection comes back through onItemsSelected under this dialog's tag.
     */
    fun showPotentialAssigneePicker(maxSelectionCount: Int, positiveButtonStringRes: Int) {
        val assigneePickerDialog = AssigneePickerDialog.newInstance(mShift)
        assigneePickerDialog.setShift(locationId, shiftId)
        assigneePickerDialog.putIntArgument(maxSelectionCount, "maxSelectionCount")
        assigneePickerDialog.putIntArgument(R.string.all_actionCancel, "negativeButtonText")
        assigneePickerDialog.putIntArgument(positiveButtonStringRes, "positiveButtonText")
        assigneePickerDialog.assigneeClickListener = object : AssigneePickerDialog.AssigneeClickListener {
            override fun onClick(assignee: AssigneeLegacy) {
                // An assignee without an id sends a null set, which approves without assignees.
                mUiApiRequestHelper.send(AssigneeSelectionUiApiRequest(assignee.id?.let { hashSetOf(it) }))
            }
        }
        // The title is singular only when exactly one pick is allowed.
        if (maxSelectionCount == 1) {
            assigneePickerDialog.putIntArgument(R.string.employees_selectEmployee, "title")
            assigneePickerDialog.putIntArgument(1, "maxSelectionCount")
        } else {
            assigneePickerDialog.putIntArgument(R.string.employees_selectEmployees, "title")
        }
        assigneePickerDialog.showDialog(this, "ApproveRequestAssigneePickerCanceledShift")
    }

    /**
     * Rejects the request for the given reason; the employees in [rejectedUserIdSet] are the ones rejected.
     */
    private inner class RejectRequestUiApiRequest(private val reasonId: String, private val comment: String?, private val rejectedUserIdSet: HashSet<String>?) : DefaultTextActionUiApiRequest(this@ShiftRequestV4Fragment) {
        override fun apiCall(responseHandler: UiApiResponseHandler) {
            mApiManager.mApprovalRequestApiFacade.rejectApprovalRequestV4(responseHandler, approvalRequest!!.id, reasonId, comment, rejectedUserIdSet)
        }
    }

    /**
     * Base for the action calls (its subclasses stand beside the fragment, so it takes the fragment
     * rather than being an inner class). On success it shows a toast, reopens this screen from the
     * response when the response carries an event, then returns RESULT_OK and pops this screen.
     */
    abstract class ActionUiApiRequest(protected val fragment: ShiftRequestV4Fragment) : UiApiRequestShowDeprecatedDialog<Any?>() {

        /**
         * A null result skips the toast.
         */
        abstract fun getOnSuccessText(approvalRequestResponse: ApprovalRequestV4?): String?

        final override fun onSuccess(approvalRequestResponse: Any?): Unit = with(fragment) {
            val response = approvalRequestResponse as ApprovalRequestV4?
            val onSuccessText = getOnSuccessText(response)

            if (onSuccessText != null) {
                Toast.makeText(requireContext(), onSuccessText, Toast.LENGTH_LONG).show()
            }

            // When the response carries an event, a new screen opens with the response as its
            // "model" JSON argument, so it starts from the returned data.
            if (response != null && response.eventLegacy != null) {
                if (context != null) {
                    val bundle = Bundle()
                    bundle.putString("model", toJson(ApprovalRequestV4::class.java, response))
                    startActivity(FragmentWrapperActivity.createIntent(requireContext(), ShiftRequestV4Fragment::class.java, bundle))
                }
            }

            // Sets RESULT_OK before popping this screen from the back stack.
            setResult(Activity.RESULT_OK, null)
            pobBackStackLegacy()
        }

        final override fun onFailure(apiException: Throwable) {
        }
    }

    /**
     * The toast text joins two labels with an en dash: the current request's type label and the
     * response's status label, for example "<type> – <status>".
     */
    abstract class DefaultTextActionUiApiRequest(fragment: ShiftRequestV4Fragment) : ActionUiApiRequest(fragment) {
        final override fun getOnSuccessText(approvalRequestResponse: ApprovalRequestV4?): String? {
            return fragment.getString(fragment.approvalRequest!!.typeStringRes) + " \u2013 " + fragment.getString(approvalRequestResponse!!.statusStringRes)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onItemsSelected(tag: String, result: Int, itemSet: HashSet<*>) {
        if (result == DialogInterface.BUTTON_POSITIVE) {
            when (tag) {
                "RejectRequestParticipantPicker" -> {
                    mSelectedEmployeeIds = IdentifiableLegacy.createIdHashSet(itemSet as Collection<IdentifiableLegacy<*>>)
                    showRejectRequestReasonPicker()
                }
                "ApproveRequestAssigneePicker" -> {
                    val assigneeIdHashSet = IdentifiableLegacy.createIdHashSet(itemSet as Collection<IdentifiableLegacy<*>>)
                    mUiApiRequestHelper.send(AssigneeSelectionUiApiRequest(assigneeIdHashSet))
                }
                "openShiftParticipantPicker" -> {
                    val applicantIdHashSet = IdentifiableLegacy.createIdHashSet(itemSet as Collection<IdentifiableLegacy<*>>)
                    mUiApiRequestHelper.send(AssigneeSelectionUiApiRequest(applicantIdHashSet))
                }
                "ApproveRequestAssigneePickerCanceledShift" -> {
                    // The approval is tracked with the stored cancel choice before the request is
                    // sent.
                    mAnalytics.trackEvent(Events.approvalRequestAction_shift(approvalRequest!!.id, "APPROVE", approvalRequest!!.type, shiftId, mActionAfterCancelApproved))
                    val assigneeIdSet = IdentifiableLegacy.createIdHashSet(itemSet as Collection<IdentifiableLegacy<*>>)
                    mUiApiRequestHelper.send(AssigneeSelectionUiApiRequest(assigneeIdSet))
                }
                else ->
                    WjAssert.fail("Unhandled picker tag: %s", tag)
            }
        }
    }

    /**
     * The reject call is sent only after a reason is chosen. It carries the ids from the
     * participant picker, or null if that picker never ran.
     */
    override fun onReasonSelected(tag: String, result: Int, reason: NamedId?, comment: String?) {
        if (result == DialogInterface.BUTTON_POSITIVE) {
            if ("RejectRequestReasonPicker" == tag) {
                mUiApiRequestHelper.send(RejectRequestUiApiRequest(reason!!.id, comment, mSelectedEmployeeIds))
            } else {
                WjAssert.fail("onReasonSelected() - Unhandled fragment tag: %s", tag)
            }
        }
    }

    /**
     * Handles the single choice from the cancel-approval picker. OFFER and ASSIGN post the
     * assignee picker to mHandler, so it opens after this dialog callback returns. OPEN and DELETE
     * are tracked and approved at once with no assignees.
     */
    override fun onNamedIdsSelected(tag: String, result: Int, itemSet: Set<NamedId>) {
        if (result == DialogInterface.BUTTON_POSITIVE) {
            if ("ApproveCancelRequestActionPicker" == tag) {
                if (result == DialogInterface.BUTTON_POSITIVE) {
                    // Takes the first item and expects the set to hold at least one.
                    val selectedNamedId = itemSet.iterator().next()
                    val selectedIndex = selectedNamedId.id
                    mActionAfterCancelApproved = selectedIndex

                    when (selectedIndex) {
                        "OFFER" -> {
                            mHandler.post { showPotentialAssigneePicker(Int.MAX_VALUE, R.string.shift_offerShift_title) }
                            return
                        }
                        "ASSIGN" -> {
                            mHandler.post { showPotentialAssigneePicker(1, R.string.shiftRequest_approve) }
                            return
                        }
                        "OPEN", "DELETE" -> {
                            mAnalytics.trackEvent(Events.approvalRequestAction_shift(approvalRequest!!.id, "APPROVE", approvalRequest!!.type, shiftId, mActionAfterCancelApproved))
                            mUiApiRequestHelper.send(AssigneeSelectionUiApiRequest(null))
                        }
                        else -> WjAssert.fail("Unhandled approve cancel shift user selection index: %s", mActionAfterCancelApproved)
                    }
                }
            } else {
                WjAssert.fail("Unhandled picker tag: %s", tag)
            }
        }
    }

    /**
     * Finds a people section's icon and list. Every new holder starts with an empty list.
     */
    class PeopleGroupViewHolder(rootView: ViewGroup) {
        val mIconImageView: ImageView = rootView.findViewById(R.id.event_people_group_icon_image_view)
        val mLinearLayout: LinearLayout = rootView.findViewById(R.id.event_people_group_linear_layout)

        init {
            mLinearLayout.removeAllViews()
        }
    }

    /**
     * Writes under the same keys onCreate reads. The boolean is written only when non-null, and
     * the settings only when present.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("actionAfterCancelApproved", mActionAfterCancelApproved)
        outState.putString("shift", toJson(ShiftLegacy::class.java, mShift))
        outState.putSerializable("selectedEmployeeIds", mSelectedEmployeeIds)
        if (mOffShiftWorkAllowed != null) {
            outState.putBoolean("managementAllowed", mOffShiftWorkAllowed!!)
        }
        if (mApprovalRequestSettings != null) {
            outState.putString("approvalRequestSettings", toJson(ApprovalRequestSettings::class.java, mApprovalRequestSettings))
        }
        super.onSaveInstanceState(outState)
    }

    override fun fetchModelApiCall(responseHandler: UiApiResponseHandler) {
        // Results arrive in order: approval request, settings, off-schedule attestation
        // Any failure fails the whole load.
        val responseHandlers = ShiftRequestV4FragmentResponseHandler(this, responseHandler, responseHandler)
        // Falls back to an empty id when the argument is missing.
        val argsApprovalRequestId = getStringArg("approvalRequestId", "")
        mApiManager.mApprovalRequestApiFacade.fetchApprovalRequestV4(
                CompositeResponseHandlerWrapper<ApprovalRequestV4>(CompositeResponseHandler.PartHandler(responseHandlers, 0)), argsApprovalRequestId)

        mApiManager.mApprovalRequestApiFacade.fetchApprovalRequestSettings(
                CompositeResponseHandlerWrapper<ApprovalRequestSettings>(CompositeResponseHandler.PartHandler(responseHandlers, 1)))

        // The attestation arrives through RxJava as part 2 on the main thread. Its subscription
        // goes into mCompositeDisposable, so detaching stops it.
        val responseHandlerWrapper = CompositeResponseHandlerWrapper<OffScheduleAttestation>(CompositeResponseHandler.PartHandler(responseHandlers, 2))
        mCompositeDisposable.add(
                mShiftsRepository.fetchOffScheduleAttestation()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { offScheduleAttestationResponse -> responseHandlerWrapper.onResponse(offScheduleAttestationResponse) },
                                { apiException -> responseHandlerWrapper.onErrorResponse(apiException) }
                        )
        )
    }

    companion object {

        @JvmStatic
        fun createArguments(approvalRequestId: String?): Bundle {
            val arguments = Bundle()
            arguments.putString("approvalRequestId", approvalRequestId)
            return arguments
        }

        @JvmStatic
        fun updateAssigneeViewGroup(assigneeView: ViewGroup, basicProfileLegacy: BasicProfileLegacy) {
            val avatarView = assigneeView.findViewById<AvatarView>(R.id.shift_assignee_avatar_view)
            ImageLoader.loadAvatarView(avatarView, basicProfileLegacy.avatarUrl, basicProfileLegacy.fullName)

            val nameTextView = assigneeView.findViewById<TextView>(R.id.shift_assignee_name_text_view)
            if (nameTextView != null) {
                val nameText = basicProfileLegacy.fullName
                nameTextView.text = nameText
                nameTextView.visibility = if (nameText.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}

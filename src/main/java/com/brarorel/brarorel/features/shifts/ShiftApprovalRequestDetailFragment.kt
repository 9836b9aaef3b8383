/*
 * Shows one shift approval request and lets the user act on it, with all data coming from
 * ShiftApprovalRequestDetailViewModel as LiveData. onViewCreated reads the request id and type
 * from the arguments, starts loadData, and binds observers that fill the approver list, the
 * extra-field lists and the single-segment views. Action clicks come back from
 * ApprovalRequestActionsPresenter and go either straight to performAction or, for an approve with
 * rule violations, through ApprovalRequestConfirmationDialog. Click events from the view model
 * open AssigneeDetailsFragment or ShiftSegmentListFragment inside FragmentWrapperActivity. The
 * comment field carries text from the text input dialog into later confirmation dialogs and
 * approvals.
 */
package com.brarorel.brarorel.features.shifts

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.databinding.FragmentShiftApprovalRequestBinding
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestActionsPresenter
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestConfirmationDialog
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.TextInputDialog
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.shifts.ui.RequestApproversAdapter
import javax.inject.Inject

class ShiftApprovalRequestDetailFragment : BindingFragment<ShiftApprovalRequestDetailViewModel, FragmentShiftApprovalRequestBinding>(), ApprovalRequestActionsPresenter.Listener, TextInputDialog.OnTextInputDialogResultListener {

    companion object {
        private const val ARG_APPROVAL_REQUEST_ID = "approvalRequestId"
        private const val ARG_APPROVAL_REQUEST_TYPE = "approvalRequestType"

        /**
         * The two keys are read back in onViewCreated through getStringArg with an empty-string
         * default, so a missing key becomes "" rather than a failure.
         */
        fun createArguments(approvalRequestId: String, approvalRequestType: String): Bundle {
            val args = Bundle()
            args.putString(ARG_APPROVAL_REQUEST_ID, approvalRequestId)
            args.putString(ARG_APPROVAL_REQUEST_TYPE, approvalRequestType)
            return args
        }
    }

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Created in onViewCreated but also used by the uiModel observer added in onCreate; LiveData
     * only delivers to a started owner, and a fragment starts after onViewCreated, so that
     * observer does not see this field unset.
     */
    private lateinit var actionsPresenter: ApprovalRequestActionsPresenter

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var approversAdapter: RequestApproversAdapter
    private lateinit var firstShiftExtraFieldListAdapter: ExtraFiledListAdapter
    private lateinit var secondShiftExtraFieldListAdapter: ExtraFiledListAdapter

    private lateinit var approvalRequestId: String
    private lateinit var approvalRequestType: String

    /**
     * Last text returned by the text input dialog; it starts empty and is forwarded to the
     * confirmation dialog and to the APPROVE action.
     */
    private var comment = ""

    @Inject
    lateinit var offScheduleAttestationHelper: OffScheduleAttestationHelper

    override val viewModelClass: Class<ShiftApprovalRequestDetailViewModel>
        get() = ShiftApprovalRequestDetailViewModel::class.java

    override val layoutRes: Int
        get() = R.layout.fragment_shift_approval_request

    /**
     * Only APPROVE with a non-empty violation list is diverted to the warning dialog; a null
     * uiModel counts as no violations. For example, "DECLINE" with two violations still calls
     * performAction("DECLINE", type, "") at once.
     */
    override fun onApprovalRequestActionClick(action: String) {
        val uiModel = viewModel.uiModel.value
        if (action == "APPROVE" && !uiModel?.ruleViolationList.isNullOrEmpty()) {
            displayRuleViolationWarningDialog(action)
        } else {
            viewModel.performAction(action, approvalRequestType, "")
        }
    }

    private fun displayRuleViolationWarningDialog(action: String) {
        val uiModel = viewModel.uiModel.value
        // Checked again because the dialog needs uiModel; if it is null here, no dialog appears
        // and no action is taken.
        if (uiModel != null && !uiModel.ruleViolationList.isNullOrEmpty()) {
            val basicProfiles = mutableListOf<BasicProfileLegacy>()
            // The list holds zero to two profiles, initiator first, then recipient; a null profile
            // is simply skipped.
            uiModel.initiator.basicProfileLegacy?.let { basicProfiles.add(it) }
            uiModel.recipient?.basicProfileLegacy?.let { basicProfiles.add(it) }

            // Every dialog argument is passed as a string, with the lists and the zone id
            // serialized to JSON, and the action doubles as the dialog tag.
            val dialog = ApprovalRequestConfirmationDialog.newInstance(action)
            dialog.putStringArgument("comment", comment)
            val zoneId = uiModel.approvalRequest.locationSummary.safeZoneId
            dialog.putStringArgument("basicProfiles", basicProfiles.toJson())
            dialog.putStringArgument("ruleViolations", uiModel.ruleViolationList.toJson())
            dialog.putStringArgument("zoneId", zoneId.toJson())
            dialog.show(this, action)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null enableActionButtons is treated as true, so the buttons start enabled until the
        // view model says otherwise.
        viewModel.uiModel.observe(this) { actionsPresenter.update(it?.approvalRequest, viewModel.enableActionButtons.value ?: true) }
        viewModel.errorEvent.observe(this) { showOkAlertDialog(context, it) }
    }

    /**
     * The text is kept for any result code, so a dismissed dialog still keeps its comment for the
     * next confirmation dialog; only the positive button sends APPROVE, and the tag is ignored.
     */
    override fun onTextInputDialogResult(resultCode: Int, tag: String, text: String) {
        comment = text

        if (resultCode == DialogInterface.BUTTON_POSITIVE) {
            viewModel.performAction("APPROVE", approvalRequestType, comment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        actionsPresenter = ApprovalRequestActionsPresenter(view.findViewById(R.id.buttonBar), this, false)

        approversAdapter = RequestApproversAdapter(viewLifecycleOwner)
        binding.approversRecyclerView.adapter = approversAdapter

        binding.shiftApprovalRequestAppBar.toolbar.init(activity, R.string.approvalRequests_requestDetails, false)
        // RESULT_OK is set on the host activity only when an action changed the request; otherwise
        // the result is left untouched before popping back.
        binding.shiftApprovalRequestAppBar.toolbar.setNavigationOnClickListener {
            if (viewModel.requestWasUpdatedAfterAction.value == true) {
                activity?.setResult(Activity.RESULT_OK)
            }
            popBackStackLegacy(null)
        }
        firstShiftExtraFieldListAdapter = ExtraFiledListAdapter(viewLifecycleOwner)
        secondShiftExtraFieldListAdapter = ExtraFiledListAdapter(viewLifecycleOwner)
        binding.firstShiftExtraFieldsRecycler.adapter = firstShiftExtraFieldListAdapter
        binding.secondShiftExtraFieldsRecycler.adapter = secondShiftExtraFieldListAdapter

        // The arguments are read here rather than in onCreate, and each new view reloads the data
        // with them.
        approvalRequestId = getStringArg(ARG_APPROVAL_REQUEST_ID, "")
        approvalRequestType = getStringArg(ARG_APPROVAL_REQUEST_TYPE, "")

        viewModel.loadData(approvalRequestId, approvalRequestType)

        // Loading is posted to the root view's message queue, so the adapter update runs after the
        // observer callback returns instead of inside it.
        viewModel.approverList.observe(viewLifecycleOwner) { it -> binding.root.post { approversAdapter.loadItems(it) } }
        viewModel.uiModel.observe(viewLifecycleOwner) {
            // Segment views are bound only while showSegments is true; a shift with exactly one
            // segment fills its view, while zero, several or null clear it through setItem(null).
            // For example, three segments leave the view empty.
            if (viewModel.showSegments.value == true) {
                val firstShiftSegments = it?.firstShiftSegments
                if (it != null && firstShiftSegments != null && firstShiftSegments.size == 1) {
                    firstShiftSegments.firstOrNull()?.let { segment ->
                        binding.firstSegments.singleSegment.setSegmentBinding(segment, dateFormatter, firstShiftSegments.isNotEmpty())
                    }
                } else {
                    binding.firstSegments.singleSegment.setItem(null)
                }
                val secondShiftSegments = it?.secondShiftSegments
                if (it != null && secondShiftSegments != null && secondShiftSegments.size == 1) {
                    secondShiftSegments.firstOrNull()?.let { segment ->
                        binding.secondSegments.singleSegment.setSegmentBinding(segment, dateFormatter, secondShiftSegments.isNotEmpty())
                    }
                } else {
                    binding.secondSegments.singleSegment.setItem(null)
                }
            }
        }
        // A null list is ignored, so the adapter keeps whatever items it had.
        viewModel.firstShiftExtraFieldList.observe(viewLifecycleOwner) { it?.let { firstShiftExtraFieldListAdapter.loadItems(it) } }
        viewModel.secondShiftExtraFieldList.observe(viewLifecycleOwner) { it?.let { secondShiftExtraFieldListAdapter.loadItems(it) } }

        // Only lists with more than one segment open the segment list screen; a single segment is
        // already shown inline by the uiModel observer.
        viewModel.segmentSectionClickEvent.observe(viewLifecycleOwner) { segments ->
            if (segments.size > 1) {
                Bundle().apply {
                    // The segments travel as JSON under "segmentList" in the arguments bundle
                    // passed to FragmentWrapperActivity.
                    putString("segmentList", segments.toJson())
                    startActivity(FragmentWrapperActivity.createIntent(requireContext(), ShiftSegmentListFragment::class.java, this))
                }
            }
        }

        viewModel.initiatorClickedEvent.observe(viewLifecycleOwner) {
            val uiModel = viewModel.uiModel.value
            val type = uiModel?.approvalRequest?.type
            // For V5_POOL_SWAP and V5_DIRECT_SWAP the initiator's shift and location come from the
            // second shift; every other type uses the first shift. The location is taken from the
            // first segment.
            val isSwapRequest = type == "V5_POOL_SWAP" || type == "V5_DIRECT_SWAP"

            val shift = if (isSwapRequest) uiModel?.secondShift?.shift else uiModel?.firstShift?.shift
            val locationId = if (!isSwapRequest) uiModel?.firstShift?.shift?.segments?.first()?.locationSummary?.id else uiModel?.secondShift?.shift?.segments?.first()?.locationSummary?.id
            val employeeId = uiModel?.initiator?.basicProfileLegacy?.id
            // Navigation happens only when employee, location and shift are all known; otherwise
            // the click does nothing.
            if (locationId != null && shift != null && employeeId != null) {
                val arguments = AssigneeDetailsFragment.createArguments(employeeId, locationId, shift)
                startActivity(FragmentWrapperActivity.createIntent(requireContext(), AssigneeDetailsFragment::class.java, arguments))
            }
        }

        viewModel.recipientClickedEvent.observe(viewLifecycleOwner) {
            val uiModel = viewModel.uiModel.value
            // The recipient always uses the first shift and its first segment's location, whatever
            // the request type.
            val shift = uiModel?.firstShift?.shift
            val locationId = uiModel?.firstShift?.shift?.segments?.first()?.locationSummary?.id
            val employeeId = uiModel?.recipient?.basicProfileLegacy?.id
            if (locationId != null && shift != null && employeeId != null) {
                val arguments = AssigneeDetailsFragment.createArguments(employeeId, locationId, shift)
                startActivity(FragmentWrapperActivity.createIntent(requireContext(), AssigneeDetailsFragment::class.java, arguments))
            }
        }

        viewModel.offScheduleAttestationDialogEvent.observe(viewLifecycleOwner) { showAttestationDialogEvent ->
            viewModel.uiModel.value?.approvalRequest?.let { actionsPresenter.update(it, false) } // to disable action buttons when showing dialog
            // The lambda passed to the helper re-enables the buttons and sets enableActionButtons
            // to true, so later uiModel updates handled by the onCreate observer also keep them
            // enabled.
            offScheduleAttestationHelper.showAttestationDialog(
                requireContext(),
                showAttestationDialogEvent?.attestationMessage,
                "APPROVAL_REQUEST",
                {
                    viewModel.uiModel.value?.approvalRequest?.let { actionsPresenter.update(it, true) }
                    viewModel.enableActionButtons.value = true
                }
            )
        }
    }
}

/*
 * Fills an open-shift detail screen from fragment arguments and routes the user to the matching
 * approval-request screen. onViewCreated parses the timed item, location id, segment JSON and
 * approver flag into OpenShiftDetailViewModel, then picks the first pending request of a supported
 * type, builds the detail UI model and fetches the location. If any of these inputs is missing or
 * invalid, it shows a fullscreen error instead. LiveData observers then fill the approvers,
 * segments and extra-field lists, show error popups and the comment dialog, and react to uiState
 * commands. The note typed in the dialog comes back through onTextInputDialogResult, which submits
 * it through the V4 or V5 call.
 */
package com.brarorel.brarorel.features.shifts

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.jsonToList
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getBooleanArg
import com.brarorel.brarorel.core.ui.getObjectFromJsonArg
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.databinding.FragmentOpenShiftDetailBinding
import com.brarorel.brarorel.features.employees.EmployeeOption
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.TextInputDialog
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.shifts.models.SegmentUiModel
import com.brarorel.brarorel.features.shifts.ui.TimedItem
import com.brarorel.brarorel.features.shifts.viewmodels.OpenShiftDetailViewModel
import timber.log.Timber
import javax.inject.Inject

/**
 * Implements the text-input listener so the apply-comment dialog, which is shown with this
 * fragment as its target, reports its result here.
 */
class OpenShiftFragment : BindingFragment<OpenShiftDetailViewModel, FragmentOpenShiftDetailBinding>(),
    TextInputDialog.OnTextInputDialogResultListener {

    /**
     * Injected before onViewCreated runs, where it is handed to the segment adapter for formatting
     * segment times.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Read once from the "showApprovers" argument, false when absent, and copied into the view
     * model during setup.
     */
    private val isShowApprovers by lazy { getBooleanArg("showApprovers", false) }
    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var approversAdapter: ApproversAdapter

    /**
     * Parsed once from the "timedItem" JSON argument; when it is null, the whole setup block is
     * skipped and no view model field is set here.
     */
    private val timedItem: TimedItem? by lazy { getObjectFromJsonArg("timedItem", TimedItem::class.java) }

    /**
     * Like the approvers adapter, created anew for each view; onSegmentItemSelected and the
     * observers touch it, so they must only run after onViewCreated has assigned it.
     */
    private lateinit var segmentListAdapter: SegmentListAdapter
    private lateinit var extraFieldListAdapter: ExtraFiledListAdapter

    override val layoutRes: Int
        get() = R.layout.fragment_open_shift_detail
    override val viewModelClass: Class<OpenShiftDetailViewModel>
        get() = OpenShiftDetailViewModel::class.java

    /**
     * Only the "APPLY" action is handled; other actions are ignored.
     */
    override fun onTextInputDialogResult(requestCode: Int, action: String, value: String) {
        if (action == "APPLY") {
            if (requestCode == Activity.RESULT_OK) {
                viewModel.apply {
                    // The type was stored without its "V4_" prefix, so a "V4_SHIFT_OPEN" request
                    // arrives as "SHIFT_OPEN" and goes to V4, while e.g. "V5_POOL_SWAP" goes to
                    // V5.
                    when (approvalRequestType) {
                        "SHIFT_OPEN" -> submitApprovalRequestV4(value)
                        else -> submitApprovalRequestV5(value)
                    }
                }
            } else {
                // Any other code turns loading off, so the screen does not stay in a loading state
                // after the dialog closes without submitting.
                viewModel.loadingState(false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.openShiftAppBar.toolbar.init(activity, R.string.findOpenShiftsDetail_title, false)
        // All three adapters are bound to the view lifecycle and must exist before the observers
        // below call loadItems on them.
        approversAdapter = ApproversAdapter(viewLifecycleOwner)
        segmentListAdapter = SegmentListAdapter(dateFormatter, ::onSegmentItemSelected, viewLifecycleOwner)
        extraFieldListAdapter = ExtraFiledListAdapter(viewLifecycleOwner)
        binding.commonPositionOpenShiftDetails.approversRecycler.adapter = approversAdapter
        binding.commonPositionOpenShiftDetails.segmentsRecycler.adapter = segmentListAdapter
        binding.commonPositionOpenShiftDetails.extraFieldsRecycler.adapter = extraFieldListAdapter

        timedItem?.let { timedItem ->
            val locationId = getStringArg("locationId", "")
            // Segments are passed as a JSON string and decoded into SegmentUiModel items; the same
            // list feeds both the LiveData and the UI model factory.
            val segments = getStringArg("segmentList", "").jsonToList<SegmentUiModel>()
            val showApprovers = isShowApprovers
            viewModel.timedItem = timedItem
            viewModel.locationId = locationId
            // Setting this LiveData is what fills the segment list, through the observer on
            // segmentList below.
            viewModel.segmentList.value = segments
            viewModel.isShowApprovers = showApprovers
            val shift = timedItem.shift
            // A timed item without a shift cannot be shown, so the screen switches to a fullscreen
            // error and the rest of setup is skipped.
            if (shift == null) {
                Timber.e("Init OpenShiftDetailViewModel with a NULL timedItem.shift")
                viewModel.errorFullscreen(IllegalArgumentException())
            } else {
                viewModel.openShift = shift
                viewModel.shiftExtraFieldList.value = shift.displayedExtraField
                // First pending request of a type this screen can open
                val firstApproval = viewModel.openShift.approvalRequestsList?.firstOrNull {
                    // Example: for [APPROVED V5_POOL_SWAP, PENDING V4_SHIFT_OPEN], the first fails
                    // on status and the second is picked.
                    it.status == "PENDING" && listOf(
                        "V5_POOL_RELEASE", "V5_POOL_DUAL", "V5_POOL_SWAP", "V5_OPEN_SHIFT", "V4_SHIFT_OPEN"
                    ).contains(it.type)
                }
                // A shift with no matching request has nothing to act on, so it ends in the same
                // fullscreen error.
                if (firstApproval == null) {
                    Timber.e("Init OpenShiftDetailViewModel with a NULL firstApproval")
                    viewModel.errorFullscreen(IllegalArgumentException())
                } else {
                    viewModel.approvalRequestId = firstApproval.id
                    viewModel.approvalRequestType = firstApproval.type.removePrefix("V4_") // the shift lists V4 requests as V4_<type>; the V4 path below names them by their V4 type
                    // Guards against an empty id or type; a type of exactly "V4_" also becomes
                    // empty after the prefix is removed.
                    if (viewModel.approvalRequestId.isEmpty() || viewModel.approvalRequestType.isEmpty()) {
                        Timber.e(
                            "Init with invalid request. approvalRequestId=%s approvalRequestType=%s",
                            viewModel.approvalRequestId, viewModel.approvalRequestType
                        )
                        viewModel.errorFullscreen(IllegalArgumentException())
                    } else {
                        // The model is stored both as a plain field and in
                        // openShiftSelectedDetail; the LiveData copy drives the approvers list
                        // through its observer.
                        val model = viewModel.shiftDetailUiModelFactory.create(
                            shift = viewModel.openShift,
                            initiatorName = timedItem.initiator,
                            initiatorAvatarUrl = timedItem.initiatorAvatarUrl,
                            isAppliedStatus = timedItem.isAppliedStatus,
                            segmentList = segments
                        )
                        viewModel.shiftDetailUiModel = model
                        viewModel.openShiftSelectedDetail.value = model
                        // Called last, once every view model field above has been assigned.
                        viewModel.fetchLocation()
                    }
                }
            }
        }

        viewModel.popupErrorEvent.observe(viewLifecycleOwner) { s ->
            showOkAlertDialog(context, s)
        }
        // uiState carries string commands; values not listed here are ignored.
        viewModel.uiState.observe(viewLifecycleOwner) { s ->
            when (s) {
                "FINISH_ACTIVITY_RECREATE_PARENT" -> activity?.finish()
                "START_APPROVAL_REQUEST_ACTIVITY" -> {
                    // Routes on the prefix-stripped type, so a V4 shift-open request lands on the
                    // V4 screen with only its id.
                    when (viewModel.approvalRequestType) {
                        "SHIFT_OPEN" -> {
                            startActivity(
                                FragmentWrapperActivity.createIntent(
                                    requireContext(),
                                    ShiftRequestV4Fragment::class.java,
                                    ShiftRequestV4Fragment.createArguments(viewModel.approvalRequestId)
                                )
                            )
                        }
                        "V5_POOL_RELEASE", "V5_DIRECT_SWAP", "V5_DIRECT_RELEASE", "V5_POOL_DUAL", "V5_POOL_SWAP" -> {
                            startActivity(
                                FragmentWrapperActivity.createIntent(
                                    requireContext(),
                                    ShiftApprovalRequestDetailFragment::class.java,
                                    bundleOf(
                                        "approvalRequestId" to viewModel.approvalRequestId,
                                        "approvalRequestType" to viewModel.approvalRequestType
                                    )
                                )
                            )
                        }
                        "V5_OPEN_SHIFT" -> {
                            val bundle = OpenShiftRequestFragmentArgs(viewModel.approvalRequestId, false).toBundle()
                            startActivity(
                                FragmentWrapperActivity.createIntent(
                                    requireContext(),
                                    OpenShiftRequestFragment::class.java,
                                    bundle
                                )
                            )
                            // Unlike the other branches, this one closes the current activity
                            // after launching, so going back does not return to this detail
                            // screen.
                            activity?.finish()
                        }
                        else -> WjAssert.fail("Unsupported approval request type: %s", viewModel.approvalRequestType)
                    }
                }
            }
        }
        // A null approvers list is shown as an empty list.
        viewModel.openShiftSelectedDetail.observe(viewLifecycleOwner) { openShiftDetailUiModel ->
            approversAdapter.loadItems(openShiftDetailUiModel.approversList ?: emptyList())
        }
        // Only a true event opens the dialog; it is shown with the tag "APPLY", the same string
        // that onTextInputDialogResult checks as the action.
        viewModel.showCommentApplyEvent.observe(viewLifecycleOwner) { show ->
            if (show) {
                TextInputDialog.newInstance(R.string.shift_openShift_applyForShiftTitle).apply {
                    // Lets the user apply without writing a note, so the submitted value may be
                    // empty.
                    putBooleanArgument("emptyCommentAllowed", true)
                    putIntArgument(R.string.approvalRequests_actionApply, "positiveButtonText")
                    // The hint inserts the "add a note" text into the "x optional" format string.
                    putStringArgument(
                        "hint",
                        this@OpenShiftFragment.getString(
                            R.string.all_form_xOptional,
                            this@OpenShiftFragment.getString(R.string.approvalRequests_addANote)
                        )
                    )
                }.show(this@OpenShiftFragment, "APPLY")
            }
        }

        // Null lists are treated as empty so the adapters always receive a list.
        viewModel.segmentList.observe(viewLifecycleOwner) {
            segmentListAdapter.loadItems(it ?: emptyList())
        }
        viewModel.shiftExtraFieldList.observe(viewLifecycleOwner) {
            extraFieldListAdapter.loadItems(it ?: emptyList())
        }
    }

    /**
     * Flips expansion on the model object in place; the adapter gets no position, so the whole
     * list is redrawn.
     */
    private fun onSegmentItemSelected(segment: SegmentUiModel) {
        segment.isExpanded = !segment.isExpanded
        segmentListAdapter.notifyDataSetChanged()
    }

    /**
     * Each approver row uses item_approvers; the click handler is empty, so tapping a row does
     * nothing.
     */
    class ApproversAdapter(owner: LifecycleOwner) : DataBindingAdapter<EmployeeOption, DataBindingViewHolder<EmployeeOption>>(owner) {
        override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_approvers
        override fun createViewHolder(dataBinding: ViewDataBinding, viewType: Int): DataBindingViewHolder<EmployeeOption> {
            return ClickableBindingViewHolder(dataBinding) { }
        }
    }
}

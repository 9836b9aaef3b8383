/*
 * Shows a manager's view of one availability approval request: three lists (availability segments,
 * approvers, rules) are filled from view-model LiveData, and a button bar offers actions on the
 * request. A chosen action reaches the reasonMessageEvent observer, which either opens the
 * reason-and-comments screen or performs the action directly, after a confirmation dialog for
 * non-positive actions. The reason screen's result comes back through the back stack entry's saved
 * state and is matched to the pending action kept in currentAction. The request is only loaded
 * after every observer is registered, so the first emissions reach the UI.
 */
package com.brarorel.brarorel.features.availabilities

import android.os.Bundle
import com.brarorel.brarorel.core.ui.init
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.AvailabilityManagerRequestDataBinding
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.GenericItemAdapter
import com.brarorel.brarorel.core.ui.GenericItemUiModel
import com.brarorel.brarorel.core.views.ButtonBar
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestActionsPresenter
import com.brarorel.brarorel.features.approvalrequests.ReasonAndComments
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.availabilities.models.AllowedReasonType
import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalItemUiModelType
import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalRequestUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRequestDetails
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityManagerRequestViewModel
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.observeOnce
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import javax.inject.Inject

class AvailabilityManagerRequestFragment :
    BindingFragment<AvailabilityManagerRequestViewModel, AvailabilityManagerRequestDataBinding>(),
    ApprovalRequestActionsPresenter.Listener {
    private val args by navArgs<AvailabilityManagerRequestFragmentArgs>()

    /**
     * Action waiting for a reason-and-comment result; set when the reason screen is opened, then
     * read and cleared by the saved-state observer in onCreate, or cleared at once when no reason
     * screen is shown.
     */
    private var currentAction: String? = null

    @Inject
    lateinit var mOffScheduleAttestationHelper: OffScheduleAttestationHelper

    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    /**
     * Only assigned when the layout contains a ButtonBar, so uses of it must allow for it being
     * uninitialized.
     */
    private lateinit var approvalRequestActionsPresenter: ApprovalRequestActionsPresenter
    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var availabilitiesSegmentAdapter: AvailabilitiesSegmentAdapter

    private lateinit var adapter: GenericItemAdapter
    private lateinit var rulesAdapter: RulesItemAdapter

    override val layoutRes: Int
        get() = R.layout.fragment_availability_manager_request

    override val viewModelClass: Class<AvailabilityManagerRequestViewModel>
        get() = AvailabilityManagerRequestViewModel::class.java

    /**
     * Called by the presenter with the action string of the tapped button.
     */
    override fun onApprovalRequestActionClick(action: String) {
        viewModel.reasonMessage.value = action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is read from the current back stack entry's saved state, and the observer is
        // tied to that entry's lifecycle rather than to the view's.
        findNavController().currentBackStackEntry?.run {
            savedStateHandle.getLiveData<ReasonAndComments>("resultReasonAndComment")
                .observe(this) { reasonAndComment ->
                    currentAction?.run {
                        // Here this is the pending action string; a null comment becomes an empty
                        // string before it is passed on.
                        viewModel.performAction(this, reasonAndComment.comment.orEmpty(), reasonAndComment.reasonId)
                        currentAction = null
                    }
                }
        }
    }

    override fun onNavigationScreenView() {
        // Tracks a single screen-view event; only availability request details that carry a new
        // availability id produce the availability-specific event, any other details produce the
        // basic one.
        viewModel.approvalRequest.observeOnce(viewLifecycleOwner) { approvalRequest ->
            val newAvailabilityId = (approvalRequest.requestDetails as? AvailabilityRequestDetails)?.newAvailability?.id
            val event = if (newAvailabilityId == null) {
                Events.navigationScreenView_basic("AVAILABILITY_REQUEST_MANAGER", null)
            } else {
                Events.navigationScreenView_availability(
                    "AVAILABILITY_REQUEST_MANAGER",
                    null,
                    newAvailabilityId
                )
            }
            trackEvent(event)
        }
    }

    // Approver items do nothing when clicked
    private fun onItemClick(item: GenericItemUiModel) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.run {
            this.init(activity, R.string.approvalRequests_requestDetails, true)
        }

        // Stable ids come from getItemId below, which hashes each item.
        availabilitiesSegmentAdapter = AvailabilitiesSegmentAdapter(viewLifecycleOwner).apply {
            setHasStableIds(true)
        }
        binding.availabilitySegmentRecyclerView.run {
            adapter = availabilitiesSegmentAdapter
            viewModel.availabilities.observe(viewLifecycleOwner) { availabilitiesSegmentAdapter.loadItems(it) }
        }

        adapter = GenericItemAdapter(viewLifecycleOwner, ::onItemClick)
        binding.approversRecyclerView.run {
            // Qualified because inside run the bare name adapter refers to the RecyclerView's own
            // property.
            adapter = this@AvailabilityManagerRequestFragment.adapter
            setHasFixedSize(true)
            viewModel.approversList.observe(viewLifecycleOwner) { this@AvailabilityManagerRequestFragment.adapter.loadItems(it) }
        }

        // Rule items get an empty click handler.
        rulesAdapter = RulesItemAdapter(viewLifecycleOwner) {}
        binding.rulesRecyclerView.run {
            adapter = rulesAdapter
            // Nested scrolling and item animations are turned off for the rules list.
            isNestedScrollingEnabled = false
            itemAnimator = null
            viewModel.ruleItemUiModelList.observe(viewLifecycleOwner) { rulesAdapter.loadItems(it) }
        }

        // The flag is evaluated once per created view and handed to the presenter.
        view.findViewById<ButtonBar?>(R.id.buttonBar)?.run {
            approvalRequestActionsPresenter =
                ApprovalRequestActionsPresenter(this, this@AvailabilityManagerRequestFragment, remoteFeatureFlag.evaluateFlag("opt-in_advanced-availability"))
        }

        viewModel.approvalRequest.observe(viewLifecycleOwner) { approvalRequest ->
            if (::approvalRequestActionsPresenter.isInitialized) {
                // When enableActionButtons has no value yet, the buttons are treated as enabled.
                approvalRequestActionsPresenter.update(approvalRequest, viewModel.enableActionButtons.value ?: true)
            }
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) { errorMessage ->
            showOkAlertDialog(context, errorMessage)
        }

        viewModel.successMessageEvent.observe(viewLifecycleOwner) { message ->
            Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_SHORT).show()
        }

        // Maps the action to a screen id and reason action; for example "EDIT" on a request with
        // status PENDING_REQUESTER_EDIT gives EDIT_RETURNED and EDIT_RETURNED_REQUEST, while
        // "approve" falls to the else branch and gives APPROVE for both.
        viewModel.reasonMessageEvent.observe(viewLifecycleOwner) { action ->
            currentAction = action

            val currentStatus = viewModel.approvalRequest.value?.status

            val screenId: String
            val reasonAction: String
            when (action) {
                "EDIT" -> {
                    if (currentStatus == "PENDING_REQUESTER_EDIT") {
                        screenId = "EDIT_RETURNED"
                        reasonAction = "EDIT_RETURNED_REQUEST"
                    } else {
                        screenId = "EDIT_SUBMITTED"
                        reasonAction = "EDIT_SUBMITTED_REQUEST"
                    }
                }

                "APPROVER_REQUEST_EDIT" -> {
                    screenId = "REQUEST_EDIT"
                    reasonAction = "APPROVER_REQUEST_EDIT"
                }

                else -> {
                    screenId = action.uppercase()
                    reasonAction = screenId
                }
            }

            // PREDEFINED enables only predefined reasons, FREE_FORM only free text, BOTH enables
            // both; any other value enables neither and takes the direct path below.
            val showPredefinedReasons =
                listOf(AllowedReasonType.PREDEFINED, AllowedReasonType.BOTH)
                    .contains(viewModel.availabilitySettings.allowedReasonType)
            val showFreeFormReason =
                listOf(AllowedReasonType.FREE_FORM, AllowedReasonType.BOTH)
                    .contains(viewModel.availabilitySettings.allowedReasonType)
            // Only set when predefined reasons are offered; with screen id APPROVE it becomes
            // AVAILABILITY_APPROVE.
            val actionTrackingEvent =
                if (showPredefinedReasons) String.format("AVAILABILITY_%s", screenId) else null

            if (showPredefinedReasons || showFreeFormReason) {
                // currentAction stays set so the result observer in onCreate can perform it when
                // the reason screen returns.
                navigateSafe(MainGraphDirections.actionGlobalReasonAndCommentsLegacy(actionTrackingEvent, reasonAction, null, showFreeFormReason))
            } else {
                // Positive actions run immediately with an empty comment and no reason id; others
                // ask for confirmation first.
                if (ApprovalRequest.isPositiveAction(action)) {
                    viewModel.performAction(action, "", null)
                } else {
                    MaterialAlertDialogBuilder(requireContext()).run {
                        setTitle(getTitleStringRes(action))
                        setMessage(getMessageStringRes(action))
                        // RETRACT gets a Keep label, every other action Cancel; the null listener
                        // lets the button just dismiss the dialog.
                        setNegativeButton(
                            when (action) {
                                "RETRACT" -> R.string.all_actionKeep
                                else -> R.string.all_actionCancel
                            },
                            null
                        )
                        setPositiveButton(getPositiveButtonStringRes(action)) { _, _ ->
                            viewModel.performAction(action, "", null)
                        }
                        show()
                    }
                }
                // No reason result will come back on this path, so the pending action is dropped
                // here.
                currentAction = null
            }
        }

        // Action buttons are disabled while the attestation dialog is shown.
        viewModel.offScheduleAttestationDialogEvent.observe(viewLifecycleOwner) { attestationConfigs ->
            viewModel.approvalRequest.value?.run {
                approvalRequestActionsPresenter.update(this, false)
            }
            mOffScheduleAttestationHelper.showAttestationDialog(
                requireContext(),
                attestationConfigs.attestationMessage,
                "APPROVAL_REQUEST",
                {
                    // The callback re-enables the buttons and sets enableActionButtons to true, so
                    // later approvalRequest emissions keep them enabled.
                    viewModel.approvalRequest.value?.run {
                        approvalRequestActionsPresenter.update(this, true)
                    }
                    viewModel.enableActionButtons.value = true
                }
            )
        }

        // Loading starts only when an id was passed, and only after all observers above exist.
        args.availabilityRequestId?.run { viewModel.init(this) }
    }

    /**
     * Segment list adapter whose rows use one of three layouts chosen by item type.
     */
    private class AvailabilitiesSegmentAdapter(owner: LifecycleOwner) :
        DataBindingAdapter<AvailabilityApprovalRequestUiModel, DataBindingViewHolder<AvailabilityApprovalRequestUiModel>>(owner) {

        override fun createViewHolder(
            binding: ViewDataBinding,
            viewType: Int
        ): DataBindingViewHolder<AvailabilityApprovalRequestUiModel> {
            return DataBindingViewHolder(binding)
        }

        /**
         * DAY_HEADER items use the header layout and UPDATED items the updated layout; every other
         * type uses the per-day layout.
         */
        override fun getLayoutIdForPosition(position: Int): Int {
            val isDayHeader = items[position].itemType == AvailabilityApprovalItemUiModelType.DAY_HEADER
            val updated = items[position].itemType == AvailabilityApprovalItemUiModelType.UPDATED
            return when {
                isDayHeader -> R.layout.item_availability_manager_segment_header
                updated -> R.layout.item_availability_updated
                else -> R.layout.item_availability_type_per_day
            }
        }

        /**
         * Ids are derived from the item's hashCode; a position outside the list, such as -1,
         * returns NO_ID.
         */
        override fun getItemId(position: Int): Long {
            return if (position >= 0 && position < items.size) {
                items[position].hashCode().toLong()
            } else {
                RecyclerView.NO_ID
            }
        }
    }
}

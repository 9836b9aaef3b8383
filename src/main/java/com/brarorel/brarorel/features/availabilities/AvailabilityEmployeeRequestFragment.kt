/*
 * Shows one employee availability request: it loads the request through the view model from the
 * navigation args, lists its availability segments in a recycler view, and offers approval actions
 * through a button bar presenter and an edit menu item. A chosen action goes one of three ways:
 * straight to the view model, through a confirmation dialog, or through the reason-and-comments
 * screen. That screen's result comes back as a string under "resultReasonAndComment" in the back
 * stack entry's saved state handle. currentAction holds the pending action across that round trip,
 * so it is set before navigating and cleared once used.
 */
package com.brarorel.brarorel.features.availabilities

import android.os.Bundle
import com.brarorel.brarorel.core.ui.init
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.view.MenuProvider
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.AvailabilityEmployeeRequestDataBinding
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.views.ButtonBar
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestActionsPresenter
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.availabilities.models.AllowedReasonType
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRequestDetails
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEmployeeRequestViewModel
import com.brarorel.brarorel.features.shared.observeOnce
import com.brarorel.brarorel.features.shared.showOkAlertDialog

import java.time.LocalDate
import java.util.Locale

import javax.inject.Inject

class AvailabilityEmployeeRequestFragment : BindingFragment<AvailabilityEmployeeRequestViewModel, AvailabilityEmployeeRequestDataBinding>(), ApprovalRequestActionsPresenter.Listener {

    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    /**
     * The edit item starts hidden and only becomes visible after approvalRequest emits, so it
     * never shows before the request data has loaded.
     */
    override val menuProvider: MenuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_edit, menu)
                val menuItem = menu.findItem(R.id.menu_item_edit)
                menuItem?.isVisible = false

                // Editing is only offered when the request allows it
                viewModel.approvalRequest.observe(viewLifecycleOwner, Observer { approvalRequest ->
                    menuItem?.isVisible = approvalRequest.nextPossibleActions.contains("EDIT")
                })
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.menu_item_edit -> {
                        val availabilityRequestId = viewModel.availabilityRequestId
                        // The start date falls back to today when the detail has not loaded yet or
                        // has no new availability; it is then serialized to a JSON string for the
                        // navigation argument.
                        val startDate = viewModel.approvalRequestDetail.value?.newAvailability?.startDate
                            ?: LocalDate.now()
                        val startDateJsonString = startDate.toJson(LocalDate::class.java)
                        this@AvailabilityEmployeeRequestFragment.navigateSafe(
                            MainGraphDirections.actionGlobalAvailabilityEdit(
                                args.employeeId,
                                null,
                                availabilityRequestId,
                                startDateJsonString
                            )
                        )
                        // Returning true marks the edit item as handled; other items return false
                        // so they fall through to other menu handlers.
                        true
                    }
                    else -> false
                }
            }
        }
    /**
     * The action waiting for a reason or comment result; null means nothing is pending. It is not
     * saved with instance state, so after recreation it is null.
     */
    private var currentAction: String? = null
    override val layoutRes = R.layout.fragment_availability_employee_request

    override val viewModelClass = AvailabilityEmployeeRequestViewModel::class.java

    private val args by navArgs<AvailabilityEmployeeRequestFragmentArgs>()

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    lateinit var availabilitiesSegmentAdapter: AvailabilitiesSegmentAdapter
        private set
    private lateinit var approvalRequestActionsPresenter: ApprovalRequestActionsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val navBackStackEntry = findNavController().currentBackStackEntry
        // The back stack entry is the lifecycle owner, so the result is picked up on return from
        // the reasons screen. The pending action is cleared after use; a result arriving with no
        // pending action, such as a value redelivered to a new observer after recreation, is
        // ignored.
        navBackStackEntry?.savedStateHandle?.getLiveData<String>("resultReasonAndComment")?.observe(navBackStackEntry, {
            viewModel.performAction(currentAction ?: return@observe, it, null)
            currentAction = null
        })
    }

    override fun onNavigationScreenView() {
        // Fires once, on the first request emission, so the screen-view event can include the
        // availability id when one exists.
        viewModel.approvalRequest.observeOnce(viewLifecycleOwner) {
            val availabilityId = (it.requestDetails as? AvailabilityRequestDetails)?.newAvailability?.id
            // The availability variant is only used when the details are
            // AvailabilityRequestDetails with a non-null new availability id; otherwise the basic
            // event is sent.
            val screenEvent = if (availabilityId == null) {
                Events.navigationScreenView_basic("AVAILABILITY_REQUEST", null)
            } else {
                Events.navigationScreenView_availability("AVAILABILITY_REQUEST", null, availabilityId)
            }
            trackEvent(screenEvent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.appBar.toolbar
        toolbar.init(activity, R.string.approvalRequests_requestDetails, true)

        // The adapter is tied to viewLifecycleOwner, so a new one is built for each view.
        availabilitiesSegmentAdapter = AvailabilitiesSegmentAdapter(viewLifecycleOwner).apply {
            setHasStableIds(true)
        }
        binding.availabilitySegmentRecyclerView.adapter = availabilitiesSegmentAdapter

        // Loading is posted to the recycler view's message queue instead of running inline; the
        // runnable reads the fragment's current adapter when it runs.
        viewModel.availabilities.observe(viewLifecycleOwner, { availabilities ->
            binding.availabilitySegmentRecyclerView.post(LoadSegmentItemsRunnable(this, availabilities))
        })

        // The layout may not contain a button bar; the presenter then stays uninitialized and the
        // isInitialized check below skips the updates.
        val buttonBar = view.findViewById<ButtonBar?>(R.id.buttonBar)
        if (buttonBar != null) {
            val preferRejectFirst = remoteFeatureFlag.evaluateFlag("opt-in_advanced-availability")
            approvalRequestActionsPresenter = ApprovalRequestActionsPresenter(buttonBar, this, preferRejectFirst)
        }
        viewModel.approvalRequest.observe(viewLifecycleOwner, { approvalRequest ->
            if (::approvalRequestActionsPresenter.isInitialized) {
                approvalRequestActionsPresenter.update(approvalRequest, true)
            }
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, { message ->
            showOkAlertDialog(context, message)
        })

        viewModel.reasonMessageEvent.observe(viewLifecycleOwner, { action ->
            launchReasonsAndComments(action)
        })

        // The display message is only shown the first time the screen is initialized
        val isFirstInit = !viewModel.initialized
        // isFirstInit is read before this call, so it reflects the state before initialization and
        // the snackbar shows only on the first init.
        viewModel.initData(args.employeeId, args.availabilityRequestId)
        if (isFirstInit) {
            args.displayMessage?.let {
                Snackbar.make(binding.coordinatorLayout, it, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Example mappings: "EDIT" with status PENDING_REQUESTER_EDIT gives display "EDIT_RETURNED",
     * reason action "EDIT_RETURNED_REQUEST" and category "AVAILABILITY_EDIT_RETURNED".
     * "INITIATOR_REQUEST_EDIT" gives display "REQUEST_EDIT" but keeps its own name as the reason
     * action. "approve" becomes "APPROVE" for both.
     */
    private fun launchReasonsAndComments(action: String) {
        currentAction = action
        val displayAction = if (action == "EDIT") {
            val approvalRequest = viewModel.approvalRequest.value
            if ("PENDING_REQUESTER_EDIT" == approvalRequest?.status) {
                "EDIT_RETURNED"
            } else {
                "EDIT_SUBMITTED"
            }
        } else if (action == "INITIATOR_REQUEST_EDIT") {
            "REQUEST_EDIT"
        } else {
            action.uppercase(Locale.ROOT)
        }
        val reasonAction = when (action) {
            "EDIT" -> "${displayAction}_REQUEST"
            "INITIATOR_REQUEST_EDIT" -> action
            else -> displayAction
        }

        // PREDEFINED requires a reason with no comment, FREE_FORM allows only a comment and gives
        // no category code, and BOTH allows both. Any other setting allows neither, so the action
        // runs without the reasons screen.
        val isReasonRequired = listOf(AllowedReasonType.PREDEFINED, AllowedReasonType.BOTH).contains(viewModel.availabilitySettings.allowedReasonType)
        val isCommentAllowed = listOf(AllowedReasonType.FREE_FORM, AllowedReasonType.BOTH).contains(viewModel.availabilitySettings.allowedReasonType)
        val reasonCategoryCode = if (isReasonRequired) String.format("AVAILABILITY_%s", displayAction) else null

        // Ask for a reason or comment when the settings allow one, otherwise act directly
        if (isReasonRequired || isCommentAllowed) {
            navigateSafe(
                MainGraphDirections.actionGlobalReasonAndCommentsLegacy(
                    reasonCategoryCode,
                    reasonAction,
                    null,
                    isCommentAllowed
                )
            )
        } else {
            // Positive actions run at once with an empty comment; any other action first needs
            // confirmation in a dialog.
            if (ApprovalRequest.isPositiveAction(action)) {
                viewModel.performAction(action, "", null)
            } else {
                val isCancel = action == "RETRACT"
                MaterialAlertDialogBuilder(requireContext()).apply {
                    setTitle(getTitleStringRes(action))
                    setMessage(getMessageStringRes(action))
                    // A retraction's dismiss button reads as keeping the request rather than
                    // cancelling, which avoids two different kinds of cancel in one dialog.
                    setNegativeButton(if (isCancel) R.string.all_actionKeep else R.string.all_actionCancel, null)
                    setPositiveButton(getPositiveButtonStringRes(action)) { _, _ ->
                        viewModel.performAction(action, "", null)
                    }
                }.show()
            }
            // No result will come back from the reasons screen on this path, so the pending action
            // is cleared. The dialog's click handler uses its captured action, not this field.
            currentAction = null
        }
    }

    override fun onApprovalRequestActionClick(action: String) {
        // Presenter button clicks use the same path as the view model's reasonMessageEvent.
        launchReasonsAndComments(action)
    }
}

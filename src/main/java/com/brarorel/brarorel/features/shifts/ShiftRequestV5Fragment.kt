/*
 * Shows one shift approval request: approvers, pending participants who can be selected and given
 * per-employee comments, other participants with a per-row approve/deny menu, extra fields and
 * shift segments. View model LiveData feeds the adapters, and user input writes back to the view
 * model, which performs the actions. Request-level actions come from the presenter's buttons or
 * the retract button and pass through setUpPopup. setUpPopup either calls performAction at once,
 * opens a confirmation dialog handled by BindingFragmentDialogClickListener, or opens a comment
 * dialog whose result comes back through onTextInputDialogResult. Subclasses decide through
 * isManager whether the presenter exists.
 */
package com.brarorel.brarorel.features.shifts

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.ShiftRequestV5FragmentDataBinding
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.views.SimpleTextWatcher
import com.brarorel.brarorel.databinding.ItemParticipantShiftRequestWithCommentBinding
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestActionsPresenter
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.Comment
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.TextInputDialog
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.shifts.models.SegmentUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftParticipantUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import com.brarorel.brarorel.features.shifts.ui.RequestApproversAdapter
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftRequestViewModel
import javax.inject.Inject

/**
 * Abstract base for both viewer roles; every presenter use is guarded by isManager, because
 * presenter is assigned only when isManager returns false.
 */
abstract class ShiftRequestV5Fragment : BindingFragment<ShiftRequestViewModel, ShiftRequestV5FragmentDataBinding>(), ApprovalRequestActionsPresenter.Listener, TextInputDialog.OnTextInputDialogResultListener {

    /**
     * When this returns true, presenter stays unassigned, so any unguarded access would throw
     * UninitializedPropertyAccessException.
     */
    abstract fun isManager(): Boolean

    /**
     * Set in onViewCreated only for non-managers, bound to binding.buttonBar with this fragment as
     * its listener.
     */
    lateinit var presenter: ApprovalRequestActionsPresenter

    /**
     * Used only to format the single segment shown when there is exactly one segment.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Built in onViewCreated for each view, once viewLifecycleOwner is available.
     */
    private lateinit var approversAdapter: RequestApproversAdapter
    /**
     * These are created together with approversAdapter; their factories read viewLifecycleOwner,
     * so they cannot be built before onViewCreated.
     */
    private lateinit var pendingParticipantListAdapter: ParticipantListAdapter
    private lateinit var otherParticipantListAdapter: OtherParticipantListAdapter
    private lateinit var extraFieldListAdapter: ExtraFiledListAdapter

    /**
     * The first callback toggles the tapped employee in the selection; the second opens that
     * employee's assignee details.
     */
    private fun createPendingParticipantListAdapter(): ParticipantListAdapter {
        return ParticipantListAdapter({ model ->
            val newLocationIds = viewModel.selectedAssigneeIds.value?.toMutableList()
            // While selectedAssigneeIds holds null, a tap changes nothing.
            newLocationIds?.let {
                if (it.contains(model.id)) {
                    it.remove(model.id)
                    viewModel.removeComment(model.id)
                } else {
                    it.add(model.id)
                }
                viewModel.selectedAssigneeIds.value = it
            }
        }, {
            val locationId = viewModel.locationId
            val shiftV5 = viewModel.shift.value
            // True only for these two request types; it is passed on to the details screen.
            val isExistingShift =
                viewModel.approvalRequestType == "V5_OPEN_SHIFT" || viewModel.approvalRequestType == "V5_SHIFT_DIRECT_OFFER"
            // Until both the location id and the shift are loaded, a profile tap does nothing.
            if (locationId != null && shiftV5 != null) {

                startActivity(FragmentWrapperActivity.createIntent(requireContext(), AssigneeDetailsFragment::class.java, Bundle().apply {
                    putString("employeeId", it.id)
                    putString("locationId", locationId)
                    // The shift travels as a JSON string in the Bundle.
                    putString("shiftV5", toJson(ShiftV5::class.java, shiftV5))
                    putBoolean("isExistingShift", isExistingShift)
                }))

            }
        }, viewModel, viewLifecycleOwner)
    }
    /**
     * Rows here cannot be selected; each row's menu approves or denies only that one employee.
     */
    private fun createOtherParticipantListAdapter(): OtherParticipantListAdapter {
        return OtherParticipantListAdapter({ v, item ->
            val menu = PopupMenu(v.context, v.findViewById(R.id.menuImageView), Gravity.END)
            menu.inflate(R.menu.menu_approval_request)
            val approveActionMenuItem = menu.menu.findItem(R.id.menu_item_approve)
            // Only Approve can be hidden, when the view model reports no save rule for this
            // employee; Deny is always offered.
            approveActionMenuItem.isVisible = !viewModel.hasNoSaveRule(item.id)
            menu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menu_item_approve -> {
                        // The per-row path always sends a single id and no manager comments.
                        viewModel.approveEmployeeRequest(setOf(item.id), emptySet())
                        true
                    }
                    R.id.menu_item_deny -> {
                        viewModel.denyEmployeeRequest(setOf(item.id), emptySet())
                        true
                    }
                    else -> {
                        // Returning false leaves an unknown menu item unconsumed after reporting
                        // it.
                        WjAssert.fail("Popup menu item unhandled: %s", menuItem.title)
                        false
                    }
                }
            }
            menu.show()
        }, {
            // Same navigation and guard as the pending list's profile callback.
            val locationId = viewModel.locationId
            val shiftV5 = viewModel.shift.value
            val isExistingShift =
                viewModel.approvalRequestType == "V5_OPEN_SHIFT" || viewModel.approvalRequestType == "V5_SHIFT_DIRECT_OFFER"

            if (locationId != null && shiftV5 != null) {

                startActivity(FragmentWrapperActivity.createIntent(requireContext(), AssigneeDetailsFragment::class.java, Bundle().apply {
                    putString("employeeId", it.id)
                    putString("locationId", locationId)
                    putString("shiftV5", toJson(ShiftV5::class.java, shiftV5))
                    putBoolean("isExistingShift", isExistingShift)
                }))

            }
        }, viewLifecycleOwner)
    }

    @Inject
    lateinit var mOffScheduleAttestationHelper: OffScheduleAttestationHelper

    override val layoutRes = R.layout.fragment_shift_request_v5

    override val viewModelClass = ShiftRequestViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is assigned before any observer that calls it is registered.
        if (!isManager())
            presenter = ApprovalRequestActionsPresenter(binding.buttonBar, this, false)

        binding.appBar.toolbar.apply {
            init(activity, R.string.approvalRequests_requestDetails, false)
            // Uses classId 0, so a tap sets RESULT_OK when the request was updated and then pops
            // the back stack.
            setNavigationOnClickListener(BindingFragmentClickListener(this@ShiftRequestV5Fragment, 0))
        }
        if (!isManager())
            viewModel.approvalRequest.observe(viewLifecycleOwner, Observer {
                // A null enableActionButtons counts as enabled.
                presenter.update(it, viewModel.enableActionButtons.value ?: true)
            })
        viewModel.snackbarEvent.observe(viewLifecycleOwner, Observer {
            Snackbar.make(binding.coordinatorLayout, it, Snackbar.LENGTH_SHORT).apply {
                // Anchoring keeps the snackbar above the button bar instead of over it.
                anchorView = binding.buttonBar
            }.show()
        }
        )

        viewModel.dialogEvent.observe(viewLifecycleOwner, Observer {
            showOkAlertDialog(context, it)
        }
        )

        viewModel.loadingOverlay.observe(viewLifecycleOwner, Observer {
            binding.componentLoadingPopupOverlay.rootView.isVisible = it
        })


        // While the attestation dialog is open, the presenter's buttons are disabled.
        viewModel.offScheduleAttestationDialogEvent.observe(viewLifecycleOwner, Observer { offScheduleAttestation ->
            if (!isManager())
                viewModel.approvalRequest.value?.let { presenter.update(it, false) }
            // Only this callback turns the buttons back on, both in the presenter and in
            // enableActionButtons, which later approvalRequest updates read.
            mOffScheduleAttestationHelper.showAttestationDialog(requireContext(), offScheduleAttestation.attestationMessage, "APPROVAL_REQUEST", {
                if (!isManager())
                    viewModel.approvalRequest.value?.let { presenter.update(it, true) }
                viewModel.enableActionButtons.value = true
            })
        })

        // New adapters are built for each view because they capture the current
        // viewLifecycleOwner.
        approversAdapter = RequestApproversAdapter(viewLifecycleOwner)
        pendingParticipantListAdapter = createPendingParticipantListAdapter()
        otherParticipantListAdapter = createOtherParticipantListAdapter()
        extraFieldListAdapter = ExtraFiledListAdapter(viewLifecycleOwner)
        binding.approversRecyclerView.adapter = approversAdapter
        binding.pendingParticipantRecyclerView.adapter = pendingParticipantListAdapter
        binding.otherParticipantRecyclerView.adapter = otherParticipantListAdapter
        binding.extraFieldsRecycler.adapter = extraFieldListAdapter

        viewModel.overSelectedSpots.observe(viewLifecycleOwner, Observer {
            // The count selects the plural form and also fills the format argument; for example, 3
            // gives the "more than available" message with 3 in it.
            val text = resources.getQuantityString(R.plurals.shifts_openShiftApproval_xSelectedMoreThanAvailableErrorMessage, it, it)
            binding.overSelectedTextView.text = text
        }
        )
        binding.selectAllItem.setOnClickListener {
            // Works as a toggle: if all are selected, the selection is cleared; otherwise every
            // pending id is selected. For example, with 2 of 3 selected, a tap selects all 3. A
            // null pending list gives an empty selection.
            viewModel.selectedAssigneeIds.value = if (viewModel.isAllSelected.value == true)
                emptyList() else viewModel.pendingEmployees.value?.map { it.id } ?: emptyList()
        }

        binding.approveButton.setOnClickListener {
            // Bulk approve sends the current selection with its comments; with nothing selected,
            // the tap is ignored.
            val selectedIds = viewModel.selectedAssigneeIds.value?.toSet() ?: setOf()
            val selectedComments = viewModel.selectedAssigneeComments.value?.toSet() ?: setOf()
            if (selectedIds.isNotEmpty()) {
                viewModel.approveEmployeeRequest(selectedIds, selectedComments)
            }
        }

        binding.denyButton.setOnClickListener {
            // Same as approve: nothing happens unless at least one employee is selected.
            val selectedIds = viewModel.selectedAssigneeIds.value?.toSet() ?: setOf()
            val selectedComments = viewModel.selectedAssigneeComments.value?.toSet() ?: setOf()
            if (selectedIds.isNotEmpty()) {
                viewModel.denyEmployeeRequest(selectedIds, selectedComments)
            }
        }

        binding.retractButton.setOnClickListener {
            // Retract always has title, message and positive action set, so it goes through a
            // confirmation dialog.
            setUpPopup("RETRACT")
        }

        viewModel.approverList.observe(viewLifecycleOwner) { approvers ->
            binding.root.post {
                approversAdapter.loadItems(approvers ?: emptyList())
            }
        }
        viewModel.pendingEmployees.observe(viewLifecycleOwner) { employees ->
            binding.root.post {
                pendingParticipantListAdapter.loadItems(employees ?: emptyList())
            }

        }
        viewModel.otherEmployees.observe(viewLifecycleOwner) { employees ->
            binding.root.post {
                otherParticipantListAdapter.loadItems(employees ?: emptyList())
            }

        }
        viewModel.shiftExtraFieldList.observe(viewLifecycleOwner, Observer {
            // Unlike the lists above, a null value is ignored, so the previously loaded fields
            // stay on screen.
            if (it != null) extraFieldListAdapter.loadItems(it)

        }
        )
        // Only exactly one segment is bound inline; zero or several segments clear the inline
        // item. Nothing happens unless segmentsPresent is true.
        viewModel.segments.observe(viewLifecycleOwner, Observer { segmentList ->
            if (viewModel.segmentsPresent.value == true ) {
                if (segmentList.size == 1) {
                    segmentList.firstOrNull()?.let {
                        binding.firstSegments.singleSegment.setSegmentBinding(it, dateFormatter, segmentList.isNotEmpty())
                    }
                } else {
                    binding.firstSegments.singleSegment.setItem(null)
                }

            }

        }
        )
        // A null or empty list opens nothing; otherwise the segments are sent as a JSON string to
        // the list screen.
        viewModel.segmentSectionClickEvent.observe(viewLifecycleOwner, Observer { segmentList ->
            if (segmentList != null && segmentList.isNotEmpty()) {
                startActivity(FragmentWrapperActivity.createIntent(requireContext(), ShiftSegmentListFragment::class.java,
                    Bundle().apply {
                        putString("segmentList", toJson(segmentList, SegmentUiModel::class.java))
                    }))
            }
        }
        )
    }

    /**
     * title, message and positiveAction live on the view model, so an action not listed here
     * reuses the values left by the previous call.
     */
    fun setUpPopup(action: String) {
        when (action) {
            "APPROVE" -> {
                // Zeroing positiveAction after the immediate call sends the check below into its
                // first branch; there only a non-positive action would also get a comment dialog.
                viewModel.positiveAction = 0
                viewModel.performAction(R.string.approvalRequests_confirmation_requestApproved, action, "")
            }

            "DENY" -> {

                viewModel.title = R.string.approvalRequest_confirmation_denyThisRequest
                viewModel.message = R.string.shifts_offerShiftRequests_requestDenyMessage
                viewModel.positiveAction = R.string.approvalRequests_actionDeny
            }

            "DECLINE" -> {

                viewModel.title = R.string.approvalRequest_confirmation_declineThisRequest
                viewModel.message = R.string.shifts_offerShiftRequests_requestDeclineMessage
                viewModel.positiveAction = R.string.all_actionDecline
            }

            "ACCEPT" -> {

                viewModel.positiveAction = 0

                viewModel.performAction(R.string.approvalRequests_confirmation_requestAccepted, action, "")
            }

            "APPLY" -> {

                viewModel.positiveAction = 0

                viewModel.performAction(R.string.approvalRequests_confirmation_requestAccepted, action, "")
            }

            "RETRACT" -> {

                viewModel.title = R.string.shifts_offerShiftRequests_retractApplicationQuestion
                viewModel.message = R.string.shifts_offerShiftRequests_requestRetractMessage
                viewModel.positiveAction = R.string.approvalRequests_actionRetract
            }
        }
        // For example, after DENY all three values are non-zero, so the confirmation dialog
        // appears. After APPROVE positiveAction is 0, so this branch runs instead.
        if (viewModel.title == 0 || viewModel.message == 0 || viewModel.positiveAction == 0) {
            if (!ApprovalRequest.isPositiveAction(action))
                // The comment dialog accepts empty text and passes the action along; this fragment
                // implements its result listener.
                TextInputDialog.newInstance(R.string.all_nounComments).apply {
                    putBooleanArgument("emptyCommentAllowed", true)
                    putStringArgument("hint", this@ShiftRequestV5Fragment.getString(R.string.all_nounComments))
                }.show(this, action)
        } else {
            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(viewModel.title)
                setMessage(viewModel.message)
                setNegativeButton(R.string.all_actionCancel, null)
                // Cancel dismisses without any action. The positive button uses classId 0, which
                // calls performAction with the action and an empty comment.
                setPositiveButton(viewModel.positiveAction, BindingFragmentDialogClickListener(this@ShiftRequestV5Fragment, action, 0))
            }.show()
        }
    }

    /**
     * Holds the selectable pending employees, each with a checkbox and a manager comment field
     * bound to the view model's selection and comments.
     */
    class ParticipantListAdapter(val onItemSelected: (ShiftParticipantUiModel) -> Unit, private val onProfileClicked: (ShiftParticipantUiModel) -> Unit, val viewModel: ShiftRequestViewModel, viewLifecycleOwner: LifecycleOwner) :
        DataBindingAdapter<ShiftParticipantUiModel, DataBindingViewHolder<ShiftParticipantUiModel>>(viewLifecycleOwner) {

        init {
            // Ids come from getItemId, which hashes each employee id.
            setHasStableIds(true)
        }

        /**
         * addTextChangedListener adds to a list rather than replacing, so each holder's watcher is
         * remembered here and removed on rebind. Otherwise a recycled row would collect watchers
         * for employees it showed before.
         */
        private val commentWatchers = mutableMapOf<DataBindingViewHolder<ShiftParticipantUiModel>, SimpleTextWatcher>()


        override fun createViewHolder(binding: ViewDataBinding, viewType: Int) = ClickableBindingViewHolder(binding, onProfileClicked)

        override fun onBindViewHolder(holder: DataBindingViewHolder<ShiftParticipantUiModel>, position: Int) {
            // The previous watcher is detached before the holder is bound to its new item.
            commentWatchers.remove(holder)?.let {
                (holder.binding as? ItemParticipantShiftRequestWithCommentBinding)?.managerCommentEditText?.removeTextChangedListener(it)
            }
            super.onBindViewHolder(holder, position)
            val binding = holder.binding as? ItemParticipantShiftRequestWithCommentBinding
            // The row gets the selection LiveData and the comments flag so its layout can reflect
            // both.
            binding?.setSelectedItemIds(viewModel.selectedAssigneeIds)
            binding?.setAllowComments(viewModel.allowComments)


            binding?.itemCheckBox?.setOnClickListener {
                // The position is read at click time, and stale or out-of-range positions are
                // ignored.
                val itemPosition = holder.bindingAdapterPosition
                if (itemPosition != RecyclerView.NO_POSITION && itemPosition < items.size) {
                    onItemSelected(items[itemPosition])
                }
            }
            // Unchecking clears the typed comment and drops the stored one. This listener replaces
            // any earlier one, so it needs no tracking.
            binding?.itemCheckBox?.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    val employeePosition = holder.bindingAdapterPosition
                    if (employeePosition != RecyclerView.NO_POSITION && employeePosition < items.size) {
                        binding.managerCommentEditText.text?.clear()
                        viewModel.removeComment(items[employeePosition].id)
                    }
                }
            }

            val commentWatcher = object : SimpleTextWatcher() {
                override fun onAfterTextChanged(editable: String) {
                    // The employee is also resolved at event time, so the comment is tied to
                    // whichever item the holder shows now.
                    val employeePosition = holder.bindingAdapterPosition
                    if (employeePosition == RecyclerView.NO_POSITION || employeePosition >= items.size) return
                    val employeeId = items[employeePosition].id
                    // Each non-empty edit replaces this employee's comment, so at most one Comment
                    // per employee is kept. Clearing the text removes the stored comment.
                    viewModel.removeComment(employeeId)
                    if (editable.isNotEmpty()) {
                        // Adds to the collection the LiveData currently holds; if that value is
                        // null, nothing is stored.
                        viewModel.selectedAssigneeComments.value?.add(Comment(comment = editable, employeeId = employeeId))
                    }
                }
            }
            binding?.managerCommentEditText?.let {
                it.addTextChangedListener(commentWatcher)
                // Recorded so the next bind of this holder can detach it.
                commentWatchers[holder] = commentWatcher
            }
        }

        override fun getItemId(position: Int): Long {
            // For an out-of-range position the id is -1.
            return if (position in 0 until items.size) {
                items[position].id.hashCode().toLong()
            } else {
                -1L
            }
        }

        override fun getLayoutIdForPosition(position: Int) = R.layout.item_participant_shift_request_with_comment

    }

    /**
     * Rows have no selection or stable ids; each row's menu icon hands itself and the item to
     * onMenuClicked.
     */
    class OtherParticipantListAdapter(private val onMenuClicked: (View, ShiftParticipantUiModel) -> Unit, private val onProfileClicked: (ShiftParticipantUiModel) -> Unit, viewLifecycleOwner: LifecycleOwner) :
        DataBindingAdapter<ShiftParticipantUiModel, DataBindingViewHolder<ShiftParticipantUiModel>>(viewLifecycleOwner) {

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int) = ClickableBindingViewHolder(binding, onProfileClicked)

        override fun onBindViewHolder(holder: DataBindingViewHolder<ShiftParticipantUiModel>, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.itemView.findViewById<View>(R.id.menuImageView).setOnClickListener {
                // The item is looked up by the position captured at bind time.
                onMenuClicked(it, items[position])
            }
        }

        override fun getLayoutIdForPosition(position: Int) = R.layout.item_participant_shift_request
    }


    // region Action Button Listeners
    override fun onApprovalRequestActionClick(action: String) {
        // Presenter buttons take the same route as the retract button.
        setUpPopup(action)
    }


    override fun onTextInputDialogResult(resultCode: Int, action: String, text: String) {
        // Cancelling the comment dialog does nothing; on OK the action runs with the typed
        // comment, which may be empty.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.performAction(0, action, text)
        }
    }


    // endregion

}

/*
 * Shows the detail screen for one time-off request and passes button-bar actions to
 * TimeOffRequestViewModel. onViewCreated builds the action presenter and the approvers adapter,
 * observes the view model's LiveData and calls initialize with the navigation arguments. It then
 * reacts to events by enabling or disabling buttons, showing dialogs and toasts, or navigating.
 * Actions other than "DENY" first collect a comment in a TextInputDialog, which reports back
 * through onTextInputDialogResult. The reason-and-comments screen reports back through a
 * navigation result instead.
 */
package com.brarorel.brarorel.features.timeoff

import android.app.Activity.RESULT_OK
import com.brarorel.brarorel.core.ui.init
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TimeOffRequestDetailFragmentDataBinding
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.navigation.getFreshNavigationResultLiveData
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.navigation.setPreviousBackStackEntryDirty
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.observeOnce
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestActionsPresenter
import com.brarorel.brarorel.features.approvalrequests.ReasonAndComments
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.TextInputDialog
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffRequestViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class TimeOffRequestFragment : BindingFragment<TimeOffRequestViewModel, TimeOffRequestDetailFragmentDataBinding>(),
    ApprovalRequestActionsPresenter.Listener, TextInputDialog.OnTextInputDialogResultListener {

    override val layoutRes = R.layout.fragment_time_off_request
    override val viewModelClass = TimeOffRequestViewModel::class.java
    override val navigationScreenName = ScreenName.TIME_OFF_REQUEST

    @Inject
    lateinit var mOffScheduleAttestationHelper: OffScheduleAttestationHelper

    lateinit var presenter: ApprovalRequestActionsPresenter

    private val mCompositeDisposable = CompositeDisposable()
    private val args by navArgs<TimeOffRequestFragmentArgs>()
    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var approversAdapter: ApproversAdapter

    /**
     * "DENY" goes straight to the view model. Any other action opens a comments dialog that
     * accepts an empty comment, and the action string is passed with the dialog so it returns as
     * the action argument of onTextInputDialogResult.
     */
    override fun onApprovalRequestActionClick(action: String) {
        if (action == "DENY") {
            viewModel.onApprovalRequestActionClick(action)
        } else {
            val dialog = TextInputDialog.newInstance(R.string.all_nounComments)
            dialog.putBooleanArgument("emptyCommentAllowed", true)
            dialog.putStringArgument("hint", getString(R.string.all_nounComments))
            dialog.show(this, action)
        }
    }

    /**
     * A cancelled dialog performs nothing. Otherwise the action runs with the typed text, which
     * may be empty, and a null reason id.
     */
    override fun onTextInputDialogResult(resultCode: Int, action: String, text: String) {
        if (resultCode != RESULT_OK) return
        viewModel.performAction(action, text, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = ApprovalRequestActionsPresenter(binding.buttonBar, this, false)
        binding.appBar.toolbar.init(activity, R.string.approvalRequests_requestDetails, false)

        approversAdapter = ApproversAdapter(viewLifecycleOwner)
        binding.approversRecyclerVIew.adapter = approversAdapter

        viewModel.approvalRequest.observe(
            viewLifecycleOwner, Observer {
                // When enableActionButtons has no value yet, the buttons default to enabled, so a
                // null value becomes true.
                presenter.update(it, viewModel.enableActionButtons.value ?: true)
            }
        )

        viewModel.offScheduleAttestationDialogEvent.observe(
            viewLifecycleOwner, Observer {
                // The buttons stay disabled while the attestation dialog is open. Its callback
                // re-enables them in the presenter and also stores true in enableActionButtons, so
                // later approvalRequest emissions keep them enabled.
                viewModel.approvalRequest.value?.let { presenter.update(it, false) }
                mOffScheduleAttestationHelper.showAttestationDialog(
                    requireContext(),
                    it.attestationMessage,
                    "APPROVAL_REQUEST",
                    {
                        viewModel.approvalRequest.value?.let { presenter.update(it, true) }
                        viewModel.enableActionButtons.value = true
                    }
                )
            }
        )

        viewModel.approvalRequestModified.observe(
            viewLifecycleOwner,
            Observer {
                // The previous back stack entry is marked dirty only when the emitted value is
                // true; false does nothing.
                if (it) findNavController().setPreviousBackStackEntryDirty()
            }
        )

        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            Observer { showOkAlertDialog(context, it) }
        )

        viewModel.toastEvent.observe(
            viewLifecycleOwner,
            Observer { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        )

        // Observers registered after this call still get the latest value set during initialize,
        // because LiveData delivers the current value when an observer subscribes.
        viewModel.initialize(args.timeOffRequestId, args.isCreated)

        viewModel.approverList.observe(viewLifecycleOwner, Observer {
            // The load is posted to the root view's message queue, so it runs after the current
            // work on the main thread rather than inside the observer callback.
            binding.root.post { approversAdapter.loadItems(it) }
        })

        viewModel.requestInTransit.observe(viewLifecycleOwner, Observer { inTransit ->
            viewModel.approvalRequest.value?.let {
                // A null value leaves the buttons unchanged, true disables them and false enables
                // them. Nothing happens before approvalRequest has a value.
                if (inTransit != null) {
                    presenter.update(it, !inTransit)
                }
            }
        })

        viewModel.reasonAndCommentsDialogEvent.observe(
            viewLifecycleOwner,
            Observer { data ->
                getFreshNavigationResultLiveData<ReasonAndComments>("REASONS_AND_COMMENTS")?.observeOnce {
                    viewModel.performAction(data.action, it?.comment ?: "", it?.reasonId)
                }
                navigateSafe(
                    MainGraphDirections.actionGlobalReasonAndComments(
                        data.reasonType, data.title, data.explanation,
                        false, false,
                        data.showReasonSelector, true
                    )
                )
            }
        )
    }

    /**
     * Uses the same approver item layout at every position, and the item click handler does
     * nothing.
     */
    class ApproversAdapter(viewLifecycleOwner: LifecycleOwner) :
        DataBindingAdapter<Approver, DataBindingViewHolder<Approver>>(viewLifecycleOwner) {
        override fun getLayoutIdForPosition(position: Int) = R.layout.item_approvers_time_off
        override fun createViewHolder(
            binding: ViewDataBinding,
            viewType: Int
        ): DataBindingViewHolder<Approver> = ClickableBindingViewHolder(binding, { })
    }

    /**
     * Every field is nullable, so the item layout must handle a missing id, name or avatar URL.
     */
    data class Approver(
        val id: String?,
        val fullName: String?,
        val avatarUrl: String?
    )
}

/*
 * Shows the answers to one punch question, records the tapped answer in the view model and reacts
 * to the view model's events until the screen closes. The punch transaction and geolocation come
 * from JSON fragment arguments and are passed to the view model once, on first creation. Observers
 * then drive the toolbar title, the answer list, the loading overlay, error dialogs and the three
 * ways of closing. A follow-up event leads to close, which may open the timecard list before
 * finishing the activity. The toolbar home button and the system back button both show the same
 * leave-page confirmation instead of leaving directly.
 */
package com.brarorel.brarorel.features.timeandattendance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.addCallback
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.PunchClockAtkQuestionFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getObjectFromJsonArg
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.databinding.ItemPunchAtkQuestionBinding
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.showExitConfirmationDialog
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkStartTransaction
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchAtkAnswerUiModel
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchClockAtkQuestionViewModel
import com.brarorel.brarorel.features.timecard.models.PayPeriod

import javax.inject.Inject

import timber.log.Timber

class PunchClockAtkQuestionFragment : BindingFragment<PunchClockAtkQuestionViewModel, PunchClockAtkQuestionFragmentDataBinding>() {

    @Inject
    lateinit var authApiFacade: AuthApiFacade

    /**
     * Built in onViewCreated for each view, once viewLifecycleOwner is available. A click stores
     * the answer number as the selected answer.
     */
    private lateinit var questionListAdapter: QuestionListAdapter
    /**
     * Parsed lazily under the argument key "punchStartTransaction"; in this class it is read only
     * by the initialize call, so a recreated fragment never parses it.
     */
    private val punchAtkStartTransaction by lazy { getObjectFromJsonArg("punchStartTransaction", PunchAtkStartTransaction::class.java) }
    private val geolocation by lazy { getObjectFromJsonArg("geolocation", Geolocation::class.java) }

    /**
     * No menu items are inflated; only the toolbar home button is handled, and returning false for
     * any other id leaves that item to other handlers.
     */
    override val menuProvider = object : MenuProvider {

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                android.R.id.home -> {
                    requireActivity().showExitConfirmationDialog(R.string.punchClock_confirmation_leavePage_body, null)
                    true
                }
                else -> false
            }
        }
    }

    override val viewModelClass = PunchClockAtkQuestionViewModel::class.java

    override val layoutRes: Int = R.layout.fragment_punch_clock_atk_question

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The click lambda writes into the same selectedAnswerId LiveData that onBindViewHolder
        // hands to every row, so a tap and the row display share one source.
        questionListAdapter = QuestionListAdapter({ model -> viewModel.selectedAnswerId.value = model.answerNumber }, viewModel, viewLifecycleOwner)
        binding.recyclerView.adapter = questionListAdapter

        viewModel.run {
            errorEvent.observe(
                viewLifecycleOwner,
                Observer { showOkAlertDialog(context, it) }
            )
            // Closes with a toast and no activity result set.
            closeEvent.observe(
                viewLifecycleOwner,
                Observer {
                    Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                    activity?.finish()
                }
            )
            // The error message goes back as an extra while the result code stays RESULT_OK, so a
            // caller must check for "resultErrorMessage" to tell this exit from a normal one.
            closeWithErrorEvent.observe(
                viewLifecycleOwner,
                Observer {
                    val returnIntent = Intent().apply { putExtra("resultErrorMessage", it) }
                    activity?.setResult(Activity.RESULT_OK, returnIntent)
                    activity?.finish()
                }
            )
            title.observe(
                viewLifecycleOwner,
                Observer { title ->
                    val toolbar = binding.appBar.toolbar
                    toolbar.init(activity, title, true)
                }
            )
            // loadItems is posted to the root view's message queue, so the list is replaced on a
            // later main-thread pass rather than inside the observer callback.
            answerList.observe(
                viewLifecycleOwner,
                Observer { list ->
                    binding.root.post { questionListAdapter.loadItems(list) }
                }
            )

            loadingOverlay.observe(
                viewLifecycleOwner,
                Observer { displayLoadingOverlay ->
                    binding.componentLoadingPopupOverlay.rootView.visibility = if (displayLoadingOverlay) View.VISIBLE else View.GONE
                }
            )
            // With non-empty follow-up text, close runs only from the dialog's OK button; empty or
            // null text closes at once.
            followUpMessageEvent.observe(
                viewLifecycleOwner,
                Observer { event ->
                    if (!event.followUpText.isNullOrEmpty()) {
                        // There is follow up text, so display it to the user before closing the question
                        Timber.i("Displaying punch question follow up text")
                        MaterialAlertDialogBuilder(requireContext())
                            .setMessage(event.followUpText)
                            .setPositiveButton(R.string.all_actionOk) { _, _ -> close(event.payPeriodToApprove) }
                            .show()
                    } else {
                        close(event.payPeriodToApprove)
                    }
                }
            )
        }

        // Observers are registered before super is called, and initialize runs only when there is
        // no saved state, so a recreated view reuses the view model's existing state instead of
        // starting the transaction again.
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            viewModel.initialize(punchAtkStartTransaction, geolocation)
        }

        // The callback is tied to this fragment's lifecycle, so it stops intercepting back presses
        // once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().showExitConfirmationDialog(R.string.punchClock_confirmation_leavePage_body, null)
        }
    }

    /**
     * Always ends with the submitted toast and finishing the activity; a null pay period only
     * logs, while a non-null one first opens the timecard list for the signed-in user and that
     * period.
     */
    private fun close(payPeriodToApprove: PayPeriod?) {
        if (payPeriodToApprove == null) {
            Timber.i("No pay period to approve")
        } else {
            Timber.i("Pay period to approve: \"%s\"", payPeriodToApprove)
            val employeeId = authApiFacade.getUserId()

            val arguments = Bundle().apply {
                putString("employeeId", employeeId)
                // putSerializable means PayPeriod must be Serializable for this to compile.
                putSerializable("payPeriod", payPeriodToApprove)
            }
            // startActivity runs before finish below, so the timecard screen opens as this
            // activity closes.
            val intent = FragmentWrapperActivity.createIntent(requireContext(), TimecardListFragment::class.java, arguments)
            startActivity(intent)
        }

        Toast.makeText(context, getString(R.string.punchClock_confirmation_punchSubmitted), Toast.LENGTH_LONG).show()
        activity?.finish()
    }

    /**
     * Holds the view model only to give each row the shared selected-answer LiveData.
     */
    class QuestionListAdapter(val onItemClicked: (PunchAtkAnswerUiModel) -> Unit, val viewModel: PunchClockAtkQuestionViewModel, lifecycleOwner: LifecycleOwner) :
        DataBindingAdapter<PunchAtkAnswerUiModel, DataBindingViewHolder<PunchAtkAnswerUiModel>>(lifecycleOwner) {

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<PunchAtkAnswerUiModel> {
            // The holder passes the clicked row's model to onItemClicked, which in this fragment
            // stores its answerNumber.
            return ClickableBindingViewHolder(binding) { onItemClicked(it) }
        }

        override fun getLayoutIdForPosition(position: Int) = R.layout.item_punch_atk_question

        override fun onBindViewHolder(holder: DataBindingViewHolder<PunchAtkAnswerUiModel>, position: Int) {
            super.onBindViewHolder(holder, position)
            val binding = holder.binding as ItemPunchAtkQuestionBinding
            // Each row's binding receives the LiveData object itself, not a copy of its current
            // value, so every row reads the same selection state.
            binding.setSelectedItemId(viewModel.selectedAnswerId)
        }
    }
}

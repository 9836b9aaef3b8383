/*
 * Shows the final summary of an Express Pay request and runs its confirm step. onViewCreated wires
 * the toolbar, the terms toggle and four buttons, and seeds the view model from the navigation
 * arguments. It then subscribes an event bus and hands it to the view model. Results from the view
 * model come back through that bus into onRequestDone, which navigates back to the pager, shows a
 * confirmation dialog or shows an error snackbar. Bank-account payments pass through the
 * confirmation dialog before requestAmount is called; other methods call it directly. Screen
 * capture is blocked on the activity window while the fragment is started.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.yoga.init
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.ExpressPayPaymentSummaryDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.expresspay.ExpressPayRxEventBus
import com.brarorel.brarorel.features.expresspay.models.PaymentMethod
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentSummaryViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentSummaryViewModel.ErrorEvent
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentSummaryViewModel.ShowConfirmationEvent
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentSummaryViewModel.SuccessEvent
import java.time.Instant
import com.brarorel.brarorel.core.ui.blockScreenCapture

class ExpressPayPaymentSummaryFragment : BindingFragment<ExpressPayPaymentSummaryViewModel, ExpressPayPaymentSummaryDataBinding>(), OnClickListener {

    private val args: ExpressPayPaymentSummaryFragmentArgs by navArgs()

    override val viewModelClass = ExpressPayPaymentSummaryViewModel::class.java
    @LayoutRes
    override val layoutRes = R.layout.fragment_express_pay_payment_summary
    override val navigationScreenName = ScreenName.EXPRESS_PAY_PAYMENT_SUMMARY

    /**
     * The bus is created on first access in onViewCreated and kept until onDestroy, with
     * onRequestDone as the callback for every event it delivers.
     */
    private val requestTransactionCompletionEventBus: ExpressPayRxEventBus<Any> by lazy {
        ExpressPayRxEventBus<Any>(::onRequestDone)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            appBar.toolbar.init(activity, R.string.expressPay_paymentSummaryTitle, false)
            appBar.toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            // The toggle's checked state is written straight into the view model's
            // termsAndConditionsAccepted value each time it changes.
            acceptTermsAndConditionsToggle.setOnCheckedChangeListener { _, isChecked ->
                viewModel.termsAndConditionsAccepted.value = isChecked
            }

            // The fragment is the single listener for all four buttons, and onClick tells them
            // apart by view id.
            editAmountButton.setOnClickListener(this@ExpressPayPaymentSummaryFragment)
            editPaymentMethodButton.setOnClickListener(this@ExpressPayPaymentSummaryFragment)
            continueButton.setOnClickListener(this@ExpressPayPaymentSummaryFragment)
            openTermsAndConditionsButton.setOnClickListener(this@ExpressPayPaymentSummaryFragment)
        }

        // init runs only when there is no saved state, so a fragment restored from saved state
        // does not call it again with the original arguments.
        if (savedInstanceState == null) {
            viewModel.init(args.amount.toString().toDouble(), args.method)
        }
        // The bus is subscribed before it is handed to the view model, so anything the view model
        // sends on it reaches onRequestDone.
        requestTransactionCompletionEventBus.subscribe()
        viewModel.requestCompletionEventBus = requestTransactionCompletionEventBus
    }

    override fun onStart() {
        super.onStart()
        // This acts on the activity's window, not the fragment's view, so it is switched off again
        // in onStop; otherwise the block would stay on for whatever screen the activity shows
        // next.
        requireActivity().window.blockScreenCapture(true)
    }

    override fun onStop() {
        requireActivity().window.blockScreenCapture(false)
        super.onStop()
    }

    override fun onDestroy() {
        // Unsubscribing here matches the bus's lifetime: it is kept across view re-creation and
        // released only with the fragment.
        requestTransactionCompletionEventBus.unsubscribe()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Popping to expressPayPager with inclusive false keeps the pager and removes every
            // screen above it. editPaymentMethodButton pops only this screen.
            R.id.editAmountButton -> findNavController().popBackStack(R.id.expressPayPager, false)
            R.id.editPaymentMethodButton -> findNavController().popBackStack()
            R.id.continueButton -> {
                viewModel.apply {
                    // For bank accounts, the fragment sends ShowConfirmationEvent on its own bus,
                    // so the dialog in onRequestDone decides whether requestAmount runs. The safe
                    // call sends nothing if the bus was never set.
                    if (paymentMethod.paymentMethod == PaymentMethod.BANK_ACCOUNT) {
                        requestCompletionEventBus?.send(ShowConfirmationEvent)
                    } else {
                        requestAmount()
                    }
                }
            }
            // If the fragment is not attached to an activity, activity is null and nothing
            // happens.
            R.id.openTermsAndConditionsButton -> activity?.let { startBrowserActivity(it, args.termsUrl, null) }
        }
    }

    /**
     * Events arrive typed as Any, and a type matching none of the three branches is ignored.
     */
    private fun onRequestDone(event: Any) {
        if (event is SuccessEvent) {
            // A fresh Instant is stored under "dirtyInstant" in the pager entry's saved state, so
            // each success leaves a distinct value there. That value is still there when the pop
            // below makes the pager current.
            findNavController().getBackStackEntry(R.id.expressPayPager).savedStateHandle.set("dirtyInstant", Instant.now())
            findNavController().popBackStack(R.id.expressPayPager, false)
        } else if (event is ShowConfirmationEvent) {
            // Show confirmation alert
            requireContext().run {
                // Only the positive button calls requestAmount. Cancel just dismisses the dialog,
                // and no request is sent.
                MaterialAlertDialogBuilder(this)
                    .setTitle(getString(R.string.expressPay_transactionTimeDisclaimer_title))
                    .setMessage(getString(R.string.expressPay_transactionTimeDisclaimer_message))
                    .setNegativeButton(R.string.all_actionCancel, null)
                    .setPositiveButton(R.string.all_actionConfirm) { _, _ ->
                        viewModel.requestAmount()
                    }.show()
            }
        } else if (event is ErrorEvent) {
            val snackbar = Snackbar.make(binding.coordinatorLayout, event.errorMsg, Snackbar.LENGTH_LONG)
            // Anchoring to buttonLayout places the snackbar above that layout instead of at the
            // bottom edge of the coordinator.
            snackbar.anchorView = binding.buttonLayout
            snackbar.show()
        }
    }
}

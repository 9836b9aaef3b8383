/*
 * Runs the branded card activation screen. It copies the card id from the navigation arguments
 * into the view model and wires the toolbar back action and the activate button. It reacts to view
 * model events on a shared bus by popping back on success or showing a snackbar with the error
 * text. Screen capture is blocked from onStart until onStop.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.yoga.init
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.ExpressPayBrandedCardActivationDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.expresspay.ExpressPayRxEventBus
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBrandedCardActivationViewModel
import com.brarorel.brarorel.core.ui.blockScreenCapture

class ExpressPayBrandedCardActivationFragment : BindingFragment<ExpressPayBrandedCardActivationViewModel, ExpressPayBrandedCardActivationDataBinding>() {

    override val navigationScreenName = ScreenName.EXPRESS_PAY_CARD_ACTIVATION

    /**
     * Built lazily with onActivationDone as its callback. It is subscribed in onViewCreated and
     * unsubscribed only in onDestroy.
     */
    private val activationEventBus by lazy { ExpressPayRxEventBus(this::onActivationDone) }

    private val args: ExpressPayBrandedCardActivationFragmentArgs by navArgs()

    override val viewModelClass = ExpressPayBrandedCardActivationViewModel::class.java

    override val layoutRes = R.layout.fragment_express_pay_branded_card_activation

    override fun onDestroy() {
        activationEventBus.unsubscribe()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so capture is blocked only while this screen is started.
        requireActivity().window.blockScreenCapture(true)
    }

    override fun onStop() {
        requireActivity().window.blockScreenCapture(false)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            appBar.toolbar.run {
                this.init(activity, R.string.expressPay_brandedCard_title, false)
                setNavigationOnClickListener { findNavController().popBackStack() }
            }
            activateButton.setOnClickListener { viewModel.activateCard() }
        }
        // Done only on first creation, so a recreated fragment does not overwrite the id the view
        // model already holds.
        if (savedInstanceState == null) {
            viewModel.brandedCardId = args.brandedCardId
        }

        activationEventBus.subscribe()
        // The view model is given the bus only after it is subscribed; the events it posts arrive
        // in onActivationDone.
        viewModel.activationEventBus = activationEventBus
    }

    private fun onActivationDone(event: Any) {
        // Events of any other type match neither branch and are ignored.
        when (event) {
            is ExpressPayBrandedCardActivationViewModel.BrandedCardActivationSuccess -> {
                findNavController().popBackStack()
            }
            is ExpressPayBrandedCardActivationViewModel.BrandedCardActivationError -> {
                binding.run {
                    Snackbar.make(coordinatorLayout, event.errorMsg, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }
}

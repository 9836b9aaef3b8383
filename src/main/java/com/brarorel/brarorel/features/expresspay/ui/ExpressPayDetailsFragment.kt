/*
 * Shows the express pay details screen: it sets up the toolbar and a branded card label, then
 * copies the navigation arguments into the view model the first time the view is created. Screen
 * capture is blocked from onStart until onStop, so it applies only while the fragment is started.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.navArgs
import com.facebook.yoga.init
import com.brarorel.brarorel.ExpressPayDetailsDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayDetailsViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPagerViewModel
import com.brarorel.brarorel.core.ui.blockScreenCapture

class ExpressPayDetailsFragment : BindingFragment<ExpressPayDetailsViewModel, ExpressPayDetailsDataBinding>() {

    override val viewModelClass = ExpressPayDetailsViewModel::class.java
    override val navigationScreenName = ScreenName.EXPRESS_PAY_DETAILS

    @LayoutRes
    override val layoutRes = R.layout.fragment_express_pay_details

    /**
     * Parsed lazily from the fragment's arguments bundle through
     * ExpressPayDetailsFragmentArgs.fromBundle, so a missing or null argument throws on first
     * access here.
     */
    private val args by navArgs<ExpressPayDetailsFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity, R.string.all_details, false)

        // The card name comes from a companion-level value on ExpressPayPagerViewModel, not from
        // the navigation args, and is inserted into the formatted label string.
        val brandedCardName = getString(R.string.expressPay_details_BrandedCard_label, ExpressPayPagerViewModel.brandedCardName)
        binding.brandedCardLabelTextView.text = brandedCardName

        // A non-null state means the view is being recreated, so the copy is skipped and the view
        // model keeps its current values instead of being reset to the args.
        if (savedInstanceState == null) {
            with(viewModel) {
                // Initialize the view model from args only when the view is first created.
                formattedBalance.value = args.formattedBalance
                paymentWithdrawalsConfig.value = args.paymentWithdrawalsConfig
            }
        }
    }

    override fun onStart() {
        super.onStart()
        requireActivity().window.blockScreenCapture(true)
    }

    override fun onStop() {
        // Capture blocking is cleared before super.onStop, matching the enable in onStart.
        requireActivity().window.blockScreenCapture(false)
        super.onStop()
    }
}

/*
 * Shows the express pay details screen. It takes a formatted balance, a pay date and a withdrawals
 * config from its arguments and sets the toolbar title and a branded card label. On first creation
 * only, it passes the three arguments to ExpressPayDetailsViewModel, then asks the host window to
 * block screen capture.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import android.view.View

import com.brarorel.brarorel.ExpressPayDetailsDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.blockScreenCapture
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getSerializableArg
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayDetailsViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayGetPaidViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPagerViewModel

class ExpressPayFragment : BindingFragment<ExpressPayDetailsViewModel, ExpressPayDetailsDataBinding>() {

    /**
     * Lazy, so the argument is read only when first used, and that happens only on the
     * fresh-creation path in onViewCreated.
     */
    private val formattedBalance by lazy { getStringArg("formattedBalance", "") }
    private val formattedPayDate by lazy { getStringArg("payDate", "") }
    /**
     * The cast throws unless the "paymentWithdrawalsConfig" argument holds a PaymentWithdrawalsConfig,
     * so every caller must supply it.
     */
    private val paymentWithdrawalsConfig by lazy {
        getSerializableArg("paymentWithdrawalsConfig") as ExpressPayGetPaidViewModel.PaymentWithdrawalsConfig
    }

    override val layoutRes get() = R.layout.fragment_express_pay_details
    override val viewModelClass: Class<ExpressPayDetailsViewModel> = ExpressPayDetailsViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.appBar.toolbar.init(activity, R.string.all_details, false)

        with(binding.brandedCardLabelTextView) {
            // The card name comes from a value on ExpressPayPagerViewModel's class, not from this
            // fragment's arguments.
            text = getString(R.string.expressPay_details_BrandedCard_label, ExpressPayPagerViewModel.brandedCardName)
        }

        // Skipped when state is being restored, so the view model is not re-initialised over
        // values it already holds.
        if (savedInstanceState == null) {
            viewModel.init(formattedBalance, formattedPayDate, paymentWithdrawalsConfig)
        }

        // Pay details are sensitive, so screenshots are blocked
        requireActivity().window.blockScreenCapture(true)
    }
}

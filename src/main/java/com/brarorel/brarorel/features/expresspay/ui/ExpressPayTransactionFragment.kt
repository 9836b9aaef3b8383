/*
 * Shows the details of one express pay transaction that arrives as a navigation argument.
 * onViewCreated sets up the toolbar and, only on first creation, copies the transaction into the
 * view model's transactionData. onStart and onStop call blockScreenCapture on the activity window
 * with true and then false as a pair, so the setting holds only while the screen is started.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.facebook.yoga.init
import com.brarorel.brarorel.ExpressPayTransactionDetailsDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.blockScreenCapture
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayTransactionDetailsViewModel

class ExpressPayTransactionFragment : BindingFragment<ExpressPayTransactionDetailsViewModel,
    ExpressPayTransactionDetailsDataBinding>() {

    override val layoutRes: Int
        get() = R.layout.fragment_express_pay_transaction_details

    override val viewModelClass: Class<ExpressPayTransactionDetailsViewModel>
        get() = ExpressPayTransactionDetailsViewModel::class.java

    override val navigationScreenName: ScreenName?
        get() = ScreenName.EXPRESS_PAY_TRANSACTION

    private val args: ExpressPayTransactionFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.apply {
            this.init(activity, R.string.expressPay_requestDetails, false)
        }

        // On recreation the argument is not pushed again, so whatever the view model currently
        // holds is left as it is.
        if (savedInstanceState == null) {
            viewModel.transactionData.setValue(args.transaction)
        }
    }

    override fun onStart() {
        super.onStart()
        requireActivity().window.blockScreenCapture(true)
    }

    override fun onStop() {
        requireActivity().window.blockScreenCapture(false)
        super.onStop()
    }
}

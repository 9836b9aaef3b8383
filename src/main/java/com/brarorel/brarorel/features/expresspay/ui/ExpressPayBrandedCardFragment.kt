/*
 * Shows the details of a branded card passed in the navigation arguments. On first creation it
 * maps that argument through the view model's mapper into brandedCard. On every view creation it
 * sets up the toolbar and a label built from the brand name held on ExpressPayPagerViewModel.
 * Screen capture is blocked while the fragment is started.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.facebook.yoga.init
import com.brarorel.brarorel.ExpressPayBrandedCardDetailsDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBrandedCardDetailsViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPagerViewModel
import com.brarorel.brarorel.core.ui.blockScreenCapture

class ExpressPayBrandedCardFragment : BindingFragment<ExpressPayBrandedCardDetailsViewModel, ExpressPayBrandedCardDetailsDataBinding>() {

    private val args: ExpressPayBrandedCardFragmentArgs by navArgs()

    override val viewModelClass = ExpressPayBrandedCardDetailsViewModel::class.java

    override val layoutRes = R.layout.fragment_express_pay_branded_card_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.appBar.toolbar.run {
            this.init(activity, R.string.expressPay_brandedCard_title, false)
        }
        // Read from the ExpressPayPagerViewModel type itself, not an instance, so the label shows
        // whatever value is held there when the view is built.
        val cardName = ExpressPayPagerViewModel.brandedCardName
        binding.cardInfoLabelTextView.text = getString(R.string.expressPay_prepaidCardInfo, cardName)

        // Guarded so that on recreation the mapped card already held by the view model is not
        // replaced.
        if (savedInstanceState == null) {
            viewModel.brandedCard.value = viewModel.mapper.apply(args.brandCard)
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

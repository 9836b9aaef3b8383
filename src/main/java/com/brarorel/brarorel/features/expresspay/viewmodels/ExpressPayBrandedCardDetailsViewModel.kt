/*
 * Holds a branded card's display model in LiveData for a details screen. No code in this class
 * uses the mapper; it is only stored.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayPaymentMethodUiModelMapper

class ExpressPayBrandedCardDetailsViewModel(val mapper: ExpressPayPaymentMethodUiModelMapper) : ObservableViewModel() {

    @JvmField val brandedCard = MutableLiveData<ExpressPayPaymentMethodViewModel.PaymentMethodUiModel>()
}

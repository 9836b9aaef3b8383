/*
 * Sets the flag true only when the bank account or the debit card model reports available info and
 * the payment model is not loading. A null loading counts as not loading.
 */
package com.brarorel.brarorel.features.timecard.base.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentMethodViewModel

class ExpressPayNotLoadingObserver(
    private val data: MediatorLiveData<Boolean>,
    private val model: ExpressPayPaymentMethodViewModel
) : Observer<Any?> {

    override fun onChanged(update: Any?) {
        val noDataAvailable =
            model.bankAccountUiModel.value?.infoAvailable != true &&
                    model.debitCardUiModel.value?.infoAvailable != true

        data.value = !noDataAvailable && model.loading.value != true
    }

}

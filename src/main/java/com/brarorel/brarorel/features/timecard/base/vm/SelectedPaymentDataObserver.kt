/*
 * Publishes the data of whichever payment method is selected, and recomputes it each time an
 * attached source changes.
 */
package com.brarorel.brarorel.features.timecard.base.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodData
import com.brarorel.brarorel.features.expresspay.models.PaymentMethod
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentMethodViewModel

class SelectedPaymentDataObserver(
    private val data: MediatorLiveData<ExpressPayPaymentMethodData?>,
    private val model: ExpressPayPaymentMethodViewModel
) : Observer<Any?> {

    override fun onChanged(update: Any?) {
        // A method's data passes through only when its UI model reports available info. A missing
        // model, unavailable info or no selection yields null.
        data.value = when (model.selectionType.value) {
            PaymentMethod.BANK_ACCOUNT -> if (model.bankAccountUiModel.value?.infoAvailable == true) model.bankAccount.value else null
            PaymentMethod.DEBIT_CARD -> if (model.debitCardUiModel.value?.infoAvailable == true) model.debitCard.value else null
            PaymentMethod.BRANDED_CARD -> if (model.brandedCardUiModel.value?.infoAvailable == true) model.brandedCard.value else null
            null -> null
            else -> null
        }
    }

}

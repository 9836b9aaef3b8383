/*
 * Decides whether to offer the debit card as a payment option and writes that flag into the given
 * mediator whenever an attached source changes.
 */
package com.brarorel.brarorel.features.timecard.base.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentMethodViewModel

class DebitCardAvailabilityObserver(
    private val data: MediatorLiveData<Boolean>,
    private val model: ExpressPayPaymentMethodViewModel
) : Observer<Any?> {

    override fun onChanged(update: Any?) {
        val showDebitCard = model.withdrawalsConfig.value?.let { config ->
            config.debitCardPayMethodConfig?.let { debitCardPayMethodConfig ->
                val limitNotReached = debitCardPayMethodConfig.run { authorizedWithdrawals < 0 || numberOfWithdrawals < authorizedWithdrawals }
                val hasDaysLeft = config.remainingDays > 0
                limitNotReached && hasDaysLeft
            }
        } == true
        // A missing card model or a null isExpired counts as unavailable.
        val debitCardUnavailable = model.debitCardUiModel.value?.isExpired != false

        // With no debit card model, the flag is true regardless of the config.
        data.value = (showDebitCard && !debitCardUnavailable) || model.debitCardUiModel.value == null
    }

}

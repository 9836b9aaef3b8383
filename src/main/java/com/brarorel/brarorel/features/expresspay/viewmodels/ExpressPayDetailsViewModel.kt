/*
 * Turns one withdrawals configuration into display strings for an express pay details screen.
 * Callers post a PaymentWithdrawalsConfig into paymentWithdrawalsConfig, and four MediatorLiveData
 * fields subscribe to it: one for the remaining-days label and one withdrawal-count string each
 * for the total, debit, bank and branded card methods. Each mediator recomputes its text on every
 * new config, but only while it has an active observer, so a field nobody observes is not kept
 * current. formattedBalance stands apart and is only written from outside.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.expresspay.getFormattedDaysString
import com.brarorel.brarorel.features.shared.StringFunctions

class ExpressPayDetailsViewModel constructor(
    val dateFormatter: DateFormatter,
    val stringFunctions: StringFunctions
) : ObservableViewModel() {

    /**
     * Not derived from the config; whoever owns this ViewModel sets it directly.
     */
    @JvmField val formattedBalance = MutableLiveData<String>()

    /**
     * Single input for every mediator below, so posting one config refreshes all their strings
     * together.
     */
    @JvmField val paymentWithdrawalsConfig = MutableLiveData<PaymentWithdrawalsConfig>()
    @JvmField val formattedRemainingDays = MediatorLiveData<String>().apply {
        addSource(paymentWithdrawalsConfig) { paymentWithdrawalsConfig ->
            val remainingDays = paymentWithdrawalsConfig.remainingDays
            // The remaining-day count goes to the shared getFormattedDaysString helper along with
            // the injected dateFormatter.
            value = getFormattedDaysString(dateFormatter, remainingDays)
        }
    }

    // An authorized count of -1 means the withdrawals are unlimited
    @JvmField val totalWithdrawalsString = MediatorLiveData<String>().apply {
        addSource(paymentWithdrawalsConfig) { paymentWithdrawalsConfig ->
            val totalPaymentMethodConfig = paymentWithdrawalsConfig.totalPaymentMethodConfig
            val amountOfWithdrawals = totalPaymentMethodConfig.numberOfWithdrawals
            val authorizedWithdrawals = totalPaymentMethodConfig.authorizedWithdrawals
            // The total config is read without a null check, unlike the per-method configs below.
            // For example, 3 used of 10 authorized passes (3, 10) as the two format arguments,
            // while an authorized count of -1 drops the arguments and picks the unlimited text.
            value = if (authorizedWithdrawals != -1) stringFunctions.getString(
                R.string.expressPay_formattedWithdrawals,
                amountOfWithdrawals,
                authorizedWithdrawals
            )
            else stringFunctions.getString(R.string.expressPay_unlimitedWithdrawals)
        }
    }

    @JvmField val debitWithdrawalsString = MediatorLiveData<String>().apply {
        addSource(paymentWithdrawalsConfig) { paymentWithdrawalsConfig ->
            val debitCardPayMethodConfig = paymentWithdrawalsConfig.debitCardPayMethodConfig
            // A null debit config leaves the value untouched, so the field keeps its previous
            // string, or none if it never had one.
            if (debitCardPayMethodConfig != null) {
                val amountOfWithdrawals = debitCardPayMethodConfig.numberOfWithdrawals
                val authorizedWithdrawals = debitCardPayMethodConfig.authorizedWithdrawals
                value = if (authorizedWithdrawals != -1) stringFunctions.getString(
                    R.string.expressPay_formattedWithdrawals,
                    amountOfWithdrawals,
                    authorizedWithdrawals
                )
                else stringFunctions.getString(R.string.expressPay_unlimitedWithdrawals)
            }
        }
    }
    @JvmField val bankWithdrawalsString = MediatorLiveData<String>().apply {
        addSource(paymentWithdrawalsConfig) { paymentWithdrawalsConfig ->
            val bankCardPayMethodConfig = paymentWithdrawalsConfig.bankCardPayMethodConfig
            // Same rule for the bank method: a null config means no update.
            if (bankCardPayMethodConfig != null) {
                val amountOfWithdrawals = bankCardPayMethodConfig.numberOfWithdrawals
                val authorizedWithdrawals = bankCardPayMethodConfig.authorizedWithdrawals
                value = if (authorizedWithdrawals != -1) stringFunctions.getString(
                    R.string.expressPay_formattedWithdrawals,
                    amountOfWithdrawals,
                    authorizedWithdrawals
                )
                else stringFunctions.getString(R.string.expressPay_unlimitedWithdrawals)
            }
        }
    }
    @JvmField val brandedCardWithdrawalsString = MediatorLiveData<String>().apply {
        addSource(paymentWithdrawalsConfig) { paymentWithdrawalsConfig ->
            val brandedCardPayMethodConfig = paymentWithdrawalsConfig.brandedCardPayMethodConfig
            // Same rule for the branded card method.
            if (brandedCardPayMethodConfig != null) {
                val amountOfWithdrawals = brandedCardPayMethodConfig.numberOfWithdrawals
                val authorizedWithdrawals = brandedCardPayMethodConfig.authorizedWithdrawals
                value = if (authorizedWithdrawals != -1) stringFunctions.getString(
                    R.string.expressPay_formattedWithdrawals,
                    amountOfWithdrawals,
                    authorizedWithdrawals
                )
                else stringFunctions.getString(R.string.expressPay_unlimitedWithdrawals)
            }
        }
    }
}

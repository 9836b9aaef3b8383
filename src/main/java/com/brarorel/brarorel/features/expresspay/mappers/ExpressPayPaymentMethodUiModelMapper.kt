/*
 * Maps one payment method record to its UI model, replacing null fields with defaults. The
 * expiration text is parsed as MM/yy once to produce display text and again to decide whether the
 * card has expired. The mapper also formats the balance in USD, joins the two names, and picks the
 * availability flag that matches the method type.
 */
package com.brarorel.brarorel.features.expresspay.mappers

import com.brarorel.brarorel.core.text.formatCurrencyLong
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodData
import com.brarorel.brarorel.features.expresspay.models.PaymentMethod
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPaymentMethodViewModel.PaymentMethodUiModel

import io.reactivex.rxjava3.functions.Function

import java.time.YearMonth
import java.time.format.DateTimeFormatter

import timber.log.Timber

class ExpressPayPaymentMethodUiModelMapper : Function<ExpressPayPaymentMethodData, PaymentMethodUiModel> {

    override fun apply(payment: ExpressPayPaymentMethodData): PaymentMethodUiModel {
        // orEmpty turns a null date into an empty string, so the single isNotEmpty check covers
        // both cases.
        val expirationDate = payment.expirationDate.orEmpty()

        var expire: String? = null
        if (expirationDate.isNotEmpty()) {
            try {
                // Two-digit years resolve to the 2000s, so "07/29" means July 2029; expire is set
                // only when the parse succeeds and otherwise stays null.
                val parse: YearMonth = YearMonth.from(DateTimeFormatter.ofPattern("MM/yy").parse(expirationDate))
                expire = parse.format(DateTimeFormatter.ofPattern("MM/yy"))
            } catch (e: Exception) {
                Timber.e("ExpressPay, expiration date return parsing failure: %s", expirationDate)
            }
        }
        // A null balance is shown as a zero USD amount.
        val balance = formatCurrencyLong("USD", payment.balance ?: 0.0)
        // Missing names become empty strings, so a missing last name leaves a trailing space, and
        // if both are missing the result is a single space.
        val cardholderName = "${payment.firstName.orEmpty()} ${payment.lastName.orEmpty()}"
        val isProcessorEnable = when (payment.paymentMethod) {
            PaymentMethod.BANK_ACCOUNT -> payment.bankAccountAvailable
            PaymentMethod.EXTERNAL_CARD -> payment.debitCardAvailable
            PaymentMethod.WJ_VIRTUAL_DEBIT_CARD -> payment.brandedCardAvailable
            // This method type is never enabled.
            PaymentMethod.N_IMPORTE_QUOI -> false
        }


        // A missing or unparsable expiration date counts as expired
        val isExpire: Boolean = try {
            // The expiry month is compared with the current month from the system clock, so a card
            // counts as expired only once its expiry month has passed; an empty string throws and
            // counts as expired.
            YearMonth.from(DateTimeFormatter.ofPattern("MM/yy").parse(expirationDate))
                .isBefore(YearMonth.now())
        } catch (e: Exception) {
            Timber.e("ExpressPay, expiration date return parsing failure: %s", expirationDate)
            true
        }
        // A null acctId becomes 0L.
        return PaymentMethodUiModel(
            payment.acctId ?: 0L,
            payment.status,
            isExpire,
            balance,
            cardholderName,
            payment.maskedAcct.orEmpty(),
            expire,
            isProcessorEnable
        )
    }

}

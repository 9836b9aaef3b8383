/*
 * Serializable bundle of payment-method configs and a remaining-day count. The total config is
 * required, and each of the three per-method configs may be null. Serialization also needs
 * PaymentMethodConfig to be Serializable.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import java.io.Serializable

data class PaymentWithdrawalsConfig(
    val totalPaymentMethodConfig: ExpressPayGetPaidViewModel.PaymentMethodConfig,
    val brandedCardPayMethodConfig: ExpressPayGetPaidViewModel.PaymentMethodConfig?,
    val debitCardPayMethodConfig: ExpressPayGetPaidViewModel.PaymentMethodConfig?,
    val bankCardPayMethodConfig: ExpressPayGetPaidViewModel.PaymentMethodConfig?,
    val remainingDays: Int
) : Serializable

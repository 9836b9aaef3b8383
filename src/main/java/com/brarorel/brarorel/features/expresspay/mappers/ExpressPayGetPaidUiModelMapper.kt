/*
 * Combines company settings, the employee's time card and payment data into one GetPaidUiModel, in
 * the three-argument function shape that RxJava combining operators accept. It formats the closest
 * pay date and builds withdrawal counters for each payment method from the time card's limit and
 * consumed objects. It also builds an overall counter, picks the first usable virtual card
 * account, and formats the available advance as a USD amount.
 */
package com.brarorel.brarorel.features.expresspay.mappers

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.core.text.formatCurrencyLong
import com.brarorel.brarorel.features.expresspay.models.ExpressPayEmployeeTimeCard
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentData
import com.brarorel.brarorel.features.expresspay.models.ExpressPayPaymentMethodStatus
import com.brarorel.brarorel.features.expresspay.models.PaymentMethod
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayGetPaidViewModel.GetPaidUiModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayGetPaidViewModel.PaymentMethodConfig
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPagerViewModel.CompanyData
import com.brarorel.brarorel.features.expresspay.viewmodels.PaymentWithdrawalsConfig

import io.reactivex.rxjava3.functions.Function3

import java.time.Instant
import java.time.ZoneId

class ExpressPayGetPaidUiModelMapper(private val dateFormatter: DateFormatter) :
    Function3<CompanyData, ExpressPayEmployeeTimeCard, ExpressPayPaymentData, GetPaidUiModel> {
    override fun apply(companyData: CompanyData, expressPayEmployeeTimeCard: ExpressPayEmployeeTimeCard, expressPayPaymentData: ExpressPayPaymentData): GetPaidUiModel {
        // closestPayDate is read as epoch milliseconds, so a value of 0 maps to the start of 1970
        // in UTC.
        val isoDate = Instant.ofEpochMilli(expressPayEmployeeTimeCard.closestPayDate.toLong())
        // The instant becomes a calendar date in the device's default zone, so near midnight UTC
        // the shown day can differ between zones.
        val payDate = dateFormatter.formatDateLong(isoDate.toLocalDate(ZoneId.systemDefault()))

        val limit = expressPayEmployeeTimeCard.paymentDestinationLimit
        val consumed = expressPayEmployeeTimeCard.paymentDestinationConsumed
        // These vals have no initializer, so Kotlin requires each to be assigned exactly once on
        // both branches below.
        val debitCardConfig: PaymentMethodConfig?
        val bankAccountConfig: PaymentMethodConfig?
        val brandedCardConfig: PaymentMethodConfig?

        if (limit == null || consumed == null) {
            // If either the limit object or the consumed object is absent, all three per-method
            // configs are null, even when the other object is present.
            debitCardConfig = null
            bankAccountConfig = null
            brandedCardConfig = null
        } else {
            // A method without a limit gets no config; a missing consumed count counts as 0
            debitCardConfig = limit.debitCardTransactions?.let {
                // The arguments go in the order consumed, then limit; for example, a debit limit
                // of 3 with no consumed value gives PaymentMethodConfig(0, 3).
                PaymentMethodConfig(consumed.debitCardTransactions ?: 0, it)
            }
            bankAccountConfig = limit.bankAccountTransactions?.let {
                PaymentMethodConfig(consumed.bankAccountTransactions ?: 0, it)
            }
            brandedCardConfig = limit.brandedCardTransactions?.let {
                PaymentMethodConfig(consumed.brandedCardTransactions ?: 0, it)
            }
        }

        // The overall counter is always built with the same consumed, limit order, whether or not
        // any per-method config exists.
        val totalPaymentMethodConfig = PaymentMethodConfig(expressPayEmployeeTimeCard.totalTransactionsConsumed, expressPayEmployeeTimeCard.totalTransactionsLimit)
        // The configs are passed as branded, debit, bank, which is not the order they were
        // computed in, so these positions must match the constructor.
        val withdrawalsConfig = PaymentWithdrawalsConfig(
            totalPaymentMethodConfig,
            brandedCardConfig,
            debitCardConfig,
            bankAccountConfig,
            expressPayEmployeeTimeCard.daysBeforeLockDown
        )
        // Takes the first account whose method is WJ_VIRTUAL_DEBIT_CARD and whose status is not
        // BlockedCip; the result is null when accounts is null or empty, or when no account
        // matches.
        val wjVirtualCard =
            expressPayPaymentData.accounts?.firstOrNull { it.paymentMethod == PaymentMethod.WJ_VIRTUAL_DEBIT_CARD && it.status != ExpressPayPaymentMethodStatus.BlockedCip }
        // The currency code is fixed to USD here, whatever the account data says.
        val balance: String = formatCurrencyLong("USD", expressPayEmployeeTimeCard.availableCashAdvance)

        // The raw availableCashAdvance number is passed alongside its formatted text, and the
        // cardholderId comes from the payment data.
        return GetPaidUiModel(payDate, expressPayEmployeeTimeCard.availableCashAdvance, balance, withdrawalsConfig, wjVirtualCard, companyData.minTransactionAmount, companyData.minBalanceAmount, companyData.termsAndConditionUrl, expressPayPaymentData.cardholderId)
    }
}

/*
 * Turns a Retrofit response holding transactions into display models, as an RxJava BiFunction that
 * also receives CompanyData. For each transaction it parses the amount text as a Double and parses
 * the request date with a fixed pattern. It then reformats that date in the device's zone and maps
 * the payment method to a localized label. A transaction with bad data is kept with fallback
 * values rather than dropped, so the output keeps the response's order and size.
 */
package com.brarorel.brarorel.features.expresspay.mappers

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.text.formatCurrencyLong
import com.brarorel.brarorel.features.expresspay.models.ExpressPayTransaction
import com.brarorel.brarorel.features.expresspay.models.PaymentMethod
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPagerViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPagerViewModel.CompanyData
import com.brarorel.brarorel.features.expresspay.viewmodels.TransactionUiModel
import com.brarorel.brarorel.features.shared.StringFunctions

import io.reactivex.rxjava3.functions.BiFunction

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import retrofit2.Response

import timber.log.Timber

class ExpressPayPastTransactionModelMapper(private val dateFormatter: DateFormatter, private val stringFunctions: StringFunctions) :
    BiFunction<CompanyData, Response<List<ExpressPayTransaction>>, List<TransactionUiModel>> {
    override fun apply(companyData: CompanyData, transactionsResponse: Response<List<ExpressPayTransaction>>): List<TransactionUiModel> {

        return mutableListOf<TransactionUiModel>().apply {
            // Retrofit's body() is null when the response is unsuccessful; in that case nothing is
            // added and the result is an empty list.
            transactionsResponse.body()?.forEach { transaction ->
                val amount: Double = transaction.amount.toDoubleOrNull() ?: 0.0
                val rawAsiDate = transaction.requestDate
                val asiDate: ZonedDateTime? = try {
                    // The pattern needs milliseconds and an offset written as +HHMM; any other
                    // shape throws, and the catch below handles it.
                    ZonedDateTime.from(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(rawAsiDate))
                } catch (e: Exception) {
                    // A parse failure is only logged; the date becomes null so that the
                    // transaction still gets a row.
                    Timber.e("Error parsing asi date: %s", rawAsiDate)
                    null
                }
                var formattedDate: String? = null

                if (asiDate != null) {
                    val instant: Instant = asiDate.toInstant()
                    // The instant is moved into the device's zone before formatting, so the text
                    // shows local time rather than the server's offset.
                    formattedDate = dateFormatter.formatDateTimeLong(instant.atZone(ZoneId.systemDefault()))
                }

                // This when is exhaustive over PaymentMethod, so adding a new constant forces a
                // new branch here. The branded label takes brandedCardName as a format argument.
                val cleanMethodType = when (transaction.paymentMethod) {
                    PaymentMethod.WJ_VIRTUAL_DEBIT_CARD -> stringFunctions.getString(R.string.expressPay_details_BrandedCard_label, ExpressPayPagerViewModel.brandedCardName)
                    PaymentMethod.BANK_ACCOUNT -> stringFunctions.getString(R.string.expressPay_details_BankTransfer_label)
                    PaymentMethod.EXTERNAL_CARD -> stringFunctions.getString(R.string.expressPay_details_DebitCard_label)
                    // This method gets an empty label instead of a string resource.
                    PaymentMethod.N_IMPORTE_QUOI -> ""
                }

                // Unparsable dates fall back to the earliest date and the raw date text
                val transactionUiModel = TransactionUiModel(
                    transaction.transactionId,
                    asiDate ?: LocalDateTime.MIN.atZone(ZoneId.systemDefault()),
                    formattedDate ?: rawAsiDate,
                    amount,
                    formatCurrencyLong(transaction.currencyCode, amount),
                    cleanMethodType,
                    transaction.status,
                    transaction.description ?: ""
                )
                // Exactly one model is added per transaction, and none are filtered out.
                add(transactionUiModel)
            }
        }
    }
}

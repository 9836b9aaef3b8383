/*
 * Per-method transaction counts keyed by the JSON names BANK_ACCOUNT, WJ_VIRTUAL_DEBIT_CARD and
 * EXTERNAL_CARD; any of them may be null.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentCounts (
        @Json(name = "BANK_ACCOUNT")
        val bankAccountTransactions: Int?,

        @Json(name = "WJ_VIRTUAL_DEBIT_CARD")
        val brandedCardTransactions: Int?,

        @Json(name = "EXTERNAL_CARD")
        val debitCardTransactions: Int?
)

/*
 * Serializable display model of one transaction. It keeps raw and preformatted forms of the date
 * and the amount side by side.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import java.io.Serializable
import java.time.ZonedDateTime

class TransactionUiModel(
    val id: String,
    val date: ZonedDateTime?,
    val formattedDate: String,
    val amount: Double,
    val formattedAmount: String?,
    val transactionType: String,
    val status: String,
    val description: String?
) : Serializable

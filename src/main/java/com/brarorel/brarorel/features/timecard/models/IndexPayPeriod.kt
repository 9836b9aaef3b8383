/*
 * Pairs a position index with a pay period that may be absent.
 */
package com.brarorel.brarorel.features.timecard.models

data class IndexPayPeriod(
        val index: Int,
        val payPeriodModel: PayPeriodModel?
)

/*
 * Pairs an as-of text with accrual models; both default to empty.
 */
package com.brarorel.brarorel.features.time.models

data class TimeSummariesContent(
        val asOfText: String = "",
        val accruals: List<AccrualUiModel> = emptyList()
)

/*
 * Holds the display text for one accrual; only the duration may be absent.
 */
package com.brarorel.brarorel.features.time.models

data class AccrualUiModel(
    val name: String,
    val duration: String?,
    val resetDate: String
)

/*
 * Carries the title and message text for a confirmation.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

data class ConfirmationData(
    val title: String,
    val message: String
)

/*
 * Holds a punch edit's status with its total, success and error counts.
 */
package com.brarorel.brarorel.features.timecard.uimodels

data class EditTimeCardUiModel(
    val displayStatus: MultiPunchStatus,
    val totalPunchesCount: Int,
    val successfulPunches: Int,
    val errorCount: Int
)

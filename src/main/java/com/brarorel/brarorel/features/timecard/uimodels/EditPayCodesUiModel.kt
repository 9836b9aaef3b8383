/*
 * Holds a pay code edit's status with its total, success and error counts.
 */
package com.brarorel.brarorel.features.timecard.uimodels

data class EditPayCodesUiModel(
    val displayStatus: PayCodesStatus,
    val totalPayCodesCount: Int,
    val successfulPayCodes: Int,
    val errorCount: Int
)

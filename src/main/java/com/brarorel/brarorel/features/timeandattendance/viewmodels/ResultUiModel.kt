/*
 * Pairs a pay code with its original and which fields differ.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

data class ResultUiModel(val payCode: PayCodeUiModel?, val originalPayCode: PayCodeUiModel?, val updateUi: UpdateBackgroundColorInfo)

/*
 * Pairs an answer number with the label shown for it.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

data class PunchAtkAnswerUiModel(
    val answerNumber: String,
    val label: String,
)

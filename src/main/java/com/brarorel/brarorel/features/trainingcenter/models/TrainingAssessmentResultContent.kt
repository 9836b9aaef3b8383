/*
 * Holds display text, progress, status and answer lists for an assessment result; every field
 * defaults to empty, zero or NONE, so callers set only what they know.
 */
package com.brarorel.brarorel.features.trainingcenter.models

data class TrainingAssessmentResultContent(
    val progressLabel: String = "",
    val progressFloat: Float = 0f,
    val description: String = "",
    val status: TrainingStatus = TrainingStatus.NONE,
    val statusSubString: String = "",
    val scoreInformation: String = "",
    val correctAnswers: List<String> = emptyList(),
    val correctAnswerHeader: String = "",
    val inCorrectAnswers: List<String> = emptyList(),
    val inCorrectAnswerHeader: String = ""
)

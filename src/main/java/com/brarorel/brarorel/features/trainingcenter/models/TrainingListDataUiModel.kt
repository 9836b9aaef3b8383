/*
 * UI-side counterpart of TrainingListData, holding TrainingUiModel items with the same defaults.
 */
package com.brarorel.brarorel.features.trainingcenter.models

data class TrainingListDataUiModel(
    val countOverdue: Int = 0,
    val countNewThisWeek: Int = 0,
    val trainings: List<TrainingUiModel> = emptyList()
)

/*
 * Suspends until the repository reports the training completed; any Rx error is thrown to the
 * caller.
 */
package com.brarorel.brarorel.features.trainingcenter.viewmodels

import com.brarorel.brarorel.features.trainingcenter.models.TrainingAssessmentUiModel
import kotlinx.coroutines.rx3.await

suspend fun TrainingDetailsViewModel.notifyTrainingCompleted(item: TrainingAssessmentUiModel) {
    trainingCenterRepository.notifyTrainingCompleted(item.trainingId).await()
}

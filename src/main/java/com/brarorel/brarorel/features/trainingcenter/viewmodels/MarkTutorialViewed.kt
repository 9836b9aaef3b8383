/*
 * Returns new content with one tutorial flagged viewed: the tutorial in the raw data whose id
 * matches the item gets viewed set, then the view model's mapper rebuilds the UI model.
 */
package com.brarorel.brarorel.features.trainingcenter.viewmodels

import com.brarorel.brarorel.features.trainingcenter.models.TrainingAssessmentUiModel
import com.brarorel.brarorel.features.trainingcenter.models.TrainingAttachmentUiModel
import com.brarorel.brarorel.features.trainingcenter.models.TrainingContent

fun TrainingContent.markTutorialViewed(safeUiModel: TrainingAssessmentUiModel, viewModel: TrainingDetailsViewModel, item: TrainingAttachmentUiModel): TrainingContent {
    val rawData = safeUiModel.rawData
    // If no id matches, nothing is flagged, but the model is still remapped.
    rawData.tutorials.find { it.id == item.id }?.apply {
        viewed = true
    }
    val uiModel = viewModel.mapper.apply(safeUiModel.zoneId, rawData)
    return TrainingContent(uiModel)
}

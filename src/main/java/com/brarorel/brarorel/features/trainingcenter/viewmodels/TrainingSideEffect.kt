/*
 * A sealed set of one-off navigation events for training attachments. Every variant carries the
 * same TrainingAttachmentUiModel and differs only in which viewer screen should open it, so a
 * consumer chooses the screen by matching on the variant type.
 */
package com.brarorel.brarorel.features.trainingcenter.viewmodels

import com.brarorel.brarorel.features.trainingcenter.models.TrainingAttachmentUiModel

/**
 * Because the interface is sealed, a when over these variants can be exhaustive without an else
 * branch.
 */
sealed interface TrainingSideEffect {

    data class NavigateToDefaultActivity(val document: TrainingAttachmentUiModel) : TrainingSideEffect

    data class NavigateToImageViewerActivity(val document: TrainingAttachmentUiModel) : TrainingSideEffect

    data class NavigateToPdfViewerActivity(val document: TrainingAttachmentUiModel) : TrainingSideEffect

    data class NavigateToVideoPlayerActivity(val document: TrainingAttachmentUiModel) : TrainingSideEffect

    data class NavigateToBrowserActivity(val document: TrainingAttachmentUiModel) : TrainingSideEffect

    data class NavigateToWebViewActivity(val document: TrainingAttachmentUiModel) : TrainingSideEffect

    data class NavigateToScormViewerActivity(val document: TrainingAttachmentUiModel) : TrainingSideEffect
}

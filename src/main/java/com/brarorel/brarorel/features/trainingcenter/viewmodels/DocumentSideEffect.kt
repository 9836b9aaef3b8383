/*
 * Picks the navigation side effect for an opened training attachment from its tutorial type alone;
 * only URL attachments also inspect the link. The extension reads no state of the TrainingContent
 * it is called on.
 */
package com.brarorel.brarorel.features.trainingcenter.viewmodels

import com.brarorel.brarorel.core.api.isBraroRelUrl
import com.brarorel.brarorel.features.trainingcenter.models.TrainingAttachmentUiModel
import com.brarorel.brarorel.features.trainingcenter.models.TrainingContent
import com.brarorel.brarorel.features.trainingcenter.models.TutorialType

fun TrainingContent.documentSideEffect(item: TrainingAttachmentUiModel): TrainingSideEffect = when (item.type) {
    // Office documents go to the default activity, the same target as any type not listed here.
    TutorialType.EXCEL, TutorialType.PPT, TutorialType.WORD -> TrainingSideEffect.NavigateToDefaultActivity(item)

    TutorialType.VIDEO -> TrainingSideEffect.NavigateToVideoPlayerActivity(item)

    TutorialType.SCORM -> TrainingSideEffect.NavigateToScormViewerActivity(item)

    // A .pdf link opens in the PDF viewer only when isBraroRelUrl holds; other hosts and null or
    // empty links go to the browser.
    TutorialType.URL -> when {
        // The suffix check ignores case, so a link ending in ".PDF" also matches.
        item.getContentOrUrl().orEmpty().endsWith(".pdf", ignoreCase = true) && isBraroRelUrl(item.getContentOrUrl().toString()) -> TrainingSideEffect.NavigateToPdfViewerActivity(item)

        else -> TrainingSideEffect.NavigateToBrowserActivity(item)
    }

    TutorialType.HTML -> TrainingSideEffect.NavigateToWebViewActivity(item)

    TutorialType.PDF -> TrainingSideEffect.NavigateToPdfViewerActivity(item)

    TutorialType.IMAGE -> TrainingSideEffect.NavigateToImageViewerActivity(item)

    else -> TrainingSideEffect.NavigateToDefaultActivity(item)
}

/*
 * Suspends until the repository's Rx call reporting this document of its training as viewed
 * finishes; an error is thrown here.
 */
package com.brarorel.brarorel.features.trainingcenter.viewmodels

import com.brarorel.brarorel.features.trainingcenter.models.TrainingAttachmentUiModel
import kotlinx.coroutines.rx3.await

suspend fun TrainingDetailsViewModel.notifyDocumentViewed(item: TrainingAttachmentUiModel) {
    trainingCenterRepository.notifyDocumentViewed(item.trainingId, item.id).await()
}

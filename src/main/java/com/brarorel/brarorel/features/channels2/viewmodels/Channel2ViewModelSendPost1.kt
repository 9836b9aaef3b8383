/*
 * Suspending step that builds a post body from the view model's current content and the given
 * message, then sends it to the channel repository with the current location headers.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.AttachmentWithPreview
import com.brarorel.brarorel.features.channels2.models.dto.PostAttachmentPreview
import com.brarorel.brarorel.features.channels2.models.dto.PostContentBody
import kotlinx.coroutines.rx3.await

class Channel2ViewModelSendPost1(private val viewModel: Channel2ViewModel, private val message: String) {

    suspend operator fun invoke() {
        // When there are no attachment UI models, attachments is sent as null rather than an empty
        // list. Otherwise each model becomes an AttachmentWithPreview, with its name and preview
        // URL nested in the preview. await suspends until the request finishes and rethrows any
        // error.
        viewModel.channel2Repository.createPost(
            PostContentBody(
                channelId = viewModel.currentContent.channelId,
                content = message,
                attachments = viewModel.currentContent.postAttachmentUiModels.takeIf { it.isNotEmpty() }?.map { uiModel ->
                    AttachmentWithPreview(
                        preview = PostAttachmentPreview(
                            name = uiModel.name,
                            previewUrl = uiModel.previewUrl
                        ),
                        type = uiModel.type,
                        hostedUrl = uiModel.hostedUrl,
                        imageExternalUrl = uiModel.imageExternalUrl
                    )
                },
                postInlineMedia = viewModel.currentContent.postInlineMedia
            ),
            headers = viewModel.currentLocationHeaders
        ).await()
    }
}

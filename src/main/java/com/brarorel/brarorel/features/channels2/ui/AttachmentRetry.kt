/*
 * Turns a Channel2Fragment into a function that, given a PostAttachmentUiModel, asks the
 * fragment's Channel2ViewModel to retry that attachment's upload.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel

class AttachmentRetry(private val fragment: Channel2Fragment) : (PostAttachmentUiModel) -> Unit {

    override fun invoke(attachment: PostAttachmentUiModel) {
        (fragment.viewModel as Channel2ViewModel).retryUpload(attachment)
    }
}

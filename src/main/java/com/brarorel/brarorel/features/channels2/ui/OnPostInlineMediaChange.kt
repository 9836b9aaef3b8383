/*
 * Turns a Channel2Fragment into a function that forwards each list of inline PostAttachmentUiModel
 * media unchanged to the fragment's Channel2ViewModel.onPostInlineMediaChange.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel

class OnPostInlineMediaChange(private val fragment: Channel2Fragment) : (List<PostAttachmentUiModel>) -> Unit {

    override fun invoke(inlineMedia: List<PostAttachmentUiModel>) {
        (fragment.viewModel as Channel2ViewModel).onPostInlineMediaChange(inlineMedia)
    }
}

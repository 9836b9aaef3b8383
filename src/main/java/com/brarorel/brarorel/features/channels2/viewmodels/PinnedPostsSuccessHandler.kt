/*
 * Uses the first post of a pinned-posts result as the new pin, or clears the pin when the list is
 * empty. In either case, the old pin's data-source actions are reset to unpinned first.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

private class PinnedPostsSuccessHandler(private val viewModel: Channel2ViewModel) : Function1<List<Channel2PostUiModel>, Unit> {
    override fun invoke(models: List<Channel2PostUiModel>) {
        viewModel.run {
            models.firstOrNull()?.let { model ->
                currentContent.pinnedPost?.let { updateDataSourceUnpinnedPostActions(it.id) }
                // The old pin has to be read before this update replaces it.
                updateContent(PinnedPostSuccessUpdate(model))
                updateDataSourcePinnedPostActions(model)
            }
            ?: run {
                currentContent.pinnedPost?.let { updateDataSourceUnpinnedPostActions(it.id) }
                updateContent(PinnedPostClearUpdate)
            }
        }
    }
}

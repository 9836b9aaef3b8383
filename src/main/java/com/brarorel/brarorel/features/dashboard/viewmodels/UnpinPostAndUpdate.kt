/*
 * Asks the server to remove a post's pin. If that succeeds, it shows a confirmation toast and
 * replaces the post's row in the dashboard list. If it fails, it shows only the formatted error.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.updateThenNotify
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.dashboard.models.Channel2PostItemUiModel
import kotlinx.coroutines.rx3.await

/**
 * postToUpdate must be the item stored at index in dashboardItemUiModelList, because that slot is
 * overwritten with its copy.
 */
suspend fun DashboardViewModel.unpinPostAndUpdate(
        post: Channel2PostUiModel,
        index: Int,
        postToUpdate: Channel2PostItemUiModel,
        updatedChannelPost: Channel2PostUiModel,
) {
    // emptyMap() sends no extra request parameters. await() suspends until the Rx call finishes,
    // and its outcome picks the onSuccess or onFailure branch.
    runCatchingCancel { channel2Repository.unpinPostPin(post.id, emptyMap()).await() }
        .onSuccess {
            // Show toast message
            displayToastMessage(stringFunctions.getString(R.string.channel_post_actionUnpinned))
            // Update post model and notify that the post has changed
            val updatedPost = postToUpdate.copy(updatedChannelPost)
            // Replaces the item at index and notifies observers, so a stale index would overwrite
            // a different row.
            dashboardItemUiModelList.updateThenNotify(index, updatedPost)
        }
        .onFailure { throwable -> displayToastMessage(formatThrowable(stringFunctions, throwable)) }
}

package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.updateThenNotify
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.dashboard.models.Channel2PostItemUiModel
import kotlinx.coroutines.rx3.await
import java.time.Instant

suspend fun DashboardViewModel.updatePostPinAndUpdate(
        post: Channel2PostUiModel,
        pinInstant: Instant?,
        index: Int,
        postToUpdate: Channel2PostItemUiModel,
        updatedChannelPost: Channel2PostUiModel,
) {
    // pinInstant goes to the server with the pin request (null: pinned with no end). The local list is changed only if that
    // call succeeds. index must be postToUpdate's position in dashboardItemUiModelList. On failure
    // only a toast with the formatted error appears.
    runCatchingCancel { channel2Repository.updatePostPin(post.id, pinInstant, emptyMap()).await() }
        .onSuccess {
            // Show toast message
            displayToastMessage(stringFunctions.getString(R.string.channel_post_actionPinned))
            // Update post model and notify that the post has changed
            val updatedPost = postToUpdate.copy(updatedChannelPost)
            dashboardItemUiModelList.updateThenNotify(index, updatedPost)
        }
        .onFailure { throwable -> displayToastMessage(formatThrowable(stringFunctions, throwable)) }
}

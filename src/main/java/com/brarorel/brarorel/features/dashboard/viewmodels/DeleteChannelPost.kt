/*
 * Deletes a channel post through the repository; if the delete fails, it inserts postToDelete into
 * the dashboard list at postIndex and shows the formatted error as a toast.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.core.app.addThenNotify
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.dashboard.models.Channel2PostItemUiModel

import java.util.concurrent.CancellationException

import kotlinx.coroutines.rx3.await

suspend fun DashboardViewModel.deleteChannelPost(post: Channel2PostUiModel, postIndex: Int, postToDelete: Channel2PostItemUiModel) {
    try {
        // await suspends until the RxJava delete completes and rethrows its error here.
        channel2Repository.deletePost(post.channelId, post.id, emptyMap()).await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        dashboardItemUiModelList.addThenNotify(postIndex, postToDelete)
        displayToastMessage(stringFunctions.formatThrowable(e))
    }
}

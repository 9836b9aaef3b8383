/*
 * Suspending action that asks markPostsAsReadUseCase to mark one post as read, with the view
 * model's location headers read when it runs.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import kotlinx.coroutines.CoroutineScope

class MarkSinglePostAsReadRequest(
    private val viewModel: Channel2CommentsViewModel,
    private val postId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.markPostsAsReadUseCase.markSinglePostAsRead(postId, viewModel.getCurrentLocationHeaders())
    }
}

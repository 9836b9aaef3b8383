/*
 * Marks the current post as answered in the channel's local post store. If the post is missing, it
 * only logs a warning.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import timber.log.Timber

suspend fun Channel2CommentsViewModel.updatePostAnsweredStatus() {
    val postDao = postDataSourceProvider.providesPostDataSource(channelId)
    postDao.read(postId)?.let {
        postDao.update(it.copy(isUnanswered = false))
    } ?: Timber.w("Could not find the related post to update its answered status")
}

/*
 * Suspends while the view model's mention use case sends read mention posts.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

internal suspend fun Channel2ViewModel.markMentionPostsAsRead() {
    markUnreadMentionAsReadUseCase.sendReadPostsWithMention()
}

/*
 * Returns the content for a newly fetched post. The post replaces the old one and its flow is
 * wrapped to log each update. Both reaction maps are rebuilt to hold only this post's id.
 * Answering is allowed only when the member's actions include ANSWER.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent
import com.brarorel.brarorel.features.channels2.models.dto.PostAction
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

import kotlinx.coroutines.flow.Flow

private class Channel2CommentsViewModelOnPostFetchedContent(
    private val post: Channel2PostUiModel,
    private val postFlow: Flow<Channel2PostUiModel>
) : (Channel2CommentsContent) -> Channel2CommentsContent {
    override fun invoke(current: Channel2CommentsContent): Channel2CommentsContent {
        return current.copy(
            post = post,
            postFlow = Channel2CommentsViewModelPostFetchedFlow(postFlow),
            userReactions = mapOf(post.id to post.memberInfo?.userReaction),
            reactions = mapOf(post.id to post.reactions),
            canAnswer = post.memberInfo?.allowedActions?.contains(PostAction.ANSWER) ?: false
        )
    }
}

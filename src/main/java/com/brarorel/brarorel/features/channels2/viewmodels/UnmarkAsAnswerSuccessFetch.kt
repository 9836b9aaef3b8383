/*
 * Ignores the passed content and loads the marked-as-answer comment list from the repository,
 * using the view model's postId and current location headers, suspending until it arrives.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent
import com.brarorel.brarorel.features.channels2.models.dto.PostCommentList

import kotlinx.coroutines.rx3.await

class UnmarkAsAnswerSuccessFetch(private val model: Channel2CommentsViewModel) :
    suspend (Channel2CommentsContent) -> PostCommentList {
    override suspend operator fun invoke(currentContent: Channel2CommentsContent): PostCommentList {
        return model.channel2Repository.getMarkedAsAnswerComment(
            model.postId,
            model.currentLocationHeaders
        ).await()
    }
}

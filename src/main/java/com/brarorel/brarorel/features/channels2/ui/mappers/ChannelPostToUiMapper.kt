/*
 * Copies a ChannelPost DTO field by field into a Channel2PostUiModel, as an RxJava Function usable
 * in map operators.
 */
package com.brarorel.brarorel.features.channels2.ui.mappers

import com.brarorel.brarorel.features.channels2.models.dto.ChannelPost
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import io.reactivex.functions.Function

/**
 * It holds no state, so one instance can be shared.
 */
class ChannelPostToUiMapper : Function<ChannelPost, Channel2PostUiModel> {

    override fun apply(post: ChannelPost): Channel2PostUiModel {
        // Only channelName is adjusted: a null name becomes an empty string, and every other field
        // passes through unchanged.
        return Channel2PostUiModel(
            id = post.id,
            channelId = post.channelId,
            channelName = post.channelName.orEmpty(),
            author = post.author,
            reactions = post.reactions,
            message = post.message,
            postedAt = post.postedAt,
            memberInfo = post.memberInfo,
            allowedReactions = post.allowedReactions,
            attachments = post.attachments,
            inlineMedia = post.inlineMedia,
            commentsCount = post.commentsCount,
            pinState = post.pinState,
            answerId = post.answerId,
            locked = post.locked,
        )
    }
}

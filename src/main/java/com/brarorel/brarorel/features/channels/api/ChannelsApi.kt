package com.brarorel.brarorel.features.channels.api

import com.brarorel.brarorel.features.channels.CreateMessage
import com.brarorel.brarorel.features.channels.models.Channel
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate
import io.reactivex.rxjava3.internal.operators.single.SingleCreate

/**
 * fetchDashboardChannelPosts's result is typed Any, so callers cast the emitted value themselves.
 */
interface ChannelsApi {
    fun fetchDashboardChannelPosts(): SingleCreate<Any>
    fun fetchChannel(channelId: String): SingleCreate<Channel>
    fun fetchChannelPost(channelPostId: String): SingleCreate<ChannelMessage>
    fun deleteChannelPost(channelPostId: String): CompletableCreate
    /**
     * Posts a comment on the given post and emits the created comment.
     */
    fun postChannelPostComment(channelPostId: String, message: CreateMessage): SingleCreate<ChannelMessage>
    /**
     * shouldLock chooses between locking and unlocking the given message.
     */
    fun updateLockedStatus(channelMessage: ChannelMessage, shouldLock: Boolean): CompletableCreate
}

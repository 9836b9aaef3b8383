package com.brarorel.brarorel.features.channels.api

import com.brarorel.brarorel.features.channels.models.ChannelMessage
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate
import io.reactivex.rxjava3.internal.operators.single.SingleCreate

/**
 * Every result but fetchChannelPost's is typed Any, so callers cast the emitted value themselves.
 */
interface ChannelsApi {
    fun fetchDashboardChannelPosts(): SingleCreate<Any>
    fun fetchChannel(channelId: String): SingleCreate<Any>
    fun fetchChannelPost(channelPostId: String): SingleCreate<ChannelMessage>
    fun deleteChannelPost(channelPostId: String): CompletableCreate
    /**
     * shouldLock chooses between locking and unlocking the given message.
     */
    fun updateLockedStatus(channelMessage: ChannelMessage, shouldLock: Boolean): CompletableCreate
}

/*
 * Adapts a callback-based channels client to RxJava. Each operation creates a Single or
 * Completable whose subscribe callback wraps the emitter in a response handler and passes it to
 * the matching ChannelsApiManager call. Nothing is requested until subscription, and each new
 * subscriber starts its own request. The facade is cast to ChannelsApiManager on every call, so it
 * must be one. A failed cast is thrown inside the create callback, and the operator then delivers
 * it to the subscriber as an error.
 */
package com.brarorel.brarorel.features.channels.api

import com.brarorel.brarorel.core.api.legacy.CompletableResponseHandler
import com.brarorel.brarorel.features.channels.CreateMessage
import com.brarorel.brarorel.features.channels.models.Channel
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.shared.SingleResponseHandler
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate
import io.reactivex.rxjava3.internal.operators.single.SingleCreate

class ReactiveChannelsApi(val channelsApiFacade: ChannelsApiFacade) : ChannelsApi {

    /**
     * Emits whatever value the manager reports, typed Any.
     */
    override fun fetchDashboardChannelPosts(): SingleCreate<Any> = SingleCreate<Any> { emitter ->
        val singleResponseHandler = SingleResponseHandler<Any>(emitter)
        (channelsApiFacade as ChannelsApiManager).fetchDashboardChannelPosts(singleResponseHandler)
    }

    override fun fetchChannel(channelId: String): SingleCreate<Channel> = SingleCreate<Channel> { emitter ->
        val singleResponseHandler = SingleResponseHandler<Channel>(emitter)
        (channelsApiFacade as ChannelsApiManager).fetchChannel(singleResponseHandler, channelId)
    }

    override fun fetchChannelPost(channelPostId: String): SingleCreate<ChannelMessage> = SingleCreate<ChannelMessage> { emitter ->
        val singleResponseHandler = SingleResponseHandler<ChannelMessage>(emitter)
        (channelsApiFacade as ChannelsApiManager).fetchChannelPost(singleResponseHandler, channelPostId)
    }

    override fun deleteChannelPost(channelPostId: String): CompletableCreate = CompletableCreate { emitter ->
        val completableResponseHandler = CompletableResponseHandler<Void>(emitter)
        (channelsApiFacade as ChannelsApiManager).deleteChannelMessage(completableResponseHandler, channelPostId)
    }

    override fun postChannelPostComment(channelPostId: String, message: CreateMessage): SingleCreate<ChannelMessage> = SingleCreate<ChannelMessage> { emitter ->
        val singleResponseHandler = SingleResponseHandler<ChannelMessage>(emitter)
        // The when has no else branch, so it compiles only while Draftable is the sole
        // CreateMessage case. Only the message text reaches the manager.
        val messageText = when (message) {
            is CreateMessage.Draftable -> message.messageText
        }
        (channelsApiFacade as ChannelsApiManager).postChannelMessage(singleResponseHandler, channelPostId, messageText)
    }

    /**
     * The whole message goes along with the wanted lock state, and the Completable carries no
     * result value.
     */
    override fun updateLockedStatus(channelMessage: ChannelMessage, shouldLock: Boolean): CompletableCreate = CompletableCreate { emitter ->
        val completableResponseHandler = CompletableResponseHandler<Void>(emitter)
        (channelsApiFacade as ChannelsApiManager).updateLockedStatus(completableResponseHandler, channelMessage, shouldLock)
    }
}

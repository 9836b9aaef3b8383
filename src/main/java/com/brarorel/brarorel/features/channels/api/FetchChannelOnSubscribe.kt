package com.brarorel.brarorel.features.channels.api

import com.brarorel.brarorel.features.shared.SingleResponseHandler
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

/**
 * Fetches one channel through the legacy channels API. (Moved out of the auth package's
 * RemoveLoggedInUserOnSubscribe, which held it beside the removal of a cached session.)
 */
class FetchChannelOnSubscribe(private val key: Comparable<*>, private val target: Any) : SingleOnSubscribe<Any> {
    /**
     * This path expects a String channel id and a ReactiveChannelsApi target. The result reaches
     * the emitter through SingleResponseHandler.
     */
    override fun subscribe(emitter: SingleEmitter<Any>) {
        val channelsApiManager = target as ReactiveChannelsApi
        val id = key as String
        (channelsApiManager.channelsApiFacade as ChannelsApiManager).fetchChannel(SingleResponseHandler(emitter), id)
    }
}

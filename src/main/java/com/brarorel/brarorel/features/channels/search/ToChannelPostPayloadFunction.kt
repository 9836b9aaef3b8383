/*
 * Pairs each fetched ChannelMessage with the navigation event captured at construction. The post
 * request's result thus keeps the clicked result's id and arguments.
 */
package com.brarorel.brarorel.features.channels.search

import com.brarorel.brarorel.features.channels.models.ChannelMessage
import io.reactivex.rxjava3.functions.Function

class ToChannelPostPayloadFunction(private val onClickEvent: ChannelSearchResultsViewModel.NavEvent) : Function<ChannelMessage, ChannelPostPayload> {
    override fun apply(message: ChannelMessage): ChannelPostPayload {
        return ChannelPostPayload(message, onClickEvent)
    }
}

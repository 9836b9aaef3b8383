/*
 * Navigates to the channel post screen with the payload's argument bundle. The bundle is extended
 * with the message as JSON, the current search terms and the comment id.
 */
package com.brarorel.brarorel.features.channels.search

import androidx.core.os.bundleOf
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import io.reactivex.rxjava3.functions.Consumer

class NavigateToChannelPostConsumer(private val model: ChannelSearchResultsViewModel) : Consumer<ChannelPostPayload> {
    override fun accept(channelPostPayload: ChannelPostPayload) {
        model.navController.navigateTo(
            channelPostPayload.arguments!!.apply {
                putAll(
                    bundleOf(
                        "postMessage" to toJson(ChannelMessage::class.java, channelPostPayload.channelMessage),
                        "channelSearchTerms" to model.searchTerms,
                        "messageGroupId" to channelPostPayload.commentId
                    )
                )
            },
            "CHANNEL_POST"
        )
    }
}

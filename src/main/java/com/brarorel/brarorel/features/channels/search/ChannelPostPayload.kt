/*
 * Pairs a fetched channel message with the clicked search result's id and the navigation
 * arguments, both read from the NavEvent when the payload is constructed.
 */
package com.brarorel.brarorel.features.channels.search

import android.os.Bundle
import com.brarorel.brarorel.features.channels.models.ChannelMessage

class ChannelPostPayload(val channelMessage: ChannelMessage, event: ChannelSearchResultsViewModel.NavEvent) {
    val commentId: String? = event.searchUiModel.id
    val arguments: Bundle? = event.arguments
}

/*
 * Turns a navigation event into a request for the channel post it points to. It then maps the
 * response into a ChannelPostPayload that carries the original event.
 */
package com.brarorel.brarorel.features.channels.search

import io.reactivex.rxjava3.functions.Function

class FetchChannelPostFunction(
    private val model: ChannelSearchResultsViewModel
) : Function<ChannelSearchResultsViewModel.NavEvent, Any> {

    override fun apply(event: ChannelSearchResultsViewModel.NavEvent): Any {
        // Depending on search type, get ID differently
        val searchUiModel = event.searchUiModel
        // For example, type "message" with massageGroupId "g1" and id "c7" fetches "g1", and any
        // other or null type fetches "c7". The !! below throws if the chosen id is null.
        val messageGroupId: String? =
            if (searchUiModel.messageGroupType != null && searchUiModel.messageGroupType == "message") {
                searchUiModel.massageGroupId
            } else {
                searchUiModel.id
            }

        return model.channelsApi.fetchChannelPost(messageGroupId!!).map(ToChannelPostPayloadFunction(event))
    }
}

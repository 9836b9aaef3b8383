/*
 * Sets the view model's network state to LOADING whenever a navigation event arrives, ignoring
 * what the event contains.
 */
package com.brarorel.brarorel.features.channels.search

import com.brarorel.brarorel.core.api.NetworkState
import io.reactivex.rxjava3.functions.Consumer

class SetNetworkLoadingConsumer(private val model: ChannelSearchResultsViewModel) : Consumer<ChannelSearchResultsViewModel.NavEvent> {
    override fun accept(event: ChannelSearchResultsViewModel.NavEvent) {
        model.networkState.value = NetworkState.LOADING
    }
}

/*
 * Handles a failed channel search step by setting the network state to LOADED and then logging the
 * formatted error through Timber.wtf.
 */
package com.brarorel.brarorel.features.channels.search

import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class ChannelSearchErrorConsumer(private val model: ChannelSearchResultsViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // Set LOADED before logging so that a failure still ends the LOADING state set by
        // SetNetworkLoadingConsumer.
        model.networkState.value = NetworkState.LOADED
        Timber.wtf(formatThrowable(model.stringFunctions, error), "Channel search error")
    }
}

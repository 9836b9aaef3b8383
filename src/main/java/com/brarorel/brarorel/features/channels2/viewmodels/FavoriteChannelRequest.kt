/*
 * Sends the favorite request for the current channel and location headers, and suspends until the
 * Rx result arrives.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import kotlinx.coroutines.rx3.await

class FavoriteChannelRequest(
    private val viewModel: Channel2ViewModel
){

    private val vm = viewModel

    suspend fun execute(){
        vm.channel2Repository.favoriteChannel(viewModel.channelId,
            viewModel.currentLocationHeaders,
            muted = viewModel.currentChannelState?.memberInfo?.muted ?: false).await()
    }
}

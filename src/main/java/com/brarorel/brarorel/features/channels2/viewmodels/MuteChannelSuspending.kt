/*
 * Awaits the repository mute call. The favourite value falls back to false when the channel state
 * or its member info is null.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import kotlinx.coroutines.rx3.await

private suspend fun Channel2ViewModel.muteChannelSuspending() {
    channel2Repository.muteChannel(channelId, getCurrentLocationHeaders(), currentChannelState?.memberInfo?.favourite ?: false).await()
}

/*
 * Suspends until the repository's latest-posts fetch for this channel, sent with the current
 * location headers, completes.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import kotlinx.coroutines.rx3.await

private suspend fun Channel2ViewModel.fetchLatestChannelPostsSuspending() {
    channel2Repository.fetchLatestChannelPosts(channelId, getCurrentLocationHeaders()).await()
}

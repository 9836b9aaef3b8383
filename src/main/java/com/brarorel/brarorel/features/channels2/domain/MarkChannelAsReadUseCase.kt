/*
 * Marks a channel as read on the server from a stream of post-read events. Bursts of events are
 * debounced to their last event after 500 ms of quiet, and an event passes only if its post is
 * newer than the last one that passed. Collecting a SharedFlow never completes, so this call
 * suspends until it is cancelled.
 */
package com.brarorel.brarorel.features.channels2.domain

import com.brarorel.brarorel.features.channels2.api.Channel2Repository
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.time.debounce

@OptIn(FlowPreview::class)
class MarkChannelAsReadUseCase(
    val channel2Repository: Channel2Repository,
    val timeStampProvider: () -> Instant,
) : MarkAsReadUseCase<MarkPostAsReadEvent> {

    override suspend fun initMarkPostsAsReadFlow(
        onError: (Throwable) -> Unit,
        flow: SharedFlow<MarkPostAsReadEvent>,
    ) {
            flow
            .debounce(Duration.ofMillis(500))
            // Only posts newer than the last one sent are marked as read
            .distinctUntilChanged { old, new -> new.postedAt <= old.postedAt }
                .collect { event ->
                    try {
                        // The read time sent is the provider's current instant, not postedAt; a
                        // null channelId or a failed request goes to onError, and collecting
                        // continues.
                        channel2Repository.markChannelAsRead(event.channelId!!, timeStampProvider().toString(), event.favourite, event.muted, event.headers).await()
                    } catch (e: Exception) {
                        onError(e)
                    }
                }
    }
}

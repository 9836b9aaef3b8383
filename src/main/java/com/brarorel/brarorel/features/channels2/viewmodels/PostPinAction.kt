/*
 * Sends a pin request for one post at the given instant to the repository, with the location
 * headers read just before the call, and suspends until it finishes.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import java.time.Instant
import kotlinx.coroutines.rx3.await

internal class PostPinAction(
    private val model: Channel2ViewModel,
    private val postId: String,
    private val instant: Instant,
) {

    suspend operator fun invoke(content: Channel2Content) {
        val locationHeader = model.getCurrentLocationHeaders()
        // await rethrows any error from the Rx source, so a failed pin reaches the caller.
        model.channel2Repository.updatePostPin(postId, instant, locationHeader).await()
    }

}

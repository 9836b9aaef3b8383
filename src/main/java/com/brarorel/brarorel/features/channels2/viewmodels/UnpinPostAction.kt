/*
 * Asks the repository to unpin one post, with the current location headers, and suspends until the
 * Rx result arrives, rethrowing its error.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import kotlinx.coroutines.rx3.await

internal class UnpinPostAction(private val model: Channel2ViewModel, private val postId: String) {

    suspend operator fun invoke(content: Channel2Content) {
        val locationHeader = model.getCurrentLocationHeaders()
        model.channel2Repository.unpinPostPin(
            postId,
            locationHeader
        ).await()
    }
}

/*
 * Deletes one post on the server and suspends until the repository's Rx result completes.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

import kotlinx.coroutines.rx3.await

class DeletePostBlock(private val viewModel: Channel2ViewModel, private val postToDelete: Channel2PostUiModel) {

    suspend operator fun invoke(current: Channel2Content) {
        // The post's own channel id and id pick the target, sent with the current location
        // headers. await rethrows a failure to the caller.
        viewModel.channel2Repository.deletePost(postToDelete.channelId, postToDelete.id, viewModel.currentLocationHeaders)
                .await()
    }
}

/*
 * Runs after a successful pin update: publishes the post that was sent, then clears the loading
 * flag.
 */
package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.features.channels.models.ChannelPinnedPost
import io.reactivex.rxjava3.functions.Action

class PinPostUpdateAction(private val model: EditPinPostViewModel, private val post: ChannelPinnedPost) : Action {
    override fun run() {
        model.updatePinLiveData.value = post
        model.loading.value = false
    }
}

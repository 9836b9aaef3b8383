/*
 * Declares a suspending call that acts on one post within one channel.
 */
package com.brarorel.brarorel.features.channels2.domain

interface LockStateUpdateCallback {

    suspend operator fun invoke(channelId: String, postId: String)
}

/*
 * Declares an operation that sets a post's lock state using request headers and returns a
 * callback.
 */
package com.brarorel.brarorel.features.channels2.domain

interface PostLockStateUpdateUseCase {
    suspend fun updatePostLockState(postId: String, isLocked: Boolean, headers: Map<String, String>): LockStateUpdateCallback
}

/*
 * Locks or unlocks a post by patching its lock state for the company id received from the upstream
 * step.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostLockState
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostPatch
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class UpdatePostLockStateMapper(
    private val repository: ReactiveChannel2Repository,
    private val postId: String,
    private val geolocationHeaders: Map<String, String>,
    private val locked: Boolean
) : Function<String, Single<Channel2Post>> {
    override fun apply(companyId: String): Single<Channel2Post> {
        // The pin part of the patch is left null and only the lock state is filled: true locks the
        // post, false unlocks it.
        return repository.channel2ApiService.updatePostLockState(
            companyId,
            postId,
            ChannelPostPatch(null, ChannelPostLockState(locked)),
            geolocationHeaders
        )
    }
}

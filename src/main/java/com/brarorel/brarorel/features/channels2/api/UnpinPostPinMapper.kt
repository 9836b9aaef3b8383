/*
 * Unpins a post by patching its pin state to false for the company id received from the upstream
 * step.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostPatch
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostPinState
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class UnpinPostPinMapper(
    private val repository: ReactiveChannel2Repository,
    private val postId: String,
    private val geolocationHeaders: Map<String, String>
) : Function<String, Single<Channel2Post>> {
    override fun apply(companyId: String): Single<Channel2Post> {
        // Clearing the pin passes no expiry time, whereas pinning sets one; no lock state is given
        // in this patch.
        return repository.channel2ApiService.updatePostPin(
            companyId,
            postId,
            ChannelPostPatch(ChannelPostPinState(false)),
            geolocationHeaders
        )
    }
}

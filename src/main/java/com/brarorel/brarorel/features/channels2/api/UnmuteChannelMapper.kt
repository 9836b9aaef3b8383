/*
 * Unmutes a channel by writing its subscription info for the company with the mute flag set to
 * false.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.Channel2SubscriptionInfo
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class UnmuteChannelMapper(
    private val repository: ReactiveChannel2Repository,
    private val channelId: String,
    private val geolocationHeaders: Map<String, String>,
    private val currentFavoriteState: Boolean
) : Function<String, Single<Channel2SubscriptionInfo>> {
    /**
     * Both flags are sent together, so the caller's current favorite state is passed through to
     * keep it unchanged; a stale value would overwrite it.
     */
    override fun apply(companyId: String) =
        repository.channel2ApiService.updateChannelSubscriptionInfo(
            companyId,
            channelId,
            Channel2SubscriptionInfo(false, currentFavoriteState),
            geolocationHeaders
        )
}

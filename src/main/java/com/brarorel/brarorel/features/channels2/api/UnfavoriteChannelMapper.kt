/*
 * Removes a channel from favorites by writing its subscription info for the company with the
 * favorite flag set to false.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.Channel2SubscriptionInfo
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class UnfavoriteChannelMapper(
    private val repository: ReactiveChannel2Repository,
    private val channelId: String,
    private val geolocationHeaders: Map<String, String>,
    private val currentMuteState: Boolean
) : Function<String, Single<Channel2SubscriptionInfo>> {
    /**
     * Both flags are sent together, so the caller's current mute state is passed through to keep
     * muting unchanged; a stale value would change it as well.
     */
    override fun apply(companyId: String) =
        repository.channel2ApiService.updateChannelSubscriptionInfo(
            companyId,
            channelId,
            Channel2SubscriptionInfo(currentMuteState, false),
            geolocationHeaders
        )
}

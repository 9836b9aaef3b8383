/*
 * Mutes a channel by sending subscription info with muted set to true for the given company.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.Channel2SubscriptionInfo
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class MuteChannelFetch(
    private val repository: ReactiveChannel2Repository,
    private val channelId: String,
    private val geolocationHeaders: Map<String, String>,
    private val currentFavoriteState: Boolean
) : Function<String, Single<Response<Unit>>> {

    /**
     * This emits a Retrofit Response rather than a Result, so network failures arrive as an Rx
     * error instead of inside the value.
     */
    override fun apply(companyId: String): Single<Response<Unit>> {
        // favourite is resent from currentFavoriteState and latestPostReadAt is not set.
        val channelSubscriptionInfo =
            Channel2SubscriptionInfo(muted = true, favourite = currentFavoriteState)
        return repository.channel2ApiService
            .updateChannelSubscriptionInfo(companyId, channelId, channelSubscriptionInfo, geolocationHeaders)
    }
}

/*
 * Marks a channel as favourite by sending its subscription info, exposed as a Function of the
 * company ID.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.Channel2SubscriptionInfo
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class ReactiveChannel2RepositoryFavoriteChannel(
    private val repository: ReactiveChannel2Repository,
    private val channelId: String,
    private val geolocationHeaders: Map<String, String>,
    private val currentMuteState: Boolean,
) : Function<String, SingleSource<Result<Unit>>> {

    /**
     * The subscription info carries both flags, so the caller supplies currentMuteState to be sent
     * alongside favourite = true.
     */
    override fun apply(companyId: String): SingleSource<Result<Unit>> =
        repository.channel2ApiService.updateChannelSubscriptionInfo(
            companyId,
            channelId,
            Channel2SubscriptionInfo(favourite = true, muted = currentMuteState),
            geolocationHeaders
        )
}

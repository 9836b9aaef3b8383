/*
 * Marks a channel as read by sending its whole subscription info (mute, favourite and read marker)
 * for the given company, and returns a bodiless Result.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.Channel2SubscriptionInfo
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

/**
 * The mute and favourite states come from the caller and are sent back with the read marker.
 * Whatever values are passed here go into the body as they are.
 */
class MarkChannelAsReadFetch(
    private val currentMuteState: Boolean,
    private val currentFavoriteState: Boolean,
    private val latestPostReadAt: String?,
    private val repository: ReactiveChannel2Repository,
    private val channelId: String,
    private val geolocationHeaders: Map<String, String>
) : Function<String, Single<Result<Unit>>> {

    override fun apply(companyId: String): Single<Result<Unit>> {
        // latestPostReadAt may be null and is placed in the body unchanged.
        val channelSubscriptionInfo = Channel2SubscriptionInfo(
            muted = currentMuteState,
            favourite = currentFavoriteState,
            latestPostReadAt = latestPostReadAt
        )

        return repository.channel2ApiService
            .markChannelAsRead(companyId, channelId, channelSubscriptionInfo, geolocationHeaders)
    }
}

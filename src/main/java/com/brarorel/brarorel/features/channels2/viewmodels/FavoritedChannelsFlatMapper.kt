/*
 * An Rx step that runs on a favorited channels page. It marks each listed channel's geolocation
 * need in the view model's shared map, then requests location headers based on whether any entry
 * is true. It then reruns the favorites request with those headers or passes the first response
 * on.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.ChannelList
import com.brarorel.brarorel.features.channels2.utils.isGeolocationRequired
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class FavoritedChannelsFlatMapper(private val model: Channel2ListViewModel) : Function<Response<Any>, Single<Response<Any>>> {
    override fun apply(response: Response<Any>): Single<Response<Any>> =
        (response.body() as? ChannelList).let { body ->
            model.run {
                body?.channels?.forEach {
                    // Unlike the categories mapper, member info is used directly with no false
                    // fallback.
                    geolocationRequiredChannels[it.id] = it.memberInfo.isGeolocationRequired()
                }

                val hasRestriction = isAnyTrue(model.geolocationRequiredChannels)
                locationHeaderProvider.getLocationHeaders(hasRestriction)
            }
        }
            .flatMap (
                ExecuteApiRequestWithLocationHeaders(
                    model,
                    FavoritedChannelsRequest(model),
                    response
                )
            )
}

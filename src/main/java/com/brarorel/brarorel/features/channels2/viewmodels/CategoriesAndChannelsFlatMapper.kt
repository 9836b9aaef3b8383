/*
 * An Rx step that runs after a categories-and-channels response arrives. It records which channels
 * need geolocation, asks the view model's provider for location headers, and then either repeats
 * the request with those headers or passes the first response on. It writes into the view model's
 * shared geolocationRequiredChannels map and never clears it, so entries from earlier pages stay
 * in it.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.CategoryAndChannel
import com.brarorel.brarorel.features.channels2.utils.isGeolocationRequired
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class CategoriesAndChannelsFlatMapper(private val model: Channel2ListViewModel) : Function<Response<Any>, Single<Response<Any>>> {
    override fun apply(response: Response<Any>): Single<Response<Any>> =
        (response.body() as? CategoryAndChannel).let { body ->
            model.run {
                body?.categoriesAndChannels?.forEach { category ->
                    category.channels?.items?.forEach {
                        // A channel with missing member info counts as not needing geolocation.
                        geolocationRequiredChannels[it.id] = it.memberInfo?.isGeolocationRequired () ?: false
                    }
                }

                val hasRestriction = isAnyTrue(geolocationRequiredChannels)

                locationHeaderProvider.getLocationHeaders(hasRestriction)
            }
        }
            .flatMap (
                ExecuteApiRequestWithLocationHeaders(
                    model,
                    CategoriesAndChannelsRequest(model),
                    response
                )
            )
}

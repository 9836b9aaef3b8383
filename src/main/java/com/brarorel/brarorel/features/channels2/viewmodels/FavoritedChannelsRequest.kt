/*
 * Builds the favorites-only channels repository call for the given location headers. It reads the
 * favorites page key and the unread and role filters from the view model at call time.
 * ExecuteApiRequestWithLocationHeaders invokes it to repeat the fetch once headers arrive.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.Channel2ExtraFieldsType
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

class FavoritedChannelsRequest(private val model: Channel2ListViewModel) : (Map<String, String>) -> Single<Response<Any>> {
    override fun invoke(locationHeaders: Map<String, String>) =
        model.channel2Repository.getChannels(
            nextKey = model.favoritesStartKey,
            includeMemberDetails = Channel2ExtraFieldsType.MEMBER_INFO,
            isFavorite = true,
            isUnread = model.isFilterUnread(model.selectedFilter),
            role = model.getRoleTypeFromFilter(model.selectedFilter),
            headers = locationHeaders
        )
}

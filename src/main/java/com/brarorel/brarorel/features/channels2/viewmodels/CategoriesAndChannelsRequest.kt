/*
 * Builds the categories-and-channels repository call for the given location headers. When invoked,
 * it reads the page key and the unread and role filters from the view model's current state.
 * ExecuteApiRequestWithLocationHeaders calls it to repeat the request once headers are known.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.Channel2ExtraFieldsType
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

class CategoriesAndChannelsRequest(private val model: Channel2ListViewModel) : (Map<String, String>) -> Single<Response<Any>> {
    override fun invoke(locationHeaders: Map<String, String>) =
        model.channel2Repository.getCategoriesAndChannels(
            nextKey = model.categoriesStartKey,
            includeMemberDetails = Channel2ExtraFieldsType.MEMBER_INFO,
            isUnread = model.isFilterUnread(model.selectedFilter),
            role = model.getRoleTypeFromFilter(model.selectedFilter),
            headers = locationHeaders
        )
}

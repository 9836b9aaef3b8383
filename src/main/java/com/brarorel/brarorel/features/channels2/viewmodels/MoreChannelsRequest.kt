/*
 * Builds the more-channels page request for a given set of location headers. It uses the same
 * category, start key, extra fields and non-favorite flag as MoreChannelsFetch, so the repeated
 * request asks for the same page.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.Channel2ExtraFieldsType
import com.brarorel.brarorel.features.channels2.models.dto.ChannelList
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

class MoreChannelsRequest(
    private val viewModel: Channel2ListViewModel,
    private val categoryId: String?,
    private val startKey: String?,
) : (Map<String, String>) -> @JvmSuppressWildcards Single<Response<ChannelList>> {
    override fun invoke(locationHeaders: @JvmSuppressWildcards Map<String, String>) = viewModel.run {
        // The unread and role filters are read from selectedFilter when this is invoked, not when
        // the object is built.
        channel2Repository.getChannels(
            categoryId = categoryId,
            startKey = startKey,
            extraFields = Channel2ExtraFieldsType.MEMBER_INFO,
            favorite = false,
            unread = isFilterUnread(selectedFilter),
            roleType = getRoleTypeFromFilter(selectedFilter),
            locationHeaders = locationHeaders,
        )
    }
}

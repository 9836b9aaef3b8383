/*
 * Fetches one page of a channel's posts for a page key. It first resolves the active company ID,
 * then flatMaps into a post list request built from the key's fields.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.data.ChannelPostPageKey
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostList
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class ReactiveChannel2RepositoryLatestChannelPostsQuery(
    private val repository: ReactiveChannel2Repository,
    private val channelId: String,
    private val geolocationHeaders: Map<String, String>,
) : Function<ChannelPostPageKey, Single<Result<ChannelPostList>>> {

    override fun apply(key: ChannelPostPageKey): Single<Result<ChannelPostList>> =
        repository.companyApi.getActiveCompanyId()
            .flatMap(
                ReactiveChannel2RepositoryGetPostList(
                    repository,
                    channelId,
                    key.startKey,
                    20,
                    key.newerThan,
                    key.answerStatus.name,
                    geolocationHeaders
                )
            )
}

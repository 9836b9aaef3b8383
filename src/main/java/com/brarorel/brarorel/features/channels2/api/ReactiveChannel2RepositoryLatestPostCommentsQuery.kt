/*
 * Fetches one page of a post's comments for a page key by resolving the active company ID and then
 * flatMapping into a comment request.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.data.ChannelPostCommentPageKey
import com.brarorel.brarorel.features.channels2.models.dto.PostCommentList
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class ReactiveChannel2RepositoryLatestPostCommentsQuery(
    private val repository: ReactiveChannel2Repository,
    private val postId: String,
    private val geolocationHeaders: Map<String, String>,
) : Function<ChannelPostCommentPageKey, Single<Result<PostCommentList>>> {

    override fun apply(key: ChannelPostCommentPageKey): Single<Result<PostCommentList>> =
        repository.companyApi.getActiveCompanyId().flatMap(
            ReactiveChannel2RepositoryGetPostComments(
                repository,
                key.size,
                postId,
                key.newerThan,
                key.startKey,
                geolocationHeaders
            )
        )
}

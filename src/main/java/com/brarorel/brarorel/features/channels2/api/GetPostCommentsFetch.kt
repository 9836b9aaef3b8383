/*
 * Requests one page of a post's comments for the company id passed in by the Rx chain and returns
 * the raw Result.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.PostCommentList
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class GetPostCommentsFetch(
    private val repository: ReactiveChannel2Repository,
    private val size: Int?,
    private val postId: String,
    private val newerThan: String?,
    private val startKey: String?,
    private val geolocationHeaders: Map<String, String>
) : Function<String, Single<Result<PostCommentList>>> {
    override fun apply(companyId: String): Single<Result<PostCommentList>> {
        // size, newerThan and startKey may be null and are passed through as they are. The answer
        // argument is null here, whereas GetMarkedAsAnswerCommentFetch sends true, so no answer
        // filter is applied.
        return repository.channel2ApiService
            .getPostComments(companyId, postId, newerThan, startKey, size, null, geolocationHeaders)
    }
}

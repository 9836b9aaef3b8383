/*
 * Given a company id, requests a post's comments filtered to the one marked as answer and returns
 * the raw Retrofit Result for a mapper such as GetMarkedAsAnswerCommentResultMapper to unwrap.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.PostCommentList
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class GetMarkedAsAnswerCommentFetch(
    private val repository: ReactiveChannel2Repository,
    private val postId: String,
    private val geolocationHeaders: Map<String, String>
) : Function<String, Single<Result<PostCommentList>>> {

    private val answer = true

    // Only the first comment is needed: the one marked as answer
    override fun apply(companyId: String): Single<Result<PostCommentList>> {
        // This passes null for newerThan, start key "0", page size 1 and answer = true, in the
        // same slots that GetPostCommentsFetch fills.
        return repository.channel2ApiService
            .getPostComments(companyId, postId, null, "0", 1, answer, geolocationHeaders)
    }
}

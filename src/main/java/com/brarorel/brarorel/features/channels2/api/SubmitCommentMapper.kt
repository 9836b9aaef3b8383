/*
 * Submits a new comment once the company id is known, sending the comment body with the location
 * headers.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.CommentUpsertDto
import com.brarorel.brarorel.features.channels2.models.dto.PostComment
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class SubmitCommentMapper(
    private val repository: ReactiveChannel2Repository,
    private val comment: CommentUpsertDto,
    private val geolocationHeaders: Map<String, String>
) : Function<String, Single<Response<PostComment>>> {
    /**
     * The result is wrapped in a Retrofit Response, so the caller can inspect the HTTP status and
     * headers as well as the parsed comment.
     */
    override fun apply(companyId: String) =
        repository.channel2ApiService.submitComment(
            companyId,
            comment,
            geolocationHeaders
        )
}

/*
 * Unwraps the answer-comment Result into a PostCommentList for an Rx map step.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.PostCommentList
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

object GetMarkedAsAnswerCommentResultMapper : Function<Result<PostCommentList>, PostCommentList> {
    override fun apply(result: Result<PostCommentList>): PostCommentList {
        // An error Result has no response, so it yields an empty list, as does a null body;
        // callers never get null.
        return result.response()?.body() ?: PostCommentList()
    }
}

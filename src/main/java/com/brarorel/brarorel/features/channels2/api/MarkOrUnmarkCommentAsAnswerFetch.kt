/*
 * Sets or clears the answer flag on one comment and returns the updated PostComment as a Result.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.AnswerState
import com.brarorel.brarorel.features.channels2.models.dto.CommentPatchDto
import com.brarorel.brarorel.features.channels2.models.dto.PostComment
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class MarkOrUnmarkCommentAsAnswerFetch(
    private val repository: ReactiveChannel2Repository,
    private val commentId: String,
    private val geolocationHeaders: Map<String, String>,
    private val answer: Boolean
) : Function<String, Single<Result<PostComment>>> {

    override fun apply(companyId: String): Single<Result<PostComment>> {
        // The patch body holds only the boolean, wrapped as CommentPatchDto(AnswerState(answer)).
        // answer = true marks the comment and false unmarks it, so one class serves both actions.
        return repository.channel2ApiService.markOrUnmarkCommentAsAnswer(
            companyId,
            commentId,
            CommentPatchDto(AnswerState(answer)),
            geolocationHeaders
        )
    }
}

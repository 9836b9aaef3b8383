/*
 * Sends an edited comment body for one comment id under the company id received upstream and
 * returns the server's updated comment.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.CommentUpsertDto
import com.brarorel.brarorel.features.channels2.models.dto.PostComment
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class UpdateCommentMapper(
    private val repository: ReactiveChannel2Repository,
    private val commentId: String,
    private val commentDto: CommentUpsertDto,
    private val geolocationHeaders: Map<String, String>
) : Function<String, Single<PostComment>> {
    /**
     * The comment id is passed separately from the body, so the body alone does not identify which
     * comment is edited.
     */
    override fun apply(companyId: String) =
        repository.channel2ApiService.updateComment(
            companyId,
            commentId,
            commentDto,
            geolocationHeaders
        )
}

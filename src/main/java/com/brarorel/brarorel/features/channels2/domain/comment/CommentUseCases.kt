/*
 * Bundles the three comment use cases so callers can receive them as a single dependency.
 */
package com.brarorel.brarorel.features.channels2.domain.comment

class CommentUseCases(
    val pollComments: PollingCommentsUseCase,
    val deleteComment: DeleteCommentUseCase,
    val createComment: CreateCommentUseCase,
)

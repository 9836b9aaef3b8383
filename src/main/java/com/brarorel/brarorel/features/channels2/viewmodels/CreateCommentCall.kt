/*
 * Suspend helper that passes a comment payload for a channel to the create-comment use case,
 * attaching the view model's current location headers.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.CommentUpsertDto

internal suspend fun Channel2CommentsViewModel.createCommentCall(
    channelId: String,
    comment: CommentUpsertDto,
) = commentUseCases.createComment(
    channelId = channelId,
    payload = comment,
    locationHeaders = currentLocationHeaders
)

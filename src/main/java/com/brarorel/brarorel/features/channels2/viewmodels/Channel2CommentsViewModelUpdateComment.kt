/*
 * Suspends on the repository's Rx update for the comment being edited, using the model's channel,
 * post and location headers.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.CommentUpsertDto

import kotlinx.coroutines.rx3.await

suspend fun Channel2CommentsViewModel.updateComment(comment: CommentUpsertDto) =
    channel2Repository.updateComment(channelId, postId, editedComment?.id.orEmpty(), comment, currentLocationHeaders).await()

/*
 * Declares the follow-up step run after a comment is deleted, given the channel and post to
 * update.
 */
package com.brarorel.brarorel.features.channels2.domain.comment

interface OnCommentDeleteCallback {

    suspend operator fun invoke(channelId: String, postId: String)

}

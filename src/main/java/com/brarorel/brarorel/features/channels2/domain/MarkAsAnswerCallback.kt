/*
 * Declares the follow-up applied to one post after a mark-as-answer request.
 */
package com.brarorel.brarorel.features.channels2.domain

interface MarkAsAnswerCallback {

    suspend operator fun invoke(channelId: String, postId: String)
}

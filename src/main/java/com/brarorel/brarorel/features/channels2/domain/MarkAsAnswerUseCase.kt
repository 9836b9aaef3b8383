/*
 * Declares marking and unmarking a comment as answer, each returning a callback for updating a
 * post.
 */
package com.brarorel.brarorel.features.channels2.domain

interface MarkAsAnswerUseCase {

    suspend fun markCommentAsAnswered(commentId: String, params: Map<String, String>): MarkAsAnswerCallback

    suspend fun unmarkCommentAsAnswered(commentId: String, params: Map<String, String>): MarkAsAnswerCallback
}

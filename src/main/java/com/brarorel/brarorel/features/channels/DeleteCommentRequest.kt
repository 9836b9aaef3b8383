package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.core.api.legacy.UiApiRequestShowDeprecatedDialog
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler

/**
 * The request and handler which deletes a comment of the current channel post from the server and updates the post once the deletion has succeeded.
 */
class DeleteCommentRequest(
    private val fragment: ChannelPostFragment,
    private val commentId: String
) : UiApiRequestShowDeprecatedDialog<Void>() {

    /**
     * Performs the API request which deletes the comment message.
     *
     * @param handler A handler to call once the request has completed.
     */
    override fun apiCall(handler: UiApiResponseHandler) = fragment.mApiManager.mChannelsApiFacade.deleteChannelMessage(handler, commentId)

    /**
     * Runs when the request succeeded.
     */
    override fun onSuccess(emptyResult: Void?) {
        // If the deleted comment was the accepted answer, compared ignoring case, the post goes
        // back to unanswered.
        if (fragment.mChannelPostChannelMessage!!.answerId != null && fragment.mChannelPostChannelMessage!!.answerId.equals(commentId, ignoreCase = true)) {
            fragment.mChannelPostChannelMessage!!.isAnswered = false
            fragment.mChannelPostChannelMessage!!.answerId = null
        }
        val commentCount = fragment.mChannelPostChannelMessage!!.commentCount
        // The count is lowered only when positive, so it never goes below zero even if the local
        // count is already out of step with the server.
        if (fragment.mChannelPostChannelMessage!!.commentCount > 0) {
            fragment.mChannelPostChannelMessage!!.commentCount = commentCount - 1
        }

        // Item 0 is refreshed so the post's new count and answered state are redrawn.
        fragment.mRecyclerViewAdapter.notifyItemChanged(0)
        fragment.updateResult(-1)
    }

    /**
     * Runs when the request failed.
     */
    override fun onFailure(error: Throwable) = Unit
}

package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.core.api.legacy.UiApiRequestShowDeprecatedDialog
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler

/**
 * The request and handler which saves the edited text of a comment of the current channel post and reloads the comments once the
 * server has accepted it.
 */
class UpdateCommentRequest(
    private val fragment: ChannelPostFragment,
    private val commentId: String,
    private val messageText: String
) : UiApiRequestShowDeprecatedDialog<Void>() {

    /**
     * Performs the API request which updates the comment's text.
     *
     * @param handler A handler to call once the request has completed.
     */
    override fun apiCall(handler: UiApiResponseHandler) =
        fragment.mApiManager.mChannelsApiFacade.updateChannelMessageText(handler, commentId, messageText)

    /**
     * Runs when the request succeeded: the comments are reloaded from scratch, with the post kept at position 0.
     */
    override fun onSuccess(emptyResult: Void?) {
        fragment.mMessageAdapter?.setItemList(null)
        fragment.showRefreshingIndicator()
        fragment.fetchMoreItemsIfNeeded()
    }

    /**
     * Runs when the request failed; the list stays as it was.
     */
    override fun onFailure(error: Throwable) = Unit
}

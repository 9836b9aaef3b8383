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
     * Runs when the request succeeded: the post's subscriber, whose cache holds the comments with their old text, is
     * emptied and polled at once, so the comments come from the server again as on the first load (a reset, then each
     * comment), with the post kept at position 0.
     */
    override fun onSuccess(emptyResult: Void?) {
        val channelsApi = fragment.mApiManager.mChannelsApiFacade
        channelsApi.mMessageSubscriberMap[fragment.mChannelPostChannelMessage!!.id]?.run {
            mMessageMap.clear()
            mMessageIdList.clear()
            mSubscriptionStarted = false
            fragment.viewModel.mFetchedItemList.clear()
            channelsApi.mHandler.removeCallbacks(mPollRunnable)
            mPollRunnable.run()
        }
    }

    /**
     * Runs when the request failed; the list stays as it was.
     */
    override fun onFailure(error: Throwable) = Unit
}

/*
 * Posts a new comment to the current channel post and raises the local comment count once the
 * server accepts it. apiCall builds the POST path from the post's id, turns a ChannelMessage into
 * JSON with the facade's Gson, and sends it through the API manager, with a response handler that
 * wraps the UI handler. onSuccess updates the fragment's post and its first adapter row, and
 * onFailure only logs.
 */
package com.brarorel.brarorel.features.channels

import com.google.gson.JsonElement
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.channels.api.ChannelsApiPostMessageHandler
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import timber.log.Timber

class PostChannelMessageRequest(
    private val fragment: ChannelPostFragment,
    private val messageText: String
) : UiApiRequest<Void>() {

    override fun apiCall(handler: UiApiResponseHandler) {
        val channelsApiFacade = fragment.mApiManager.mChannelsApiFacade
        val id = fragment.mChannelPostChannelMessage.id
        val apiManager = channelsApiFacade.mApiManager
        // The request is built and sent only when this returns false; it is handed the UI handler
        // for the unauthenticated case.
        if (!apiManager.propagateErrorIfNotAuthenticated(handler)) {
            // For a post id of "42", the path is /api/v2/messageGroups/message/42/messages.
            val path = String.format("/api/v2/messageGroups/%s/%s/messages", "message", id)
            val message = ChannelMessage(messageText)
            val gson = channelsApiFacade.mGson
            val element: JsonElement = gson.toJsonTree(message)
            apiManager.sendApiRequest(
                channelsApiFacade.mRequestParametersFactory.createPostRequestParameters(path, element),
                ApiResponseHandler(ChannelsApiPostMessageHandler(handler, handler, channelsApiFacade, id), null, gson)
            )
        }
    }

    /**
     * Runs when the request succeeded.
     */
    override fun onSuccess(response: Void?) {
        val commentCount = fragment.mChannelPostChannelMessage.commentCount
        // The count rises by one with no upper check, and row 0 is then redrawn to show it.
        fragment.mChannelPostChannelMessage.commentCount = commentCount + 1
        fragment.mRecyclerViewAdapter.notifyItemChanged(0)
        fragment.updateResult(-1)
    }

    /**
     * Runs when the request failed.
     */
    override fun onFailure(error: Throwable) {
        // A failure is only logged, so the count and the screen stay as they were.
        Timber.wtf(error, "Failed to post a channel message")
    }

}

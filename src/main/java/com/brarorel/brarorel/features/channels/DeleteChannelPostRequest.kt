package com.brarorel.brarorel.features.channels

import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.UiApiRequestShowDeprecatedDialog
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler

/**
 * The request and handler which deletes the current channel post from the server and leaves the screen once the deletion has succeeded.
 */
class DeleteChannelPostRequest(
    private val fragment: ChannelPostFragment,
    private val channelPostId: String
) : UiApiRequestShowDeprecatedDialog<Void>() {

    /**
     * Performs the API request which deletes the channel post message.
     *
     * @param handler A handler to call once the request has completed.
     */
    override fun apiCall(handler: UiApiResponseHandler) = fragment.mApiManager.mChannelsApiFacade.deleteChannelMessage(handler, channelPostId)

    /**
     * Runs when the request succeeded.
     */
    override fun onSuccess(emptyResult: Void?) {
        Snackbar.make(fragment.mCoordinatorLayout!!, R.string.channel_post_confirmationDeleted, Snackbar.LENGTH_LONG).show()

        // The local pinned state is cleared because the post no longer exists.
        fragment.mChannelPostUnpinned = false
        fragment.mChannelPinnedPost = null

        // Update the pinned post of the channel
        if (fragment.mChannel?.pinnedPost != null && fragment.mChannel!!.pinnedPost.id.equals(channelPostId, ignoreCase = true)) {
            fragment.unPinPost()
        }

        // The result is set before the screen is left.
        fragment.updateResult(1)
        fragment.pobBackStackLegacy()
    }

    /**
     * Runs when the request failed.
     */
    override fun onFailure(error: Throwable) = Unit
}

package com.brarorel.brarorel.features.channels

import android.view.View
import com.brarorel.brarorel.core.api.legacy.UiApiRequestShowDeprecatedDialog
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler

/**
 * The request and handler which updates the current channel post locked status and updates the screen once the server request has succeeded.
 */
class UpdateLockedStatusRequest(
    private val fragment: ChannelPostFragment,
    private val locked: Boolean
) : UiApiRequestShowDeprecatedDialog<Void>() {

    /**
     * Performs the API request which updates the locked status.
     *
     * @param handler A handler to call once the request has completed.
     */
    override fun apiCall(handler: UiApiResponseHandler) = fragment.mApiManager.mChannelsApiFacade.updateLockedStatus(handler, fragment.mChannelPostChannelMessage!!, locked)

    /**
     * Runs when the request succeeded.
     */
    override fun onSuccess(emptyResult: Void?) {
        // The lock state is applied locally only on success. A failure leaves the post and every
        // layout unchanged.
        fragment.mChannelPostChannelMessage!!.isLocked = locked
        fragment.mMessageAdapter!!.updateItem(fragment.mChannelPostChannelMessage!!)
        fragment.mMessageAdapter!!.notifyItemChanged(0)
        // A locked post shows the callout and hides the compose layout. An unlocked post does the
        // reverse.
        fragment.mLockedCalloutView!!.visibility = if (fragment.mChannelPostChannelMessage!!.isLocked) View.VISIBLE else View.GONE
        fragment.mComposeLayout!!.visibility = if (fragment.mChannelPostChannelMessage!!.isLocked) View.GONE else View.VISIBLE
        // The comment input follows areCommentsEnabled rather than the lock flag, and it is read
        // after isLocked has been set above.
        fragment.mSendCommentLayout!!.visibility = if (fragment.mChannelPostChannelMessage!!.areCommentsEnabled()) View.VISIBLE else View.GONE
        // The menu is rebuilt so it reflects the new lock state.
        fragment.updateMenu()
        fragment.updateResult(-1)
    }

    /**
     * Runs when the request failed.
     */
    override fun onFailure(error: Throwable) = Unit
}

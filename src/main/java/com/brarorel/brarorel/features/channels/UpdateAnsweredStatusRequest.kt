package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import com.brarorel.brarorel.core.api.legacy.UiApiRequestShowDeprecatedDialog
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.channels.models.ChannelMessage

/**
 * The request and handler which marks the comment as the post's answer (mark = true) or marks the post as not answered
 * (mark = false, the default) and updates the screen once the server request has succeeded.
 */
class UpdateAnsweredStatusRequest(
    private val fragment: ChannelPostFragment,
    private val channelMessage: ChannelMessage,
    private val mark: Boolean = false
) : UiApiRequestShowDeprecatedDialog<Void>() {

    /**
     * Performs the API request which updates the answered status.
     *
     * @param handler A handler to call once the request has completed.
     */
    override fun apiCall(handler: UiApiResponseHandler) = fragment.mApiManager.mChannelsApiFacade.updateAnsweredStatus(handler, channelMessage, mark)

    /**
     * Runs when the request succeeded.
     */
    override fun onSuccess(emptyResult: Void?) {
        hideSoftKeyboard(fragment.activity)
        // The local post changes only after the server accepts the update. onFailure does nothing,
        // so a failed request leaves the screen as it was. The previous answer's row drops its marker.
        val previousAnswerId = fragment.mChannelPostChannelMessage!!.answerId
        fragment.mChannelPostChannelMessage!!.isAnswered = mark
        fragment.mChannelPostChannelMessage!!.answerId = if (mark) channelMessage.id else null
        fragment.mMessageAdapter!!.updateItem(channelMessage)
        if (previousAnswerId != null) fragment.mMessageAdapter!!.notifyDataSetChanged()
        fragment.mMessageAdapter!!.notifyItemChanged(0)
        fragment.updateResult(-1)
    }

    /**
     * Runs when the request failed.
     */
    override fun onFailure(error: Throwable) = Unit
}

package com.brarorel.brarorel.features.channels.models

import android.view.View
import android.widget.PopupWindow

/**
 * Pairs a channel message with its popup window; the popup may be null. parentView is the view the
 * popup was opened from, when known.
 */
data class ReactionResponse(val popupWindow: PopupWindow?, val channelMessage: ChannelMessage, val parentView: View? = null)

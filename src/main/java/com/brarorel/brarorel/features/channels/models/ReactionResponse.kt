package com.brarorel.brarorel.features.channels.models

import android.widget.PopupWindow

/**
 * Pairs a channel message with its popup window; the popup may be null.
 */
data class ReactionResponse(val popupWindow: PopupWindow?, val channelMessage: ChannelMessage)

/*
 * Opens the reactions count dialog for the channel post stored in the clicked view's tag, which
 * must be a ChannelMessage.
 */
package com.brarorel.brarorel.features.channels

import android.view.View
import com.brarorel.brarorel.features.channels.models.ChannelMessage

class ReactionCountClickListener(@JvmField
                             val fragment: ChannelFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val channelFragment = fragment
        val channelMessage = view.tag as ChannelMessage
        // requireContext throws if the fragment is detached when clicked.
        showCountReactionsDialog(channelFragment.requireContext(), channelMessage)
    }
}

/*
 * Opens the new post editor for this channel when the floating action button is clicked.
 */
package com.brarorel.brarorel.features.channels

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

class FabClickListener(@JvmField
                              val fragment: ChannelFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val channelFragment = fragment
        // The click is skipped when the fragment has no context, since requireContext would throw.
        // The editor starts through mNewPostActivityLauncher with the channel id and title, so its
        // result returns to that launcher's callback.
        if (channelFragment.getContext() != null) {
            val bundleOf = bundleOf(Pair("channelId", channelFragment.channelId), Pair("channelName", channelFragment.title))
            val context = channelFragment.requireContext()
            val createIntent: Intent = FragmentWrapperActivity.createIntent(context, ChannelPostEditFragment::class.java, bundleOf)
            channelFragment.mNewPostActivityLauncher.launch(createIntent)
        }
    }
}

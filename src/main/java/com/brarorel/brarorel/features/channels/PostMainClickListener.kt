package com.brarorel.brarorel.features.channels

import android.view.View
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

/**
 * Opens the tapped post (the view's tag holds its ChannelMessage) in ChannelPostFragment, without
 * focusing a new comment.
 */
class PostMainClickListener(private val channelFragment: ChannelFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val channelMessage = view.tag as ChannelMessage
        val bundle = ChannelPostFragment.createArguments(channelFragment.channelId, channelFragment.title, channelMessage, false)
        val intent = FragmentWrapperActivity.createIntent(channelFragment.requireContext(), ChannelPostFragment::class.java, bundle)
        channelFragment.mViewPostActivityLauncher.launch(intent)
    }
}

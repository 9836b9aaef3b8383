package com.brarorel.brarorel.features.channels

import android.view.View
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

/**
 * Comments button of a post row: opens the post in ChannelPostFragment and focuses a new comment
 * only when the post is not locked.
 */
class CommentsClickListener(private val channelFragment: ChannelFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val channelMessage = view.tag as ChannelMessage
        val isUnlocked = !channelMessage.isLocked
        val arguments = ChannelPostFragment.createArguments(channelFragment.channelId, channelFragment.title, channelMessage, isUnlocked)
        channelFragment.mViewPostActivityLauncher.launch(
            FragmentWrapperActivity.createIntent(channelFragment.requireContext(), ChannelPostFragment::class.java, arguments)
        )
    }
}

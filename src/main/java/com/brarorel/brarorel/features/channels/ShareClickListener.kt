package com.brarorel.brarorel.features.channels

import android.view.View
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.features.channels.models.ChannelMessage

/**
 * Share button of a post row: keeps the post on the view model and opens the share dialog, whose
 * result comes back to the fragment (request code 1) through onShared.
 */
class ShareClickListener(private val channelFragment: ChannelFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val sharedPost = view.tag as ChannelMessage
        channelFragment.mViewModel.mSharedChannelPost = sharedPost
        channelFragment.mAnalytics.trackEvent(Events.channelPostShare(channelFragment.channelId, channelFragment.title, sharedPost.id))
        val instance = ShareDialogLegacy.newInstance(sharedPost.shareUrl)
        instance.setTargetFragment(channelFragment, 1)
        instance.show(channelFragment.parentFragmentManager, "channelSharePostDialog")
    }
}

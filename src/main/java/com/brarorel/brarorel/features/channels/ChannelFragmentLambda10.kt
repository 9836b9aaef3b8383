/*
 * Dispatches one click listener to two unrelated screens by lambdaId. Id 0 shares the channel post
 * stored in the clicked view's tag from a ChannelFragment. Any other id moves a
 * DateFormatsFragment to the time zones destination. The fragment field is cast to the type the id
 * expects, so pairing an id with the wrong fragment throws a ClassCastException on click.
 */
package com.brarorel.brarorel.features.channels

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.navigation.mayNavigate
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsFragment
import timber.log.Timber

class ChannelFragmentLambda10(@JvmField
                              val fragment: Fragment,
                              @JvmField
                              val lambdaId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (lambdaId) {
            0 -> {
                val channelFragment = fragment as ChannelFragment
                // The post is stored on the view model first, and the analytics event and the
                // share URL below both read it back from there. The tag must hold a ChannelMessage
                // or this cast throws.
                channelFragment.mViewModel.mSharedChannelPost = view.tag as ChannelMessage
                channelFragment.mAnalytics.trackEvent(Events.channelPostShare(channelFragment.channelId, channelFragment.getTitle(), channelFragment.mViewModel.mSharedChannelPost.getId()))
                val instance = ShareDialogLegacy.newInstance(channelFragment.mViewModel.mSharedChannelPost.getShareUrl())
                // Request code 1 ties the dialog back to this ChannelFragment through the
                // target-fragment mechanism.
                instance.setTargetFragment(channelFragment, 1)
                instance.show(channelFragment.getParentFragmentManager(), "channelSharePostDialog")
            }
            else -> {
                val dateFormatsFragment = fragment as DateFormatsFragment
                val bundle = Bundle()
                // Navigation is attempted only when mayNavigate allows it, with an empty bundle.
                // Any exception from navigate is logged at Timber's wtf level instead of escaping
                // the click.
                if (mayNavigate(dateFormatsFragment)) {
                    try {
                        dateFormatsFragment.findNavController().navigate(R.id.action_dateFormats_to_timeZones, bundle, null, null)
                    } catch (e: Exception) {
                        Timber.Forest.wtf("Exception in navigateSafe", e)
                    }
                }
                return
            }
        }
    }
}

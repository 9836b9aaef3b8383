/*
 * Function that hides the given ChannelFragment's callout view by setting it to GONE.
 */
package com.brarorel.brarorel.features.channels

import android.view.View

class ChannelFragmentCalloutListener(private val channelFragment: ChannelFragment) : Function1<View, Unit> {

    override fun invoke(view: View) {
        channelFragment.mCalloutView.visibility = View.GONE
    }
}

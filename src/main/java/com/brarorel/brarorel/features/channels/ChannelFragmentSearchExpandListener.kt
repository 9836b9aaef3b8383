/*
 * Tracks whether the fragment's search action view is open. On expand and on collapse it sets
 * mIsSearching, then refreshes the toolbar and floating action button. Returning true lets the
 * menu item expand or collapse.
 */
package com.brarorel.brarorel.features.channels

import android.view.MenuItem

class ChannelFragmentSearchExpandListener(private val channelFragment: ChannelFragment) : MenuItem.OnActionExpandListener {

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        // The flag is set before the refreshes so they read the new search state.
        channelFragment.mIsSearching = true
        channelFragment.updateToolbar()
        channelFragment.updateFloatingActionButton()
        return true
    }

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        channelFragment.mIsSearching = false
        channelFragment.updateToolbar()
        channelFragment.updateFloatingActionButton()
        return true
    }
}

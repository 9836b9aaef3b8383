/*
 * Applies the filter chosen in the channel's filter popup menu: all, answered or unanswered. Each
 * handled choice sets mFilterType on the view model before calling refreshItems(true), so the new
 * filter is in place when the refresh starts.
 */
package com.brarorel.brarorel.features.channels

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.channels.api.ChannelsApiFacade

class FilterMenuItemClickListener(@JvmField
                              val fragment: ChannelFragment) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        val itemId = menuItem.itemId
        val channelFragment = fragment
        if (itemId == R.id.menu_item_all) {
            channelFragment.mViewModel.mFilterType = ChannelsApiFacade.FilterType.ALL
            channelFragment.refreshItems(true)
        } else if (itemId == R.id.menu_item_answered) {
            channelFragment.mViewModel.mFilterType = ChannelsApiFacade.FilterType.ANSWERED
            channelFragment.refreshItems(true)
        } else {
            // An unknown item resets the filter to ALL without refreshing, fails a WjAssert and
            // returns false so the menu treats the click as unhandled.
            if (itemId != R.id.menu_item_unanswered) {
                channelFragment.mViewModel.mFilterType = ChannelsApiFacade.FilterType.ALL
                WjAssert.fail("Popup menu item unhandled: %s", menuItem.title)
                return false
            }
            channelFragment.mViewModel.mFilterType = ChannelsApiFacade.FilterType.UNANSWERED
            channelFragment.refreshItems(true)
        }
        return true
    }
}

/*
 * Routes each of the two popup items to the fragment's matching toggle and reports the click as
 * handled.
 */
package com.brarorel.brarorel.features.channels

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert

/**
 * The channel's "more" popup with both the mute and the favorites item.
 */
class MoreMenuMuteFavoritesClickListener(private val channelFragment: ChannelFragment) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menu_item_muted -> channelFragment.toggleMuted()
            R.id.menu_item_favorited -> channelFragment.toggleFavorited()
            else -> {
                // Any item other than these two triggers an assertion naming its title and returns
                // false, so the popup treats the click as unhandled and no toggle runs.
                WjAssert.fail("Popup menu item unhandled: %s", menuItem.title)
                return false
            }
        }
        return true
    }
}

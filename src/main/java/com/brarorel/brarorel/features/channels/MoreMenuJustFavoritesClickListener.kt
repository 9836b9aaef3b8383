/*
 * Handles the channel's popup menu when it offers only the favorites item: choosing it toggles the
 * fragment's favorited state and reports the click as handled.
 */
package com.brarorel.brarorel.features.channels

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert

class MoreMenuJustFavoritesClickListener(@JvmField
                              val fragment: ChannelFragment) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.menu_item_favorited) {
            fragment.toggleFavorited()
            return true
        }
        // Any other item is unexpected here, so the assertion names its title, and returning false
        // leaves the click unhandled.
        WjAssert.fail("Popup menu item unhandled: %s", menuItem.title)
        return false
    }
}

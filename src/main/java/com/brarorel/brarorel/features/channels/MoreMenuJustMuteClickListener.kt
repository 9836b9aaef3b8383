/*
 * Handles the mute item of the channel popup by toggling the muted state. Any other item fails a
 * WjAssert and returns false, reporting the click as not handled.
 */
package com.brarorel.brarorel.features.channels

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert

/**
 * The channel's "more" popup with only the mute item.
 */
class MoreMenuJustMuteClickListener(private val channelFragment: ChannelFragment) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.menu_item_muted) {
            channelFragment.toggleMuted()
            return true
        }
        WjAssert.fail("Popup menu item unhandled: %s", menuItem.title)
        return false
    }
}

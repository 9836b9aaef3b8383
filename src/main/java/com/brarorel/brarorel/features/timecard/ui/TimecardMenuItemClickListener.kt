/*
 * Hands a popup menu item click to the view holder and returns true, so the click counts as
 * consumed.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.view.MenuItem

class TimecardMenuItemClickListener(
    private val holder: AdvanceTimecardsListFragment.TimecardItemUiViewHolder
) : MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        holder.onMenuItemClicked(item)
        return true
    }
}

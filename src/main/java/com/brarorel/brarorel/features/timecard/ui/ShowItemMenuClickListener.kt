/*
 * Opens a popup menu with the worked-hours item menu, aligned to the end of the clicked view, and
 * routes each item's click to the holder.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.brarorel.brarorel.R

class ShowItemMenuClickListener(
    private val holder: AdvanceTimecardsListFragment.TimecardItemUiViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        val menu = PopupMenu(view.context, view, Gravity.END)
        menu.inflate(R.menu.menu_timecards_worked_hours)
        with(menu.menu) {
            // Each item gets its own listener instance bound to the same holder.
            for (index in 0 until size()) {
                val menuItem = getItem(index)
                menuItem.setOnMenuItemClickListener(TimecardMenuItemClickListener(holder))
            }
        }
        menu.show()
    }
}

/*
 * Routes one click to the behaviour picked by listenerId. Id 0 treats target as a
 * MainMenuHeaderDelegate and flips its account mode. Any other id treats target as a
 * ShiftBiddingViewHolder and forwards the header click. The target's type must match the id, or
 * the cast throws ClassCastException.
 */
package com.brarorel.brarorel.features.main

import android.view.View
import com.brarorel.brarorel.features.dashboard.ShiftBiddingViewHolder

class MainMenuHeaderDelegateClickListener(
    private val listenerId: Int, private val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (listenerId) {
            0 -> { // Toggle account mode
                val thisRef = target as MainMenuHeaderDelegate
                val isAccountMode = thisRef.isAccountMode
                val newIsAccountMode = !isAccountMode
                if (newIsAccountMode != isAccountMode) {
                    thisRef.isAccountMode = newIsAccountMode
                    thisRef.updateLayout()
                    // The listener is notified after re-rendering, so it sees the new
                    // isAccountMode value.
                    thisRef.accountModeListener.onAccountModeChanged()
                }
            }
            else -> {
                val thisRef = target as ShiftBiddingViewHolder
                thisRef.shiftBiddingHeaderClickListener.onShiftBiddingHeaderClicked()
            }
        }
    }
}

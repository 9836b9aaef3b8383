/*
 * Single-method callback fired when the shift bidding header is clicked.
 */
package com.brarorel.brarorel.features.dashboard

interface ShiftBiddingHeaderClickListener {
    fun onShiftBiddingHeaderClicked()
}

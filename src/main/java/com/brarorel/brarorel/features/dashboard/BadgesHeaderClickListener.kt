/*
 * Callback that BadgesViewHolder calls when the badges button is tapped.
 */
package com.brarorel.brarorel.features.dashboard

interface BadgesHeaderClickListener {
    fun onBadgesHeaderClicked()
}

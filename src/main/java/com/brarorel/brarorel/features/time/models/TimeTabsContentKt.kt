/*
 * Resolves the selected tab, returning PunchClock when the index is invalid.
 */
@file:JvmName("TimeTabsContentKt")

package com.brarorel.brarorel.features.time.models

fun TimeTabsContent.getCurrentTab(): TimeTab {
    // With empty tabs, lastIndex is -1, so even index 0 falls back.
    return if (this.currentTabIndex in 0..this.tabs.lastIndex) {
        this.tabs[this.currentTabIndex]
    } else {
        TimeTab.PunchClock
    }
}

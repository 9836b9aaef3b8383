package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Keeps the changed flags from the first call so each recomposition restart can forward them.
 */
internal class UnreadEmptyContentContent(private val fragment: Channel2ListFragment, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Recomposition restart: forward the changed flags with the force bit set
        fragment.accessUnreadEmptyContent(p1, updateChangedFlags(changed or 1))
    }
}

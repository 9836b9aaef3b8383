package com.brarorel.brarorel.features.time.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.internal.Lambda

/**
 * Restart callback that re-runs WelcomeCallout with the change flags captured at construction.
 */
class WelcomeCalloutContent(
    private val fragment: MultiPaycodeFragment,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Restart the composable with the forced bit set in its change flags
        fragment.WelcomeCallout(composer, updateChangedFlags(this.changed or 1))
    }
}

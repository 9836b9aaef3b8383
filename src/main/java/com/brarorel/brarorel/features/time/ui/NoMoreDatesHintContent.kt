/*
 * Wraps the fragment's NoMoreDatesHint as a composable lambda.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class NoMoreDatesHintContent(
    private val fragment: MultiPaycodeFragment,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags are used, not the invoke argument. Their lowest bit is set before they
        // go through updateChangedFlags.
        val i = updateChangedFlags(this.changed or 1)
        fragment.NoMoreDatesHint(composer, i)
    }
}

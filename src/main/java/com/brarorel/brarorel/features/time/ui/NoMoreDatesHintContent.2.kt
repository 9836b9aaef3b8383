/*
 * Wraps the fragment's NoMoreDatesHint composable so it can be invoked as a composable object.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.runtime.Composable

class NoMoreDatesHintContent(
    private val fragment: MultiPunchFragment
) {
    @Composable
    operator fun invoke() {
        val composable = fragment
        composable.NoMoreDatesHint()
    }

}

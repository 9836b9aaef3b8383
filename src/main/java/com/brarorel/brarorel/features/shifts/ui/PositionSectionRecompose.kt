/*
 * Composable lambda that renders the fragment's position section for the held name, so it can be
 * passed as content.
 */
package com.brarorel.brarorel.features.shifts.ui

import androidx.compose.runtime.Composable

class PositionSectionRecompose(
    private val fragment: ShiftDetailsFragment,
    private val name: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.PositionSection(name)
    }
}

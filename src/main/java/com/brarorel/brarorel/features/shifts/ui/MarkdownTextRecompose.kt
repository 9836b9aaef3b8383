/*
 * Composable lambda that renders the held text through the fragment's MarkdownText composable, so
 * it can be passed as content.
 */
package com.brarorel.brarorel.features.shifts.ui

import androidx.compose.runtime.Composable

class MarkdownTextRecompose(
    private val fragment: ShiftDetailsFragment,
    private val text: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.MarkdownText(text)
    }
}

package com.brarorel.brarorel.features.time.ui

import androidx.compose.runtime.Composable

// Recomposes the attestation row with the arguments it was last drawn with.
class MultiPunchFragmentAttestationUpdate(
    private val fragment: MultiPunchFragment,
    private val text: String,
    private val checked: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The text and checked state are fixed at construction and are not re-read here.
        fragment.Attestation(text, checked)
    }
}

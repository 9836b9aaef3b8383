/*
 * Draws the Attestation composable with a fixed label and the checked state captured at
 * construction.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.runtime.Composable

private class MultiPaycodeFragmentAttestation(
    val fragment: MultiPaycodeFragment,
    val text: String,
    val checked: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A new checked value needs a new instance, because the fields are immutable.
        Attestation(
            fragment = fragment,
            text = text,
            checked = checked,
        )
    }
}

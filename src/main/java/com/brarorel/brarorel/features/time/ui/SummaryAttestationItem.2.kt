/*
 * Renders the fragment's Attestation composable for the summary list, passing it the attestation
 * text and checked flag from the content this object holds.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.time.models.MultiPunchContent

class SummaryAttestationItem(
    private val content: MultiPunchContent,
    private val fragment: MultiPunchFragment
) {
    @Composable
    operator fun invoke() {
        val content: MultiPunchContent = content
        val multiPunchFragment: MultiPunchFragment = fragment
        multiPunchFragment.Attestation(
            text = content.attestationText,
            checked = content.attestationChecked
        )
    }

}

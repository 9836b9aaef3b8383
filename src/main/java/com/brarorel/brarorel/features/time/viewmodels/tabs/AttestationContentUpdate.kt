/*
 * Builds a content transform that replaces only restrictionAttestation on a copy of
 * TimecardsContent and leaves every other field unchanged; AttestationLoadedHandler applies it
 * through controller.updateContent.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimecardsContent
import com.brarorel.brarorel.features.timecard.models.response.Attestation

internal class AttestationContentUpdate(private val attestation: Attestation) : (TimecardsContent) -> TimecardsContent {

    override fun invoke(content: TimecardsContent): TimecardsContent = content.copy(
        restrictionAttestation = attestation
    )
}

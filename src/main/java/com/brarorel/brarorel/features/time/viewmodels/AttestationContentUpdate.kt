/*
 * Copies the screen content with the attestation text replaced; it is applied once the fetched
 * attestation message arrives during initialization.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.PaycodeEditContent

internal class AttestationContentUpdate(private val attestation: String) : (PaycodeEditContent) -> PaycodeEditContent {
    override fun invoke(content: PaycodeEditContent): PaycodeEditContent {
        return content.copy(attestationText = attestation)
    }
}

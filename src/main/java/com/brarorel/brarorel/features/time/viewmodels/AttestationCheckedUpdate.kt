/*
 * Copies the screen content, replacing only the attestation checkbox flag with the value given at
 * construction.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.PaycodeEditContent

internal class AttestationCheckedUpdate(private val checked: Boolean) : (PaycodeEditContent) -> PaycodeEditContent {
    override fun invoke(content: PaycodeEditContent): PaycodeEditContent {
        return content.copy(attestationChecked = checked)
    }
}

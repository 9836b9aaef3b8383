/*
 * Records whether the attestation box is checked, changing only that field and copying all others
 * from the previous content.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.MultiPunchContent

internal class MultiPunchAttestationChangeUpdate(private val checked: Boolean) : (MultiPunchContent) -> MultiPunchContent {
    override fun invoke(prevContent: MultiPunchContent): MultiPunchContent = prevContent.copy(
        attestationChecked = checked
    )
}

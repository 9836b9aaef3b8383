/*
 * Stores whether the attestation box is checked, replacing only that flag in a copy of the
 * content.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.MultiPaycodeContent

class AttestationChangeUpdate(
    private val checked: Boolean
) : Function1<MultiPaycodeContent, MultiPaycodeContent> {
    override fun invoke(state: MultiPaycodeContent): MultiPaycodeContent =
        state.copy(attestationChecked = checked)
}

/*
 * Reducer for updateContent that copies the content with attestationChecked set to the given flag;
 * no other field changes.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.PunchEditContent

internal class PunchEditAttestationUpdate(private val checked: Boolean) :
    Function1<PunchEditContent, PunchEditContent> {
    override fun invoke(content: PunchEditContent): PunchEditContent =
        content.copy(attestationChecked = checked)
}

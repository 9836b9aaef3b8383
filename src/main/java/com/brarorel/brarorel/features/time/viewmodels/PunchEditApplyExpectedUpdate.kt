/*
 * Reducer for updateContent that copies the content with applyExpectedChecked set to the given
 * flag; no other field changes.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.PunchEditContent

internal class PunchEditApplyExpectedUpdate(private val checked: Boolean) :
    Function1<PunchEditContent, PunchEditContent> {
    override fun invoke(content: PunchEditContent): PunchEditContent =
        content.copy(applyExpectedChecked = checked)
}

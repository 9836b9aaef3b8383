/*
 * Reducer for onPunchTypeSelected that sets selectedPunchType; save ignores it and sends
 * UNCONFIRMED when punch types are disabled.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.PunchEditContent
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType

internal class PunchEditPunchTypeUpdate(private val type: CommonPunchType) : Function1<PunchEditContent, PunchEditContent> {
    override fun invoke(content: PunchEditContent): PunchEditContent =
            content.copy(selectedPunchType = type)
}

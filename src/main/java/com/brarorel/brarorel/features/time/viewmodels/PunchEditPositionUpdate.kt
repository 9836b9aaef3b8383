/*
 * Reducer for onPositionSelected that sets selectedPosition, which save uses unless apply-expected
 * supplies an expected position.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.time.models.PunchEditContent

internal class PunchEditPositionUpdate(private val position: NamedId) :
    Function1<PunchEditContent, PunchEditContent> {
    override fun invoke(content: PunchEditContent): PunchEditContent =
        content.copy(selectedPosition = position)
}

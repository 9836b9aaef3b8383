/*
 * Reducer for onReasonSelected that replaces the content's reason, which both save and delete copy
 * into the closing model.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.time.models.PunchEditContent

internal class PunchEditReasonUpdate(private val reason: NamedId) : Function1<PunchEditContent, PunchEditContent> {
    override fun invoke(content: PunchEditContent): PunchEditContent =
            content.copy(reason = reason)
}

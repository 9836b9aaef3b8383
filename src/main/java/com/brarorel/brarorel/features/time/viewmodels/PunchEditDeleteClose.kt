/*
 * Builds the Close side effect for delete: the view model's stored model, copied with the reason
 * currently chosen in the content and operation DELETE.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.PunchEditContent
import com.brarorel.brarorel.features.time.models.dto.TimecardEditOperation

internal class PunchEditDeleteClose(private val viewModel: PunchEditViewModel) : Function1<PunchEditContent, PunchEditSideEffect> {
    override fun invoke(content: PunchEditContent): PunchEditSideEffect =
        PunchEditSideEffect.Close(viewModel.punchEditModel.copy(reason = content.reason, operation = TimecardEditOperation.DELETE))
}

/*
 * Decides what proceeding does. While the summary is hidden it asks to show it; once the summary
 * is showing, it closes with every punch ready to be created.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.MultiPunchContent
import com.brarorel.brarorel.features.time.models.dto.TimecardEditOperation

internal class MultiPunchProceedEffect(
    private val viewModel: MultiPunchViewModel
) : (MultiPunchContent) -> MultiPunchSideEffect {
    override fun invoke(content: MultiPunchContent): MultiPunchSideEffect {
        return if (!content.showSummary) {
            MultiPunchSideEffect.ShowSummary
        } else {
            // Every punch becomes a CREATE with its id cleared, including any id that
            // EditPunchUpdate generated.
            val newEditModels = content.punches.map { punch ->
                punch.editModel.copy(operation = TimecardEditOperation.CREATE, punch = punch.editModel.punch.copy(id = null))
            }
            MultiPunchSideEffect.Close(newEditModels)
        }
    }
}

/*
 * Decides what proceeding does. While the summary is hidden it asks to show it; once the summary
 * is shown it closes with the content's paycodes.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.MultiPaycodeContent
import com.brarorel.brarorel.features.time.models.dto.TimecardEditOperation

class ProceedEffect(private val viewModel: MultiPaycodeViewModel) : Function1<MultiPaycodeContent, MultiPaycodeSideEffect> {
    override fun invoke(state: MultiPaycodeContent): MultiPaycodeSideEffect {
        return if (!state.showSummary) {
            MultiPaycodeSideEffect.ShowSummary
        } else {
            // Every paycode is sent as CREATE, even one whose edit model last carried UPDATE from
            // PaycodeClickEffect.
            val paycodes = state.paycodes.map {
                it.editModel.copy(operation = TimecardEditOperation.CREATE)
            }
            MultiPaycodeSideEffect.Close(paycodes)
        }
    }
}

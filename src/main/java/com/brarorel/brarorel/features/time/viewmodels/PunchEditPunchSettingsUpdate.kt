/*
 * Reducer run after punch settings load, turning them into the punch-type choices shown on the
 * screen. The offered list grows with the settings' break types, and the punch's current type is
 * kept only when typed punches are enabled and that type is offered.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.PunchEditContent
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.PunchBreakType
import com.brarorel.brarorel.features.time.models.dto.PunchSettingsDto

internal class PunchEditPunchSettingsUpdate(
    private val settings: PunchSettingsDto,
    private val viewModel: PunchEditViewModel
) :
    Function1<PunchEditContent, PunchEditContent> {

    override fun invoke(content: PunchEditContent): PunchEditContent {
        // Shift start and end are always offered; meal and break pairs are appended after them, so
        // the list has two, four or six entries.
        val punchTypes = mutableListOf(CommonPunchType.SHIFT_START, CommonPunchType.SHIFT_END)

        // A null breakTypes list adds nothing, because the safe call yields null, which is not
        // equal to true.
        if (settings.breakTypes?.contains(PunchBreakType.MEAL) == true) {
            punchTypes.addAll(
                listOf(CommonPunchType.MEAL_START, CommonPunchType.MEAL_END)
            )
        }
        if (settings.breakTypes?.contains(PunchBreakType.REST) == true) {
            punchTypes.addAll(
                listOf(CommonPunchType.BREAK_START, CommonPunchType.BREAK_END)
            )
        }

        val punchTypeEnabled = settings.punchTypeEnabled
        // E.g. enabled with the punch typed MEAL_START but breakTypes holding only REST gives
        // UNCONFIRMED; disabled always gives UNCONFIRMED.
        val selectedPunchType = if (settings.punchTypeEnabled) {
            if(punchTypes.contains(viewModel.punchEditModel.punch.type)) {
                viewModel.punchEditModel.punch.type
            } else {
                CommonPunchType.UNCONFIRMED
            }
        } else CommonPunchType.UNCONFIRMED

        return content.copy(
            punchTypeEnabled = punchTypeEnabled,
            punchTypes = punchTypes,
            selectedPunchType = selectedPunchType
        )
    }
}

/*
 * List function for created paycodes, used by EditPaycodeUpdate. It inserts or replaces by paycode
 * id and returns the same list it was given.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeUiModel

object PaycodeCreatedUpdate : Function2<MultiPaycodeUiModel, MutableList<MultiPaycodeUiModel>, MutableList<MultiPaycodeUiModel>> {
    override fun invoke(
        paycode: MultiPaycodeUiModel,
        paycodes: MutableList<MultiPaycodeUiModel>
    ): MutableList<MultiPaycodeUiModel> {
        val paycodeIndex = paycodes.indexOfFirst { it.editModel.paycode.id == paycode.editModel.paycode.id }
        // A known id is replaced in place rather than duplicated; a new id is appended at the end.
        if (paycodeIndex == -1) {
            paycodes.add(paycode)
        } else {
            paycodes[paycodeIndex] = paycode
        }

        return paycodes
    }
}

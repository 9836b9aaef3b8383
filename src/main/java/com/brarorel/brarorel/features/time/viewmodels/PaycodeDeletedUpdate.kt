/*
 * List function for deleted paycodes, used by EditPaycodeUpdate. It removes the first entry whose
 * paycode id matches and returns the same list.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeUiModel

object PaycodeDeletedUpdate : Function2<MultiPaycodeUiModel, MutableList<MultiPaycodeUiModel>, MutableList<MultiPaycodeUiModel>> {
    override fun invoke(
        paycode: MultiPaycodeUiModel,
        paycodes: MutableList<MultiPaycodeUiModel>
    ): MutableList<MultiPaycodeUiModel> {
        // Matching is by id only, so an entry is still removed after its name or duration has
        // changed.
        val paycodeIndex = paycodes.indexOfFirst { it.editModel.paycode.id == paycode.editModel.paycode.id }
        paycodes.removeAt(paycodeIndex)
        return paycodes
    }
}

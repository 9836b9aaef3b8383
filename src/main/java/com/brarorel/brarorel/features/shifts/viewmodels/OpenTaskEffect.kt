/*
 * Builds an OpenTask side effect from the fixed task id and the current user id.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.ShiftDetailsContent

class OpenTaskEffect(
    private val model: ShiftDetailsViewModel,
    private val taskId: String,
) : (ShiftDetailsContent) -> ShiftDetailsSideEffect {

    /**
     * The content argument is not read, so the same effect results from any content.
     */
    override fun invoke(content: ShiftDetailsContent): ShiftDetailsSideEffect = ShiftDetailsSideEffect.OpenTask(taskId, model.authApiFacade.userId)
}

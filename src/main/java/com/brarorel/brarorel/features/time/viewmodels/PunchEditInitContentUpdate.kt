/*
 * Reducer applied once from initialize, before any data loads, to set the screen's fixed flags
 * from the incoming model. The title and the visibility of attestation, delete and apply-expected
 * all depend on whether the operation is CREATE; isHistory and isMultiFlow are copied as given.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.time.models.PunchEditContent
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.models.dto.TimecardEditOperation

internal class PunchEditInitContentUpdate(
    private val model: PunchEditModel,
    private val viewModel: PunchEditViewModel,
    private val isHistory: Boolean,
    private val isMultiFlow: Boolean
) : Function1<PunchEditContent, PunchEditContent> {
    override fun invoke(content: PunchEditContent): PunchEditContent {
        // Apply-expected is hidden only for a non-CREATE operation whose punch id is null or
        // empty; a CREATE never hides it here, whatever its id.
        val hideApplyExpected = model.operation != TimecardEditOperation.CREATE && model.punch.id.isNullOrEmpty()
        val hideAttestation = model.operation == TimecardEditOperation.CREATE
        // The title uses the same CREATE test: add-punch text for CREATE, edit-punch text for
        // every other operation.
        val punchTitle = if (model.operation == TimecardEditOperation.CREATE) {
            viewModel.stringFunctions.getString(R.string.timecards_actionAddPunch)
        } else {
            viewModel.stringFunctions.getString(R.string.timecards_editPunch)
        }
        // Delete is offered for every operation except CREATE. isCreate (the same test as
        // hideAttestation) marks the punch type as required.
        return content.copy(
            title = punchTitle, showDeleteMenuItem = model.operation != TimecardEditOperation.CREATE,
            hideApplyExpected = hideApplyExpected, isCreate = hideAttestation, isHistory = isHistory,
            isMultiFlow = isMultiFlow
        )
    }
}

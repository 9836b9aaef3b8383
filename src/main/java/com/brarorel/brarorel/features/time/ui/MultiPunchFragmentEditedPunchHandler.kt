package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.models.dto.TimecardEditOperation
import com.brarorel.brarorel.features.time.viewmodels.MultiPunchViewModel

/**
 * Passes an edited punch to the view model, applied according to its operation.
 */
class MultiPunchFragmentEditedPunchHandler(private val receiver: MultiPunchViewModel) : (PunchEditModel) -> Unit {
    override fun invoke(model: PunchEditModel) {
        val viewModel = receiver
        // Each branch hands the model to the view model's created, updated or deleted step. A new
        // operation needs its own branch here.
        when (model.operation) {
            TimecardEditOperation.CREATE -> viewModel.onPunchCreated(model)
            TimecardEditOperation.UPDATE -> viewModel.onPunchUpdated(model)
            TimecardEditOperation.DELETE -> viewModel.onPunchDeleted(model)
        }
    }
}

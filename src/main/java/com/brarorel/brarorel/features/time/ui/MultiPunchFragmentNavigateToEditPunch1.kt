package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.viewmodels.MultiPunchViewModel
import com.brarorel.brarorel.features.time.viewmodels.MultiPunchViewModelEditPunch1
import com.brarorel.brarorel.features.time.viewmodels.MultiPunchViewModelOnPunchCreated1
import com.brarorel.brarorel.features.time.viewmodels.MultiPunchViewModelOnPunchDeleted1
import com.brarorel.brarorel.features.time.viewmodels.MultiPunchViewModelOnPunchUpdated1

/**
 * Passes an edited punch to the view model, applied according to its operation.
 */
class MultiPunchFragmentNavigateToEditPunch1(private val receiver: ComposeViewModel) : (PunchEditModel) -> Unit {
    override fun invoke(model: PunchEditModel) {
        // This cast throws ClassCastException if the receiver is not a MultiPunchViewModel.
        val viewModel = receiver as MultiPunchViewModel
        // Every branch builds the same edit step from the model and view model. Only the callback
        // object differs: created, updated or deleted. A new operation needs its own branch here.
        when (model.operation) {
            PunchEditModel.Operation.CREATE -> viewModel.updateContent(MultiPunchViewModelEditPunch1(model, viewModel, MultiPunchViewModelOnPunchCreated1))
            PunchEditModel.Operation.UPDATE -> viewModel.updateContent(MultiPunchViewModelEditPunch1(model, viewModel, MultiPunchViewModelOnPunchUpdated1))
            PunchEditModel.Operation.DELETE -> viewModel.updateContent(MultiPunchViewModelEditPunch1(model, viewModel, MultiPunchViewModelOnPunchDeleted1))
        }
    }
}

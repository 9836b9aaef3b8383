/*
 * Deletes one paycode by sending an edit-paycode update to the view model. The update combines the
 * paycode's edit model with the deleted outcome.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeUiModel
import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModel
import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModelEditPaycode
import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModelOnPaycodeDeleted

class MultiPaycodeFragmentDeletePaycodeClick(
    val fragment: MultiPaycodeFragment,
    val paycode: MultiPaycodeUiModel
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel as MultiPaycodeViewModel
        // Deletion goes through the same edit event as other paycode edits. Only the third
        // argument marks it as a delete.
        viewModel.updateContent(
            MultiPaycodeViewModelEditPaycode(
                paycode.editModel,
                viewModel,
                MultiPaycodeViewModelOnPaycodeDeleted,
            ),
        )
    }
}

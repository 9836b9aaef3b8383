/*
 * Passes review step data through only when the read-only flag is exactly true; false or a null
 * flag yields null.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

object ReviewDataFilter :
    Function2<List<ReviewTaskViewModel.StepUiModel>?, Boolean?, List<ReviewTaskViewModel.StepUiModel>?> {
    override operator fun invoke(
        data: List<ReviewTaskViewModel.StepUiModel>?,
        isReadOnly: Boolean?
    ): List<ReviewTaskViewModel.StepUiModel>? = if (isReadOnly == true) data else null
}

/*
 * Holds the editable step rows and whether update is enabled. It starts empty and disabled.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepUiModel

data class EditStepAnswersState(
    val steps: List<TaskStepUiModel>,
    val updateButtonEnabled: Boolean
) {
    constructor() : this(emptyList(), false)
}

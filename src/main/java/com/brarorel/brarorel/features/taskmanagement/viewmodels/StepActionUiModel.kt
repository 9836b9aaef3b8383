package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId

/**
 * Model class for a task step action.
 *
 * @property action The action
 * @property enabled Whether the action is enabled
 */
data class StepActionUiModel(val action: NamedId, val enabled: Boolean)

package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.ManageTasksAssignContent

object `ManageTasksAssignViewModel$onAssigneeCheckClicked$1` :
    (ManageTasksAssignContent) -> ManageTasksAssignSideEffect {
    /**
     * Ignores the content and always yields the limit dialog effect.
     */
    override fun invoke(it: ManageTasksAssignContent): ManageTasksAssignSideEffect =
        ManageTasksAssignSideEffect.ShowLimitDialog
}

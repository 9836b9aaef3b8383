/*
 * Ignores the content and always yields the limit dialog; it is launched when 30 assignees are
 * selected and another is checked.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.ManageTasksAssignContent

object ShowLimitDialogEffect :
    (ManageTasksAssignContent) -> ManageTasksAssignSideEffect {
    override fun invoke(it: ManageTasksAssignContent): ManageTasksAssignSideEffect =
        ManageTasksAssignSideEffect.ShowLimitDialog
}

/*
 * Converts a task's potential assignee into its candidate-list UI model, copying id, full name and
 * avatar URL from the basic profile and the status from the assignee itself. As an RxJava
 * BiFunction it can be handed directly to operators that pair two values.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode
import com.brarorel.brarorel.features.taskmanagement.models.TaskPotentialAssignee
import io.reactivex.rxjava3.functions.BiFunction

class TaskPotentialAssigneeToPotentialAssigneeUiModelMapper : BiFunction<TaskPotentialAssignee, ShiftCandidateListMode, TaskPotentialAssigneeUiModel> {

    override fun apply(taskPotentialAssignee: TaskPotentialAssignee, listMode: ShiftCandidateListMode): TaskPotentialAssigneeUiModel {
        val basicProfile = taskPotentialAssignee.basicProfile
        return TaskPotentialAssigneeUiModel(
            id = basicProfile.id,
            name = basicProfile.fullName,
            avatarUrl = basicProfile.avatarUrl,
            status = taskPotentialAssignee.status
        )
    }
}

/*
 * Suspending content update that awaits a prepared Single and returns its task. It does not read
 * the content argument, and the Single's error is thrown to the caller.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskListContent
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await

private class TaskQuickActionUpdate(
    private val call: Single<TaskDto>
) : suspend (ProjectTaskListContent) -> TaskDto {
    override suspend fun invoke(content: ProjectTaskListContent): TaskDto {
        return call.await()
    }
}

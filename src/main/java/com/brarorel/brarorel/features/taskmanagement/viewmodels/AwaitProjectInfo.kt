/*
 * Turns the repository's RxJava 3 project-info request for the given project ID into a suspend
 * call, which rethrows the source's error.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.ProjectInfo
import kotlinx.coroutines.rx3.await

suspend fun ProjectTaskCalendarListViewModel.awaitProjectInfo(projectId: String): ProjectInfo {
    return taskManagementRepository.fetchProjectInfo(projectId).await()
}

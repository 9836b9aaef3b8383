/*
 * Suspends until the repository's Rx detail request for the master task finishes, then returns
 * that detail; a failed request is thrown from await.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskMasterDto
import kotlinx.coroutines.rx3.await

suspend fun TaskCalendarViewModel.checkTaskLevelDetail(masterTaskId: String): TaskMasterDto = taskManagementRepository.getMasterTaskDetail(masterTaskId).await()

/*
 * Immutable screen state for a task's review logs, pairing a lazily paged flow with an eager list,
 * a refresh flag and a sort order defaulting to descending.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import androidx.paging.PagingData
import com.brarorel.brarorel.features.shared.models.Direction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

data class TaskAllReviewActivityContent(
	val reviewLogsFlow: Flow<PagingData<ReviewLogUiModel>> = flowOf(),
	val stateOfReviewList: List<ReviewLogUiModel> = emptyList(),
	val isRefreshing: Boolean = false,
	val filterOrder: Direction = Direction.DESC,
	val currentTaskId: String = ""
	)

package com.brarorel.brarorel.features.taskmanagement.taskAssigneeCandidateList

import androidx.paging.DataSource
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode

/**
 * Builds a factory for one task, search string and list mode. T is the item type of the paged
 * list.
 */
interface TaskPotentialAssigneeDataSourceFactorySupplier<T : Any> {
  fun get(
    taskId: String,
    searchString: String?,
    listMode: ShiftCandidateListMode
  ): DataSource.Factory<String, T>
}

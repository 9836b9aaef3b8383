/*
 * Supplies a PagedDataSource of T for a given search string, task id and list mode.
 */
package com.brarorel.brarorel.features.taskmanagement.taskAssigneeCandidateList

import com.brarorel.brarorel.core.data.PagedDataSource
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode

interface TaskPotentialAssigneeDataSourceFactorySupplier<T : Any> {
  fun get(
    searchString: String,
    taskId: String,
    listMode: ShiftCandidateListMode
  ): PagedDataSource<T>
}

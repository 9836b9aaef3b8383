/*
 * Supplies a PagedDataSource of T for the given search terms, an optional task id and a list mode.
 */
package com.brarorel.brarorel.features.taskmanagement.taskShiftCandidateList

import com.brarorel.brarorel.core.data.PagedDataSource
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode

interface TaskShiftCandidateDataSourceFactorySupplier<T : Any> {
    fun get(searchTerms: String, taskId: String?, listMode: ShiftCandidateListMode): PagedDataSource<T>
}

/*
 * Given a company id, requests one page of shift candidates for a task and returns them as a paged
 * list of UI models. The page size and optional start key go into a query map, and the list mode
 * is sent by its enum name. ShiftCandidateResultMapper then turns the raw Result into the paged
 * result or an error.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateUiModel
import io.reactivex.rxjava3.core.Single
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode
import io.reactivex.rxjava3.functions.Function

class ShiftCandidatesFetcher(
    private val size: Int,
    private val startKey: String?,
    private val repository: ReactiveTaskManagementRepository,
    private val taskId: String,
    private val listMode: ShiftCandidateListMode,
) : Function<String, Single<PagedResult<List<TaskShiftCandidateUiModel>>>> {
    override fun apply(companyId: String): Single<PagedResult<List<TaskShiftCandidateUiModel>>> {
        val queryMap: MutableMap<String, String> = HashMap()
        queryMap["size"] = size.toString()
        // Null and empty start keys are both left out, so neither one adds a startKey parameter.
        if (!startKey.isNullOrEmpty()) {
            queryMap["startKey"] = startKey
        }

        return repository.taskManagementApiService.fetchShiftCandidates(
            companyId,
            taskId,
            queryMap,
            listMode.name
        )
            .flatMap(ShiftCandidateResultMapper(repository, listMode))
    }
}

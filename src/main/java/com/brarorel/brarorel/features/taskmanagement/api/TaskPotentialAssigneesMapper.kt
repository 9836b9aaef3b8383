/*
 * Builds the query for one page of a task's potential assignees and fetches it for a given company
 * id. Page size is always put into a string map, and the search term and start key are added only
 * when they are non-empty. The response then goes, together with the list mode, to
 * TaskPotentialAssigneesFunction, whose output is the paged list of UI models.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.taskmanagement.ui.TaskPotentialAssigneeUiModel
import android.net.Uri
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.util.HashMap

class TaskPotentialAssigneesMapper(
    private val searchTerm: String?,
    private val size: Int,
    private val startKey: String?,
    private val repository: ReactiveTaskManagementRepository,
    private val taskId: String,
    private val listMode: ShiftCandidateListMode
) : Function<String, Single<PagedResult<List<TaskPotentialAssigneeUiModel>>>> {

    override fun apply(companyId: String): Single<PagedResult<List<TaskPotentialAssigneeUiModel>>> {
        val queryMap = HashMap<String, String>()

        // The name is URL-encoded here, unlike the start key, so a term such as "a b" goes into
        // the map as "a%20b"; a null or empty term adds no name at all.
        if (!searchTerm.isNullOrEmpty()) {
            queryMap["name"] = Uri.encode(searchTerm)
        }
        queryMap["size"] = size.toString()
        // A null or empty start key leaves the key out of the map entirely.
        if (!startKey.isNullOrEmpty()) {
            queryMap["startKey"] = startKey
        }

        // The list mode goes out as its enum constant name, and the response is handed on to
        // TaskPotentialAssigneesFunction.
        return repository.taskManagementApiService.fetchPotentialAssignees(companyId, taskId, queryMap, listMode.name)
            .flatMap(TaskPotentialAssigneesFunction(repository, listMode))
    }
}

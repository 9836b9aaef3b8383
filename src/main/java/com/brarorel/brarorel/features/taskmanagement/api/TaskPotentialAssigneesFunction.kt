/*
 * Turns a Retrofit Result of potential assignees into a page of UI models for the given list mode,
 * or into a failed Single that carries the Result's error. Unlike the task pool path, no
 * restriction step runs, and each assignee is mapped directly.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode
import com.brarorel.brarorel.features.taskmanagement.models.TaskPotentialAssignee

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

import retrofit2.adapter.rxjava3.Result
import com.brarorel.brarorel.features.taskmanagement.ui.TaskPotentialAssigneeUiModel

class TaskPotentialAssigneesFunction(
        private val repository: ReactiveTaskManagementRepository,
        private val listMode: ShiftCandidateListMode
) : Function<Result<List<TaskPotentialAssignee>>, Single<PagedResult<List<TaskPotentialAssigneeUiModel>>>> {

    override fun apply(result: Result<List<TaskPotentialAssignee>>): Single<PagedResult<List<TaskPotentialAssigneeUiModel>>> {
        return if (!result.isError) {
            // The next page key comes from the X-Last-Evaluated-Key header and is null when that
            // header is absent. A success is assumed to have a non-null body.
            val lastEvaluatedKey = result.response()!!.headers()["X-Last-Evaluated-Key"]
            val assignableEmployees = result.response()!!.body()!!
            Single.just(
                    PagedResult(assignableEmployees.map {
                        repository.taskPotentialAssigneeToPotentialAssigneeUiModelMapper.apply(it, listMode)
                    }, lastEvaluatedKey)
            )
        } else {
            Single.error(result.error()!!)
        }
    }
}

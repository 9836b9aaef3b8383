/*
 * Converts a Retrofit Result of shift candidates into a Single of a paged UI list, so it can
 * follow the shift candidate request through flatMap. On success, each item is mapped through the
 * repository's candidate-to-UI mapper with the list mode and paired with the paging key from the
 * response header. A failed Result becomes an error Single.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateUiModel
import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode
import com.brarorel.brarorel.features.taskmanagement.models.TaskShiftCandidate
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class ShiftCandidateResultMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val listMode: ShiftCandidateListMode,
) : Function<Result<List<TaskShiftCandidate>>, Single<PagedResult<List<TaskShiftCandidateUiModel>>>> {

    override fun apply(t: Result<List<TaskShiftCandidate>>): Single<PagedResult<List<TaskShiftCandidateUiModel>>> {
        // isError is set only when the call itself threw; a non-2xx HTTP status still comes
        // through this branch with a response.
        return if (!t.isError) {
            val response = checkNotNull(t.response())
            // A missing header gives a null key, which is passed to PagedResult as is.
            val lastEvaluatedKey = response.headers()["X-Last-Evaluated-Key"]
            // For a non-2xx response the body is null, so checkNotNull throws and flatMap delivers
            // that exception downstream as the error.
            val data =
                checkNotNull(response.body()) as Iterable<TaskShiftCandidate>
            val uiModel = data.map {
                repository.taskShiftCandidateToTaskShiftCandidateUiModelMapper.apply(
                    it,
                    listMode
                )
            }

            Single.just(PagedResult(uiModel, lastEvaluatedKey))
        } else {
            // The throwable carried by the Result is re-emitted as the Single's error.
            Single.error(checkNotNull(t.error()))
        }
    }
}

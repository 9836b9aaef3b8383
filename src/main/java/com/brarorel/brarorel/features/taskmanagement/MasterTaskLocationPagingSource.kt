/*
 * Loads the locations of one master task page by page, using a string cursor that the server
 * returns in a response header. Each load copies the stored filter, turns empty filter lists into
 * null, adds the cursor and page size, and then calls either the master-task endpoint or the
 * region endpoint. The response rows are mapped to UI models and wrapped as a Paging page. Network
 * and HTTP failures become error results, while any other exception is rethrown.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskLocationUiModel

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.IOException

import retrofit2.HttpException

/**
 * regionId and isForRegionLevel together decide which repository endpoint each load calls.
 */
class MasterTaskLocationPagingSource(
    private val repository: TaskManagementRepository,
    private val masterTaskId: String,
    private val taskParams: FilterRequest,
    private val dateFormatter: DateFormatter,
    private val regionId: String,
    private val isForRegionLevel: Boolean
) : RxPagingSource<String, MasterTaskLocationUiModel>() {

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, MasterTaskLocationUiModel>> {
        val cursor: String? = params.key

        // Empty lists become null, so a filter with nothing selected builds the same request as an
        // unset filter. The cursor is null on the first load.
        val params = taskParams.copy(
            locationIds = taskParams.locationIds?.takeIf { it.isNotEmpty() },
            priorities = taskParams.priorities?.takeIf { it.isNotEmpty() },
            assigneeIds = taskParams.assigneeIds?.takeIf { it.isNotEmpty() },
            activeAssigneeIds = taskParams.activeAssigneeIds?.takeIf { it.isNotEmpty() },
            categoryIds = taskParams.categoryIds?.takeIf { it.isNotEmpty() },
            progressStatuses = taskParams.progressStatuses?.takeIf { it.isNotEmpty() },
            taskTypes = taskParams.taskTypes?.takeIf { it.isNotEmpty() },
            assignmentStatuses = taskParams.assignmentStatuses?.takeIf { it.isNotEmpty() },
            startKey = cursor,
            size = PAGE_SIZE
        )

        // The master endpoint is used only when regionId is empty and the source is not
        // region-level. A region-level source with an empty regionId still goes to the region
        // endpoint.
        return if (regionId.isEmpty() && !isForRegionLevel) {
            repository.getMasterTaskLocation(masterTaskId, params)
        } else {
            repository.getRegionTaskLocation(regionId, masterTaskId, params)
        }
            .flatMap { result ->
                if (result.isError) {
                    // A Retrofit Result that failed is reported as a LoadResult.Error value
                    // instead of a failed Single.
                    Single.just(LoadResult.Error(result.error()!!))
                } else {
                    val response = result.response()
                    // The key of the next page comes back in a response header
                    val nextKey = response?.raw()?.headers?.get(X_LAST_EVALUATED_KEY)
                    var filteredTask = (response?.body() ?: listOf()).map {
                        MasterTaskLocationUiModel(
                            id = it.id,
                            name = it.location?.name.orEmpty(),
                            startTimeLabel = it.startTime?.let { startTime -> dateFormatter.formatTime(startTime) }.orEmpty(),
                            status = it.progressStatus,
                            dueDate = it.dueDate,
                            location = it.location,
                            dueTime = it.dueTime,
                        )
                    }

                    // An empty page sets nextKey to null, which ends paging even if the header
                    // held a key. prevKey is always null because pages only move forward.
                    Single.fromCallable { LoadResult.Page(data = filteredTask, prevKey = null, nextKey = if (filteredTask.isNullOrEmpty()) null else nextKey) }
                }
            }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { error ->
                when (error) {
                    is IOException -> LoadResult.Error(error)
                    is HttpException -> LoadResult.Error(error)
                    else -> throw error
                }
            }
    }

    /**
     * Refresh always starts from the first page, because pages only move forward and the pages
     * before the anchor could not be reloaded from a later key.
     */
    override fun getRefreshKey(state: PagingState<String, MasterTaskLocationUiModel>): String? = null

    companion object {
        /**
         * Sent as size on every request.
         */
        private const val PAGE_SIZE = 20
        private const val X_LAST_EVALUATED_KEY = "X-Last-Evaluated-Key"
    }
}

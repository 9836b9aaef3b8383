/*
 * Loads pages of region summaries for a master task through the repository and maps them into UI
 * rows for Paging 3 with RxJava. Each load copies the filter, asks for 20 items starting at the
 * page key, and reads the next key from a response header, so pages follow a server cursor forward
 * only. Network and HTTP failures become load errors that the pager shows; other errors fail the
 * stream.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.RegionSummaryRequest
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.ui.MasterTaskRegionalUiModel

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import retrofit2.HttpException

import java.io.IOException

/**
 * All inputs are fixed at construction, so every page of one source uses the same filter, master
 * task and region.
 */
class TaskRegionsPagingSource(
    val repository: TaskManagementRepository,
    val masterTaskId: String,
    val taskParams: FilterRequest,
    val dateFormatter: DateFormatter,
    val regionId: String
) : RxPagingSource<String, MasterTaskRegionalUiModel>() {

    override fun getRefreshKey(state: PagingState<String, MasterTaskRegionalUiModel>): String? {
        // Refresh always restarts from the first page, as this source cannot page backwards to
        // reload pages before a later cursor.
        return null
    }

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, MasterTaskRegionalUiModel>> {
        // Empty filter lists are replaced with null and null stays null, e.g. locationIds = [] is
        // sent as null while ["a"] is sent as is; the key is null on the first load and the cursor
        // from the previous page after that.
        val request = taskParams.copy(
            datePeriod = taskParams.datePeriod,
            name = taskParams.name,
            locationIds = taskParams.locationIds.takeIf { it?.isNotEmpty() == true },
            priorities = taskParams.priorities.takeIf { it?.isNotEmpty() == true },
            assigneeIds = taskParams.assigneeIds.takeIf { it?.isNotEmpty() == true },
            activeAssigneeIds = taskParams.activeAssigneeIds.takeIf { it?.isNotEmpty() == true },
            categoryIds = taskParams.categoryIds.takeIf { it?.isNotEmpty() == true },
            progressStatuses = taskParams.progressStatuses.takeIf { it?.isNotEmpty() == true },
            taskTypes = taskParams.taskTypes.takeIf { it?.isNotEmpty() == true },
            assignmentStatuses = taskParams.assignmentStatuses.takeIf { it?.isNotEmpty() == true },
            startKey = params.key,
            size = 20
        )

        return repository
            .getRegionsPagingList(masterTaskId, RegionSummaryRequest(regionId, request))
            .flatMap { pagedList ->
                if (pagedList.isError) {
                    // A failed call result carries its error, which goes to the pager as an error
                    // result instead of failing the Single.
                    Single.just(LoadResult.Error(pagedList.error()!!))
                } else {
                    // A missing header yields a null key, which ends paging.
                    val nextKey = pagedList.response()?.raw()?.headers?.get("X-Last-Evaluated-Key")
                    // A null response or a null body gives an empty list.
                    val list = pagedList.response()?.body()?.orEmpty()
                        ?.run {
                            map {
                                // Each status group is the first entry with that status, or null
                                // when the region has none.
                                MasterTaskRegionalUiModel(
                                    id = it.id,
                                    name = it.name,
                                    totalDuration = dateFormatter.formatDurationHoursShort(it.totalDurationIso),
                                    toDoStatusGroup = it.progressStatusGroup.firstOrNull { pair -> pair.progressStatus == TaskProgressStatus.NOT_STARTED },
                                    inProgressStatusGroup = it.progressStatusGroup.firstOrNull { pair -> pair.progressStatus == TaskProgressStatus.IN_PROGRESS },
                                    inReviewStatusGroup = it.progressStatusGroup.firstOrNull { pair -> pair.progressStatus == TaskProgressStatus.IN_REVIEW },
                                    hasChildRegions = it.hasChildRegions,
                                    hasRegionalTasks = it.hasRegionalTasks,
                                    overdueTaskCount = it.overdueTaskCount
                                )
                            }
                        }
                        .orEmpty()

                    // There is no previous key, since paging only goes forward; an empty page
                    // drops the next key, so a header on an empty page cannot keep loading more
                    // pages.
                    Single.fromCallable { LoadResult.Page(list, null, if (list.isEmpty()) null else nextKey) }
                }
            }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { exception ->
                when (exception) {
                    is IOException, is HttpException -> LoadResult.Error(exception)
                    else -> throw exception
                }
            }
    }
}

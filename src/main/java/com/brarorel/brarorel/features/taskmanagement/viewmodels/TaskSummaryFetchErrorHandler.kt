/*
 * Error callback for the master task load that ignores the throwable and instead loads the region
 * list with an empty region id and isBack false, so regionalRecord stays as it is.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest

import kotlin.Unit

internal class TaskSummaryFetchErrorHandler(
    private val model: TaskSummaryViewModel,
    private val masterTaskId: String,
    private val masterTaskFilter: FilterRequest
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        model.fetchRegionList(masterTaskId, masterTaskFilter, "", false)
    }
}

/*
 * Base for the employee summary page-keyed sources. It provides a networkState LiveData that
 * subclasses post load status to, and makes prepending a no-op, so pages are only ever appended.
 */
package com.brarorel.brarorel.features.timecard.pagination.employeesummary

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.features.timecard.uimodels.TimecardEmployeeSummaryItemUiModel

abstract class TimecardEmployeeSummaryBaseDataSource : PageKeyedDataSource<String, TimecardEmployeeSummaryItemUiModel>() {
    val networkState = MutableLiveData<NetworkState>()

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, TimecardEmployeeSummaryItemUiModel>) {
        // Ignored, since we only ever append to our initial load
    }
}

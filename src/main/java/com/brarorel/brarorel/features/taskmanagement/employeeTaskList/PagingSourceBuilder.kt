/*
 * Fetches one page for a size and key; a null key requests the first page.
 */
package com.brarorel.brarorel.features.taskmanagement.employeeTaskList

import com.brarorel.brarorel.core.data.PagedResult
import io.reactivex.rxjava3.core.Single

interface PagingSourceBuilder<T> {
    fun getSource(
            pageSize: Int,
            pageKey: String?
    ): Single<PagedResult<List<T>>>
}

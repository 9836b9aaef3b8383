package com.brarorel.brarorel.features.taskmanagement.employeeTaskList

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.brarorel.brarorel.core.models.Identifiable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class PagingSource<T : Identifiable>(
        private val sourceBuilder: PagingSourceBuilder<T>
) : RxPagingSource<String, T>() {
    /**
     * On refresh, the load key is null, which loads the first page. Only forward paging is
     * supported, so restarting mid-list would leave earlier items unreachable.
     */
    override fun getRefreshKey(state: PagingState<String, T>): String? {
        return null
    }

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, T>> {
        val key = params.key
        return sourceBuilder.getSource(params.loadSize, key)
                .subscribeOn(Schedulers.io())
                .map {
                    // Only forward paging is supported. A null `pageKey` from the builder ends the
                    // list. The cast lets `onErrorReturn` emit `Error` in the same stream.
                    LoadResult.Page(it.result, prevKey = null, nextKey = it.pageKey) as LoadResult<String, T>
                }
                .onErrorReturn { LoadResult.Error(it) }
    }
}

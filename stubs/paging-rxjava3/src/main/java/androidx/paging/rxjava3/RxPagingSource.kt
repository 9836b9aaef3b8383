/*
 * Stand-in for androidx.paging:paging-rxjava3, which the registry does not serve: a small working
 * replacement with only the members that the app calls (RxPagingSource.loadSingle). Loading
 * subscribes to the Single that loadSingle returns and resumes with its result; cancelling the
 * load disposes the subscription.
 */
package androidx.paging.rxjava3

import androidx.paging.PagingSource
import io.reactivex.rxjava3.core.Single

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    /**
     * Loads one page, as a Single that emits the LoadResult.
     */
    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> =
        loadSingle(params).awaitResult()
}

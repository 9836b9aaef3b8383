package com.brarorel.brarorel.features.channels2.data

/**
 * Interface typing keys to be used as paging keys (PagingSource.LoadParams.key & PagingSource.LoadResult.Page::nextKey & ::prevKey) in the channels codebase
 */
interface PagingKey {
    val contextId: String
    val startKey: String?
    val newerThan: String?
    val pageIndex: Int
    /**
     * When null, load() uses PagingParams(loadSize, 0).
     */
    val pagingParams: PagingParams?
}

package com.brarorel.brarorel.features.channels2.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.math.max

internal abstract class InMemoryPagingSource<Key : PagingKey, T : Any>(
    val defaultKey: Key,
    val loadPage: (Key) -> PagingResult<Key, T>
) : PagingSource<Key, T>() {

    /**
     * Return the key to use for refresh: the next or previous key of the page closest to the
     * anchor position. If we can't determine a better key we use the default key.
     */
    override fun getRefreshKey(state: PagingState<Key, T>): Key? {
        // With no loaded pages or no anchor, refresh restarts from the default key.
        return if (state.pages.isEmpty() || state.anchorPosition == null) {
            defaultKey
        } else {
            // Prefers the closest page's nextKey over its prevKey.
            val closest = state.closestPageToPosition(state.anchorPosition!!) ?: return defaultKey
            (closest.nextKey ?: closest.prevKey) ?: defaultKey
        }
    }

    /**
     * Loads a page of data for the requested key, or for the default key when none is given.
     */
    @Suppress("NAME_SHADOWING")
    override suspend fun load(params: LoadParams<Key>): LoadResult<Key, T> {
        // After invalidation, Paging must drop this source rather than use its data.
        if (invalid) {
            return LoadResult.Invalid()
        }

        // the key to use for the initial page is either the key passed in or the default key.
        val key = params.key ?: defaultKey

        val fetch = loadPage(key)
        // An empty result returns null keys, so paging stops in both directions.
        return if (fetch.result.isEmpty()) {
            LoadResult.Page(listOf(), null, null)
        } else {
            // initial params are full load, first request only
            val pagingParams = key.pagingParams ?: PagingParams(params.loadSize, 0)
            val loadSize = params.loadSize

            // the next chunk of data (after the current page)
            val nextKey = fetch.nextKey?.let { copyWith(it, PagingParams(loadSize, 0), key.pageIndex + 1, it.startKey) }

            // the previous chunk of data if user is scrolling back up. If the offset is 0 (meaning
            // it's the start of a page) then the previous key is the start of the previous page.
            // If it's > 0 then we just do another local chunk.
            val prevKey = if (pagingParams.offset == 0 && key.pageIndex > 0) {
                // If the fetch has no prevKey, copyWith returns null and backward paging stops.
                val prevPageLoadKey = fetch.prevKey
                copyWith(prevPageLoadKey, pagingParams, null, prevPageLoadKey?.startKey)
            } else if (pagingParams.offset != 0) {
                // There is an offset so this is a different section of the same page.
                val prevChunkedPageOffset = max(0, pagingParams.offset - loadSize)
                // Steps back one chunk within the page. For example, offset 40 with loadSize 20
                // gives offset 20, and offset 10 clamps to 0.
                copyWith(key, PagingParams(loadSize, prevChunkedPageOffset), max(0, key.pageIndex - 1), fetch.prevKey?.startKey)
            } else {
                // first page without offset: there is nothing before it.
                null
            }

            LoadResult.Page(fetch.result, prevKey, nextKey)
        }
    }

    /**
     * Make a copy of key adding the params.
     */
    abstract fun copyWith(key: Key?, pagingParams: PagingParams, pageIndex: Int?, startKey: String?): Key?
}

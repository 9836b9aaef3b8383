package com.brarorel.brarorel.features.channels2.data

import androidx.paging.PagingSource
import com.brarorel.brarorel.core.utils.deduplicate
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Keeps the loaded pages of publishables in memory, together with their page boundaries, and
 * provides the operations needed for paging over them.
 */
abstract class InMemoryDataSource<Key : PagingKey, T : Publishable>(val contextId: String) {

    /**
     * Stored models of all loaded pages, per context id
     */
    val pagesMap: MutableMap<String, List<StoredModel<Key, T>>> by lazy { mutableMapOf() }

    /**
     * Boundaries of every loaded page, per page key
     */
    val pageBoundaries: MutableMap<Key, PageBoundaries<Key>> by lazy { mutableMapOf() }

    /**
     * This map is used for allowing clients to subscribe to updates to a particular model which is cached in memory
     */
    val states = mutableMapOf<String, MutableStateFlow<T>>()

    /**
     * Paging source that is invalidated whenever the stored pages change
     */
    var currentPagingSource: PagingSource<Key, T>? = null

    /**
     * Key of the earliest loaded page of this context (lowest page index), or null when none is
     * loaded.
     */
    val firstPageKey: Key?
        get() = pageBoundaries.keys.filter { it.contextId == contextId }.minByOrNull { it.pageIndex }

    /**
     * Key of the latest loaded page of this context (highest page index), or null when none is
     * loaded.
     */
    val lastPageKey: Key?
        get() = pageBoundaries.keys.filter { it.contextId == contextId }.maxByOrNull { it.pageIndex }

    fun read(id: String): T? {
        return getStoredModels(contextId)?.find { it.model.id == id }?.model
    }

    suspend fun update(publishable: T) {
        updateModelsById(contextId, publishable.id) {
            it.copy(model = publishable, updatedAt = Instant.now())
        }
        currentPagingSource?.invalidate()

        // Notify all subscribed clients
        Timber.d("InMemoryDataSource: notifyModelChanged($publishable)")
        val flow = states[publishable.id]
        // Only models with a flow in states are notified. After delete removes the flow, updates
        // reach no one.
        flow?.emit(publishable)
    }

    fun create(publishable: T) {
        val pages = getStoredModels(contextId)
        // The new item takes the boundaries of the first stored model. It gets empty ones when
        // nothing is stored.
        val pageBoundaries = pages?.firstOrNull()?.pageBoundaries ?: PageBoundaries()
        prependTo(
            PagingResult(
                result = listOf(publishable),
                nextKey = pageBoundaries.nextKey,
                prevKey = pageBoundaries.prevKey
            )
        )
    }

    fun delete(id: String) {
        val deletedItem = read(id) ?: return

        updateModelsById(contextId, deletedItem.id) {
            // This is a soft delete: the entry stays stored, and read still returns it.
            it.copy(markedAsDeleted = true, updatedAt = Instant.now())
        }
        currentPagingSource?.invalidate()

        // Remove existing subscribed clients
        states.remove(deletedItem.id)
    }

    fun updateModelsById(
        contextId: String,
        id: String,
        update: (StoredModel<Key, T>) -> StoredModel<Key, T>
    ) {
        val models = getStoredModels(contextId)
        if (models != null) {
            // An unknown id leaves the stored list untouched.
            if (models.any { it.model.id == id }) {
                pagesMap[contextId] = models.map {
                    if (it.model.id == id) {
                        update.invoke(it)
                    } else {
                        it
                    }
                }
            }
        }
    }

    fun getPage(pageKey: Key): PagingResult<Key, T> {
        val pageBounds = pageBoundaries[pageKey]

        val threadModels = pagesMap[pageKey.contextId].orEmpty()
        // Soft-deleted models stay stored but are never returned as page content.
        val pageModelsExcludingDeleted = threadModels.filter { !it.markedAsDeleted }
        val pageModelsWithThreadMatch = pageModelsExcludingDeleted.filter {
            val model = it.model
            val publishedAt = model.publishedAt
            val isInThread = kotlin.runCatching {
                // A null newerThan lets every model through. A newerThan that Instant.parse
                // rejects leaves the model out and logs a warning.
                pageKey.newerThan?.let { newerThan -> publishedAt.isAfter(Instant.parse(newerThan)) } ?: true
            }
            if (isInThread.isFailure) {
                val throwable = isInThread.exceptionOrNull()
                Timber.w(
                    "Unable to compare the channel publishable posted at date with " +
                            "newerThan key - key:$pageKey, model:$model.\n ${throwable?.message}"
                )
            }
            isInThread.getOrDefault(false)
        }
        val pageModels = pageModelsWithThreadMatch.map { it.model }
        return PagingResult(
            result = pageModels,
            nextKey = pageBounds?.nextKey,
            prevKey = pageBounds?.prevKey
        )
    }

    fun savePage(pageKey: Key, pageResult: PagingResult<Key, T>) {
        // Remove any models from the original pageKey
        pagesMap[pageKey.contextId] = pagesMap[pageKey.contextId]?.filter {
            // Drops stored models whose own boundaries point at pageKey as their next or previous
            // key.
            it.pageBoundaries.nextKey != pageKey && it.pageBoundaries.prevKey != pageKey
        }?.toMutableList() ?: mutableListOf()

        // A model already present and marked as deleted is kept instead of the loaded one
        val currentPages = pagesMap[pageKey.contextId].orEmpty()
        val resultResultModels = pageResult.toStoredEntities()
        val resultsWithoutUpdatedOrDeletedMessages = resultResultModels.map { result ->
            currentPages.find { it.model.id == result.model.id }?.takeIf { it.markedAsDeleted } ?: result
        }
        // Replaces the whole stored list of this context with the loaded page.
        persistModels(pageKey.contextId, resultsWithoutUpdatedOrDeletedMessages)
        pageBoundaries[pageKey] = PageBoundaries(
            nextKey = pageResult.nextKey,
            prevKey = pageResult.prevKey
        )
        currentPagingSource?.invalidate()
    }

    fun appendTo(pageResult: PagingResult<Key, T>) {
        val currentPage = getStoredModels(contextId)
        val result = if (currentPage != null) {
            currentPage.deduplicate(
                pageResult.toStoredEntities(),
                { it.model.id },
                { list ->
                    list.find { it.markedAsDeleted } ?: list.maxByOrNull { it.model.publishedAt }
                }
            )
        } else {
            pageResult.toStoredEntities()
        }

        persistModels(contextId, result)

        //Find the last downLoaded page for this channel and update the boundaries as these are maintained for paging tracking
        val downLoadedPagesForThisChannel = pageBoundaries.keys.filter { it.contextId == contextId }
        // The last page is the one with the largest numeric startKey, with null counted as 0. Only
        // its nextKey moves forward, and its prevKey is kept.
        val lastDownLoadedPage = downLoadedPagesForThisChannel.maxByOrNull { it.startKey?.toLong() ?: 0L }
        lastDownLoadedPage?.let {
            val lastBoundary = pageBoundaries[it] ?: return@let
            pageBoundaries[it] =
                PageBoundaries(nextKey = pageResult.nextKey, prevKey = lastBoundary.prevKey)
        }
        currentPagingSource?.invalidate()
    }

    fun prependTo(pageResult: PagingResult<Key, T>): Int {
        val currentPage = getStoredModels(contextId)
        val currentPageSize = currentPage?.size ?: 0
        val result = pageResult.toStoredEntities()
        val deduplicate = if (currentPage != null) {
            result.deduplicate(
                currentPage,
                { it.model.id },
                { list ->
                    list.find { it.markedAsDeleted } ?: list.maxByOrNull { it.model.publishedAt }
                }
            )
        } else {
            result
        }

        persistModels(contextId, deduplicate)

        //Find the newest downLoaded page for this channel and update the boundaries as these are maintained for paging tracking
        val downLoadedPagesForThisChannel = pageBoundaries.keys.filter { it.contextId == contextId }
        downLoadedPagesForThisChannel.maxByOrNull {
            // A key whose newerThan ISO_DATE_TIME cannot parse into an Instant, including an
            // offset, counts as the oldest.
            runCatching { Instant.from(DateTimeFormatter.ISO_DATE_TIME.parse(it.newerThan)) }
                .getOrDefault(Instant.MIN)
        }?.let {
            val lastBoundary = pageBoundaries[it] ?: return@let

            // Moves the newest page's prevKey to the first stored model's publishedAt. With no
            // stored models, prevKey becomes null.
            val newerThan = deduplicate.firstOrNull()?.model?.publishedAt?.toString()
            // Key for the items newer than the first stored model
            val newerThanKey = newerThan?.let { _ ->
                copyFrom(
                    prevKey = it,
                    itemContextId = contextId,
                    newerThan = newerThan
                )
            }
            pageBoundaries[it] =
                PageBoundaries(nextKey = lastBoundary.nextKey, prevKey = newerThanKey)
        }
        currentPagingSource?.invalidate()
        // Net count of stored models gained. For example, 10 stored plus 3 loaded with 1 shared id
        // gives 12 - 10 = 2.
        return deduplicate.size - currentPageSize
    }

    // Its JVM name differs from the lastPageKey property getter, which would otherwise clash.
    @JvmName("lastPageBoundaryKey")
    fun getLastPageKey(): Key? {
        val downLoadedPagesForThisChannel = pageBoundaries.keys.filter { it.contextId == contextId }
        // The page with the highest pageIndex decides. The result is null when no page of this
        // context is loaded.
        val lastDownLoadedPage = downLoadedPagesForThisChannel.maxByOrNull { it.pageIndex }
        return lastDownLoadedPage?.let {
            val lastBoundary = pageBoundaries[it]
            lastBoundary?.nextKey
        }
    }

    // Its JVM name differs from the firstPageKey property getter, which would otherwise clash.
    @JvmName("firstPageBoundaryKey")
    fun getFirstPageKey(): Key? {
        val downLoadedPagesForThisChannel = pageBoundaries.keys.filter { it.contextId == contextId }
        val firstDownLoadedPage = downLoadedPagesForThisChannel.minByOrNull { it.pageIndex }
        return firstDownLoadedPage?.let {
            val firstBoundary = pageBoundaries[it]
            firstBoundary?.prevKey
        }
    }

    fun persistModels(contextId: String, storedModels: List<StoredModel<Key, T>>) {
        // Each call installs a new flow for every model, so a collector of an earlier flow for the
        // same id gets no later emits.
        pagesMap[contextId] = storedModels
        storedModels.map { it.model }.forEach {
            states[it.id] = MutableStateFlow(it)
        }
    }

    abstract fun copyFrom(
        prevKey: Key,
        itemContextId: String,
        newerThan: String
    ): Key

    abstract fun createPagingSource(pageKey: Key): PagingSource<Key, T>

    fun getStoredModels(contextId: String): List<StoredModel<Key, T>>? {
        return pagesMap.entries.find { it.key == contextId }?.value
    }

    fun PagingResult<Key, T>.toStoredEntities(): List<StoredModel<Key, T>> = result.map {
        // Every model of one result shares the same boundaries and timestamp and starts as not
        // deleted.
        StoredModel(
            model = it,
            markedAsDeleted = false,
            pageBoundaries = PageBoundaries(nextKey, prevKey),
            updatedAt = Instant.now()
        )
    }

    data class StoredModel<Key, T : Publishable>(
        val model: T,
        val markedAsDeleted: Boolean,
        val pageBoundaries: PageBoundaries<Key>,
        val updatedAt: Instant
    )

    data class PageBoundaries<Key>(
        val nextKey: Key? = null,
        val prevKey: Key? = null
    )
}

/*
 * Adapts the start-key repository calls to the shared paging source builder, so PagingSource can
 * request a page by key and size. Each call picks the folder or root endpoint from the folder id.
 * It forwards every filter in the fetch params unchanged, with the start and end dates becoming
 * the modified-date bounds. The params are fixed when the builder is constructed, so changed
 * filters need a new builder.
 */
package com.brarorel.brarorel.features.knowledgecenter.viewmodels

import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.knowledgecenter.api.KnowledgeCenterRepository
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModel
import com.brarorel.brarorel.features.taskmanagement.employeeTaskList.PagingSourceBuilder
import io.reactivex.rxjava3.core.Single

class ResourcePagingSourceBuilder(
    val knowledgeCenterRepository: KnowledgeCenterRepository,
    val params: ResourceFetchParams
) : PagingSourceBuilder<ResourceUiModel> {
    /**
     * The page key is the server's start key and the page size its size; both are passed by name
     * in the calls below.
     */
    override fun getSource(
        pageSize: Int,
        pageKey: String?
    ): Single<PagedResult<List<ResourceUiModel>>> =
        if (params.folderId.isNullOrEmpty().not()) {
            // The null-and-empty check above makes the non-null assertion hold here. An empty id
            // goes to the root call instead.
            knowledgeCenterRepository.fetchResourcesAtAnyFolder(
                startKey = pageKey,
                size = pageSize,
                folderId = params.folderId!!,
                querySearch = params.querySearch,
                minSize = params.minSize,
                maxSize = params.maxSize,
                statusList = params.statusList,
                directoryOnly = params.directoryOnly,
                orderKey = params.orderKey,
                targetAudience = params.targetAudience,
                startModifiedDate = params.startDate,
                endModifiedDate = params.endDate
            )
        } else {
            // Sends the same filters with no folder id; used when the id is null or empty.
            knowledgeCenterRepository.fetchResourcesAtRootFolder(
                startKey = pageKey,
                size = pageSize,
                querySearch = params.querySearch,
                minSize = params.minSize,
                maxSize = params.maxSize,
                statusList = params.statusList,
                directoryOnly = params.directoryOnly,
                orderKey = params.orderKey,
                targetAudience = params.targetAudience,
                startModifiedDate = params.startDate,
                endModifiedDate = params.endDate
            )
        }
}

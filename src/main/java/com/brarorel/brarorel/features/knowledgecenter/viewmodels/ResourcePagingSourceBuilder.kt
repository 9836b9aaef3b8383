package com.brarorel.brarorel.features.knowledgecenter.viewmodels

import com.brarorel.brarorel.features.knowledgecenter.api.KnowledgeCenterRepository
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModel
import com.brarorel.brarorel.features.taskmanagement.employeeTaskList.PagingSourceBuilder
import io.reactivex.rxjava3.core.Single

/**
 * Page loader used when the remote flag is off. The folder or root endpoint is chosen on every
 * page request.
 */
class ResourcePagingSourceBuilder(
    val knowledgeCenterRepository: KnowledgeCenterRepository,
    val params: ResourceFetchParams
) : PagingSourceBuilder<ResourceUiModel> {
    /**
     * pageSize arrives as a String and goes first, ahead of page, in both calls below. The two are
     * positional, so their order must match the repository signature.
     */
    override fun getSource(
        page: Int,
        pageSize: String
    ): Single<List<ResourceUiModel>> =
        if (params.folderId.isNullOrEmpty().not()) {
            knowledgeCenterRepository.fetchResourcesAtAnyFolder(
                pageSize,
                page,
                folderId = params.folderId!!,
                querySearch = params.querySearch,
                minSize = params.minSize,
                maxSize = params.maxSize,
                statusList = params.statusList,
                directoryOnly = params.directoryOnly,
                orderBy = params.orderKey,
                targetAudience = params.targetAudience,
                startDate = params.startDate,
                endDate = params.endDate
            )
        } else {
            knowledgeCenterRepository.fetchResourcesAtRootFolder(
                pageSize,
                page,
                querySearch = params.querySearch,
                minSize = params.minSize,
                maxSize = params.maxSize,
                statusList = params.statusList,
                directoryOnly = params.directoryOnly,
                orderBy = params.orderKey,
                targetAudience = params.targetAudience,
                startDate = params.startDate,
                endDate = params.endDate
            )
        }
}

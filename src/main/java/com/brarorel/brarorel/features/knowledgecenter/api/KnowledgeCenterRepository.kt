package com.brarorel.brarorel.features.knowledgecenter.api

import com.brarorel.brarorel.core.data.restricted.PolicyRestrictedPagingSource
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.ResourceFetchParams
import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModel
import com.brarorel.brarorel.features.knowledgecenter.models.UserResource
import io.reactivex.rxjava3.core.Single
import java.time.LocalDate

/**
 * The two version 1 methods take the same values in the same order; the folder variant adds
 * folderId after size. Use named arguments when calling them.
 */
interface KnowledgeCenterRepository {

    //This is used for specific folder
    fun fetchResourcesAtAnyFolder(
            startKey: String?,
            size: Int?,
            folderId: String,
            querySearch: String?,
            minSize: Int?,
            maxSize: Int?,
            statusList: List<String>?,
            directoryOnly: Boolean?,
            orderKey: List<String>?,
            targetAudience: String?,
            startModifiedDate: LocalDate?,
            endModifiedDate: LocalDate?
    ): Single<PagedResult<List<ResourceUiModel>>>

    //This is used for root folder
    fun fetchResourcesAtRootFolder(
            startKey: String?,
            size: Int?,
            querySearch: String?,
            minSize: Int?,
            maxSize: Int?,
            statusList: List<String>?,
            directoryOnly: Boolean?,
            orderKey: List<String>?,
            targetAudience: String?,
            startModifiedDate: LocalDate?,
            endModifiedDate: LocalDate?
    ): Single<PagedResult<List<ResourceUiModel>>>

    /**
     * Version 2 methods take one ResourceFetchParams and return a paging source rather than a
     * single page.
     */
    fun fetchResourcesAtAnyFolderV2(params: ResourceFetchParams): PolicyRestrictedPagingSource<UserResource, ResourceUiModel>
    fun fetchResourcesAtRootFolderV2(params: ResourceFetchParams): PolicyRestrictedPagingSource<UserResource, ResourceUiModel>
    fun fetchResourcesByIdV2(resourceId: String): Single<ResourceUiModel>
}

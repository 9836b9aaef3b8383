package com.brarorel.brarorel.features.knowledgecenter.api

import com.brarorel.brarorel.core.data.restricted.PolicyRestrictedPagingSource
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.ResourceFetchParams
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import java.time.LocalDate

/**
 * The two version 1 methods take the same values in different orders: size and startKey are
 * swapped, and statuses and audiences are moved. Use named arguments when calling them.
 */
interface KnowledgeCenterRepository {

    //This is used for specific folder
    fun fetchResourcesAtAnyFolder(
            folderId: String,
            size: Int?,
            startKey: String?,
            querySearch: String?,
            minSize: Int?,
            maxSize: Int?,
            audiences: List<*>,
            directoryOnly: Boolean?,
            statuses: List<*>,
            order: String?,
            updatedStartDate: LocalDate?,
            updatedEndDate: LocalDate?
    ): SingleFlatMap<*, *>

    //This is used for root folder
    fun fetchResourcesAtRootFolder(
            startKey: String?,
            size: Int?,
            querySearch: String?,
            minSize: Int?,
            maxSize: Int?,
            statuses: List<*>,
            directoryOnly: Boolean?,
            audiences: List<*>,
            order: String?,
            updatedStartDate: LocalDate?,
            updatedEndDate: LocalDate?
    ): SingleFlatMap<*, *>

    /**
     * Version 2 methods take one ResourceFetchParams and return a paging source rather than a
     * single page.
     */
    fun fetchResourcesAtAnyFolderV2(params: ResourceFetchParams): PolicyRestrictedPagingSource
    fun fetchResourcesAtRootFolderV2(params: ResourceFetchParams): PolicyRestrictedPagingSource
    fun fetchResourcesByIdV2(resourceId: String): SingleFlatMap<*, *>
}

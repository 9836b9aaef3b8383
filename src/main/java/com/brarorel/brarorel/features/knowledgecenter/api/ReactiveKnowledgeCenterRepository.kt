/*
 * Loads knowledge-center resources for the active company, either from the root folder or from a
 * given folder, or a single resource by id, and turns them into ResourceUiModel values. The V1
 * list calls resolve the company id and call the API service. They wrap each returned item as a
 * RestrictableResource and either keep the whole list or filter it through the restriction
 * applier, depending on the KNOWLEDGE_CENTER company permission. They then map the items and pair
 * them with the X-Last-Evaluated-Key header as the next page key. The V2 calls instead give an API
 * call factory, the V2 mapper and the restriction header provider to PolicyRestrictedPagingSource
 * or PolicyRestrictedDataSource, which pass request headers into each call. In the folder V2 path,
 * params.folderId is unwrapped with !! inside the factory, so a null folder id fails each page
 * load rather than the construction of the source.
 */
package com.brarorel.brarorel.features.knowledgecenter.api

import com.brarorel.brarorel.core.api.toQueryParam
import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.core.data.restricted.LoadFirstHeaders
import com.brarorel.brarorel.core.data.restricted.PolicyRestrictedDataSource
import com.brarorel.brarorel.core.data.restricted.PolicyRestrictedPagingSource
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier
import com.brarorel.brarorel.core.restrictions.RestrictionHeaderProvider
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModelMapper
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModelMapperV2
import com.brarorel.brarorel.features.knowledgecenter.models.ResourceUiModel
import com.brarorel.brarorel.features.knowledgecenter.models.RestrictableResource
import com.brarorel.brarorel.features.knowledgecenter.models.UserResource
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.ResourceFetchParams
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.time.LocalDate

/**
 * Two mappers serve two paths: resourceToResourceUiModel maps RestrictableResource items in the V1
 * list calls, while resourceToResourceUiModelV2 is handed to the policy-restricted sources in the
 * V1-free V2 calls and the by-id call.
 */
class ReactiveKnowledgeCenterRepository(
    private val listRestrictionApplier: ListRestrictionApplier<RestrictableResource>,
    private val restrictionHeaderProvider: RestrictionHeaderProvider,
    private val authApiFacade: AuthApiFacade,
    private val companyApi: CompanyApi,
    private val knowledgeCenterApiService: KnowledgeCenterApiService,
    private val resourceToResourceUiModel: ResourceUiModelMapper,
    private val resourceToResourceUiModelV2: ResourceUiModelMapperV2
) : KnowledgeCenterRepository {

    /**
     * Every filter is optional and is forwarded as given; the status and order lists are joined
     * with toQueryParam. A failed call surfaces as an error of the returned Single, not as an
     * empty page.
     */
    override fun fetchResourcesAtAnyFolder(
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
    ): Single<PagedResult<List<ResourceUiModel>>> {
        // The API request is built inside flatMap, so it is only issued after the active company
        // id has been emitted, and an error from that lookup skips the request entirely.
        return companyApi.getActiveCompanyId()
            .flatMap { companyId ->
                val queryParams = hashMapOf("size" to size.toString(), "startKey" to startKey.toString())
                // startKey is the key returned by the previous page, so passing the header value
                // "abc" from one result as startKey requests the page after it; a null startKey
                // asks for the first page.
                knowledgeCenterApiService.fetchResourcesAtAnyFolder(
                    companyId = companyId,
                    folderId = folderId,
                    startKey = startKey,
                    size = size,
                    querySearch = querySearch,
                    minSize = minSize,
                    maxSize = maxSize,
                    status = statusList?.toQueryParam(),
                    directoryOnly = directoryOnly,
                    order = orderKey?.toQueryParam(),
                    updatedStartDate = startModifiedDate,
                    updatedEndDate = endModifiedDate,
                    targetAudience = targetAudience
                ).flatMap { result ->
                    if (!result.isError) {
                        // The !! on response and body means a successful result with a null body
                        // throws inside flatMap, which RxJava turns into an error of the Single;
                        // an empty body list instead yields an empty page.
                        val dataResult = result.response()!!.body()!!.map { RestrictableResource(it) }
                            .let { resourceList ->
                                if (authApiFacade.hasCompanyPermission("KNOWLEDGE_CENTER")) {
                                    // Holders of the KNOWLEDGE_CENTER company permission get every
                                    // item back unfiltered.
                                    Observable.just(resourceList)
                                } else {
                                    // Otherwise the applier decides which items remain; its
                                    // Observable of lists is flattened to single items, each is
                                    // mapped, and toList collects them in emission order into one
                                    // list.
                                    listRestrictionApplier.applyRestriction(resourceList)
                                }.flatMapIterable { it }
                                    .map { resourceToResourceUiModel.apply(it) }
                                    .toList()
                            }
                        // The next-page key is read from the same response after mapping; it is
                        // null when the response has no X-Last-Evaluated-Key header.
                        dataResult.flatMap {
                            val lastKey =
                                result.response()!!.headers().get("X-Last-Evaluated-Key")
                            Single.just(PagedResult(it, lastKey))
                        }
                    } else {
                        // The error branch relays the call's own throwable unchanged, so callers
                        // see the network or HTTP failure rather than a mapping error.
                        Single.error(result.error()!!)
                    }
                }
            }
    }

    /**
     * apiCallFactory runs once per page. The offset key and size come from the paging load params, while
     * the filters stay fixed for the life of this source.
     */
    override fun fetchResourcesAtAnyFolderV2(params: ResourceFetchParams) =
        PolicyRestrictedPagingSource<UserResource, ResourceUiModel>(
            apiCallFactory = { loadParams, headers ->
                companyApi.getActiveCompanyId()
                    .flatMap { companyId ->
                        knowledgeCenterApiService.fetchResourcesAtAnyFolderV2(
                            companyId = companyId,
                            folderId = params.folderId!!,
                            offset = loadParams.key,
                            limit = loadParams.loadSize,
                            querySearch = params.querySearch,
                            minSize = params.minSize,
                            maxSize = params.maxSize,
                            updatedStartDate = params.startDate,
                            updatedEndDate = params.endDate,
                            status = params.statusList?.toQueryParam(),
                            directoryOnly = params.directoryOnly,
                            order = params.orderKey?.toQueryParam(),
                            targetAudience = params.targetAudience,
                            headers = headers
                        )
                    }
            },
            mapper = resourceToResourceUiModelV2,
            restrictionHeaderProvider = restrictionHeaderProvider
        )

    /**
     * Same flow as fetchResourcesAtAnyFolder, with the only difference that no folder id is sent,
     * so the service lists the root folder.
     */
    override fun fetchResourcesAtRootFolder(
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
    ): Single<PagedResult<List<ResourceUiModel>>> {
        // The company id lookup again gates the request, so nothing is fetched until it emits.
        return companyApi.getActiveCompanyId()
            .flatMap { companyId ->
                val queryParams = hashMapOf("size" to size.toString(), "startKey" to startKey.toString())
                // startKey and size carry the paging state; all other arguments are fixed filters
                // for this request.
                knowledgeCenterApiService.fetchResourcesAtRootFolder(
                    companyId = companyId,
                    startKey = startKey,
                    size = size,
                    querySearch = querySearch,
                    minSize = minSize,
                    maxSize = maxSize,
                    status = statusList?.toQueryParam(),
                    directoryOnly = directoryOnly,
                    order = orderKey?.toQueryParam(),
                    updatedStartDate = startModifiedDate,
                    updatedEndDate = endModifiedDate,
                    targetAudience = targetAudience
                ).flatMap { result ->
                    if (!result.isError) {
                        // A null response or body on a non-error result fails the Single through
                        // the !! unwrapping, as in the any-folder path.
                        val dataResult = result.response()!!.body()!!.map { RestrictableResource(it) }
                            .let { resourceList ->
                                if (authApiFacade.hasCompanyPermission("KNOWLEDGE_CENTER")) {
                                    // Permission holders skip the restriction step and keep the
                                    // complete list.
                                    Observable.just(resourceList)
                                } else {
                                    // Without the permission, only the items the applier emits are
                                    // mapped and collected, so the page can be shorter than the
                                    // requested size.
                                    listRestrictionApplier.applyRestriction(resourceList)
                                }.flatMapIterable { it }
                                    .map { resourceToResourceUiModel.apply(it) }
                                    .toList()
                            }
                        // A missing X-Last-Evaluated-Key header gives a null lastKey in the
                        // PagedResult.
                        dataResult.flatMap {
                            val lastKey =
                                result.response()!!.headers().get("X-Last-Evaluated-Key")
                            Single.just(PagedResult(it, lastKey))
                        }
                    } else {
                        // The call's throwable is passed on as the Single's error.
                        Single.error(result.error()!!)
                    }
                }
            }
    }

    /**
     * Root-folder counterpart of fetchResourcesAtAnyFolderV2: the factory runs once per page with
     * offset taken from loadParams.key and limit from loadParams.loadSize, and no folder id is
     * sent.
     */
    override fun fetchResourcesAtRootFolderV2(params: ResourceFetchParams) =
        PolicyRestrictedPagingSource<UserResource, ResourceUiModel>(
            apiCallFactory = { loadParams, headers ->
                companyApi.getActiveCompanyId()
                    .flatMap { companyId ->
                        knowledgeCenterApiService.fetchResourcesAtRootFolderV2(
                            companyId = companyId,
                            offset = loadParams.key,
                            limit = loadParams.loadSize,
                            querySearch = params.querySearch,
                            minSize = params.minSize,
                            maxSize = params.maxSize,
                            updatedStartDate = params.startDate,
                            updatedEndDate = params.endDate,
                            status = params.statusList?.toQueryParam(),
                            directoryOnly = params.directoryOnly,
                            order = params.orderKey?.toQueryParam(),
                            targetAudience = params.targetAudience,
                            headers = headers
                        )
                    }
            },
            mapper = resourceToResourceUiModelV2,
            restrictionHeaderProvider = restrictionHeaderProvider
        )

    /**
     * Loads one resource through the same header-based restriction flow as the V2 lists, but as a
     * single Single instead of paged data.
     */
    override fun fetchResourcesByIdV2(resourceId: String): Single<ResourceUiModel> {
        // The factory receives only headers, so each attempt, including any retry with added
        // headers, re-resolves the company id before calling the service.
        val restrictedDataSource = PolicyRestrictedDataSource<UserResource, ResourceUiModel>(
            apiCallFactory = { headers ->
                companyApi.getActiveCompanyId()
                    .flatMap { companyId ->
                        knowledgeCenterApiService.fetchResourcesByIdV2(
                            companyId = companyId, resourceId = resourceId,
                            headers = headers
                        )
                    }
            },
            mapper = resourceToResourceUiModelV2,
            restrictionHeaderProvider = restrictionHeaderProvider
        )
        // The first load sends the headers for the flags known so far; LoadFirstHeaders handles
        // the result and any retry with added headers.
        return restrictionHeaderProvider.getRestrictionHeaders(restrictedDataSource.hasGeoRestriction, restrictedDataSource.hasBeaconRestriction)
            .flatMap(LoadFirstHeaders(restrictedDataSource))
    }
}

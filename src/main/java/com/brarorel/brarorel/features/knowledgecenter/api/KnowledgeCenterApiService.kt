/*
 * Declares the Retrofit HTTP endpoints for listing a company's knowledge center resources, either
 * at its root or inside a given folder, and for loading a single resource by id. The version 1
 * list calls page with startKey and size and return a plain list. The version 2 calls page with
 * offset and limit, also take a header map, and return a PaginatedResult. Every method returns an
 * RxJava Single wrapping a Retrofit Result, so HTTP and network failures arrive as values inside
 * the Result rather than as errors on the Single.
 */
package com.brarorel.brarorel.features.knowledgecenter.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.core.data.restricted.PaginatedResult
import com.brarorel.brarorel.features.knowledgecenter.models.UserResource
import io.reactivex.rxjava3.core.Single
import java.time.LocalDate
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit api to perform the knowledge center endpoint calls
 */
interface KnowledgeCenterApiService {

    /**
     * The path values are substituted into the URL. Retrofit omits any query parameter passed as
     * null, so every filter here is optional and only companyId and folderId are required.
     */
    @GET("/api/v1/companies/{companyId}/knowledgecenter/folders/{folderId}/resources")
    @Moshi
    fun fetchResourcesAtAnyFolder(
            @Path("companyId") companyId: String,
            @Path("folderId") folderId: String,
            @Query("startKey") startKey: String?,
            @Query("size") size: Int?,
            @Query("querySearch") querySearch: String?,
            @Query("minSize") minSize: Int?,
            @Query("maxSize") maxSize: Int?,
            @Query("updatedStartDate") updatedStartDate: LocalDate?,
            @Query("updatedEndDate") updatedEndDate: LocalDate?,
            @Query("status") status: String?,
            @Query("directoryOnly") directoryOnly: Boolean?,
            @Query("order") order: String?,
            @Query("targetAudience") targetAudience: String?
    ): Single<Result<List<UserResource>>>

    /**
     * Takes the same filters as the version 1 folder call, but pages with offset and limit instead
     * of startKey and size. Each entry of the header map is added to this request.
     */
    @GET("/api/v2/companies/{companyId}/knowledgecenter/folders/{folderId}/resources")
    @Moshi
    fun fetchResourcesAtAnyFolderV2(
            @Path("companyId") companyId: String,
            @Path("folderId") folderId: String,
            @Query("offset") offset: Int?,
            @Query("limit") limit: Int?,
            @Query("querySearch") querySearch: String?,
            @Query("minSize") minSize: Int?,
            @Query("maxSize") maxSize: Int?,
            @Query("updatedStartDate") updatedStartDate: LocalDate?,
            @Query("updatedEndDate") updatedEndDate: LocalDate?,
            @Query("status") status: String?,
            @Query("directoryOnly") directoryOnly: Boolean?,
            @Query("order") order: String?,
            @Query("targetAudience") targetAudience: String?,
            @HeaderMap headers: Map<String, String>
    ): Single<Result<PaginatedResult<UserResource>>>

    /**
     * Root-folder counterpart of fetchResourcesAtAnyFolder, with identical query parameters and no
     * folderId path segment.
     */
    @Moshi
    @GET("/api/v1/companies/{companyId}/knowledgecenter/resources")
    fun fetchResourcesAtRootFolder(
            @Path("companyId") companyId: String,
            @Query("startKey") startKey: String?,
            @Query("size") size: Int?,
            @Query("querySearch") querySearch: String?,
            @Query("minSize") minSize: Int?,
            @Query("maxSize") maxSize: Int?,
            @Query("updatedStartDate") updatedStartDate: LocalDate?,
            @Query("updatedEndDate") updatedEndDate: LocalDate?,
            @Query("status") status: String?,
            @Query("directoryOnly") directoryOnly: Boolean?,
            @Query("order") order: String?,
            @Query("targetAudience") targetAudience: String?
    ): Single<Result<List<UserResource>>>

    /**
     * Root-folder counterpart of the version 2 folder call; a header map must always be passed,
     * though it may be empty.
     */
    @Moshi
    @GET("/api/v2/companies/{companyId}/knowledgecenter/resources")
    fun fetchResourcesAtRootFolderV2(
            @Path("companyId") companyId: String,
            @Query("offset") offset: Int?,
            @Query("limit") limit: Int?,
            @Query("querySearch") querySearch: String?,
            @Query("minSize") minSize: Int?,
            @Query("maxSize") maxSize: Int?,
            @Query("updatedStartDate") updatedStartDate: LocalDate?,
            @Query("updatedEndDate") updatedEndDate: LocalDate?,
            @Query("status") status: String?,
            @Query("directoryOnly") directoryOnly: Boolean?,
            @Query("order") order: String?,
            @Query("targetAudience") targetAudience: String?,
            @HeaderMap headers: Map<String, String>

    ): Single<Result<PaginatedResult<UserResource>>>

    /**
     * Returns one UserResource rather than a page. It takes no folder or filter parameters and has
     * no version 1 counterpart in this interface.
     */
    @GET("/api/v2/companies/{companyId}/knowledgecenter/resources/{resourceId}")
    @Moshi
    fun fetchResourcesByIdV2(
            @Path("companyId") companyId: String,
            @Path("resourceId") resourceId: String,
            @HeaderMap headers: Map<String, String>
    ): Single<Result<UserResource>>
}

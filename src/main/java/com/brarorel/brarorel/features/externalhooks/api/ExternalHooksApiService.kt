/*
 * Declares the Retrofit endpoints for custom buttons, external hooks, quick links and dashboard
 * cards, and each one returns an RxJava Single. Every path is scoped by a company id. The v5
 * routes filter by a publisher query or address a button or hook id. The v1 routes split the
 * catalog into quick links and dashboard cards, and some of them forward a caller-supplied header
 * map. Some URLs are declared twice with different response types, so one endpoint can be decoded
 * into different models.
 */
package com.brarorel.brarorel.features.externalhooks.api

import com.brarorel.brarorel.features.externalhooks.models.ButtonExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookAuthorizationResponse
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookCatalog
import com.brarorel.brarorel.features.externalhooks.models.RestrictionsPreview
import com.brarorel.brarorel.features.externalhooks.models.BraroRelServiceExternalHookAuthorizationResponse
import com.brarorel.brarorel.features.externalhooks.models.BraroRelServiceExternalHookAuthorizationResponseV1
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ExternalHooksApiService {

    @GET("api/v5/companies/{companyId}/custom_buttons/{buttonId}")
    @Headers("Content-Type: application/json")
    fun fetchButtonExternalHook(
        @Path("companyId") companyId: String,
        @Path("buttonId") buttonId: String
    ): Single<ButtonExternalHook>

    /**
     * The publisher query filters which hooks come back; callers pass a plain string such as
     * "GRID".
     */
    @GET("/api/v5/companies/{companyId}/external_hooks")
    fun fetchExternalHooks(@Path("companyId") companyId: String, @Query("publisher") publisher: String): Single<ExternalHookCatalog>

    @POST("/api/v5/companies/{companyId}/custom_buttons/{customButtonId}/authorize")
    @Headers("Content-Type: application/json")
    fun authorizeButtonExternalHook(
        @Path("companyId") companyId: String,
        @Path("customButtonId") customButtonId: String
    ): Single<ExternalHookAuthorizationResponse>

    @POST("/api/v5/companies/{companyId}/external_hooks/{hookId}/authorize")
    @Headers("Content-Type: application/json")
    fun authorizeExternalHook(@Path("companyId") companyId: String, @Path("hookId") hookId: String): Single<ExternalHookAuthorizationResponse>

    /**
     * A HEAD request has no body, so the result is a raw Response<Void> whose status and headers
     * the caller reads. Retrofit emits such a Response even for non-2xx statuses instead of
     * failing the Single.
     */
    @HEAD("/api/v5/companies/{companyId}/external_hooks")
    fun fetchQuickLinksCount(@Path("companyId") companyId: String, @Query("publisher") publisher: String): Single<Response<Void>>

    // V1
    @GET("/api/v1/companies/{companyId}/quick-links")
    fun fetchQuickLinks(@HeaderMap headers: Map<String, String>, @Path("companyId") companyId: String): Single<ExternalHookCatalog>

    /**
     * Entries of the header map are added to the request unchanged, next to any headers the client
     * adds itself.
     */
    @GET("/api/v1/companies/{companyId}/dashboard-cards")
    fun fetchDashboardCards(@HeaderMap headers: Map<String, String>, @Path("companyId") companyId: String): Single<ExternalHookCatalog>

    // V1
    @POST("/api/v1/companies/{companyId}/dashboard-cards/{hookId}/authorize")
    @Headers("Content-Type: application/json")
    fun authorizeExternalHookV1(
        @HeaderMap headers: Map<String, String>,
        @Path("companyId") companyId: String,
        @Path("hookId") hookId: String
    ): Single<ExternalHookAuthorizationResponse>

    /**
     * Unlike the HEAD route, the count arrives as a RestrictionsPreview body rather than in a
     * response header.
     */
    @GET("/api/v1/companies/{companyId}/quick-links/summary")
    fun fetchQuickLinksCountV1(@Path("companyId") companyId: String): Single<RestrictionsPreview>

    /**
     * Uses the same RestrictionsPreview model as the quick-links summary; callers read its
     * restrictions from it.
     */
    @GET("/api/v1/companies/{companyId}/dashboard-cards/summary")
    fun fetchDashboardCardsRestrictions(@Path("companyId") companyId: String): Single<RestrictionsPreview>

    /**
     * This has the same method and URL as authorizeExternalHook; only the model the body is
     * decoded into differs.
     */
    @POST("/api/v5/companies/{companyId}/external_hooks/{hookId}/authorize")
    @Headers("Content-Type: application/json")
    fun authorizeBraroRelServiceExternalHook(
        @Path("companyId") companyId: String,
        @Path("hookId") hookId: String
    ): Single<BraroRelServiceExternalHookAuthorizationResponse>

    /**
     * This has the same URL as authorizeExternalHookV1 but sends no header map.
     */
    @POST("/api/v1/companies/{companyId}/dashboard-cards/{hookId}/authorize")
    @Headers("Content-Type: application/json")
    fun authorizeBraroRelServiceExternalHookV1(
        @Path("companyId") companyId: String,
        @Path("hookId") hookId: String
    ): Single<BraroRelServiceExternalHookAuthorizationResponseV1>
}

/*
 * Declares the Retrofit endpoints that evaluate one named feature flag for a company or for one of
 * its locations, each returning a single PostEvaluationResDto that FlagrFlag compares with its
 * expected variant key.
 */
package com.brarorel.brarorel.core.featuretoggle

import com.brarorel.brarorel.core.api.Moshi

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface FlagRApi {

    @Moshi
    @GET("/api/v5/companies/{companyId}/featureflag/{featureFlagName}")
    fun fetchCompanyFeatureFlag(
        @Path("companyId") companyId: String,
        @Path("featureFlagName") featureFlagName: String
    ): Single<PostEvaluationResDto>

    /**
     * Same evaluation, narrowed to a location, so the result can differ between locations of one
     * company.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/locations/{locationId}/featureflag/{featureFlagName}")
    fun fetchLocationFeatureFlag(
        @Path("companyId") companyId: String,
        @Path("locationId") locationId: String,
        @Path("featureFlagName") featureFlagName: String
    ): Single<PostEvaluationResDto>
}

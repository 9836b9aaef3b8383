/*
 * Retrofit interface for the branding endpoint: fetchBranding puts the company id into the URL
 * path and returns a Single with one Branding.
 */
package com.brarorel.brarorel.features.branding.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.branding.models.Branding
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

internal interface BrandingApiService {

    @GET("/api/v5/companies/{companyId}/branding")
    @Moshi
    fun fetchBranding(@Path("companyId") companyId: String): Single<Branding>
}

/*
 * Declares the Retrofit GET call that fetches a company's identity settings, with the company id
 * substituted into the URL path.
 */
package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.auth.models.CompanyIdentitySettingsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

/*
 * Interface used by Retrofit to perform web calls.
 */
interface IdentityApiService {
    @Moshi
    @GET(value = "/api/v5/companies/{companyId}/identity_settings")
    fun fetchCompanyIdentitySettings(@Path("companyId") companyId: String): Single<CompanyIdentitySettingsResponse>
}

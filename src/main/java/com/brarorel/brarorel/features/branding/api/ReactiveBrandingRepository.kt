/*
 * Fetches branding for the active company. It first gets the active company id from CompanyApi,
 * then flatMaps that id into the branding request, so an error in either step fails the returned
 * Single.
 */
package com.brarorel.brarorel.features.branding.api

import com.brarorel.brarorel.features.branding.models.Branding
import com.brarorel.brarorel.features.companies.api.CompanyApi
import io.reactivex.rxjava3.core.Single

internal class ReactiveBrandingRepository(
    private val brandingApiService: BrandingApiService,
    private val companyApi: CompanyApi
) : BrandingRepository {

    override fun fetchBranding(): Single<Branding> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            brandingApiService.fetchBranding(companyId)
        }
}

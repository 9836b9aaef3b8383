/*
 * Supplies an ESignatureRepository by taking an ESignatureApiService and a CompanyApi from their
 * providers and wrapping both in a ReactiveESignatureRepository.
 */
package com.brarorel.brarorel.features.signature

import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.signature.api.ESignatureApiService
import com.brarorel.brarorel.features.signature.api.ESignatureRepository
import com.brarorel.brarorel.features.signature.api.ReactiveESignatureRepository
import dagger.internal.Factory
import javax.inject.Provider

class ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory(
    private val eSignatureApiServiceProvider: Provider<ESignatureApiService>,
    private val companyApiProvider: Provider<CompanyApi>) : Factory<ESignatureRepository> {

    /**
     * Nothing is cached here, so each call resolves both providers again and returns a new
     * repository instance.
     */
    override fun get(): ESignatureRepository {
        val eSignatureApiService = eSignatureApiServiceProvider.get()
        val companyApi = companyApiProvider.get()

        return ReactiveESignatureRepository(eSignatureApiService, companyApi)
    }
}

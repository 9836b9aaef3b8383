/*
 * Builds the TranslateRepository for injection. get() takes a TranslateApiService and a CompanyApi
 * from their providers and passes them to the static method, which wraps both in a new
 * ReactiveTranslateRepository. Callers that already hold both instances can call the static method
 * directly, bypassing the providers.
 */
package com.brarorel.brarorel.features.translate.api;

import com.brarorel.brarorel.features.companies.api.CompanyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslateModule_ProvidesModule_ProvidesTranslateRepository$brarorel_prodReleaseFactory implements Factory<TranslateRepository> {
    public final Provider<TranslateApiService> translateApiServiceProvider;
    public final Provider<CompanyApi> companyApiProvider;

    public TranslateModule_ProvidesModule_ProvidesTranslateRepository$brarorel_prodReleaseFactory(
            Provider<TranslateApiService> translateApiServiceProvider, Provider<CompanyApi> companyApiProvider) {
        this.translateApiServiceProvider = translateApiServiceProvider;
        this.companyApiProvider = companyApiProvider;
    }

    @Override
    public TranslateRepository get() {
        // Both providers are read on every call, so each get() returns a separate repository.
        return providesTranslateRepository$brarorel_prodRelease(translateApiServiceProvider.get(), companyApiProvider.get());
    }

    public static TranslateRepository providesTranslateRepository$brarorel_prodRelease(TranslateApiService translateApiService, CompanyApi companyApi) {
        return new ReactiveTranslateRepository(translateApiService, companyApi);
    }
}

package com.brarorel.brarorel.features.translate.api;

import com.brarorel.brarorel.features.companies.api.CompanyApi;

import dagger.internal.Factory;

public final class TranslateModule_ProvidesModule_ProvidesTranslateRepository$brarorel_prodReleaseFactory implements Factory<TranslateRepository> {
    /**
     * Returns a new ReactiveTranslateRepository on every call, passing both services through in
     * argument order.
     */
    public static TranslateRepository providesTranslateRepository$brarorel_prodRelease(TranslateApiService translateApiService, CompanyApi companyApi) {
        return new ReactiveTranslateRepository(translateApiService, companyApi);
    }
}

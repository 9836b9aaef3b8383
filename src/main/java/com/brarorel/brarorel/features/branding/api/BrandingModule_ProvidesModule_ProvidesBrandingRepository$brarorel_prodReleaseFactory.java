/*
 * Dagger factory that builds a BrandingRepository on request. get asks both providers for an
 * instance and passes the results to a new ReactiveBrandingRepository.
 */
package com.brarorel.brarorel.features.branding.api;

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory;
import com.brarorel.brarorel.features.companies.api.CompanyApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrandingModule_ProvidesModule_ProvidesBrandingRepository$brarorel_prodReleaseFactory implements Factory<BrandingRepository> {
    private final Provider<BrandingApiService> brandingApiServiceProvider;

    private final Provider<CompanyApi> companyApiProvider;

    /**
     * Takes concrete factory types but keeps them only as plain Providers.
     */
    public BrandingModule_ProvidesModule_ProvidesBrandingRepository$brarorel_prodReleaseFactory(
            BrandingModule_ProvidesModule_ProvidesBrandingApiServiceFactory brandingApiServiceProvider,
            AppModule_ProvidesReactiveCompanyApiFacadeFactory companyApiProvider) {
        this.brandingApiServiceProvider = brandingApiServiceProvider;
        this.companyApiProvider = companyApiProvider;
    }

    @Override
    public BrandingRepository get() {
        // Nothing is cached here, so each get calls both providers again and creates a new
        // repository.
        return new ReactiveBrandingRepository(brandingApiServiceProvider.get(), companyApiProvider.get());
    }
}

/*
 * Assembles FilterPositionsViewModel for Dagger from five providers: auth facade, position
 * repository, remote feature flag, company facade and string functions. Four come from constructor
 * arguments and the feature-flag one comes from a shared holder. On every call, get resolves all
 * five in field order.
 */
package com.brarorel.brarorel.features.positions.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesCompanyApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.companies.api.CompanyApiFacade;
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory;
import com.brarorel.brarorel.features.positions.api.PositionRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterPositionsViewModel_Factory implements Factory {
    public final Provider<AuthApiFacade> authApiProvider;
    public final Provider<PositionRepository> positionRepositoryProvider;
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;
    public final Provider<CompanyApiFacade> companyApiFacadeProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Parameters are matched to fields by type, not by name: the argument named
     * remoteFeatureFlagProvider is the company facade factory, and the one named
     * companyApiFacadeProvider is the string-functions factory.
     */
    public FilterPositionsViewModel_Factory(AppModule_ProvidesAuthApiFacadeFactory authApiProvider, PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory positionRepositoryProvider, AppModule_ProvidesCompanyApiFacadeFactory remoteFeatureFlagProvider, AppModule_ProvidesStringFunctionsFactory companyApiFacadeProvider) {
        this.authApiProvider = authApiProvider;
        // The raw Provider cast lets the repository factory fill a typed field without a generic
        // check.
        this.positionRepositoryProvider = (Provider) positionRepositoryProvider;
        // No argument carries the feature flag, so this field takes the single provider held in
        // the module factory's InstanceHolder.
        this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        this.companyApiFacadeProvider = (Provider) remoteFeatureFlagProvider;
        this.stringFunctionsProvider = companyApiFacadeProvider;
    }

    @Override
    public final Object get() {
        return new FilterPositionsViewModel(authApiProvider.get(), positionRepositoryProvider.get(), remoteFeatureFlagProvider.get(), companyApiFacadeProvider.get(), stringFunctionsProvider.get());
    }
}

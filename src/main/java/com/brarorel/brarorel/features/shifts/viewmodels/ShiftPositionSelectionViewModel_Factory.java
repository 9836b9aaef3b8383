/*
 * Builds a new ShiftPositionSelectionViewModel on each get() call from five dependencies. Four
 * providers arrive through the constructor, while the remote feature flag comes from the shared
 * InstanceHolder.INSTANCE of its factory, so callers cannot replace it. Results are passed to the
 * view model positionally, in field order.
 */
package com.brarorel.brarorel.features.shifts.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveAuthApiFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.auth.api.AuthApi;
import com.brarorel.brarorel.features.companies.api.CompanyApi;
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory;
import com.brarorel.brarorel.features.positions.api.PositionRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ShiftPositionSelectionViewModel_Factory implements Factory {
    public final Provider<AuthApi> authApiProvider;

    public final Provider<CompanyApi> companyApiProvider;

    public final Provider<PositionRepository> positionRepositoryProvider;

    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    // Only four parameters fill five fields; the feature flag is set from the holder below.
    public ShiftPositionSelectionViewModel_Factory(AppModule_ProvidesReactiveAuthApiFactory authApiProvider,
            AppModule_ProvidesReactiveCompanyApiFacadeFactory companyApiProvider,
            PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory positionRepositoryProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.authApiProvider = authApiProvider;
        this.companyApiProvider = companyApiProvider;
        // Unchecked double cast through raw Provider; there is no runtime check, so a wrong
        // element type would fail only when get() uses the value.
        this.positionRepositoryProvider = (Provider<PositionRepository>) (Provider) positionRepositoryProvider;
        // The same shared factory object that other factories reading this holder use.
        this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final Object get() {
        // Every provider is asked once per call, so providers that create objects give each view
        // model its own instance.
        return new ShiftPositionSelectionViewModel(authApiProvider.get(), companyApiProvider.get(), positionRepositoryProvider.get(), remoteFeatureFlagProvider.get(), stringFunctionsProvider.get());
    }
}

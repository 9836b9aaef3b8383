/*
 * Builds a TimeOffViewModel from five injected providers. The constructor only stores the
 * providers and resolves nothing. get() pulls one value from each provider and passes them to a
 * new view model, so each call yields a separate view model instance.
 */
package com.brarorel.brarorel.features.timeoff.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesTimeOffApiFactory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.timeoff.TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory;
import com.brarorel.brarorel.features.timeoff.TimeOffToTimeOffUiModelMapper;
import com.brarorel.brarorel.features.timeoff.TimeOffToTimeOffUiModelMapper_Factory;
import com.brarorel.brarorel.features.timeoff.api.TimeOffApi;
import com.brarorel.brarorel.features.timeoff.api.TimeOffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeOffViewModel_Factory implements Factory {
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<TimeOffToTimeOffUiModelMapper> uiModelMapperProvider;
    public final Provider<TimeOffApi> timeOffApiProvider;
    public final Provider<TimeOffRepository> timeOffRepositoryProvider;

    public TimeOffViewModel_Factory(AppModule_ProvidesTimeOffApiFactory providesTimeOffApiProvider, AppModule_ProvidesAuthApiFacadeFactory providesAuthApiFacadeProvider, TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory providesTimeOffRepositoryProvider, TimeOffToTimeOffUiModelMapper_Factory uiModelMapperProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.timeOffApiProvider = providesTimeOffApiProvider;
        this.authApiFacadeProvider = providesAuthApiFacadeProvider;
        // The cast through raw Provider lets the repository factory be kept as
        // Provider<TimeOffRepository> without a compile-time type check, and its get() result
        // reaches the view model constructor unchanged.
        this.timeOffRepositoryProvider = (Provider<TimeOffRepository>) (Provider) providesTimeOffRepositoryProvider;
        this.uiModelMapperProvider = uiModelMapperProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Values are pulled in the order the TimeOffViewModel constructor takes them: API, auth
        // facade, repository, UI mapper, then string functions. Any change to that constructor's
        // parameter order must be mirrored here.
        return new TimeOffViewModel(this.timeOffApiProvider.get(), this.authApiFacadeProvider.get(), this.timeOffRepositoryProvider.get(), this.uiModelMapperProvider.get(), this.stringFunctionsProvider.get());
    }
}

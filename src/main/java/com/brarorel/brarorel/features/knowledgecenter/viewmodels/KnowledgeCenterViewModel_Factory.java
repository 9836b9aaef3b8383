/*
 * Builds KnowledgeCenterViewModel from the knowledge center repository, string functions, an
 * ApiManager instance, the auth API facade and a remote feature flag. Four providers come in
 * through the constructor. The feature flag provider is always the shared instance from its
 * factory's holder, so the caller cannot replace it. Each get() reads every provider once and
 * passes the five values in the order repository, strings, API manager, auth, flag.
 */
package com.brarorel.brarorel.features.knowledgecenter.viewmodels;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterViewModelModule_ProvidesModule_ProvidesKnowledgeCenterRepositoryFactory;
import com.brarorel.brarorel.features.knowledgecenter.api.KnowledgeCenterRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class KnowledgeCenterViewModel_Factory implements Factory {
    public final Provider<ApiManager> apiManagerProvider;
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    public final Provider<KnowledgeCenterRepository> knowledgeCenterRepositoryProvider;
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    public KnowledgeCenterViewModel_Factory(KnowledgeCenterViewModelModule_ProvidesModule_ProvidesKnowledgeCenterRepositoryFactory knowledgeCenterRepositoryProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, InstanceFactory apiManagerProvider, AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider) {
        AppModule_ProvidesRemoteFeatureFlagFactory factory = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        // The repository factory is stored through a raw Provider cast, so its element type is not
        // checked when it is assigned to the typed field.
        this.knowledgeCenterRepositoryProvider = (Provider) knowledgeCenterRepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        // The ApiManager arrives as a Dagger InstanceFactory, which wraps one fixed object, so
        // every view model built here gets that same ApiManager.
        this.apiManagerProvider = apiManagerProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
        this.remoteFeatureFlagProvider = factory;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new KnowledgeCenterViewModel(this.knowledgeCenterRepositoryProvider.get(), this.stringFunctionsProvider.get(), this.apiManagerProvider.get(), this.authApiFacadeProvider.get(), this.remoteFeatureFlagProvider.get());
    }
}

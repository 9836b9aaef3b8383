/*
 * Provides Channel2PostEditViewModel instances to Dagger, assembling six dependencies on each
 * get() call. The ApiManager comes from a Dagger InstanceFactory, which returns the one instance
 * it wraps. The RemoteFeatureFlag always comes from its module factory's shared instance rather
 * than from the caller. The other four arrive as providers, and nothing is resolved until get().
 */
package com.brarorel.brarorel.features.channels2.viewmodels;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesFileRepositoryFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.core.media.FileRepository;
import com.brarorel.brarorel.features.channels2.api.Channel2Repository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class Channel2PostEditViewModel_Factory implements Factory {
    public final Provider<Analytics> analyticsProvider;

    /**
     * Backed by the InstanceFactory given to the constructor, so every view model built here
     * receives that same ApiManager object.
     */
    public final Provider<ApiManager> apiManagerProvider;

    public final Provider<Channel2Repository> channel2RepositoryProvider;

    public final Provider<FileRepository> fileRepositoryProvider;

    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Five arguments fill six fields. The sixth, remoteFeatureFlagProvider, is filled from the
     * holder singleton read on the next line.
     */
    public Channel2PostEditViewModel_Factory(Provider<Channel2Repository> channel2RepositoryProvider, InstanceFactory apiManagerProvider, Provider<Analytics> analyticsProvider, AppModule_ProvidesFileRepositoryFactory fileRepositoryProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        AppModule_ProvidesRemoteFeatureFlagFactory remoteFeatureFlagFactory = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        this.channel2RepositoryProvider = channel2RepositoryProvider;
        this.apiManagerProvider = apiManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.remoteFeatureFlagProvider = remoteFeatureFlagFactory;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final Object get() {
        // The order is repository, ApiManager, analytics, file repository, feature flag, strings.
        // The flag sits fifth in the view model call even though it has no constructor parameter
        // here.
        return new Channel2PostEditViewModel(this.channel2RepositoryProvider.get(), this.apiManagerProvider.get(), this.analyticsProvider.get(), this.fileRepositoryProvider.get(), this.remoteFeatureFlagProvider.get(), this.stringFunctionsProvider.get());
    }
}

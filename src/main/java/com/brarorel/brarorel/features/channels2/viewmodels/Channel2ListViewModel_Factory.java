/*
 * Creates Channel2ListViewModel instances for Dagger from seven dependencies. Four of them come
 * from the caller through the constructor. The two UI mappers and the RemoteFeatureFlag always
 * come from the shared InstanceHolder factories, so the caller cannot substitute them. Every get()
 * draws one value from each provider and returns a new view model.
 */
package com.brarorel.brarorel.features.channels2.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.channels2.api.Channel2Repository;
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelCategoryToUiMapper;
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelCategoryToUiMapper_Factory;
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelToUiMapper;
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelToUiMapper_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Channel2ListViewModel_Factory implements Factory {
    public final Provider<AuthApiFacade> authApiFacadeProvider;

    public final Provider<Channel2Repository> channel2RepositoryProvider;

    /**
     * Always the shared ChannelCategoryToUiMapper_Factory instance, set inside the constructor
     * rather than passed in.
     */
    public final Provider<ChannelCategoryToUiMapper> channelCategoryToUiMapperProvider;

    /**
     * Always the shared ChannelToUiMapper_Factory instance, which every factory of this class
     * uses.
     */
    public final Provider<ChannelToUiMapper> channelToUiMapperProvider;

    public final Provider<LocationHeaderProvider> locationHeaderProvider;

    /**
     * Filled from the shared instance of AppModule_ProvidesRemoteFeatureFlagFactory instead of a
     * constructor argument.
     */
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Takes four providers. The StringFunctions and AuthApiFacade sources are typed as their
     * concrete AppModule factories, so those classes must provide the matching types for the field
     * assignments to compile.
     */
    public Channel2ListViewModel_Factory(Provider<Channel2Repository> channel2RepositoryProvider, Provider<LocationHeaderProvider> locationHeaderProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider) {
        // Reads the three holder singletons into locals. Every Channel2ListViewModel_Factory
        // shares these same factory objects.
        ChannelCategoryToUiMapper_Factory channelCategoryToUiMapperFactory = ChannelCategoryToUiMapper_Factory.InstanceHolder.INSTANCE;
        ChannelToUiMapper_Factory channelToUiMapperFactory = ChannelToUiMapper_Factory.InstanceHolder.INSTANCE;
        AppModule_ProvidesRemoteFeatureFlagFactory remoteFeatureFlagFactory = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        this.channel2RepositoryProvider = channel2RepositoryProvider;
        this.channelCategoryToUiMapperProvider = channelCategoryToUiMapperFactory;
        this.channelToUiMapperProvider = channelToUiMapperFactory;
        this.locationHeaderProvider = locationHeaderProvider;
        this.remoteFeatureFlagProvider = remoteFeatureFlagFactory;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
    }

    @Override
    public final Object get() {
        // The arguments follow the view model's parameter order: repository, category mapper,
        // channel mapper, location header, feature flag, strings, then auth facade. Each provider
        // is queried once, left to right.
        return new Channel2ListViewModel(this.channel2RepositoryProvider.get(), this.channelCategoryToUiMapperProvider.get(), this.channelToUiMapperProvider.get(), this.locationHeaderProvider.get(), this.remoteFeatureFlagProvider.get(), this.stringFunctionsProvider.get(), this.authApiFacadeProvider.get());
    }
}

/*
 * Creates a new ChannelsSelectorViewModel on every get(), wired from a Channel2Repository and a
 * StringFunctions that are obtained from the stored providers at call time.
 */
package com.brarorel.brarorel.features.channels2.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.channels2.api.Channel2Repository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelsSelectorViewModel_Factory implements Factory {
    public final Provider<Channel2Repository> channel2RepositoryProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * StringFunctions arrives as the concrete AppModule factory and is kept under the Provider
     * interface. Nothing is fetched until get().
     */
    public ChannelsSelectorViewModel_Factory(Provider<Channel2Repository> channel2RepositoryProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.channel2RepositoryProvider = channel2RepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final Object get() {
        return new ChannelsSelectorViewModel(this.channel2RepositoryProvider.get(), this.stringFunctionsProvider.get());
    }
}

/*
 * Dagger factory for ChannelFilterToUiMapper. It stores the string-functions provider, and the
 * assignment compiles only because that factory type implements Provider of StringFunctions.
 */
package com.brarorel.brarorel.features.channels2;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelFilterToUiMapper_Factory implements Factory {
    public final Provider<StringFunctions> stringFunctionsProvider;

    public ChannelFilterToUiMapper_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) { this.stringFunctionsProvider = stringFunctionsProvider; }

    @Override
    public Object get() {
        // The provider is queried on every get, so each mapper receives whatever instance the
        // provider returns at that time.
        return new ChannelFilterToUiMapper(stringFunctionsProvider.get());
    }
}

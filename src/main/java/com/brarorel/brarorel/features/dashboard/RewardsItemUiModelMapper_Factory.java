/*
 * Creates a RewardsItemUiModelMapper, injecting the StringFunctions that the app module's factory
 * produces.
 */
package com.brarorel.brarorel.features.dashboard;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsItemUiModelMapper_Factory implements Factory<RewardsItemUiModelMapper> {
    public final Provider<StringFunctions> stringFunctionsProvider;

    public RewardsItemUiModelMapper_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final RewardsItemUiModelMapper get() {
        // StringFunctions is requested from the provider on each call, so every mapper receives
        // whatever that provider returns at that moment.
        return new RewardsItemUiModelMapper(stringFunctionsProvider.get());
    }
}

/*
 * Builds a DeprecatedOSItemUiModelMapper, giving it the StringFunctions obtained from the app
 * module's provider.
 */
package com.brarorel.brarorel.features.dashboard;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeprecatedOSItemUiModelMapper_Factory implements Factory<DeprecatedOSItemUiModelMapper> {
    public final Provider<StringFunctions> stringFunctionsProvider;

    public DeprecatedOSItemUiModelMapper_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final DeprecatedOSItemUiModelMapper get() {
        // The dependency is resolved again on every call, and a separate mapper instance is
        // returned each time.
        return new DeprecatedOSItemUiModelMapper(stringFunctionsProvider.get());
    }
}

/*
 * Dagger factory for ExampleViewModel that keeps a string-functions provider and, on each get(),
 * asks it for a StringFunctions and passes that into a newly built view model; the AppModule
 * factory argument is stored directly as that provider.
 */
package com.brarorel.brarorel.features.devtools;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExampleViewModel_Factory implements Factory<ExampleViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;

    public ExampleViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final ExampleViewModel get() {
        return new ExampleViewModel(stringFunctionsProvider.get());
    }
}

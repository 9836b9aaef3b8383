/*
 * Builds a BrandingItemUiModelMapper for Dagger and feeds it the StringFunctions produced by the
 * app module's provider.
 */
package com.brarorel.brarorel.features.dashboard;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandingItemUiModelMapper_Factory implements Factory<BrandingItemUiModelMapper> {
    public final Provider<StringFunctions> stringFunctionsProvider;

    public BrandingItemUiModelMapper_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final BrandingItemUiModelMapper get() {
        // StringFunctions is fetched from the provider on every call, and each call returns a
        // separate mapper.
        return new BrandingItemUiModelMapper(stringFunctionsProvider.get());
    }
}

/*
 * Supplies ReasonsAndCommentsViewModel instances from an auth facade provider and a string
 * functions provider. It stores both providers and reads them whenever get() is called.
 */
package com.brarorel.brarorel.features.time.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Declared against the raw Factory type, so get() returns Object and the caller casts the result
 * to ReasonsAndCommentsViewModel. Both providers are assigned without casts.
 */
public final class ReasonsAndCommentsViewModel_Factory implements Factory {
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    public ReasonsAndCommentsViewModel_Factory(AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.authApiFacadeProvider = authApiFacadeProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final Object get() {
        return new ReasonsAndCommentsViewModel(authApiFacadeProvider.get(), stringFunctionsProvider.get());
    }
}

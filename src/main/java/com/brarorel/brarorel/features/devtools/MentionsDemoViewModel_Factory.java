/*
 * Builds a MentionsDemoViewModel on each get() call, asking the stored provider for
 * StringFunctions at that moment rather than when the factory is constructed, so the view model
 * depends only on that provider.
 */
package com.brarorel.brarorel.features.devtools;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MentionsDemoViewModel_Factory implements Factory<MentionsDemoViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;

    public MentionsDemoViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final MentionsDemoViewModel get() {
        return new MentionsDemoViewModel(stringFunctionsProvider.get());
    }
}

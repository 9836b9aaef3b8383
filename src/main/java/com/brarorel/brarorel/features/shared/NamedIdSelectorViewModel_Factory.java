/*
 * Dagger factory that builds NamedIdSelectorViewModel instances from a provider of
 * StringFunctions: create wraps the provider, get reads it, and newInstance calls the constructor.
 */
package com.brarorel.brarorel.features.shared;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NamedIdSelectorViewModel_Factory implements Factory<NamedIdSelectorViewModel> {
    private final Provider<StringFunctions> stringFunctionsProvider;

    public NamedIdSelectorViewModel_Factory(Provider<StringFunctions> stringFunctionsProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    /** Each get() builds a new view model; the string functions are read from their provider then. */
    @Override
    public NamedIdSelectorViewModel get() {
        return newInstance(stringFunctionsProvider.get());
    }

    public static NamedIdSelectorViewModel_Factory create(Provider<StringFunctions> stringFunctionsProvider) {
        return new NamedIdSelectorViewModel_Factory(stringFunctionsProvider);
    }

    /**
     * newInstance skips the provider, so a caller that already holds a StringFunctions can build
     * the view model directly.
     */
    public static NamedIdSelectorViewModel newInstance(StringFunctions stringFunctions) {
        return new NamedIdSelectorViewModel(stringFunctions);
    }
}

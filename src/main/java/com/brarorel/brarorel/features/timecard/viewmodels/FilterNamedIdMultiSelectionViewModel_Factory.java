/*
 * Builds FilterNamedIdMultiSelectionViewModel, whose only dependency is the string functions from
 * the app module's factory; the provider is stored at construction and queried on every get, which
 * returns a new view model each time.
 */
package com.brarorel.brarorel.features.timecard.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterNamedIdMultiSelectionViewModel_Factory implements Factory<FilterNamedIdMultiSelectionViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;

    public FilterNamedIdMultiSelectionViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override // javax.inject.Provider
    public final FilterNamedIdMultiSelectionViewModel get() {
        return new FilterNamedIdMultiSelectionViewModel(this.stringFunctionsProvider.get());
    }
}

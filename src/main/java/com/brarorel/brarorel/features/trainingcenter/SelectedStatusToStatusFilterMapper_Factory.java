/*
 * Creates a new SelectedStatusToStatusFilterMapper on each get(), giving it the StringFunctions
 * value read from the stored provider at that moment, so callers never share a mapper built here.
 */
package com.brarorel.brarorel.features.trainingcenter;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedStatusToStatusFilterMapper_Factory implements Factory {
    public final Provider<StringFunctions> stringFunctionsProvider;

    public SelectedStatusToStatusFilterMapper_Factory(AppModule_ProvidesStringFunctionsFactory providesStringFunctionsProvider) {
        this.stringFunctionsProvider = providesStringFunctionsProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new SelectedStatusToStatusFilterMapper(this.stringFunctionsProvider.get());
    }
}

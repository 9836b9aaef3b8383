/*
 * Produces a new TrainingStatusFiltersToStatusFilterQueryParamsMapper on each get(), each given
 * the StringFunctions value obtained from the stored provider at call time. The constructor only
 * keeps that provider and resolves nothing itself.
 */
package com.brarorel.brarorel.features.trainingcenter;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory implements Factory {
    public final Provider<StringFunctions> stringFunctionsProvider;

    public TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory(AppModule_ProvidesStringFunctionsFactory providesStringFunctionsProvider) {
        this.stringFunctionsProvider = providesStringFunctionsProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new TrainingStatusFiltersToStatusFilterQueryParamsMapper(this.stringFunctionsProvider.get());
    }
}

/*
 * Makes a fresh TrainingStatusToStatusFilterMapper on every get() from the StringFunctions value
 * read from the stored provider. As a result, TrainingCenterFilterViewModel_Factory receives a
 * separate mapper for each view model it builds.
 */
package com.brarorel.brarorel.features.trainingcenter;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingStatusToStatusFilterMapper_Factory implements Factory {
    public final Provider<StringFunctions> stringFunctionsProvider;

    public TrainingStatusToStatusFilterMapper_Factory(AppModule_ProvidesStringFunctionsFactory providesStringFunctionsProvider) {
        this.stringFunctionsProvider = providesStringFunctionsProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new TrainingStatusToStatusFilterMapper(this.stringFunctionsProvider.get());
    }
}

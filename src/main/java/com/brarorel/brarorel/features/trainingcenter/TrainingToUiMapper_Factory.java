/*
 * Builds a new TrainingToUiMapper on each get() from string functions, a date formatter and a
 * remote feature flag.
 */
package com.brarorel.brarorel.features.trainingcenter;

import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingToUiMapper_Factory implements Factory {
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    public TrainingToUiMapper_Factory(AppModule_ProvidesStringFunctionsFactory providesStringFunctionsProvider, DateFormatter_Factory dateFormatterProvider) {
        // The feature flag provider is not a constructor parameter. It always comes from the
        // shared AppModule_ProvidesRemoteFeatureFlagFactory holder, so callers of this constructor
        // cannot substitute a different one.
        AppModule_ProvidesRemoteFeatureFlagFactory providesRemoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        this.stringFunctionsProvider = providesStringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.remoteFeatureFlagProvider = providesRemoteFeatureFlagProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Values are passed as string functions, then date formatter, then feature flag, and this
        // order must match the TrainingToUiMapper constructor.
        return new TrainingToUiMapper(this.stringFunctionsProvider.get(), this.dateFormatterProvider.get(), this.remoteFeatureFlagProvider.get());
    }
}

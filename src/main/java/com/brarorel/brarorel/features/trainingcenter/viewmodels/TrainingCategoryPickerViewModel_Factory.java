/*
 * Builds a TrainingCategoryPickerViewModel from string functions, two category mappers, the
 * training center repository and a remote feature flag. Only two providers come from the caller.
 * The other three are the shared InstanceHolder factories, and get() creates a new view model on
 * each call.
 */
package com.brarorel.brarorel.features.trainingcenter.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.trainingcenter.TrainingCategoryToUiMapper;
import com.brarorel.brarorel.features.trainingcenter.TrainingCategoryToUiMapper_Factory;
import com.brarorel.brarorel.features.trainingcenter.TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory;
import com.brarorel.brarorel.features.trainingcenter.TrainingNestedCategoryToUiMapper;
import com.brarorel.brarorel.features.trainingcenter.TrainingNestedCategoryToUiMapper_Factory;
import com.brarorel.brarorel.features.trainingcenter.api.TrainingCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingCategoryPickerViewModel_Factory implements Factory {
    public final Provider<TrainingCategoryToUiMapper> categoryMapperProvider;
    public final Provider<TrainingNestedCategoryToUiMapper> nestedCategoryMapperProvider;
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<TrainingCenterRepository> trainingCenterRepositoryProvider;

    public TrainingCategoryPickerViewModel_Factory(AppModule_ProvidesStringFunctionsFactory providesStringFunctionsProvider, TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory trainingCenterRepositoryProvider) {
        // Both mapper factories return their mapper's static INSTANCE, so every view model built
        // here receives the same category mapper object and the same nested category mapper
        // object.
        TrainingCategoryToUiMapper_Factory categoryMapper = TrainingCategoryToUiMapper_Factory.InstanceHolder.INSTANCE;
        TrainingNestedCategoryToUiMapper_Factory nestedCategoryMapper = TrainingNestedCategoryToUiMapper_Factory.InstanceHolder.INSTANCE;
        // The feature flag provider is fixed to the shared holder instance rather than injected,
        // so it cannot be replaced through this constructor.
        AppModule_ProvidesRemoteFeatureFlagFactory providesRemoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        this.stringFunctionsProvider = providesStringFunctionsProvider;
        this.categoryMapperProvider = categoryMapper;
        this.nestedCategoryMapperProvider = nestedCategoryMapper;
        // The raw cast keeps the repository factory as Provider<TrainingCenterRepository> without
        // a compile-time type check.
        this.trainingCenterRepositoryProvider = (Provider) trainingCenterRepositoryProvider;
        this.remoteFeatureFlagProvider = providesRemoteFeatureFlagProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The view model takes string functions, category mapper, nested mapper, repository and
        // feature flag in that order. This differs from this factory's two-parameter constructor,
        // so the order must be kept here.
        return new TrainingCategoryPickerViewModel(this.stringFunctionsProvider.get(), this.categoryMapperProvider.get(), this.nestedCategoryMapperProvider.get(), this.trainingCenterRepositoryProvider.get(), this.remoteFeatureFlagProvider.get());
    }
}

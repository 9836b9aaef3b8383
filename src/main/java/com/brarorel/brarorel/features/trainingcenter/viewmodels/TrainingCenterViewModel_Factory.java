/*
 * Dagger factory that builds a TrainingCenterViewModel from nine providers, one per constructor
 * argument of the view model. Five providers come in through the constructor. The other four come
 * from the shared INSTANCE in their factories' InstanceHolder, so callers only supply the
 * providers that have dependencies of their own. The constructor only stores the providers in
 * final fields. Each call to get asks every provider for its value and passes the values in the
 * view model's parameter order.
 */
package com.brarorel.brarorel.features.trainingcenter.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier;
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.trainingcenter.TrainingCategoryToUiMapper;
import com.brarorel.brarorel.features.trainingcenter.TrainingCategoryToUiMapper_Factory;
import com.brarorel.brarorel.features.trainingcenter.TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory;
import com.brarorel.brarorel.features.trainingcenter.TrainingNestedCategoryToUiMapper;
import com.brarorel.brarorel.features.trainingcenter.TrainingNestedCategoryToUiMapper_Factory;
import com.brarorel.brarorel.features.trainingcenter.TrainingSortFiltersToSortQueryParamsMapper;
import com.brarorel.brarorel.features.trainingcenter.TrainingSortFiltersToSortQueryParamsMapper_Factory;
import com.brarorel.brarorel.features.trainingcenter.TrainingStatusFiltersToStatusFilterQueryParamsMapper;
import com.brarorel.brarorel.features.trainingcenter.TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory;
import com.brarorel.brarorel.features.trainingcenter.TrainingToUiMapper;
import com.brarorel.brarorel.features.trainingcenter.TrainingToUiMapper_Factory;
import com.brarorel.brarorel.features.trainingcenter.api.TrainingCenterRepository;
import com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingCenterViewModel_Factory implements Factory {
    public final Provider<ListRestrictionApplier<TrainingUiModel>> restrictionApplierProvider;

    public final Provider<TrainingCategoryToUiMapper> categoryMapperProvider;

    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

    public final Provider<TrainingNestedCategoryToUiMapper> nestedCategoryMapperProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    public final Provider<TrainingStatusFiltersToStatusFilterQueryParamsMapper> statusFiltersMapperProvider;

    public final Provider<TrainingSortFiltersToSortQueryParamsMapper> sortFiltersMapperProvider;

    public final Provider<TrainingToUiMapper> trainingMapperProvider;

    public final Provider<TrainingCenterRepository> trainingCenterRepositoryProvider;

    /**
     * The parameter order differs from both the field order and the view model's argument order;
     * each value is placed by name in the assignments below, so reordering parameters here does
     * not change which slot a provider fills.
     */
    public TrainingCenterViewModel_Factory(
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, TrainingToUiMapper_Factory trainingMapperProvider,
            TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory statusFiltersMapperProvider,
            ListRestrictionApplier_Factory restrictionApplierProvider,
            TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory trainingCenterRepositoryProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.trainingMapperProvider = trainingMapperProvider;
        // The category, nested category and sort mappers and the remote feature flag take no
        // constructor input here, so their providers are the shared InstanceHolder singletons and
        // not parameters.
        this.categoryMapperProvider = TrainingCategoryToUiMapper_Factory.InstanceHolder.INSTANCE;
        this.nestedCategoryMapperProvider = TrainingNestedCategoryToUiMapper_Factory.InstanceHolder.INSTANCE;
        this.statusFiltersMapperProvider = statusFiltersMapperProvider;
        this.sortFiltersMapperProvider = TrainingSortFiltersToSortQueryParamsMapper_Factory.InstanceHolder.INSTANCE;
        this.restrictionApplierProvider = restrictionApplierProvider;
        // The raw Provider cast lets the concrete repository factory fill the typed field; the
        // element type is checked only when get passes the value to the view model constructor.
        this.trainingCenterRepositoryProvider = (Provider) trainingCenterRepositoryProvider;
        this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        // Each get resolves all nine providers and creates a new view model. The argument order
        // (string functions, training mapper, category mapper, nested category mapper, status
        // filter mapper, sort filter mapper, restriction applier, repository, feature flag) must
        // match the view model constructor.
        return new TrainingCenterViewModel(stringFunctionsProvider.get(), trainingMapperProvider.get(), categoryMapperProvider.get(),
                                           nestedCategoryMapperProvider.get(), statusFiltersMapperProvider.get(),
                                           sortFiltersMapperProvider.get(), restrictionApplierProvider.get(),
                                           trainingCenterRepositoryProvider.get(), remoteFeatureFlagProvider.get());
    }
}

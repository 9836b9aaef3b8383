/*
 * Creates a TrainingCenterFilterViewModel from a status mapper, a selected-status mapper and
 * string functions. Both mapper factories build a new mapper on each get(), so each view model
 * returned here owns its own pair of mappers. Each of those mappers is built with its own
 * StringFunctions lookup.
 */
package com.brarorel.brarorel.features.trainingcenter.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.trainingcenter.SelectedStatusToStatusFilterMapper;
import com.brarorel.brarorel.features.trainingcenter.SelectedStatusToStatusFilterMapper_Factory;
import com.brarorel.brarorel.features.trainingcenter.TrainingStatusToStatusFilterMapper;
import com.brarorel.brarorel.features.trainingcenter.TrainingStatusToStatusFilterMapper_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingCenterFilterViewModel_Factory implements Factory {
    public final Provider<SelectedStatusToStatusFilterMapper> selectedStatusFiltersMapperProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<TrainingStatusToStatusFilterMapper> statusFiltersMapperProvider;

    public TrainingCenterFilterViewModel_Factory(TrainingStatusToStatusFilterMapper_Factory statusFiltersMapperProvider, SelectedStatusToStatusFilterMapper_Factory selectedStatusFiltersMapperProvider, AppModule_ProvidesStringFunctionsFactory providesStringFunctionsProvider) {
        this.statusFiltersMapperProvider = statusFiltersMapperProvider;
        this.selectedStatusFiltersMapperProvider = selectedStatusFiltersMapperProvider;
        this.stringFunctionsProvider = providesStringFunctionsProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Providers are read in constructor order: status mapper, then selected-status mapper,
        // then string functions. Besides this direct stringFunctionsProvider call, each mapper
        // factory makes its own StringFunctions request while building its mapper.
        return new TrainingCenterFilterViewModel(this.statusFiltersMapperProvider.get(), this.selectedStatusFiltersMapperProvider.get(), this.stringFunctionsProvider.get());
    }
}

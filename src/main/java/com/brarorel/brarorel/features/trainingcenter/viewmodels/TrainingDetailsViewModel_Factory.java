/*
 * Dagger factory that builds a TrainingDetailsViewModel from seven providers. Four of them arrive
 * as concrete generated factories. The location header and analytics providers arrive as plain
 * Provider instances, so whatever binds them is decided by the caller. The constructor only stores
 * the providers, and get resolves each provider once per call.
 */
package com.brarorel.brarorel.features.trainingcenter.viewmodels;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveAuthApiFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider;
import com.brarorel.brarorel.features.auth.api.AuthApi;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.trainingcenter.TrainingAssessmentToTrainingAssessmentUiModelMapper;
import com.brarorel.brarorel.features.trainingcenter.TrainingAssessmentToTrainingAssessmentUiModelMapper_Factory;
import com.brarorel.brarorel.features.trainingcenter.TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory;
import com.brarorel.brarorel.features.trainingcenter.api.TrainingCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingDetailsViewModel_Factory implements Factory {
    public final Provider<Analytics> analyticsProvider;

    public final Provider<AuthApi> authApiProvider;

    public final Provider<LocationHeaderProvider> locationHeaderProvider;

    public final Provider<EmployeeRepository> employeesRepositoryProvider;

    public final Provider<TrainingAssessmentToTrainingAssessmentUiModelMapper> mapperProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    public final Provider<TrainingCenterRepository> trainingCenterRepositoryProvider;

    /**
     * Every dependency is passed in here; unlike the training center factory, none is taken from
     * an InstanceHolder singleton.
     */
    public TrainingDetailsViewModel_Factory(
            AppModule_ProvidesReactiveAuthApiFactory authApiProvider,
            EmployeesModule_ProvidesEmployeeRepositoryFactory employeesRepositoryProvider,
            TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory trainingCenterRepositoryProvider,
            TrainingAssessmentToTrainingAssessmentUiModelMapper_Factory mapperProvider,
            Provider<LocationHeaderProvider> locationHeaderProvider, Provider<Analytics> analyticsProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.authApiProvider = authApiProvider;
        this.employeesRepositoryProvider = employeesRepositoryProvider;
        // The raw Provider cast lets the concrete repository factory fill the typed field; its
        // element type is only checked when get hands the value to the view model.
        this.trainingCenterRepositoryProvider = (Provider) trainingCenterRepositoryProvider;
        this.mapperProvider = mapperProvider;
        this.locationHeaderProvider = locationHeaderProvider;
        this.analyticsProvider = analyticsProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final Object get() {
        // The arguments follow the view model's parameter order, which here matches the
        // constructor's parameter order but not the field declaration order.
        return new TrainingDetailsViewModel(authApiProvider.get(), employeesRepositoryProvider.get(),
                                            trainingCenterRepositoryProvider.get(), mapperProvider.get(), locationHeaderProvider.get(),
                                            analyticsProvider.get(), stringFunctionsProvider.get());
    }
}

/*
 * Assembles a TrainingAssessmentResultViewModel from six providers: the training center and
 * employee repositories, a location header source, date formatting, authentication and string
 * functions. The constructor only stores them. get() resolves each provider once per call and
 * creates a new view model every time.
 */
package com.brarorel.brarorel.features.trainingcenter.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveAuthApiFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider;
import com.brarorel.brarorel.features.auth.api.AuthApi;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.trainingcenter.TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory;
import com.brarorel.brarorel.features.trainingcenter.api.TrainingCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingAssessmentResultViewModel_Factory implements Factory {
    public final Provider<AuthApi> authApiProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<EmployeeRepository> employeesRepositoryProvider;
    public final Provider<LocationHeaderProvider> locationHeaderProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<TrainingCenterRepository> trainingCenterRepositoryProvider;

    /**
     * Unlike the other parameters, locationHeaderProvider arrives as a raw Provider, so its
     * element type is not checked when it is stored in the typed field. The value only has to be a
     * LocationHeaderProvider once get() passes it on.
     */
    public TrainingAssessmentResultViewModel_Factory(TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory trainingCenterRepositoryProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeesRepositoryProvider, Provider locationHeaderProvider, DateFormatter_Factory dateFormatterProvider, AppModule_ProvidesReactiveAuthApiFactory authApiProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        // The raw cast allows the repository factory to be kept as
        // Provider<TrainingCenterRepository> without a compile-time check.
        this.trainingCenterRepositoryProvider = (Provider) trainingCenterRepositoryProvider;
        this.employeesRepositoryProvider = employeesRepositoryProvider;
        this.locationHeaderProvider = locationHeaderProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.authApiProvider = authApiProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Providers are read in the same order as this factory's constructor parameters, which is
        // the order the view model constructor takes them.
        return new TrainingAssessmentResultViewModel(this.trainingCenterRepositoryProvider.get(), this.employeesRepositoryProvider.get(), this.locationHeaderProvider.get(), this.dateFormatterProvider.get(), this.authApiProvider.get(), this.stringFunctionsProvider.get());
    }
}

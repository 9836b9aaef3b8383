/*
 * Builds TimecardsEmployeeListViewModel instances for dependency injection. It keeps one provider
 * per view model dependency, and every get call asks each provider for a value and passes the six
 * results to the view model constructor. The constructor takes concrete module and class factories
 * and stores them under their Provider interface types. get reads those fields in a fixed order.
 */
package com.brarorel.brarorel.features.time.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory;
import com.brarorel.brarorel.features.time.api.TimeRepository;
import com.brarorel.brarorel.features.time.repository.TimecardsSortingSettingsRepository;
import com.brarorel.brarorel.features.time.repository.TimecardsSortingSettingsRepositoryImpl_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimecardsEmployeeListViewModel_Factory implements Factory<TimecardsEmployeeListViewModel> {
    public final Provider<AuthApiFacade> authApiProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<TimeRepository> timeRepositoryProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<TimecardsSortingSettingsRepository> sortingRepositoryProvider;
    public final Provider<DateFormatter> dateFormatterProvider;

    /**
     * Each parameter is a concrete factory type, so two dependencies cannot be swapped without a
     * compile error. Each one is widened to its Provider field, with a cast where the factory's
     * own type argument differs from the field's.
     */
    public TimecardsEmployeeListViewModel_Factory(AppModule_ProvidesAuthApiFacadeFactory authApiProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, TimeModule_Companion_ProvidesTimeRepositoryFactory timeRepositoryProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, TimecardsSortingSettingsRepositoryImpl_Factory sortingRepositoryProvider, DateFormatter_Factory dateFormatterProvider) {
        this.authApiProvider = authApiProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        // The raw Provider cast drops the factory's declared type argument so it can be assigned
        // to Provider<TimeRepository>; this is an unchecked conversion.
        this.timeRepositoryProvider = (Provider) timeRepositoryProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        // The implementation factory is exposed through the repository interface type.
        this.sortingRepositoryProvider = (Provider<TimecardsSortingSettingsRepository>) (Provider) sortingRepositoryProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public final TimecardsEmployeeListViewModel get() {
        // Arguments follow the view model constructor order: auth facade, string functions, time
        // repository, employee repository, sorting settings repository, date formatter. A new view
        // model is created on every call, and whether its dependencies are shared depends on each
        // provider.
        return new TimecardsEmployeeListViewModel(
                authApiProvider.get(),
                stringFunctionsProvider.get(),
                timeRepositoryProvider.get(),
                employeeRepositoryProvider.get(),
                sortingRepositoryProvider.get(),
                dateFormatterProvider.get());
    }
}

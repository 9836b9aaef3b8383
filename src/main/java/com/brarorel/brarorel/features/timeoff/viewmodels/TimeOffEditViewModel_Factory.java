/*
 * Dagger factory for TimeOffEditViewModel. It stores eight providers covering auth, employees,
 * time-off repository and API, strings, dates and analytics. Each get() resolves every provider
 * again and passes the results in constructor order to build a new view model. Providers are read
 * only at get() time, so creating the factory triggers no dependency creation.
 */
package com.brarorel.brarorel.features.timeoff.viewmodels;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveAuthApiFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesTimeOffApiFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.auth.api.AuthApi;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.timeoff.TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory;
import com.brarorel.brarorel.features.timeoff.api.TimeOffApi;
import com.brarorel.brarorel.features.timeoff.api.TimeOffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeOffEditViewModel_Factory implements Factory {
    /**
     * Reactive auth API, held separately from the AuthApiFacade below; the view model receives
     * both.
     */
    public final Provider<AuthApi> authApiProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    public final Provider<TimeOffRepository> timeOffRepositoryProvider;
    public final Provider<TimeOffApi> timeOffApiProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<Analytics> analyticsProvider;

    /**
     * Every parameter is typed as a concrete generated factory except analytics, which arrives as
     * a raw Provider whose element type is not checked here.
     */
    public TimeOffEditViewModel_Factory(AppModule_ProvidesReactiveAuthApiFactory authApiProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider, TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory timeOffRepositoryProvider, AppModule_ProvidesTimeOffApiFactory timeOffApiProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, DateFormatter_Factory dateFormatterProvider, Provider analyticsProvider) {
        this.authApiProvider = authApiProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
        // Cast through the raw Provider type, so the assignment compiles whatever element type the
        // repository factory declares. The element type is not checked at this point.
        this.timeOffRepositoryProvider = (Provider<TimeOffRepository>) (Provider) timeOffRepositoryProvider;
        this.timeOffApiProvider = timeOffApiProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match TimeOffEditViewModel's constructor, with the reactive auth API
        // first and the auth facade third.
        return new TimeOffEditViewModel(this.authApiProvider.get(), this.employeeRepositoryProvider.get(), this.authApiFacadeProvider.get(), this.timeOffRepositoryProvider.get(), this.timeOffApiProvider.get(), this.stringFunctionsProvider.get(), this.dateFormatterProvider.get(), this.analyticsProvider.get());
    }
}

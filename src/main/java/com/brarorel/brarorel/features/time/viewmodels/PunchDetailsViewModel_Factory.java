/*
 * Builds PunchDetailsViewModel instances from four providers: employees, time, date formatting and
 * strings. The constructor stores the providers, and get() resolves all four each time a view
 * model is requested.
 */
package com.brarorel.brarorel.features.time.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory;
import com.brarorel.brarorel.features.time.api.TimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation class to build the PunchDetailsViewModel object.
 */
@SuppressWarnings("unchecked")
public final class PunchDetailsViewModel_Factory implements Factory<PunchDetailsViewModel> {
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<TimeRepository> timeRepositoryProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Parameter order puts the employee repository before the time repository, and get() passes
     * them in that same order. Only the time repository factory goes through the unchecked raw
     * Provider cast.
     */
    public PunchDetailsViewModel_Factory(EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider,
            TimeModule_Companion_ProvidesTimeRepositoryFactory timeRepositoryProvider,
            DateFormatter_Factory dateFormatterProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.timeRepositoryProvider = (Provider) timeRepositoryProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final PunchDetailsViewModel get() {
        // Arguments are evaluated left to right, so the employee repository is requested first and
        // the string functions last. If any provider throws, the exception leaves get() and no
        // view model is built.
        return new PunchDetailsViewModel(employeeRepositoryProvider.get(), timeRepositoryProvider.get(), dateFormatterProvider.get(),
                stringFunctionsProvider.get());
    }
}

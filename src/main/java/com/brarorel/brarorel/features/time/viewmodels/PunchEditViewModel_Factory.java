/*
 * Produces PunchEditViewModel instances, which have the most dependencies among the punch view
 * models here. The six dependencies are the employee and reason repositories, the time repository,
 * a date formatter, the auth facade and string functions. The constructor stores one provider per
 * dependency, and get() queries all six to build each view model.
 */
package com.brarorel.brarorel.features.time.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReasonRepositoryFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.approvalrequests.api.ReasonRepository;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory;
import com.brarorel.brarorel.features.time.api.TimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory to build the PunchEditViewModel instance.
 */
@SuppressWarnings("unchecked")
public final class PunchEditViewModel_Factory implements Factory<PunchEditViewModel> {
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<ReasonRepository> reasonRepositoryProvider;
    public final Provider<TimeRepository> timeRepositoryProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The reason repository and auth facade factories come from the app module, and the employee
     * factory comes from the employees module. Only the time repository factory needs the raw
     * Provider cast; the rest are assigned as they are.
     */
    public PunchEditViewModel_Factory(EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider,
            AppModule_ProvidesReasonRepositoryFactory reasonRepositoryProvider,
            TimeModule_Companion_ProvidesTimeRepositoryFactory timeRepositoryProvider,
            DateFormatter_Factory dateFormatterProvider,
            AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.reasonRepositoryProvider = reasonRepositoryProvider;
        this.timeRepositoryProvider = (Provider) timeRepositoryProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final PunchEditViewModel get() {
        // The constructor arguments follow the field order exactly, so the providers are queried
        // employee, reason, time, formatter, auth, strings. Any provider that throws stops the
        // call before the view model is created.
        return new PunchEditViewModel(employeeRepositoryProvider.get(), reasonRepositoryProvider.get(), timeRepositoryProvider.get(),
                dateFormatterProvider.get(), authApiFacadeProvider.get(), stringFunctionsProvider.get());
    }
}

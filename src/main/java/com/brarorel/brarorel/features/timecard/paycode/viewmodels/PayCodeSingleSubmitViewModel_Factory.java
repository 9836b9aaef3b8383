/*
 * Assembles PayCodeSingleSubmitViewModel from six dependencies: five providers are passed in, and
 * the hours-minutes generator factory is fixed in the constructor. Each get call asks every
 * provider once and builds a new view model.
 */
package com.brarorel.brarorel.features.timecard.paycode.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.timecard.api.TimecardRepository;
import com.brarorel.brarorel.features.timecard.paycode.HoursMinutesGenerator;
import com.brarorel.brarorel.features.timecard.paycode.HoursMinutesGenerator_Factory;
import com.brarorel.brarorel.features.timecard.paycode.api.ReactivePayCodesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayCodeSingleSubmitViewModel_Factory implements Factory<PayCodeSingleSubmitViewModel> {
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<HoursMinutesGenerator> hoursMinutesGeneratorProvider;
    public final Provider<ReactivePayCodesRepository> reactivePayCodesRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<TimecardRepository> timecardRepositoryProvider;

    /**
     * Only five parameters are taken; string functions and the employee repository must come from
     * their module factory types, while the timecard repository, date formatter and reactive
     * pay-code repository may be any matching provider.
     */
    public PayCodeSingleSubmitViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider<TimecardRepository> timecardRepositoryProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, Provider<DateFormatter> dateFormatterProvider, Provider<ReactivePayCodesRepository> reactivePayCodesRepositoryProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.timecardRepositoryProvider = timecardRepositoryProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        // The shared InstanceHolder factory is used, so callers cannot swap it, though each get
        // still yields a new HoursMinutesGenerator.
        this.hoursMinutesGeneratorProvider = HoursMinutesGenerator_Factory.InstanceHolder.INSTANCE;
        this.reactivePayCodesRepositoryProvider = reactivePayCodesRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public final PayCodeSingleSubmitViewModel get() {
        // Providers are queried in the view model's argument order: string functions, timecard
        // repository, employee repository, formatter, generator, then pay-code repository.
        return new PayCodeSingleSubmitViewModel(this.stringFunctionsProvider.get(), this.timecardRepositoryProvider.get(), this.employeeRepositoryProvider.get(), this.dateFormatterProvider.get(), this.hoursMinutesGeneratorProvider.get(), this.reactivePayCodesRepositoryProvider.get());
    }
}

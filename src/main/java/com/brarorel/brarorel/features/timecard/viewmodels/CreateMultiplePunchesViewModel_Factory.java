/*
 * Assembles CreateMultiplePunchesViewModel from four injected providers plus two fixed mapper
 * factories for timecard and pay-code edits. Each get call queries all six and builds a new view
 * model.
 */
package com.brarorel.brarorel.features.timecard.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.timecard.api.TimecardRepository;
import com.brarorel.brarorel.features.timecard.mappers.EditPayCodesMapper;
import com.brarorel.brarorel.features.timecard.mappers.EditPayCodesMapper_Factory;
import com.brarorel.brarorel.features.timecard.mappers.EditTimeCardMapper;
import com.brarorel.brarorel.features.timecard.mappers.EditTimeCardMapper_Factory;
import com.brarorel.brarorel.features.timecard.paycode.api.ReactivePayCodesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMultiplePunchesViewModel_Factory implements Factory<CreateMultiplePunchesViewModel> {
    public final Provider<EditPayCodesMapper> editPayCodesMapperProvider;
    public final Provider<EditTimeCardMapper> editTimeCardMapperProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<ReactivePayCodesRepository> reactivePayCodesRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<TimecardRepository> timecardRepositoryProvider;

    /**
     * String functions and the employee repository must come from their generated module
     * factories; the timecard and reactive pay-code repositories accept any matching provider.
     */
    public CreateMultiplePunchesViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, Provider<TimecardRepository> timecardRepositoryProvider, Provider<ReactivePayCodesRepository> reactivePayCodesRepositoryProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.timecardRepositoryProvider = timecardRepositoryProvider;
        this.reactivePayCodesRepositoryProvider = reactivePayCodesRepositoryProvider;
        // Both mapper providers are the shared InstanceHolder factories, so they cannot be
        // injected, yet each get still creates new EditTimeCardMapper and EditPayCodesMapper
        // objects for the view model.
        this.editTimeCardMapperProvider = EditTimeCardMapper_Factory.InstanceHolder.INSTANCE;
        this.editPayCodesMapperProvider = EditPayCodesMapper_Factory.InstanceHolder.INSTANCE;
    }

    @Override // javax.inject.Provider
    public final CreateMultiplePunchesViewModel get() {
        // Arguments go in the view model's order: strings, employees, timecards, pay codes, then
        // the edit-timecard mapper and the edit-pay-code mapper.
        return new CreateMultiplePunchesViewModel(this.stringFunctionsProvider.get(), this.employeeRepositoryProvider.get(), this.timecardRepositoryProvider.get(), this.reactivePayCodesRepositoryProvider.get(), this.editTimeCardMapperProvider.get(), this.editPayCodesMapperProvider.get());
    }
}

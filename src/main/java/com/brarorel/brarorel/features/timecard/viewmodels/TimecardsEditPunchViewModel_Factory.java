/*
 * Supplies TimecardsEditPunchViewModel instances by combining five providers: string functions,
 * the employee repository, the timecard repository, a date formatter and a ReasonForEditViewModel.
 * The constructor captures the providers once. Each get() resolves all five and hands them, in
 * that same order, to a new view model. The edit-punch view model therefore receives whatever
 * ReasonForEditViewModel the reason provider yields at that moment.
 */
package com.brarorel.brarorel.features.timecard.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonForEditViewModel;
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonForEditViewModel_Factory;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.timecard.api.TimecardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimecardsEditPunchViewModel_Factory implements Factory<TimecardsEditPunchViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;

    public final Provider<EmployeeRepository> employeeRepositoryProvider;

    public final Provider<TimecardRepository> timecardRepositoryProvider;

    public final Provider<DateFormatter> dateFormatterProvider;

    /**
     * This field is filled from ReasonForEditViewModel_Factory, which the constructor accepts
     * directly. That class must therefore be a Provider<ReasonForEditViewModel>, so one view model
     * is injected into another.
     */
    public final Provider<ReasonForEditViewModel> reasonViewModelProvider;

    /**
     * Three parameters use concrete factory classes rather than Provider types. They are stored
     * unchanged because those classes already provide the matching element types.
     */
    public TimecardsEditPunchViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
                                               EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider,
                                               Provider<TimecardRepository> timecardRepositoryProvider,
                                               Provider<DateFormatter> dateFormatterProvider,
                                               ReasonForEditViewModel_Factory reasonViewModelProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.timecardRepositoryProvider = timecardRepositoryProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.reasonViewModelProvider = reasonViewModelProvider;
    }

    @Override
    public final TimecardsEditPunchViewModel get() {
        // Every call resolves each provider once, left to right, and constructs a separate
        // TimecardsEditPunchViewModel. The argument order must match the view model's constructor.
        return new TimecardsEditPunchViewModel(stringFunctionsProvider.get(), employeeRepositoryProvider.get(), timecardRepositoryProvider.get(), dateFormatterProvider.get(), reasonViewModelProvider.get());
    }
}

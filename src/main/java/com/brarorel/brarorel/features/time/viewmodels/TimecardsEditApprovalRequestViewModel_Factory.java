/*
 * Creates TimecardsEditApprovalRequestViewModel instances; this is the widest factory here, with
 * seven dependencies. They are the time and shifts repositories, an employee formatter, the auth
 * facade, a punch edit approval request mapper, a state transitions mapper and string functions.
 * The constructor stores one provider for each, and get() reads all seven to construct every view
 * model.
 */
package com.brarorel.brarorel.features.time.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.approvalrequests.ui.ApprovalRequestStateTransitionsMapper;
import com.brarorel.brarorel.features.approvalrequests.ui.ApprovalRequestStateTransitionsMapper_Factory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.employees.EmployeeFormatter;
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory;
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository;
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory;
import com.brarorel.brarorel.features.time.api.TimeRepository;
import com.brarorel.brarorel.features.time.ui.mappers.PunchEditApprovalRequestMapper;
import com.brarorel.brarorel.features.time.ui.mappers.PunchEditApprovalRequestMapper_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation class to build the TimecardsEditApprovalRequestViewModel object.
 */
@SuppressWarnings("unchecked")
public final class TimecardsEditApprovalRequestViewModel_Factory implements Factory<TimecardsEditApprovalRequestViewModel> {
    public final Provider<TimeRepository> timeRepositoryProvider;
    public final Provider<ShiftsRepository> shiftsRepositoryProvider;
    public final Provider<EmployeeFormatter> employeeFormatterProvider;
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    /**
     * Two mapper providers sit side by side. The punch mapper provider supplies the punch edit
     * approval request mapper, and the state transitions mapper provider, from the approval
     * requests feature, supplies the state transitions mapper.
     */
    public final Provider<PunchEditApprovalRequestMapper> punchMapperProvider;
    public final Provider<ApprovalRequestStateTransitionsMapper> stateTransitionsMapperProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Both companion-module factories, for time and for shifts, are stored through raw Provider
     * casts. These are unchecked conversions that the class annotation suppresses, while the other
     * five factories are assigned without casts.
     */
    public TimecardsEditApprovalRequestViewModel_Factory(TimeModule_Companion_ProvidesTimeRepositoryFactory timeRepositoryProvider,
            ShiftsModule_Companion_ProvidesShiftsRepositoryFactory shiftsRepositoryProvider,
            EmployeeFormatter_Factory employeeFormatterProvider,
            AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
            PunchEditApprovalRequestMapper_Factory punchMapperProvider,
            ApprovalRequestStateTransitionsMapper_Factory stateTransitionsMapperProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.timeRepositoryProvider = (Provider) timeRepositoryProvider;
        this.shiftsRepositoryProvider = (Provider) shiftsRepositoryProvider;
        this.employeeFormatterProvider = employeeFormatterProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
        this.punchMapperProvider = punchMapperProvider;
        this.stateTransitionsMapperProvider = stateTransitionsMapperProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final TimecardsEditApprovalRequestViewModel get() {
        // The seven providers are queried top to bottom in the order listed, matching the
        // constructor's parameter order. If one throws, the providers after it are never asked and
        // no view model is created.
        return new TimecardsEditApprovalRequestViewModel(
                timeRepositoryProvider.get(),
                shiftsRepositoryProvider.get(),
                employeeFormatterProvider.get(),
                authApiFacadeProvider.get(),
                punchMapperProvider.get(),
                stateTransitionsMapperProvider.get(),
                stringFunctionsProvider.get());
    }
}

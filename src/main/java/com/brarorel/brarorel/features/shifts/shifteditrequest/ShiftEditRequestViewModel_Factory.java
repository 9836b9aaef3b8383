/*
 * Dagger factory that keeps one provider for each dependency of ShiftEditRequestViewModel and, on
 * each get(), asks every provider for its value and builds a new view model from them. Whether
 * those values are fresh or shared depends on the providers, not on this factory. Four
 * dependencies are passed in as concrete module factory classes but stored in Provider fields, so
 * those classes must implement Provider of the matching type for the assignments to compile. The
 * constructor only stores providers, and no dependency is resolved until get() runs.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesApprovalRequestApiFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesApprovalRequestRepositoryFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApi;
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestRepository;
import com.brarorel.brarorel.features.employees.EmployeeFormatter;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository;
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftEditRequestViewModel_Factory implements Factory<ShiftEditRequestViewModel> {
    public final Provider<ApprovalRequestToStateTransitionUiModelMapper> stateTransitionUiModelMapperProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<EmployeeFormatter> employeeFormatterProvider;
    public final Provider<ApprovalRequestRepository> approvalRequestRepositoryProvider;
    public final Provider<ApprovalRequestApi> approvalRequestApiProvider;
    public final Provider<LocationsRepository> locationsRepositoryProvider;
    public final Provider<ShiftsRepository> shiftsRepositoryProvider;
    public final Provider<Analytics> analyticsProvider;

    /**
     * Takes providers rather than values so that creating the factory builds no dependency. The
     * parameters for string functions, the approval request repository and API, and the locations
     * repository are narrowed to specific module factories.
     */
    public ShiftEditRequestViewModel_Factory(Provider<ApprovalRequestToStateTransitionUiModelMapper> stateTransitionUiModelMapperProvider, Provider<DateFormatter> dateFormatterProvider,
                                             AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider<EmployeeFormatter> employeeFormatterProvider,
                                             AppModule_ProvidesApprovalRequestRepositoryFactory approvalRequestRepositoryProvider,
                                             AppModule_ProvidesApprovalRequestApiFactory approvalRequestApiProvider,
                                             LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory locationsRepositoryProvider,
                                             Provider<ShiftsRepository> shiftsRepositoryProvider, Provider<Analytics> analyticsProvider) {
        this.stateTransitionUiModelMapperProvider = stateTransitionUiModelMapperProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.employeeFormatterProvider = employeeFormatterProvider;

        this.approvalRequestRepositoryProvider = approvalRequestRepositoryProvider;
        this.approvalRequestApiProvider = approvalRequestApiProvider;

        this.locationsRepositoryProvider = locationsRepositoryProvider;
        this.shiftsRepositoryProvider = shiftsRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ShiftEditRequestViewModel get() {
        // Arguments are positional and must stay in the order of the view model constructor's
        // parameters. Each call resolves all nine providers again, so two calls give two separate
        // view models.
        return new ShiftEditRequestViewModel(
                stateTransitionUiModelMapperProvider.get(),
                dateFormatterProvider.get(),
                stringFunctionsProvider.get(),
                employeeFormatterProvider.get(),
                approvalRequestRepositoryProvider.get(),
                approvalRequestApiProvider.get(),
                locationsRepositoryProvider.get(),
                shiftsRepositoryProvider.get(),
                analyticsProvider.get());
    }
}

/*
 * Builds a new ShiftEditViewModel on each get() call from thirteen dependencies. Twelve providers
 * are passed to the constructor and stored unchanged, apart from a retyping of the position
 * repository factory. The assignee mapper comes from the static InstanceHolder.INSTANCE of its
 * generated factory, so callers cannot swap it. Several constructor parameters are raw Provider,
 * so their element types are not checked when the factory is built, and a mismatched provider is
 * not detected until get() runs.
 */
package com.brarorel.brarorel.features.shifts.viewmodels;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesApprovalRequestApiFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesApprovalRequestRepositoryFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApi;
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestRepository;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsRepository;
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory;
import com.brarorel.brarorel.features.positions.api.PositionRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.ShiftSegmentUiModelBuilder;
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository;
import com.brarorel.brarorel.features.shifts.ui.AssigneeV5ToAssigneeUiModelMapper;
import com.brarorel.brarorel.features.shifts.ui.AssigneeV5ToAssigneeUiModelMapper_Factory;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryDtoToTaskSummaryUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Needed because raw Provider parameters are assigned to typed fields and the class implements
 * Factory without a type argument.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ShiftEditViewModel_Factory implements Factory {
    public final Provider<AuthApiFacade> authApiFacadeProvider;

    public final Provider<ShiftsRepository> shiftsRepositoryProvider;

    public final Provider<LocationsRepository> locationsRepositoryProvider;

    public final Provider<PositionRepository> positionRepositoryProvider;

    public final Provider<ApprovalRequestApi> approvalRequestApiProvider;

    public final Provider<ApprovalRequestRepository> approvalRequestRepositoryProvider;

    public final Provider<DateFormatter> dateFormatterProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    public final Provider<ShiftSegmentUiModelBuilder> shiftSegmentUiModelBuilderProvider;

    public final Provider<AssigneeV5ToAssigneeUiModelMapper> assigneeToAssigneeUiModelMapperProvider;

    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;

    public final Provider<TaskSummaryDtoToTaskSummaryUiModelMapper> taskSummaryDtoToTaskSummaryUiModelMapperProvider;

    public final Provider<Analytics> analyticsProvider;

    // The assignee mapper has no parameter, so twelve arguments fill thirteen fields. Callers must
    // pass them in exactly this order, because six share the raw Provider type and the compiler
    // cannot tell them apart.
    public ShiftEditViewModel_Factory(AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
            Provider shiftsRepositoryProvider,
            LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory locationsRepositoryProvider,
            PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory positionRepositoryProvider,
            AppModule_ProvidesApprovalRequestApiFactory approvalRequestApiProvider,
            AppModule_ProvidesApprovalRequestRepositoryFactory approvalRequestRepositoryProvider,
            Provider dateFormatterProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
            Provider shiftSegmentUiModelBuilderProvider,
            Provider taskManagementRepositoryProvider,
            Provider taskSummaryDtoToTaskSummaryUiModelMapperProvider,
            Provider analyticsProvider) {
        this.authApiFacadeProvider = authApiFacadeProvider;
        // A raw Provider goes into a typed field without a cast; this is an unchecked conversion,
        // so nothing here verifies that it yields a ShiftsRepository.
        this.shiftsRepositoryProvider = shiftsRepositoryProvider;
        this.locationsRepositoryProvider = locationsRepositoryProvider;
        // The double cast through raw Provider retypes the generated factory without a runtime
        // check.
        this.positionRepositoryProvider = (Provider<PositionRepository>) (Provider) positionRepositoryProvider;
        this.approvalRequestApiProvider = approvalRequestApiProvider;
        this.approvalRequestRepositoryProvider = approvalRequestRepositoryProvider;
        // Stored as given; like the other raw parameters, its element type is only checked when
        // get() runs.
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.shiftSegmentUiModelBuilderProvider = shiftSegmentUiModelBuilderProvider;
        // Shared holder instance, so every ShiftEditViewModel_Factory uses the same mapper factory
        // object.
        this.assigneeToAssigneeUiModelMapperProvider = AssigneeV5ToAssigneeUiModelMapper_Factory.InstanceHolder.INSTANCE;
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        this.taskSummaryDtoToTaskSummaryUiModelMapperProvider = taskSummaryDtoToTaskSummaryUiModelMapperProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // Each call asks all thirteen providers once, left to right, and passes the results
        // positionally. If a raw provider yields the wrong type, the implicit cast from the typed
        // field throws ClassCastException here.
        return new ShiftEditViewModel(authApiFacadeProvider.get(), shiftsRepositoryProvider.get(), locationsRepositoryProvider.get(), positionRepositoryProvider.get(), approvalRequestApiProvider.get(), approvalRequestRepositoryProvider.get(), dateFormatterProvider.get(), stringFunctionsProvider.get(), shiftSegmentUiModelBuilderProvider.get(), assigneeToAssigneeUiModelMapperProvider.get(), taskManagementRepositoryProvider.get(), taskSummaryDtoToTaskSummaryUiModelMapperProvider.get(), analyticsProvider.get());
    }
}

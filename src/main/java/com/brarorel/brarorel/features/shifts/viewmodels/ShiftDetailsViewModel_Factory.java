/*
 * Builds a new ShiftDetailsViewModel on each get() call from ten dependencies. Eight providers
 * come in through the constructor, while the assignee mapper and the remote feature flag are taken
 * from the static InstanceHolder.INSTANCE of their own factories, so callers cannot supply them.
 * Each get() asks every provider once and passes the results positionally, so the argument order
 * must line up with the view model's parameters.
 */
package com.brarorel.brarorel.features.shifts.viewmodels;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.chat.ChatFlag;
import com.brarorel.brarorel.features.chat.ChatFlag_Factory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory;
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository;
import com.brarorel.brarorel.features.shifts.ui.AssigneeToAssigneeUiModelMapper;
import com.brarorel.brarorel.features.shifts.ui.AssigneeToAssigneeUiModelMapper_Factory;
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ShiftDetailsViewModel_Factory implements Factory {
    public final Provider<AuthApiFacade> authApiFacadeProvider;

    public final Provider<DateFormatter> dateFormatterProvider;

    public final Provider<LocationsRepository> locationRepositoryProvider;

    public final Provider<ShiftsRepository> shiftsRepositoryProvider;

    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;

    public final Provider<AssigneeToAssigneeUiModelMapper> assigneeMapperProvider;

    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

    public final Provider<ChatFlag> chatFlagProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    public final Provider<Analytics> analyticsProvider;

    // Eight parameters fill ten fields; the other two are set from shared holder instances below,
    // so adding a dependency means deciding whether it arrives here or from a holder.
    public ShiftDetailsViewModel_Factory(AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
            DateFormatter_Factory dateFormatterProvider,
            LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory locationRepositoryProvider,
            ShiftsModule_Companion_ProvidesShiftsRepositoryFactory shiftsRepositoryProvider,
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory taskManagementRepositoryProvider,
            ChatFlag_Factory chatFlagProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
            Provider analyticsProvider) {
        this.authApiFacadeProvider = authApiFacadeProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        // Unchecked retyping through raw Provider; no runtime check is made, so a wrong element
        // type would surface only as a ClassCastException where the repository is used.
        this.shiftsRepositoryProvider = (Provider<ShiftsRepository>) (Provider) shiftsRepositoryProvider;
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        // Every factory of this class shares the same mapper factory instance; whether its get()
        // returns a new mapper each time depends on that factory.
        this.assigneeMapperProvider = AssigneeToAssigneeUiModelMapper_Factory.InstanceHolder.INSTANCE;
        // The feature flag likewise comes from one shared factory instance rather than from a
        // constructor argument.
        this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        this.chatFlagProvider = chatFlagProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // The view model receives values positionally, and the ten calls run left to right, so any
        // side effects of one provider happen before the next.
        return new ShiftDetailsViewModel(authApiFacadeProvider.get(), dateFormatterProvider.get(), locationRepositoryProvider.get(), shiftsRepositoryProvider.get(), taskManagementRepositoryProvider.get(), assigneeMapperProvider.get(), remoteFeatureFlagProvider.get(), chatFlagProvider.get(), stringFunctionsProvider.get(), analyticsProvider.get());
    }
}

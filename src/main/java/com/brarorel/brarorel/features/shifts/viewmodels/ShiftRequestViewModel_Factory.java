/*
 * Builds a new ShiftRequestViewModel on each get() call from nine providers, all passed through
 * the constructor and stored unchanged. One of them is a Dagger MapFactory, so the view model
 * receives a Map from String keys to ShiftApprovalRequestV5Wrapper values assembled from per-key
 * providers rather than a single object. Arguments are passed positionally, so field order and the
 * view model's parameter order must agree.
 */
package com.brarorel.brarorel.features.shifts.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesApprovalRequestApiFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestToParticipantUiModelMapper;
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApi;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestV5Wrapper;
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository;
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper;

import dagger.internal.Factory;
import dagger.internal.MapFactory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ShiftRequestViewModel_Factory implements Factory {
    public final Provider<ApprovalRequestToStateTransitionUiModelMapper> stateTransitionUiModelMapperProvider;

    public final Provider<AuthApiFacade> authApiFacadeProvider;

    public final Provider<ShiftsRepository> shiftsRepositoryProvider;

    public final Provider<ApprovalRequestToParticipantUiModelMapper> initiatorMapperProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    public final Provider<DateFormatter> dateFormatterProvider;

    public final Provider<LocationsRepository> locationsRepositoryProvider;

    public final Provider<Map<String, ShiftApprovalRequestV5Wrapper>> mapperProvider;

    public final Provider<ApprovalRequestApi> approvalRequestApiProvider;

    // Four parameters are raw Provider, so the compiler cannot catch two of them being swapped; a
    // mismatch shows up only as a ClassCastException when get() passes the value on.
    public ShiftRequestViewModel_Factory(Provider stateTransitionUiModelMapperProvider,
            AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
            Provider shiftsRepositoryProvider,
            Provider initiatorMapperProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
            Provider dateFormatterProvider,
            LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory locationsRepositoryProvider,
            MapFactory mapperProvider,
            AppModule_ProvidesApprovalRequestApiFactory approvalRequestApiProvider) {
        // The raw parameters go into typed fields by unchecked conversion, so their element types
        // are not verified here.
        this.stateTransitionUiModelMapperProvider = stateTransitionUiModelMapperProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
        this.shiftsRepositoryProvider = shiftsRepositoryProvider;
        this.initiatorMapperProvider = initiatorMapperProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.locationsRepositoryProvider = locationsRepositoryProvider;
        // MapFactory calls each of its per-key providers on every get(), so each view model gets a
        // freshly assembled map.
        this.mapperProvider = mapperProvider;
        this.approvalRequestApiProvider = approvalRequestApiProvider;
    }

    @Override
    public final Object get() {
        // All nine providers are asked once per call, left to right, and the map provider is the
        // only one that returns a collection.
        return new ShiftRequestViewModel(stateTransitionUiModelMapperProvider.get(), authApiFacadeProvider.get(), shiftsRepositoryProvider.get(), initiatorMapperProvider.get(), stringFunctionsProvider.get(), dateFormatterProvider.get(), locationsRepositoryProvider.get(), mapperProvider.get(), approvalRequestApiProvider.get());
    }
}

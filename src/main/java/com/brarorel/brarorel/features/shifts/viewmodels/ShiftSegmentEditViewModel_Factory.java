/*
 * Builds a ShiftSegmentEditViewModel from nine dependencies, taking each from a Dagger Provider
 * every time get() is called. Seven providers are passed to the constructor. The conflict
 * processor and the remote feature flag are always wired to shared singleton factory instances.
 * Several module factories are cast through a raw Provider so they can be stored as providers of
 * the interface type the view model expects. The arguments in get() are positional, so their order
 * must follow the view model constructor's parameter order.
 */
package com.brarorel.brarorel.features.shifts.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesCompanyApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.companies.api.CompanyApiFacade;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsRepository;
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory;
import com.brarorel.brarorel.features.positions.api.PositionRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.ShiftSegmentConflictProcessor;
import com.brarorel.brarorel.features.shifts.ShiftSegmentConflictProcessorImpl_Factory;
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory;
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds the source for one view model dependency and is read only in get().
 */
public final class ShiftSegmentEditViewModel_Factory implements Factory {
    public final Provider<AuthApiFacade> authApiFacadeProvider;

    public final Provider<CompanyApiFacade> companyApiFacadeProvider;

    public final Provider<ShiftSegmentConflictProcessor> conflictProcessorProvider;

    public final Provider<DateFormatter> dateFormatterProvider;

    public final Provider<LocationsRepository> locationsRepositoryProvider;

    public final Provider<PositionRepository> positionRepositoryProvider;

    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

    public final Provider<ShiftsRepository> shiftsRepositoryProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Takes concrete generated factory types rather than Provider parameters, so only these
     * specific module bindings can be plugged in here.
     */
    public ShiftSegmentEditViewModel_Factory(DateFormatter_Factory dateFormatterProvider, ShiftsModule_Companion_ProvidesShiftsRepositoryFactory shiftsRepositoryProvider, LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory locationsRepositoryProvider, AppModule_ProvidesCompanyApiFacadeFactory companyApiFacadeProvider, AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider, PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory positionRepositoryProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        // The double cast through raw Provider is an unchecked cast; generics are erased, so
        // nothing checks the element type at this point, and a mismatch would only surface when
        // the value is used.
        this.shiftsRepositoryProvider = (Provider<ShiftsRepository>) (Provider) shiftsRepositoryProvider;
        this.locationsRepositoryProvider = locationsRepositoryProvider;
        this.companyApiFacadeProvider = (Provider<CompanyApiFacade>) (Provider) companyApiFacadeProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
        this.positionRepositoryProvider = (Provider<PositionRepository>) (Provider) positionRepositoryProvider;
        // The conflict processor has no constructor parameter and always comes from the shared
        // factory singleton held in InstanceHolder.
        this.conflictProcessorProvider = (Provider) ShiftSegmentConflictProcessorImpl_Factory.InstanceHolder.INSTANCE;
        this.stringFunctionsProvider = stringFunctionsProvider;
        // The remote feature flag is likewise fixed to the shared factory singleton and cannot be
        // swapped through the constructor.
        this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        // Every call builds a new view model and calls get() on all nine providers; whether those
        // dependencies are fresh or shared depends on each provider's own scoping.
        return new ShiftSegmentEditViewModel(this.dateFormatterProvider.get(), this.shiftsRepositoryProvider.get(), this.locationsRepositoryProvider.get(), this.companyApiFacadeProvider.get(), this.authApiFacadeProvider.get(), this.positionRepositoryProvider.get(), this.conflictProcessorProvider.get(), this.stringFunctionsProvider.get(), this.remoteFeatureFlagProvider.get());
    }
}

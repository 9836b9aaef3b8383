/*
 * Assembles GuidedPunchViewModel instances for dependency injection from ten providers. Eight
 * arrive through the constructor as concrete generated factories, while the attestation-survey
 * mapper and the remote feature flag are taken from shared InstanceHolder singletons. Every get()
 * asks each provider for a value and passes the ten results to the view model's constructor, so
 * nothing is cached between calls.
 */
package com.brarorel.brarorel.features.time.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.beacons.BeaconProvidesModule_ProvideBeaconUseCaseFactory;
import com.brarorel.brarorel.core.beacons.BeaconUseCase;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCase;
import com.brarorel.brarorel.core.geolocations.GeolocationModule_ProvidesGeoLocationUseCaseFactory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.surveys.ui.AttestationSurveyToSurveyMapper;
import com.brarorel.brarorel.features.surveys.ui.AttestationSurveyToSurveyMapper_Factory;
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory;
import com.brarorel.brarorel.features.time.api.TimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields hold providers rather than values, so every dependency is resolved only when get()
 * runs.
 */
public final class GuidedPunchViewModel_Factory implements Factory<GuidedPunchViewModel> {
    public final Provider<AuthApiFacade> authApiProvider;
    public final Provider<AttestationSurveyToSurveyMapper> attestationSurveyMapperProvider;
    public final Provider<BeaconUseCase> beaconUseCaseProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<GeoLocationUseCase> geoLocationUseCaseProvider;
    public final Provider<LocationsRepository> locationsRepositoryProvider;
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<TimeRepository> timeRepositoryProvider;

    /**
     * Parameters follow the view model's constructor order, skipping the survey mapper and the
     * feature flag, which are filled in from shared instances below. Eight factories are therefore
     * needed to build this class.
     */
    public GuidedPunchViewModel_Factory(AppModule_ProvidesAuthApiFacadeFactory authApiProvider, TimeModule_Companion_ProvidesTimeRepositoryFactory timeRepositoryProvider, BeaconProvidesModule_ProvideBeaconUseCaseFactory beaconUseCaseProvider, GeolocationModule_ProvidesGeoLocationUseCaseFactory geoLocationUseCaseProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory locationsRepositoryProvider, DateFormatter_Factory dateFormatterProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.authApiProvider = authApiProvider;
        // Only this argument goes through a raw Provider cast. The cast checks no element type, so
        // get() relies on this factory still yielding a TimeRepository.
        this.timeRepositoryProvider = (Provider) timeRepositoryProvider;
        this.beaconUseCaseProvider = beaconUseCaseProvider;
        this.geoLocationUseCaseProvider = geoLocationUseCaseProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.locationsRepositoryProvider = locationsRepositoryProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        // The mapper and the feature flag come from their shared factory instances
        this.attestationSurveyMapperProvider = AttestationSurveyToSurveyMapper_Factory.InstanceHolder.INSTANCE;
        this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        // The string-functions provider is assigned last, after the two shared instances, but it
        // is still the final constructor argument in get().
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final GuidedPunchViewModel get() {
        // Values are requested in the constructor's order: auth facade, time repository, beacon
        // use case, geolocation use case, employee repository, locations repository, date
        // formatter, survey mapper, feature flag, then string functions. A new view model is built
        // on each call, so its lifetime is up to the caller.
        GuidedPunchViewModel guidedPunchViewModel = new GuidedPunchViewModel(this.authApiProvider.get(), this.timeRepositoryProvider.get(), this.beaconUseCaseProvider.get(), this.geoLocationUseCaseProvider.get(), this.employeeRepositoryProvider.get(), this.locationsRepositoryProvider.get(), this.dateFormatterProvider.get(), this.attestationSurveyMapperProvider.get(), this.remoteFeatureFlagProvider.get(), this.stringFunctionsProvider.get());
        return guidedPunchViewModel;
    }
}

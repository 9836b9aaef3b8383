/*
 * Supplies TimeTabsViewModel instances for dependency injection. Twelve dependencies arrive
 * through the constructor as module or class factories, except the location header provider, which
 * comes as a plain raw Provider. Two more, the attestation survey mapper and the remote feature
 * flag, come from the INSTANCE holders of their factories, giving fourteen Provider fields. Each
 * get call reads all fourteen providers and passes their values, in constructor order, to a new
 * TimeTabsViewModel.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs;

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
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider;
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
import com.brarorel.brarorel.features.time.ui.mappers.PayPeriodUiModelMapper;
import com.brarorel.brarorel.features.time.ui.mappers.PayPeriodUiModelMapper_Factory;
import com.brarorel.brarorel.features.time.ui.mappers.PaycodeDayUiModelMapper;
import com.brarorel.brarorel.features.time.ui.mappers.PaycodeDayUiModelMapper_Factory;
import com.brarorel.brarorel.features.time.ui.mappers.PunchDayUiModelMapper;
import com.brarorel.brarorel.features.time.ui.mappers.PunchDayUiModelMapper_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeTabsViewModel_Factory implements Factory<TimeTabsViewModel> {
    public final Provider<AuthApiFacade> authApiProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<LocationsRepository> locationsRepositoryProvider;
    public final Provider<PayPeriodUiModelMapper> payPeriodMapperProvider;
    public final Provider<PunchDayUiModelMapper> punchesMapperProvider;
    public final Provider<PaycodeDayUiModelMapper> paycodesMapperProvider;
    /**
     * Not a constructor parameter; it is assigned from the mapper factory's InstanceHolder, so
     * every instance of this factory holds the same provider object.
     */
    public final Provider<AttestationSurveyToSurveyMapper> attestationSurveyMapperProvider;
    public final Provider<TimeRepository> timeRepositoryProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<GeoLocationUseCase> geoLocationUseCaseProvider;
    public final Provider<BeaconUseCase> beaconUseCaseProvider;
    /**
     * The constructor receives this as a raw Provider, so its element type is not checked when it
     * is assigned. get passes its value where the view model expects a LocationHeaderProvider.
     */
    public final Provider<LocationHeaderProvider> locationHeaderProvider;
    /**
     * Also not a constructor parameter; it is set from the feature flag factory's InstanceHolder.
     */
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Parameter order differs from get's argument order because the two holder-backed providers
     * are missing here. get inserts them as the seventh and thirteenth view model arguments. Every
     * parameter except locationHeaderProvider is a concrete factory type; the raw
     * locationHeaderProvider accepts any Provider.
     */
    public TimeTabsViewModel_Factory(AppModule_ProvidesAuthApiFacadeFactory authApiProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory locationsRepositoryProvider, PayPeriodUiModelMapper_Factory payPeriodMapperProvider, PunchDayUiModelMapper_Factory punchesMapperProvider, PaycodeDayUiModelMapper_Factory paycodesMapperProvider, TimeModule_Companion_ProvidesTimeRepositoryFactory timeRepositoryProvider, DateFormatter_Factory dateFormatterProvider, GeolocationModule_ProvidesGeoLocationUseCaseFactory geoLocationUseCaseProvider, BeaconProvidesModule_ProvideBeaconUseCaseFactory beaconUseCaseProvider, Provider locationHeaderProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.authApiProvider = authApiProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.locationsRepositoryProvider = locationsRepositoryProvider;
        this.payPeriodMapperProvider = payPeriodMapperProvider;
        this.punchesMapperProvider = punchesMapperProvider;
        this.paycodesMapperProvider = paycodesMapperProvider;
        // Stateless providers are taken from their shared instances.
        this.attestationSurveyMapperProvider = AttestationSurveyToSurveyMapper_Factory.InstanceHolder.INSTANCE;
        // The raw cast widens the time repository module factory to Provider<TimeRepository> as an
        // unchecked conversion.
        this.timeRepositoryProvider = (Provider) timeRepositoryProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.geoLocationUseCaseProvider = geoLocationUseCaseProvider;
        this.beaconUseCaseProvider = beaconUseCaseProvider;
        // No cast is needed because the parameter is already raw; the unchecked conversion to
        // Provider<LocationHeaderProvider> happens on this assignment.
        this.locationHeaderProvider = locationHeaderProvider;
        this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final TimeTabsViewModel get() {
        // Arguments must match the TimeTabsViewModel constructor order. The providers are queried
        // top to bottom, so any work a provider's get does runs in that sequence, and each call
        // builds a new view model.
        return new TimeTabsViewModel(
                authApiProvider.get(),
                employeeRepositoryProvider.get(),
                locationsRepositoryProvider.get(),
                payPeriodMapperProvider.get(),
                punchesMapperProvider.get(),
                paycodesMapperProvider.get(),
                attestationSurveyMapperProvider.get(),
                timeRepositoryProvider.get(),
                dateFormatterProvider.get(),
                geoLocationUseCaseProvider.get(),
                beaconUseCaseProvider.get(),
                locationHeaderProvider.get(),
                remoteFeatureFlagProvider.get(),
                stringFunctionsProvider.get());
    }
}

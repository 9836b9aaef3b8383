/*
 * Builds ManagerTimecardsViewModel instances for injection from nine providers. Three of them are
 * the pay-period, punch-day and paycode-day mapper factories, so each view model receives newly
 * made mappers, each of which pulls its own DateFormatter and, for the latter two,
 * StringFunctions. The remote feature flag comes from a shared InstanceHolder singleton, while the
 * rest arrive through the constructor. get() resolves all nine and builds a new view model on
 * every call.
 */
package com.brarorel.brarorel.features.time.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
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

public final class ManagerTimecardsViewModel_Factory implements Factory<ManagerTimecardsViewModel> {
    /**
     * The fields are declared alphabetically by type, not in the constructor's order, so use get()
     * as the reference for argument order.
     */
    public final Provider<AuthApiFacade> authApiProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<PayPeriodUiModelMapper> payPeriodMapperProvider;
    public final Provider<PaycodeDayUiModelMapper> paycodesMapperProvider;
    public final Provider<PunchDayUiModelMapper> punchesMapperProvider;
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<TimeRepository> timeRepositoryProvider;

    /**
     * Parameters follow the view model's constructor order except for the feature flag. get()
     * inserts the flag between the auth facade and the string functions.
     */
    public ManagerTimecardsViewModel_Factory(DateFormatter_Factory dateFormatterProvider, TimeModule_Companion_ProvidesTimeRepositoryFactory timeRepositoryProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, PayPeriodUiModelMapper_Factory payPeriodMapperProvider, PunchDayUiModelMapper_Factory punchesMapperProvider, PaycodeDayUiModelMapper_Factory paycodesMapperProvider, AppModule_ProvidesAuthApiFacadeFactory authApiProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        // The time-repository factory is the only argument stored through a raw Provider cast.
        // That cast is unchecked, so correctness rests on the factory returning a TimeRepository.
        this.timeRepositoryProvider = (Provider) timeRepositoryProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.payPeriodMapperProvider = payPeriodMapperProvider;
        this.punchesMapperProvider = punchesMapperProvider;
        this.paycodesMapperProvider = paycodesMapperProvider;
        this.authApiProvider = authApiProvider;
        // The feature flag comes from its shared factory instance
        this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final ManagerTimecardsViewModel get() {
        // Mapper order matters: pay period, then punches, then paycodes. Each mapper factory's
        // get() constructs a new mapper, so two view models built here never share mapper
        // instances.
        ManagerTimecardsViewModel managerTimecardsViewModel = new ManagerTimecardsViewModel(this.dateFormatterProvider.get(), this.timeRepositoryProvider.get(), this.employeeRepositoryProvider.get(), this.payPeriodMapperProvider.get(), this.punchesMapperProvider.get(), this.paycodesMapperProvider.get(), this.authApiProvider.get(), this.remoteFeatureFlagProvider.get(), this.stringFunctionsProvider.get());
        return managerTimecardsViewModel;
    }
}

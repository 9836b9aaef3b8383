/*
 * Assembles AdvanceTimecardsListViewModel from eleven providers covering formatting, strings,
 * employee and timecard repositories, location headers, three mappers, the timecard filter, the
 * auth facade and the API manager. The constructor only stores the providers; nothing is resolved
 * until get, which asks each one exactly once and passes the results to a new view model.
 */
package com.brarorel.brarorel.features.timecard.viewmodels;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory;
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory;
import com.brarorel.brarorel.features.timecard.api.TimecardRepository;
import com.brarorel.brarorel.features.timecard.filters.TimecardViewFilter;
import com.brarorel.brarorel.features.timecard.mappers.PayPeriodModelMapper;
import com.brarorel.brarorel.features.timecard.mappers.PayPeriodModelMapper_Factory;
import com.brarorel.brarorel.features.timecard.mappers.TimecardEntriesModelMapper;
import com.brarorel.brarorel.features.timecard.mappers.TimecardEntriesModelMapper_Factory;
import com.brarorel.brarorel.features.timecard.mappers.TimecardEntryListUiMapper;
import com.brarorel.brarorel.features.timecard.mappers.TimecardEntryListUiMapper_Factory;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AdvanceTimecardsListViewModel_Factory implements Factory<AdvanceTimecardsListViewModel> {
    public final Provider<ApiManager> apiManagerProvider;
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    /**
     * Supplies the TimecardViewFilter passed ninth to the view model.
     */
    public final Provider<TimecardViewFilter> filterProvider;
    /**
     * Holds a Provider of LocationHeaderProvider, so its get returns the header provider object
     * itself.
     */
    public final Provider<LocationHeaderProvider> locationHeaderProvider;
    public final Provider<PayPeriodModelMapper> payPeriodModelMapperProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<TimecardRepository> timecardRepositoryProvider;
    public final Provider<TimecardEntriesModelMapper> timecardEntriesModelMapperProvider;
    public final Provider<TimecardEntryListUiMapper> timecardEntryListUiMapperProvider;

    /**
     * Most parameters are concrete generated factory types, so this factory can only be wired with
     * those bindings; the location header provider is the one plain Provider, and the API manager
     * arrives as an InstanceFactory.
     */
    public AdvanceTimecardsListViewModel_Factory(DateFormatter_Factory dateFormatterProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory timecardRepositoryProvider, Provider<LocationHeaderProvider> locationHeaderProvider, PayPeriodModelMapper_Factory payPeriodModelMapperProvider, TimecardEntriesModelMapper_Factory timecardEntriesModelMapperProvider, TimecardEntryListUiMapper_Factory timecardEntryListUiMapperProvider, TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory filterProvider, AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider, InstanceFactory apiManagerProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.timecardRepositoryProvider = timecardRepositoryProvider;
        this.locationHeaderProvider = locationHeaderProvider;
        this.payPeriodModelMapperProvider = payPeriodModelMapperProvider;
        this.timecardEntriesModelMapperProvider = timecardEntriesModelMapperProvider;
        this.timecardEntryListUiMapperProvider = timecardEntryListUiMapperProvider;
        // The filter factory is cast through the raw Provider type so it fits the field's Provider
        // of TimecardViewFilter; the compiler does not check the generic type here.
        this.filterProvider = (Provider) filterProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
        // InstanceFactory wraps one fixed object, so every view model built here receives the same
        // ApiManager instance.
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override // javax.inject.Provider
    public final AdvanceTimecardsListViewModel get() {
        // Each provider's get runs once per call, in argument order from date formatter to API
        // manager; whether those calls yield shared or new objects depends on each binding, apart
        // from the API manager, which is fixed.
        return new AdvanceTimecardsListViewModel(this.dateFormatterProvider.get(), this.stringFunctionsProvider.get(), this.employeeRepositoryProvider.get(), this.timecardRepositoryProvider.get(), this.locationHeaderProvider.get(), this.payPeriodModelMapperProvider.get(), this.timecardEntriesModelMapperProvider.get(), this.timecardEntryListUiMapperProvider.get(), this.filterProvider.get(), this.authApiFacadeProvider.get(), this.apiManagerProvider.get());
    }
}

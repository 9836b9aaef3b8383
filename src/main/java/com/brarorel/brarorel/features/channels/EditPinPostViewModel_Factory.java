/*
 * Supplies EditPinPostViewModel for dependency injection. It keeps five providers, for the auth
 * API, date formatter, channels search service, employee repository and string functions. Each
 * get() draws one value from every provider and passes them to a new view model.
 */
package com.brarorel.brarorel.features.channels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveAuthApiFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.auth.api.AuthApi;
import com.brarorel.brarorel.features.channels.api.ChannelsSearchApiService;
import com.brarorel.brarorel.features.channels.search.DataModule_ProvidesChannelsSearchApiServiceFactory;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPinPostViewModel_Factory implements Factory<EditPinPostViewModel> {
    public final Provider<AuthApi> authApiProvider;
    public final Provider<ChannelsSearchApiService> channelsSearchApiServiceProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<EmployeeRepository> employeesRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Parameter order (auth, date formatter, search service, employee repository, string
     * functions) differs from the field order, and callers must use this order. Concrete factories
     * are accepted but stored as plain Providers.
     */
    public EditPinPostViewModel_Factory(AppModule_ProvidesReactiveAuthApiFactory authApiProvider, DateFormatter_Factory dateFormatterProvider, DataModule_ProvidesChannelsSearchApiServiceFactory channelsSearchApiServiceProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeesRepositoryProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.authApiProvider = authApiProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.channelsSearchApiServiceProvider = channelsSearchApiServiceProvider;
        this.employeesRepositoryProvider = employeesRepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public EditPinPostViewModel get() {
        // The arguments follow the view model constructor's order. A new view model is built on
        // each call, so provider results are not cached here.
        return new EditPinPostViewModel(this.authApiProvider.get(), this.dateFormatterProvider.get(), this.channelsSearchApiServiceProvider.get(), this.employeesRepositoryProvider.get(), this.stringFunctionsProvider.get());
    }
}

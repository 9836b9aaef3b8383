/*
 * Builds a DuplicatePostViewModel for Dagger from a repository, a date formatter, a location
 * header provider and a string helper. The constructor keeps the four providers. Each get() pulls
 * one value from each provider and returns a new view model, so no two calls share an instance.
 */
package com.brarorel.brarorel.features.channels2.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider;
import com.brarorel.brarorel.features.channels2.api.Channel2Repository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuplicatePostViewModel_Factory implements Factory {
    public final Provider<Channel2Repository> channel2RepositoryProvider;

    public final Provider<DateFormatter> dateFormatterProvider;

    public final Provider<LocationHeaderProvider> locationHeaderProvider;

    /**
     * Backed by the concrete AppModule_ProvidesStringFunctionsFactory that is passed to the
     * constructor.
     */
    public final Provider<StringFunctions> stringFunctionsProvider;

    public DuplicatePostViewModel_Factory(Provider<Channel2Repository> channel2RepositoryProvider, Provider<DateFormatter> dateFormatterProvider, Provider<LocationHeaderProvider> locationHeaderProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.channel2RepositoryProvider = channel2RepositoryProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.locationHeaderProvider = locationHeaderProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final Object get() {
        // The arguments follow the constructor's order: repository, formatter, location header,
        // strings. The providers are queried left to right, and an exception from any of them
        // leaves get() with no view model.
        return new DuplicatePostViewModel(this.channel2RepositoryProvider.get(), this.dateFormatterProvider.get(), this.locationHeaderProvider.get(), this.stringFunctionsProvider.get());
    }
}

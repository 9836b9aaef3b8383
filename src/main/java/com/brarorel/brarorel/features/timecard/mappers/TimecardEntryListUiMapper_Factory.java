/*
 * Builds TimecardEntryListUiMapper objects from three providers, for the auth facade, string
 * functions and date formatter, which are stored once and each queried on every get call.
 */
package com.brarorel.brarorel.features.timecard.mappers;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimecardEntryListUiMapper_Factory implements Factory {
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Parameter order differs from the mapper's argument order: callers pass the auth,
     * string-function and date-formatter factories in this sequence, each as its own concrete
     * factory type.
     */
    public TimecardEntryListUiMapper_Factory(AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, DateFormatter_Factory dateFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The auth facade and string functions are fetched before the date formatter, then placed
        // into the mapper's constructor, which takes the formatter first.
        AuthApiFacade authApiFacade = this.authApiFacadeProvider.get();
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        return new TimecardEntryListUiMapper(this.dateFormatterProvider.get(), authApiFacade, stringFunctions);
    }
}

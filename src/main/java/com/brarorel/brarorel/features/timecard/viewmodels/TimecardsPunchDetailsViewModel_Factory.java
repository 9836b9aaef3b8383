/*
 * Produces TimecardsPunchDetailsViewModel instances from providers of string functions, a date
 * formatter and the auth facade. Each get() resolves all three and constructs a new view model.
 * The view model's constructor takes these values in a different order from the one in which the
 * fields are declared.
 */
package com.brarorel.brarorel.features.timecard.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimecardsPunchDetailsViewModel_Factory implements Factory<TimecardsPunchDetailsViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;

    public final Provider<DateFormatter> dateFormatterProvider;

    public final Provider<AuthApiFacade> authApiFacadeProvider;

    public TimecardsPunchDetailsViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
                                                  DateFormatter_Factory dateFormatterProvider,
                                                  AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
    }

    @Override
    public final TimecardsPunchDetailsViewModel get() {
        // The providers are resolved into locals first, in field order, and then passed in the
        // constructor's own order: date formatter, auth facade, string functions. Passing them in
        // field order would not line up with the constructor's parameter types.
        StringFunctions stringFunctions = stringFunctionsProvider.get();
        DateFormatter dateFormatter = dateFormatterProvider.get();
        AuthApiFacade authApiFacade = authApiFacadeProvider.get();
        return new TimecardsPunchDetailsViewModel(dateFormatter, authApiFacade, stringFunctions);
    }
}

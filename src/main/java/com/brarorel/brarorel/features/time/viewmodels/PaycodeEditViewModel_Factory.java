/*
 * Builds PaycodeEditViewModel instances from a time repository, a date formatter and string
 * functions. The constructor stores the providers, and get() reads each of them when a view model
 * is made.
 */
package com.brarorel.brarorel.features.time.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory;
import com.brarorel.brarorel.features.time.api.TimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory class that will build the PaycodeEditViewModel.
 */

@SuppressWarnings("unchecked")
public final class PaycodeEditViewModel_Factory implements Factory<PaycodeEditViewModel> {
    public final Provider<TimeRepository> timeRepositoryProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Only the time repository factory needs the raw Provider cast, an unchecked conversion
     * covered by the class annotation. The formatter and string factories are assigned directly.
     */
    public PaycodeEditViewModel_Factory(TimeModule_Companion_ProvidesTimeRepositoryFactory timeRepositoryProvider,
            DateFormatter_Factory dateFormatterProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.timeRepositoryProvider = (Provider) timeRepositoryProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final PaycodeEditViewModel get() {
        // The repository is fetched first, then the formatter, then the string functions. A new
        // view model comes back on every call.
        return new PaycodeEditViewModel(timeRepositoryProvider.get(), dateFormatterProvider.get(), stringFunctionsProvider.get());
    }
}

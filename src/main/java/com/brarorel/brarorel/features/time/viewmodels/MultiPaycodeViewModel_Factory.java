/*
 * Creates MultiPaycodeViewModel instances for injection from a time repository, a DateFormatter,
 * the user SharedPreferences and StringFunctions, all drawn from providers passed to the
 * constructor. Each get() resolves the four providers in constructor order and returns a new view
 * model, and nothing is cached between calls.
 */
package com.brarorel.brarorel.features.time.viewmodels;

import android.content.SharedPreferences;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory;
import com.brarorel.brarorel.features.time.api.TimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiPaycodeViewModel_Factory implements Factory<MultiPaycodeViewModel> {
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<TimeRepository> timeRepositoryProvider;
    public final Provider<SharedPreferences> userPreferencesProvider;

    /**
     * Parameter order matches the order in which get() hands values to the view model: repository,
     * formatter, preferences, then string functions.
     */
    public MultiPaycodeViewModel_Factory(TimeModule_Companion_ProvidesTimeRepositoryFactory timeRepositoryProvider, DateFormatter_Factory dateFormatterProvider, PreferencesModule_ProvidesUserPreferencesFactory userPreferencesProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        // This raw Provider cast is unchecked, so get() depends on this factory actually producing
        // a TimeRepository.
        this.timeRepositoryProvider = (Provider) timeRepositoryProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final MultiPaycodeViewModel get() {
        // The SharedPreferences passed here is whatever PreferencesModule's user-preferences
        // factory returns on this call. A new view model is created each time.
        MultiPaycodeViewModel multiPaycodeViewModel = new MultiPaycodeViewModel(this.timeRepositoryProvider.get(), this.dateFormatterProvider.get(), this.userPreferencesProvider.get(), this.stringFunctionsProvider.get());
        return multiPaycodeViewModel;
    }
}

/*
 * Builds MultiPunchViewModel instances from five injected providers. The constructor only stores
 * the providers; nothing is resolved until get() is called. Each get() pulls one value from every
 * provider and passes them to the view model constructor. The preferences value is a
 * SharedPreferences from the user-preferences module factory.
 */
package com.brarorel.brarorel.features.time.viewmodels;

import android.content.SharedPreferences;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory;
import com.brarorel.brarorel.features.time.api.TimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation class to build the MultiPunchViewModel object.
 */
@SuppressWarnings("unchecked")
public final class MultiPunchViewModel_Factory implements Factory<MultiPunchViewModel> {
    public final Provider<TimeRepository> timeRepositoryProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<SharedPreferences> userPreferencesProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The time repository factory is stored through a raw Provider cast, an unchecked conversion
     * that the class annotation silences. The other four factories are assigned as they are, so
     * their types already compile as Providers of the field types.
     */
    public MultiPunchViewModel_Factory(TimeModule_Companion_ProvidesTimeRepositoryFactory timeRepositoryProvider,
            EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider,
            DateFormatter_Factory dateFormatterProvider,
            PreferencesModule_ProvidesUserPreferencesFactory userPreferencesProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.timeRepositoryProvider = (Provider) timeRepositoryProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final MultiPunchViewModel get() {
        // Java evaluates arguments left to right, so the providers are queried in this order:
        // time, employees, formatter, preferences, strings. An exception from any of them leaves
        // get() before a view model exists, and a null stored by the constructor fails here with a
        // NullPointerException.
        return new MultiPunchViewModel(timeRepositoryProvider.get(), employeeRepositoryProvider.get(),
                dateFormatterProvider.get(), userPreferencesProvider.get(), stringFunctionsProvider.get());
    }
}

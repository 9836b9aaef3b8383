/*
 * Creates PaycodeSelectorViewModel instances from a time repository provider and a string
 * functions provider, and queries both inside get().
 */
package com.brarorel.brarorel.features.time.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory;
import com.brarorel.brarorel.features.time.api.TimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation class to build the PaycodeSelectorViewModel object.
 */
public final class PaycodeSelectorViewModel_Factory implements Factory<PaycodeSelectorViewModel> {
    public final Provider<TimeRepository> timeRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The time repository factory is stored through a raw Provider cast, an unchecked conversion.
     * This class carries no suppression annotation, so the compiler may warn about it.
     */
    public PaycodeSelectorViewModel_Factory(TimeModule_Companion_ProvidesTimeRepositoryFactory timeRepositoryProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.timeRepositoryProvider = (Provider) timeRepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final PaycodeSelectorViewModel get() {
        // The repository provider is read before the string functions provider, and each call
        // yields a new view model.
        return new PaycodeSelectorViewModel(timeRepositoryProvider.get(), stringFunctionsProvider.get());
    }
}

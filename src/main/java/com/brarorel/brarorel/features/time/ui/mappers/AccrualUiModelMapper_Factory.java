/*
 * Creates AccrualUiModelMapper instances for injection by combining a DateFormatter and
 * StringFunctions, both drawn from providers each time get() runs.
 */
package com.brarorel.brarorel.features.time.ui.mappers;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccrualUiModelMapper_Factory implements Factory {
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The constructor takes the concrete generated factories but stores them as Provider fields,
     * so get() does not depend on how each dependency is built.
     */
    public AccrualUiModelMapper_Factory(DateFormatter_Factory dateFormatterProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the mapper's constructor order, formatter then string functions, and
        // every call yields a new mapper.
        AccrualUiModelMapper accrualUiModelMapper = new AccrualUiModelMapper(this.dateFormatterProvider.get(), this.stringFunctionsProvider.get());
        return accrualUiModelMapper;
    }
}

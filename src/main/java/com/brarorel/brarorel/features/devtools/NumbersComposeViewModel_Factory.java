/*
 * Builds one of two unrelated products from the same pair of providers, with a classId fixed at
 * construction deciding which. The create and createForPaycodeDayUiModelMapper helpers differ only
 * in the classId they pass, 0 or 1. get() switches on it at every call, asks both providers for
 * fresh values and casts them to the types the chosen constructor needs. The providers are raw, so
 * nothing checks at compile time that their values fit the product.
 */
package com.brarorel.brarorel.features.devtools;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.text.BytesFormatter;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.time.ui.mappers.PaycodeDayUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Shared factory: a {@code classId} of 0 builds a {@link NumbersComposeViewModel}, any other value a
 * {@link PaycodeDayUiModelMapper}, which takes its date formatter from {@code bytesFormatterProvider}.
 */
public final class NumbersComposeViewModel_Factory implements Factory {
    /**
     * Read on every get(); 0 selects the view model, and every other value, not just 1, falls into
     * the mapper branch.
     */
    public final int classId;
    /**
     * Must supply a BytesFormatter when classId is 0 and a DateFormatter otherwise; the cast in
     * get() throws ClassCastException on a mismatch.
     */
    public final Provider bytesFormatterProvider;
    public final Provider stringFunctionsProvider;

    public NumbersComposeViewModel_Factory(Provider bytesFormatterProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, int classId) {
        this.classId = classId;
        this.bytesFormatterProvider = bytesFormatterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    public static NumbersComposeViewModel_Factory create(Provider bytesFormatterProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        return new NumbersComposeViewModel_Factory(bytesFormatterProvider, stringFunctionsProvider, 0);
    }

    public static NumbersComposeViewModel_Factory createForPaycodeDayUiModelMapper(Provider dateFormatterProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        return new NumbersComposeViewModel_Factory(dateFormatterProvider, stringFunctionsProvider, 1);
    }

    @Override
    public final Object get() {
        switch (classId) {
            case 0: {
                BytesFormatter bytesFormatter = (BytesFormatter) bytesFormatterProvider.get();
                StringFunctions stringFunctions = (StringFunctions) stringFunctionsProvider.get();
                return new NumbersComposeViewModel(bytesFormatter, stringFunctions);
            }
            default: {
                DateFormatter dateFormatter = (DateFormatter) bytesFormatterProvider.get();
                StringFunctions stringFunctions = (StringFunctions) stringFunctionsProvider.get();
                return new PaycodeDayUiModelMapper(dateFormatter, stringFunctions);
            }
        }
    }
}

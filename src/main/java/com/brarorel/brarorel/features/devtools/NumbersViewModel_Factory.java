/*
 * Builds either a NumbersViewModel or a PunchDayUiModelMapper from two raw providers, chosen by
 * the classId given at construction. get() switches on it at each call and casts the provider
 * values to the chosen constructor's types. Only create, which passes 0, is offered as a helper,
 * so a mapper needs the public constructor with a non-zero classId and providers whose roles are
 * swapped relative to their field names.
 */
package com.brarorel.brarorel.features.devtools;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.text.BytesFormatter;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.time.ui.mappers.PunchDayUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Shared factory: a {@code classId} of 0 builds a {@link NumbersViewModel}, any other value a
 * {@link PunchDayUiModelMapper}, which takes its date formatter from {@code stringFunctionsProvider}
 * and its string functions from {@code bytesFormatterProvider}.
 */
public final class NumbersViewModel_Factory implements Factory {
    public final int classId;
    public final Provider stringFunctionsProvider;
    public final Provider bytesFormatterProvider;

    public NumbersViewModel_Factory(Provider stringFunctionsProvider, Provider bytesFormatterProvider, int classId) {
        this.classId = classId;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.bytesFormatterProvider = bytesFormatterProvider;
    }

    public static NumbersViewModel_Factory create(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
            Provider bytesFormatterProvider) {
        return new NumbersViewModel_Factory(stringFunctionsProvider, bytesFormatterProvider, 0);
    }

    @Override
    public final Object get() {
        switch (classId) {
            case 0: {
                // Providers are queried string functions first, then bytes formatter, although
                // NumbersViewModel takes them in the opposite order.
                StringFunctions stringFunctions = (StringFunctions) stringFunctionsProvider.get();
                BytesFormatter bytesFormatter = (BytesFormatter) bytesFormatterProvider.get();
                return new NumbersViewModel(bytesFormatter, stringFunctions);
            }
            default: {
                // A provider returning another type here fails with ClassCastException when get()
                // runs, not at construction.
                DateFormatter dateFormatter = (DateFormatter) stringFunctionsProvider.get();
                StringFunctions stringFunctions = (StringFunctions) bytesFormatterProvider.get();
                return new PunchDayUiModelMapper(dateFormatter, stringFunctions);
            }
        }
    }
}

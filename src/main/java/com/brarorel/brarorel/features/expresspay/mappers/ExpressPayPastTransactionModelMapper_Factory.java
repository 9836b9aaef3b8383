/*
 * A Dagger factory that builds an ExpressPayPastTransactionModelMapper from string helpers and a
 * date formatter, each drawn from its provider when get() runs.
 */
package com.brarorel.brarorel.features.expresspay.mappers;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressPayPastTransactionModelMapper_Factory implements Factory<ExpressPayPastTransactionModelMapper> {
    public final Provider<StringFunctions> stringFunctionsProvider;

    public final Provider<DateFormatter> dateFormatterProvider;

    public ExpressPayPastTransactionModelMapper_Factory(
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
            DateFormatter_Factory dateFormatterProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public final ExpressPayPastTransactionModelMapper get() {
        // Both values are read into locals first because the constructor takes them in the
        // opposite order to the fields: DateFormatter first, then StringFunctions. Swapping the
        // arguments would fail to compile, since the types differ.
        StringFunctions stringFunctions = stringFunctionsProvider.get();
        DateFormatter dateFormatter = dateFormatterProvider.get();
        return new ExpressPayPastTransactionModelMapper(dateFormatter, stringFunctions);
    }
}

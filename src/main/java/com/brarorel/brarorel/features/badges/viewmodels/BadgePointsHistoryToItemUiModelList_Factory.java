/*
 * Builds a BadgePointsHistoryToItemUiModelList for Dagger, pulling a date formatter and string
 * functions from their providers on each get call and passing them, in that order, to the mapper's
 * constructor.
 */
package com.brarorel.brarorel.features.badges.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgePointsHistoryToItemUiModelList_Factory implements Factory {
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Unlike the other date-formatter users in this package, this takes a raw Provider rather than
     * DateFormatter_Factory. The caller must make sure it yields a DateFormatter, since the raw
     * type is not checked at compile time.
     */
    public BadgePointsHistoryToItemUiModelList_Factory(Provider dateFormatterProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        DateFormatter dateFormatter = this.dateFormatterProvider.get();
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        return new BadgePointsHistoryToItemUiModelList(dateFormatter, stringFunctions);
    }
}

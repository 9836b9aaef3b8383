/*
 * Builds a BadgeCategoriesToItemUiModelList for Dagger from two providers, one for string
 * functions and one for a date formatter. Every get call pulls one value from each provider and
 * passes both to the mapper's constructor.
 */
package com.brarorel.brarorel.features.badges.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeCategoriesToItemUiModelList_Factory implements Factory {
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The constructor takes string functions first, but get passes the date formatter first to the
     * mapper, so the order here does not mirror the mapper's constructor.
     */
    public BadgeCategoriesToItemUiModelList_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, DateFormatter_Factory dateFormatterProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        DateFormatter dateFormatter = this.dateFormatterProvider.get();
        return new BadgeCategoriesToItemUiModelList(dateFormatter, stringFunctions);
    }
}

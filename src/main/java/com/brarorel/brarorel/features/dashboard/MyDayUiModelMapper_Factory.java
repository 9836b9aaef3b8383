/*
 * Builds a MyDayUiModelMapper from three injected parts: string helpers, a date formatter, and a
 * list restriction applier typed for MyDayItemUiModel items.
 */
package com.brarorel.brarorel.features.dashboard;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier;
import com.brarorel.brarorel.features.dashboard.models.MyDayItemUiModel;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDayUiModelMapper_Factory implements Factory<MyDayUiModelMapper> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<ListRestrictionApplier<MyDayItemUiModel>> restrictionApplierProvider;

    /**
     * Only the string functions provider has a concrete type; the date formatter and restriction
     * applier arrive as raw Provider values and are stored under generic fields with no type
     * check, so a provider of the wrong type would only fail, with a ClassCastException, inside
     * get().
     */
    public MyDayUiModelMapper_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider dateFormatterProvider, Provider restrictionApplierProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.restrictionApplierProvider = restrictionApplierProvider;
    }

    @Override
    public final MyDayUiModelMapper get() {
        // Each call resolves all three dependencies in constructor order, string functions, date
        // formatter, then restriction applier, and returns a separate mapper.
        return new MyDayUiModelMapper(stringFunctionsProvider.get(), dateFormatterProvider.get(), restrictionApplierProvider.get());
    }
}

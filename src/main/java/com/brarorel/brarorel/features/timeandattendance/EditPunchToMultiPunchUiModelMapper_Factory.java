/*
 * Creates EditPunchToMultiPunchUiModelMapper objects: get pulls a StringFunctions and a
 * DateFormatter from the stored providers and hands both to the mapper constructor.
 */
package com.brarorel.brarorel.features.timeandattendance;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Declared against the raw Factory, which makes get return Object; only callers that cast see the
 * mapper type.
 */
public final class EditPunchToMultiPunchUiModelMapper_Factory implements Factory {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<DateFormatter> dateFormatterProvider;

    public EditPunchToMultiPunchUiModelMapper_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, DateFormatter_Factory dateFormatterProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public final Object get() {
        StringFunctions stringFunctions = stringFunctionsProvider.get();
        DateFormatter dateFormatter = dateFormatterProvider.get();
        // The constructor expects the date formatter before the string functions, the reverse of
        // the order in which they are obtained above.
        return new EditPunchToMultiPunchUiModelMapper(
                dateFormatter,
                stringFunctions);
    }
}

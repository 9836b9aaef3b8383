/*
 * Dagger factory that builds a new DateFormatsViewModel on each get call. It passes the view model
 * a DateFormatter pulled from the DateFormatter_Factory, which it holds as its Provider.
 */
package com.brarorel.brarorel.features.devtools.dateformats;

import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateFormatsViewModel_Factory implements Factory<DateFormatsViewModel> {
    public final Provider<DateFormatter> dateFormatterProvider;

    public DateFormatsViewModel_Factory(DateFormatter_Factory provider) {
        this.dateFormatterProvider = provider;
    }

    @Override
    public final DateFormatsViewModel get() {
        return new DateFormatsViewModel(this.dateFormatterProvider.get());
    }
}

/*
 * Builds TimecardShiftDetailsViewModel around a DateFormatter taken from the stored provider on
 * each get; the result is typed as Object, so callers receive it without a compile-time type.
 */
package com.brarorel.brarorel.features.timecard.viewmodels;

import com.brarorel.brarorel.core.date.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimecardShiftDetailsViewModel_Factory implements Factory {
    public final Provider<DateFormatter> dateFormatterProvider;

    public TimecardShiftDetailsViewModel_Factory(Provider<DateFormatter> dateFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new TimecardShiftDetailsViewModel(this.dateFormatterProvider.get());
    }
}

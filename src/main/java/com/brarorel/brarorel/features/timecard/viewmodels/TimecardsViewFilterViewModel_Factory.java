/*
 * Creates TimecardsViewFilterViewModel instances from a date formatter provider and a timecard
 * view filter provider. Each get() resolves both and builds a new view model.
 */
package com.brarorel.brarorel.features.timecard.viewmodels;

import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory;
import com.brarorel.brarorel.features.timecard.filters.TimecardViewFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimecardsViewFilterViewModel_Factory implements Factory<TimecardsViewFilterViewModel> {
    public final Provider<DateFormatter> dateFormatterProvider;

    public final Provider<TimecardViewFilter> filterProvider;

    public TimecardsViewFilterViewModel_Factory(DateFormatter_Factory dateFormatterProvider,
                                                TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory filterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        // The filter module factory is stored through a raw (Provider) cast, whereas
        // DateFormatter_Factory is assigned directly as a Provider<DateFormatter>.
        this.filterProvider = (Provider) filterProvider;
    }

    @Override
    public final TimecardsViewFilterViewModel get() {
        // The date formatter is resolved before the filter, which matches the constructor's
        // parameter order.
        return new TimecardsViewFilterViewModel(dateFormatterProvider.get(), filterProvider.get());
    }
}

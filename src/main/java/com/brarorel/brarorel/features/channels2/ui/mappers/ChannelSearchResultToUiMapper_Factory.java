/*
 * Creates a ChannelSearchResultToUiMapper from a DateFormatter that is resolved on each get()
 * call. Like the comment mapper factory, it has no shared holder instance, because the formatter
 * provider must be supplied.
 */
package com.brarorel.brarorel.features.channels2.ui.mappers;

import com.brarorel.brarorel.core.date.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelSearchResultToUiMapper_Factory implements Factory<ChannelSearchResultToUiMapper> {
    public final Provider<DateFormatter> dateFormatterProvider;

    public ChannelSearchResultToUiMapper_Factory(Provider<DateFormatter> dateFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public final ChannelSearchResultToUiMapper get() {
        return new ChannelSearchResultToUiMapper(this.dateFormatterProvider.get());
    }
}

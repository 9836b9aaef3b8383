/*
 * Creates a ChannelCommentToUiMapper around a DateFormatter, asking the DateFormatter provider on
 * each get() call, so each call returns a new mapper. CreateCommentUseCase_Factory takes mappers
 * of this type through its own provider.
 */
package com.brarorel.brarorel.features.channels2.ui.mappers;

import com.brarorel.brarorel.core.date.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelCommentToUiMapper_Factory implements Factory<ChannelCommentToUiMapper> {
    public final Provider<DateFormatter> dateFormatterProvider;

    public ChannelCommentToUiMapper_Factory(Provider<DateFormatter> dateFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public final ChannelCommentToUiMapper get() {
        return new ChannelCommentToUiMapper(this.dateFormatterProvider.get());
    }
}

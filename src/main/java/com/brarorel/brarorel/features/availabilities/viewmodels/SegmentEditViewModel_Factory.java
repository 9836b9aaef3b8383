/*
 * Builds a SegmentEditViewModel for Dagger: the constructor keeps the date formatter provider, and
 * each get() call reads it once and passes its value to a new view model.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels;

import com.brarorel.brarorel.core.date.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentEditViewModel_Factory implements Factory {
  public final Provider<DateFormatter> dateFormatterProvider;

  public SegmentEditViewModel_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public final Object get() {
    return new SegmentEditViewModel(dateFormatterProvider.get());
  }
}

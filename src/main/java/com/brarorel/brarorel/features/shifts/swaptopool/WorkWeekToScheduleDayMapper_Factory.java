/*
 * Supplies WorkWeekToScheduleDayMapper instances, each built around a DateFormatter taken from the
 * given factory at the moment get() is called; the constructor only stores that factory, so no
 * formatter is made until then.
 */
package com.brarorel.brarorel.features.shifts.swaptopool;

import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkWeekToScheduleDayMapper_Factory
    implements Factory {
  public final Provider<DateFormatter> dateFormatterProvider;

  public WorkWeekToScheduleDayMapper_Factory(DateFormatter_Factory dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public final Object get() {
    return new WorkWeekToScheduleDayMapper(dateFormatterProvider.get());
  }
}

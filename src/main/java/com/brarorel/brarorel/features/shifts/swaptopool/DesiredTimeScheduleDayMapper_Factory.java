/*
 * Makes a new DesiredTimeScheduleDayMapper per get() call from a caller-supplied date formatter
 * provider and a schedule helper factory that the caller does not choose.
 */
package com.brarorel.brarorel.features.shifts.swaptopool;

import com.brarorel.brarorel.core.date.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesiredTimeScheduleDayMapper_Factory implements Factory {
  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<ScheduleHelper> scheduleHelperProvider;

  public DesiredTimeScheduleDayMapper_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    // Not a constructor argument: this is the single shared ScheduleHelper_Factory, and it builds
    // a fresh ScheduleHelper on each get().
    this.scheduleHelperProvider = ScheduleHelper_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public final Object get() {
    return new DesiredTimeScheduleDayMapper(dateFormatterProvider.get(), scheduleHelperProvider.get());
  }
}

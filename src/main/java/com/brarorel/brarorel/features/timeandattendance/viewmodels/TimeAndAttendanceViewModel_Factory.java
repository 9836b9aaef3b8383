/*
 * Each get() builds a new TimeAndAttendanceViewModel, which needs no dependencies, and
 * InstanceHolder keeps one stateless factory shared by all callers.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels;

import dagger.internal.Factory;

public final class TimeAndAttendanceViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new TimeAndAttendanceViewModel();
  }

  public static final class InstanceHolder {
    public static final TimeAndAttendanceViewModel_Factory INSTANCE = new TimeAndAttendanceViewModel_Factory();
  }
}

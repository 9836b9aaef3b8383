/*
 * Supplies a new, dependency-free ScheduleHelper on every get() call.
 */
package com.brarorel.brarorel.features.shifts.swaptopool;

import dagger.internal.Factory;

public final class ScheduleHelper_Factory implements Factory {
  @Override
  public final Object get() {
    return new ScheduleHelper();
  }

  /**
   * Keeps one shared factory, created on first use of the holder class, for other factories to
   * reuse.
   */
  public static final class InstanceHolder {
    public static final ScheduleHelper_Factory INSTANCE = new ScheduleHelper_Factory();
  }
}

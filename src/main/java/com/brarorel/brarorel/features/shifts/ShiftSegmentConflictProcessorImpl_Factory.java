/*
 * Hands out a new ShiftSegmentConflictProcessorImpl on every get(); the factory has no fields, so
 * InstanceHolder keeps one shared copy.
 */
package com.brarorel.brarorel.features.shifts;

import dagger.internal.Factory;

public final class ShiftSegmentConflictProcessorImpl_Factory implements Factory {
  @Override
  public final Object get() {
    return new ShiftSegmentConflictProcessorImpl();
  }

  public static final class InstanceHolder {
    public static final ShiftSegmentConflictProcessorImpl_Factory INSTANCE = new ShiftSegmentConflictProcessorImpl_Factory();
  }
}

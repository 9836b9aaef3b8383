/*
 * Returns a new ShiftToShiftSubmitDtoMapper per get(). Because it is typed as
 * Factory<ShiftToShiftSubmitDtoMapper>, callers need no cast, unlike with the factories that
 * return Object.
 */
package com.brarorel.brarorel.features.shifts;

import dagger.internal.Factory;

public final class ShiftToShiftSubmitDtoMapper_Factory implements Factory<ShiftToShiftSubmitDtoMapper> {
  @Override
  public final ShiftToShiftSubmitDtoMapper get() {
    return new ShiftToShiftSubmitDtoMapper();
  }

  public static final class InstanceHolder {
    public static final ShiftToShiftSubmitDtoMapper_Factory INSTANCE = new ShiftToShiftSubmitDtoMapper_Factory();
  }
}

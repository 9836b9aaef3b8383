/*
 * Hands out a new, dependency-free ShiftDualPoolRequestDetailsMapper on each get() call.
 * InstanceHolder keeps one shared factory that other factories reuse.
 */
package com.brarorel.brarorel.features.shifts.swaptopool;

import dagger.internal.Factory;

public final class ShiftDualPoolRequestDetailsMapper_Factory implements Factory {
  @Override
  public final Object get() {
    return new ShiftDualPoolRequestDetailsMapper();
  }

  public static final class InstanceHolder {
    public static final ShiftDualPoolRequestDetailsMapper_Factory INSTANCE = new ShiftDualPoolRequestDetailsMapper_Factory();
  }
}

/*
 * Hands out a new, dependency-free ShiftPoolSwapRequestDetailsMapper on each get() call.
 * InstanceHolder keeps one shared factory that other factories reuse.
 */
package com.brarorel.brarorel.features.shifts.swaptopool;

import dagger.internal.Factory;

public final class ShiftPoolSwapRequestDetailsMapper_Factory implements Factory {
  @Override
  public final Object get() {
    return new ShiftPoolSwapRequestDetailsMapper();
  }

  public static final class InstanceHolder {
    public static final ShiftPoolSwapRequestDetailsMapper_Factory INSTANCE = new ShiftPoolSwapRequestDetailsMapper_Factory();
  }
}

/*
 * Creates a new WorkWeekUseCase on every get() call, passing it whatever SwapToPoolDataStore the
 * stored provider returns at that moment; whether that store is shared or fresh depends on the
 * provider passed in.
 */
package com.brarorel.brarorel.features.shifts.swaptopool;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkWeekUseCase_Factory implements Factory {
  public final Provider<SwapToPoolDataStore> swapToPoolDataStoreProvider;

  public WorkWeekUseCase_Factory(Provider<SwapToPoolDataStore> swapToPoolDataStoreProvider) {
    this.swapToPoolDataStoreProvider = swapToPoolDataStoreProvider;
  }

  @Override
  public final Object get() {
    return new WorkWeekUseCase(swapToPoolDataStoreProvider.get());
  }
}

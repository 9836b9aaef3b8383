/*
 * Creates a new ShiftSwapToPoolDesiredTimeViewModel on each get() call from the work-week use
 * case, a DesiredTimeScheduleDayMapper, the swap-to-pool data store and a ScheduleHelper.
 */
package com.brarorel.brarorel.features.shifts.swaptopool;

import com.brarorel.brarorel.features.UseCase;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ShiftSwapToPoolDesiredTimeViewModel_Factory implements Factory {
  public final Provider<UseCase<ShiftRequest, Observable<WorkWeekResponse>>> useCaseProvider;

  public final Provider<DesiredTimeScheduleDayMapper> mapperProvider;

  public final Provider<SwapToPoolDataStore> swapToPoolDataStoreProvider;

  public final Provider<ScheduleHelper> scheduleHelperProvider;

  public ShiftSwapToPoolDesiredTimeViewModel_Factory(
      Provider<UseCase<ShiftRequest, Observable<WorkWeekResponse>>> useCaseProvider,
      DesiredTimeScheduleDayMapper_Factory mapperProvider,
      Provider<SwapToPoolDataStore> swapToPoolDataStoreProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.swapToPoolDataStoreProvider = swapToPoolDataStoreProvider;
    // Comes from the shared ScheduleHelper_Factory. That factory builds a new helper per get(), so
    // this view model and the mapper made by DesiredTimeScheduleDayMapper_Factory each get their
    // own ScheduleHelper rather than one shared object.
    this.scheduleHelperProvider = ScheduleHelper_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public final Object get() {
    return new ShiftSwapToPoolDesiredTimeViewModel(useCaseProvider.get(), mapperProvider.get(), swapToPoolDataStoreProvider.get(), scheduleHelperProvider.get());
  }
}

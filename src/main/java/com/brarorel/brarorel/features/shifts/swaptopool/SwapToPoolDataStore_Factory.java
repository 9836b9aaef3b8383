/*
 * Builds a SwapToPoolDataStore on demand from four providers: the auth facade, the shifts API, the
 * schedule API and a start-day-of-week source. The constructor only stores the providers, so
 * nothing is resolved until get() runs. Each get() call asks every provider again and returns a
 * new store.
 */
package com.brarorel.brarorel.features.shifts.swaptopool;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveScheduleApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveShiftApiFacadeFactory;
import com.brarorel.brarorel.core.date.FallbackStarDayOfWeekProvider_Factory;
import com.brarorel.brarorel.core.date.StartDayOfWeekProvider;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.schedule.api.ScheduleApi;
import com.brarorel.brarorel.features.shifts.api.ShiftsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwapToPoolDataStore_Factory implements Factory {
  public final Provider<AuthApiFacade> authApiFacadeProvider;

  public final Provider<ShiftsApi> shiftsApiProvider;

  public final Provider<ScheduleApi> scheduleApiProvider;

  public final Provider<StartDayOfWeekProvider> startDayOfWeekProvider;

  public SwapToPoolDataStore_Factory(
      AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
      AppModule_ProvidesReactiveShiftApiFacadeFactory shiftsApiProvider,
      AppModule_ProvidesReactiveScheduleApiFacadeFactory scheduleApiProvider,
      FallbackStarDayOfWeekProvider_Factory startDayOfWeekProvider) {
    this.authApiFacadeProvider = authApiFacadeProvider;
    this.shiftsApiProvider = shiftsApiProvider;
    this.scheduleApiProvider = scheduleApiProvider;
    // The double cast through the raw Provider type stores the fallback start-day factory under
    // the StartDayOfWeekProvider type without any compile-time check. Its object is only checked
    // when get() passes it to the store's constructor.
    this.startDayOfWeekProvider = (Provider<StartDayOfWeekProvider>) (Provider) startDayOfWeekProvider;
  }

  @Override
  public final Object get() {
    return new SwapToPoolDataStore(
        authApiFacadeProvider.get(),
        shiftsApiProvider.get(),
        scheduleApiProvider.get(),
        startDayOfWeekProvider.get());
  }
}

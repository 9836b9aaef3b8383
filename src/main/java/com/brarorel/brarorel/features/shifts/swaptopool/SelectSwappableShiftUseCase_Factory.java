/*
 * Creates a new SelectSwappableShiftUseCase on every get() call. It is built from a shifts API,
 * taken from the reactive shift API facade factory, and from an AvailableShiftsUseCase, taken from
 * its own factory.
 */
package com.brarorel.brarorel.features.shifts.swaptopool;

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveShiftApiFacadeFactory;
import com.brarorel.brarorel.features.shifts.AvailableShiftsUseCase;
import com.brarorel.brarorel.features.shifts.AvailableShiftsUseCase_Factory;
import com.brarorel.brarorel.features.shifts.api.ShiftsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSwappableShiftUseCase_Factory implements Factory {
  public final Provider<ShiftsApi> shiftsApiProvider;

  public final Provider<AvailableShiftsUseCase> useCaseProvider;

  public SelectSwappableShiftUseCase_Factory(
      AppModule_ProvidesReactiveShiftApiFacadeFactory shiftsApiProvider,
      AvailableShiftsUseCase_Factory useCaseProvider) {
    this.shiftsApiProvider = shiftsApiProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public final Object get() {
    // Building this use case also calls the AvailableShiftsUseCase factory's get() at that moment,
    // so that dependency comes from whatever the factory returns per call.
    return new SelectSwappableShiftUseCase(shiftsApiProvider.get(), useCaseProvider.get());
  }
}

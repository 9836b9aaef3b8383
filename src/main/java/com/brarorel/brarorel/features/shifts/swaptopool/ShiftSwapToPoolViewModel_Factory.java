/*
 * Builds a new ShiftSwapToPoolViewModel on every get() call from the work-week use case, a
 * WorkWeekToScheduleDayMapper, string helpers and the swap-to-pool data store.
 */
package com.brarorel.brarorel.features.shifts.swaptopool;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.UseCase;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ShiftSwapToPoolViewModel_Factory implements Factory {
  public final Provider<UseCase<ShiftRequest, Observable<WorkWeekResponse>>> useCaseProvider;

  public final Provider<WorkWeekToScheduleDayMapper> mapperProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<SwapToPoolDataStore> swapToPoolDataStoreProvider;

  public ShiftSwapToPoolViewModel_Factory(WorkWeekUseCase_Factory useCaseProvider,
      WorkWeekToScheduleDayMapper_Factory mapperProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      Provider<SwapToPoolDataStore> swapToPoolDataStoreProvider) {
    // WorkWeekUseCase_Factory is widened to the generic UseCase provider type through a raw
    // Provider cast. The compiler cannot check what it produces, so a product that is not a
    // UseCase would surface only as a ClassCastException when get() runs.
    this.useCaseProvider = (Provider<UseCase<ShiftRequest, Observable<WorkWeekResponse>>>) (Provider) useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.swapToPoolDataStoreProvider = swapToPoolDataStoreProvider;
  }

  @Override
  public final Object get() {
    return new ShiftSwapToPoolViewModel(useCaseProvider.get(), mapperProvider.get(), stringFunctionsProvider.get(), swapToPoolDataStoreProvider.get());
  }
}

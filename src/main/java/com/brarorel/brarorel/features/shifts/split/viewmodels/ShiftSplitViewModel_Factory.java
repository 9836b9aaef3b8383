/*
 * Creates a new ShiftSplitViewModel on every get() call. Its date formatter, shifts API, string
 * helpers and shift detail UI model factory each come from a provider captured once in the
 * constructor.
 */
package com.brarorel.brarorel.features.shifts.split.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveShiftApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ShiftsApi;
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModelFactory;
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModelFactory_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftSplitViewModel_Factory implements Factory {
  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<ShiftsApi> shiftsApiProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<ShiftDetailUiModelFactory> shiftDetailUiModelFactoryProvider;

  /**
   * Unlike the split-confirm factory, the shifts API here comes from the reactive shift API facade
   * factory and needs no cast, so all four arguments are stored as given.
   */
  public ShiftSplitViewModel_Factory(DateFormatter_Factory dateFormatterProvider,
      AppModule_ProvidesReactiveShiftApiFacadeFactory shiftsApiProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      ShiftDetailUiModelFactory_Factory shiftDetailUiModelFactoryProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.shiftsApiProvider = shiftsApiProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.shiftDetailUiModelFactoryProvider = shiftDetailUiModelFactoryProvider;
  }

  @Override
  public final Object get() {
    // Providers are queried in the view model's parameter order. If any of them throws, the
    // exception leaves get() before the view model constructor runs, so nothing is returned.
    return new ShiftSplitViewModel(dateFormatterProvider.get(), shiftsApiProvider.get(), stringFunctionsProvider.get(), shiftDetailUiModelFactoryProvider.get());
  }
}

/*
 * Produces a new SelectSwappableShiftToUiMapper per get() call, combining a date formatter and
 * string helpers taken from the two providers passed to the constructor.
 */
package com.brarorel.brarorel.features.shifts.swaptopool;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSwappableShiftToUiMapper_Factory implements Factory {
  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public SelectSwappableShiftToUiMapper_Factory(DateFormatter_Factory dateFormatterProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public final Object get() {
    // Both providers are asked on each call, in the mapper constructor's argument order: the date
    // formatter first, then the string functions.
    return new SelectSwappableShiftToUiMapper(dateFormatterProvider.get(), stringFunctionsProvider.get());
  }
}

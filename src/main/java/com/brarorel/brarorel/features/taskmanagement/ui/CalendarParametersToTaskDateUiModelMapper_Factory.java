/*
 * Produces a new CalendarParametersToTaskDateUiModelMapper on every get() by asking its two
 * providers for string helpers and a date formatter. The string provider must be the concrete
 * app-module factory, while the date formatter may come from any Provider.
 */
package com.brarorel.brarorel.features.taskmanagement.ui;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarParametersToTaskDateUiModelMapper_Factory implements Factory<CalendarParametersToTaskDateUiModelMapper> {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public CalendarParametersToTaskDateUiModelMapper_Factory(
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public final CalendarParametersToTaskDateUiModelMapper get() {
    StringFunctions stringFunctions = stringFunctionsProvider.get();
    DateFormatter dateFormatter = dateFormatterProvider.get();
    // The constructor takes the formatter first and the string helpers second, which is the
    // reverse of the order the values are fetched and stored above.
    return new CalendarParametersToTaskDateUiModelMapper(dateFormatter, stringFunctions);
  }
}

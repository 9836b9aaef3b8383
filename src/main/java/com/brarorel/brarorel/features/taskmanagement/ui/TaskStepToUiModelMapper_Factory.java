/*
 * Produces a TaskStepToUiModelMapper on each get() call. It pulls string helpers from the app
 * module's string-functions factory and a date formatter from any supplied Provider, then passes
 * both to the mapper.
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
public final class TaskStepToUiModelMapper_Factory implements Factory<TaskStepToUiModelMapper> {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public TaskStepToUiModelMapper_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public final TaskStepToUiModelMapper get() {
    StringFunctions stringFunctions = stringFunctionsProvider.get();
    DateFormatter dateFormatter = dateFormatterProvider.get();
    // The mapper takes the formatter first and the string helpers second, so the two locals are
    // swapped relative to how they were fetched.
    return new TaskStepToUiModelMapper(dateFormatter, stringFunctions);
  }
}

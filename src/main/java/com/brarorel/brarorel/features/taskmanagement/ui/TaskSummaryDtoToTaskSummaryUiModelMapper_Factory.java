/*
 * Creates a TaskSummaryDtoToTaskSummaryUiModelMapper on every get() from three providers: string
 * helpers, a date formatter and an AuthApiFacade. The constructor types the string and auth
 * providers as concrete app-module factories, while the formatter can be any Provider. All three
 * are queried once per call in field order, and nothing is cached between calls.
 */
package com.brarorel.brarorel.features.taskmanagement.ui;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskSummaryDtoToTaskSummaryUiModelMapper_Factory implements Factory<TaskSummaryDtoToTaskSummaryUiModelMapper> {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<AuthApiFacade> authApiFacadeProvider;

  public TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      Provider<DateFormatter> dateFormatterProvider,
      AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.authApiFacadeProvider = authApiFacadeProvider;
  }

  @Override
  public final TaskSummaryDtoToTaskSummaryUiModelMapper get() {
    StringFunctions stringFunctions = stringFunctionsProvider.get();
    DateFormatter dateFormatter = dateFormatterProvider.get();
    AuthApiFacade authApiFacade = authApiFacadeProvider.get();
    // The mapper's constructor takes the formatter, then the auth facade, then the string helpers,
    // which differs from the order the values are fetched.
    return new TaskSummaryDtoToTaskSummaryUiModelMapper(dateFormatter, authApiFacade, stringFunctions);
  }
}

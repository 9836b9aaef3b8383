/*
 * Assembles a TaskDtoToTaskUiModelMapper from a summary mapper, string helpers and a date
 * formatter, each fetched from its provider on every get() call. The summary mapper comes through
 * a Provider of TaskDtoToTaskSummaryUiModelMapper, so building one full mapper also runs whatever
 * that provider does. If TaskDtoToTaskSummaryUiModelMapper_Factory is that provider, this means
 * constructing a fresh summary mapper.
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
public final class TaskDtoToTaskUiModelMapper_Factory implements Factory<TaskDtoToTaskUiModelMapper> {
  public final Provider<TaskDtoToTaskSummaryUiModelMapper> taskSummaryMapperProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public TaskDtoToTaskUiModelMapper_Factory(
      Provider<TaskDtoToTaskSummaryUiModelMapper> taskSummaryMapperProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.taskSummaryMapperProvider = taskSummaryMapperProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public final TaskDtoToTaskUiModelMapper get() {
    TaskDtoToTaskSummaryUiModelMapper taskSummaryMapper = taskSummaryMapperProvider.get();
    StringFunctions stringFunctions = stringFunctionsProvider.get();
    DateFormatter dateFormatter = dateFormatterProvider.get();
    // Here the argument order matches the fetch order: summary mapper, string helpers, then
    // formatter.
    return new TaskDtoToTaskUiModelMapper(taskSummaryMapper, stringFunctions, dateFormatter);
  }
}

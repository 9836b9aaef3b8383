/*
 * Supplies a new LocationTasksStatisticsToTaskStatisticsUiModelMapper on each get(). Its only
 * dependency is the string helpers obtained from the app module's string-functions factory.
 */
package com.brarorel.brarorel.features.taskmanagement.ui;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory implements Factory<LocationTasksStatisticsToTaskStatisticsUiModelMapper> {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public final LocationTasksStatisticsToTaskStatisticsUiModelMapper get() {
    // The provider is queried on every call rather than once in the constructor, so each mapper
    // gets whatever instance the provider hands out at that moment.
    StringFunctions stringFunctions = stringFunctionsProvider.get();
    return new LocationTasksStatisticsToTaskStatisticsUiModelMapper(stringFunctions);
  }
}

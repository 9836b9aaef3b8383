/*
 * Creates a FollowUpTaskToFollowUpTaskUiModelMapper on each get() call from a date formatter and
 * string helpers supplied by two providers. Unlike several sibling factories, the formatter
 * provider comes first in both the constructor and the fetch order, and this also matches the
 * mapper's own argument order.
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
public final class FollowUpTaskToFollowUpTaskUiModelMapper_Factory implements Factory<FollowUpTaskToFollowUpTaskUiModelMapper> {
  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
      Provider<DateFormatter> dateFormatterProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public final FollowUpTaskToFollowUpTaskUiModelMapper get() {
    // Each provider is asked once per get(), so whether the formatter instance is shared between
    // mappers depends on that provider.
    DateFormatter dateFormatter = dateFormatterProvider.get();
    StringFunctions stringFunctions = stringFunctionsProvider.get();
    return new FollowUpTaskToFollowUpTaskUiModelMapper(dateFormatter, stringFunctions);
  }
}

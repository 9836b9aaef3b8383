/*
 * Creates a ShiftSegmentUiModelBuilderImpl per get() from string helpers, a DateFormatter and a
 * ShiftSegmentConflictProcessor. Only the first two are passed in; the conflict processor provider
 * is fixed to the shared ShiftSegmentConflictProcessorImpl_Factory.
 */
package com.brarorel.brarorel.features.shifts;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftSegmentUiModelBuilderImpl_Factory implements Factory {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<ShiftSegmentConflictProcessor> conflictProcessorProvider;

  public ShiftSegmentUiModelBuilderImpl_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      DateFormatter_Factory dateFormatterProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    // That factory's get() constructs a new processor each time, so every builder made here
    // receives its own ShiftSegmentConflictProcessorImpl.
    this.conflictProcessorProvider = (Provider<ShiftSegmentConflictProcessor>) (Provider) ShiftSegmentConflictProcessorImpl_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public final Object get() {
    return new ShiftSegmentUiModelBuilderImpl(stringFunctionsProvider.get(), dateFormatterProvider.get(), conflictProcessorProvider.get());
  }
}

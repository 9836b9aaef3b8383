/*
 * Supplies a new ShiftApprovalRequestUiModelBuilderImpl on each get(), passing a DateFormatter and
 * StringFunctions taken from the stored providers. PoolReleaseApprovalRequest_Factory and
 * PoolSwapApprovalRequest_Factory hold an instance of this factory as their builder provider, so
 * each request they create receives its own builder.
 */
package com.brarorel.brarorel.features.shifts;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftApprovalRequestUiModelBuilderImpl_Factory implements Factory {
  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public ShiftApprovalRequestUiModelBuilderImpl_Factory(
      Provider<DateFormatter> dateFormatterProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public final Object get() {
    return new ShiftApprovalRequestUiModelBuilderImpl(dateFormatterProvider.get(), stringFunctionsProvider.get());
  }
}

/*
 * Creates a PoolReleaseApprovalRequest on every get() from the shifts API, a
 * ShiftApprovalRequestUiModelBuilder and string helpers, resolving each stored provider once per
 * call.
 */
package com.brarorel.brarorel.features.shifts;

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveShiftApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ShiftsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoolReleaseApprovalRequest_Factory implements Factory {
  public final Provider<ShiftsApi> shiftsApiProvider;

  public final Provider<ShiftApprovalRequestUiModelBuilder> builderProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public PoolReleaseApprovalRequest_Factory(AppModule_ProvidesReactiveShiftApiFacadeFactory shiftsApiProvider,
      ShiftApprovalRequestUiModelBuilderImpl_Factory builderProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.shiftsApiProvider = shiftsApiProvider;
    // The builder parameter is the concrete ShiftApprovalRequestUiModelBuilderImpl_Factory, and
    // casting through raw Provider stores it under the interface-typed field. That factory builds
    // a new ShiftApprovalRequestUiModelBuilderImpl on each call, so every get() here gets its own
    // builder.
    this.builderProvider = (Provider<ShiftApprovalRequestUiModelBuilder>) (Provider) builderProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public final Object get() {
    return new PoolReleaseApprovalRequest(shiftsApiProvider.get(), builderProvider.get(), stringFunctionsProvider.get());
  }
}

/*
 * Builds RuleViolationsToEmployeeFilterUiModelMapper from string helpers taken from the app-level
 * factory. That factory is stored once and queried in every get(), and each call yields a new
 * mapper, so any sharing of the helpers rests with that factory.
 */
package com.brarorel.brarorel.features.shifts.ui;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuleViolationsToEmployeeFilterUiModelMapper_Factory
    implements Factory {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public RuleViolationsToEmployeeFilterUiModelMapper_Factory(
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public final Object get() {
    return new RuleViolationsToEmployeeFilterUiModelMapper(stringFunctionsProvider.get());
  }
}

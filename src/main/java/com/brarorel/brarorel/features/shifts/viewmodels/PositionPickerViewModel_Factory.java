/*
 * Creates a PositionPickerViewModel from a single StringFunctions provider. The constructor only
 * keeps the provider, and each get() call builds a new view model with the value the provider
 * returns.
 */
package com.brarorel.brarorel.features.shifts.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositionPickerViewModel_Factory implements Factory {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public PositionPickerViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public final Object get() {
    return new PositionPickerViewModel(stringFunctionsProvider.get());
  }
}

/*
 * Supplies ExpressPayTransactionDetailsViewModel to Dagger; its single dependency, string
 * functions, is resolved only when get() is called.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressPayTransactionDetailsViewModel_Factory implements Factory<ExpressPayTransactionDetailsViewModel> {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public ExpressPayTransactionDetailsViewModel_Factory(
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public ExpressPayTransactionDetailsViewModel get() {
    // Each call creates a fresh view model; this factory caches nothing between calls.
    return new ExpressPayTransactionDetailsViewModel(stringFunctionsProvider.get());
  }
}

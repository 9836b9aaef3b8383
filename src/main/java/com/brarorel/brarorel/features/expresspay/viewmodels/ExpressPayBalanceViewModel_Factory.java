/*
 * A Dagger factory that builds an ExpressPayBalanceViewModel from the express pay repository and
 * string helpers, requesting both from their providers on each get().
 */
package com.brarorel.brarorel.features.expresspay.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory;
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressPayBalanceViewModel_Factory implements Factory<ExpressPayBalanceViewModel> {
  public final Provider<ExpressPayRepository> expressPayRepositoryProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public ExpressPayBalanceViewModel_Factory(
      ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory expressPayRepositoryProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.expressPayRepositoryProvider = expressPayRepositoryProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public final ExpressPayBalanceViewModel get() {
    // Arguments follow the constructor's order, repository then string helpers. Each call returns
    // a new view model.
    return new ExpressPayBalanceViewModel(expressPayRepositoryProvider.get(), stringFunctionsProvider.get());
  }
}

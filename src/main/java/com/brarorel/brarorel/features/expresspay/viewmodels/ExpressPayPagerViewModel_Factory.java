/*
 * A Dagger factory that builds an ExpressPayPagerViewModel from the express pay repository and
 * string helpers, asking both providers for values only when get() runs.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory;
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressPayPagerViewModel_Factory implements Factory<ExpressPayPagerViewModel> {
  public final Provider<ExpressPayRepository> expressPayRepositoryProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public ExpressPayPagerViewModel_Factory(ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory expressPayRepositoryProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.expressPayRepositoryProvider = expressPayRepositoryProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public final ExpressPayPagerViewModel get() {
    // The repository comes first and the string helpers second, matching the constructor. Every
    // call returns a separate view model.
    return new ExpressPayPagerViewModel(expressPayRepositoryProvider.get(), stringFunctionsProvider.get());
  }
}

/*
 * A Dagger factory that builds an ExpressPayBrandedCardActivationViewModel from the express pay
 * repository and string helpers, drawn from their providers when get() runs.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory;
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressPayBrandedCardActivationViewModel_Factory implements Factory<ExpressPayBrandedCardActivationViewModel> {
  public final Provider<ExpressPayRepository> expressPayRepositoryProvider;

  /**
   * Holds the StringFunctions provider despite the plural in its name.
   */
  public final Provider<StringFunctions> stringsFunctionsProvider;

  public ExpressPayBrandedCardActivationViewModel_Factory(
      ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory expressPayRepositoryProvider,
      AppModule_ProvidesStringFunctionsFactory stringsFunctionsProvider) {
    this.expressPayRepositoryProvider = expressPayRepositoryProvider;
    this.stringsFunctionsProvider = stringsFunctionsProvider;
  }

  @Override
  public final ExpressPayBrandedCardActivationViewModel get() {
    // Each call gets the repository first and then the string helpers, in the order the
    // constructor declares. Each call builds a separate view model.
    return new ExpressPayBrandedCardActivationViewModel(expressPayRepositoryProvider.get(), stringsFunctionsProvider.get());
  }
}

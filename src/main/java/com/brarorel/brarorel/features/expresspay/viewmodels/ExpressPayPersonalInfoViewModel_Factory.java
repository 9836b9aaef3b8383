/*
 * Supplies ExpressPayPersonalInfoViewModel to Dagger from a repository provider and a
 * string-functions provider, both stored at construction and resolved only when get() runs.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory;
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressPayPersonalInfoViewModel_Factory implements Factory<ExpressPayPersonalInfoViewModel> {
  public final Provider<ExpressPayRepository> expressPayRepositoryProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  /**
   * Neither argument is null-checked, so a null one fails only when get() dereferences it.
   */
  public ExpressPayPersonalInfoViewModel_Factory(
      ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory expressPayRepositoryProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.expressPayRepositoryProvider = expressPayRepositoryProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public ExpressPayPersonalInfoViewModel get() {
    // Creates a new view model on every call, with the repository first and string functions
    // second, matching the view model's constructor order.
    return new ExpressPayPersonalInfoViewModel(expressPayRepositoryProvider.get(), stringFunctionsProvider.get());
  }
}

/*
 * Builds ExpressPayPaymentSummaryViewModel for Dagger from a repository provider, a
 * string-functions provider and the shared mapper factory. None of these is resolved before get()
 * runs.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory;
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository;
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayPaymentMethodUiModelMapper;
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayPaymentMethodUiModelMapper_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressPayPaymentSummaryViewModel_Factory implements Factory<ExpressPayPaymentSummaryViewModel> {
  public final Provider<ExpressPayRepository> expressPayRepositoryProvider;

  public final Provider<ExpressPayPaymentMethodUiModelMapper> mapperProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  /**
   * Only the repository and string functions can be supplied. The mapper is pinned to the static
   * INSTANCE, so a different mapper cannot be passed in through this constructor.
   */
  public ExpressPayPaymentSummaryViewModel_Factory(
      ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory expressPayRepositoryProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.expressPayRepositoryProvider = expressPayRepositoryProvider;
    // The mapper factory is a shared singleton instance.
    this.mapperProvider = ExpressPayPaymentMethodUiModelMapper_Factory.InstanceHolder.INSTANCE;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public ExpressPayPaymentSummaryViewModel get() {
    // Each call builds a new view model. The mapper goes second here, between repository and
    // string functions, although the constructor takes string functions second. The order must
    // follow the view model's constructor, not this factory's parameters.
    return new ExpressPayPaymentSummaryViewModel(expressPayRepositoryProvider.get(), mapperProvider.get(), stringFunctionsProvider.get());
  }
}

/*
 * Supplies ExpressPayTransactionHistoryViewModel to Dagger from three providers: the repository,
 * string functions and the past-transaction mapper. All three come in through the constructor as
 * concrete factory types and are resolved only in get(). This differs from the payment-method and
 * summary factories, which pin their mapper to a static INSTANCE.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory;
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository;
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayPastTransactionModelMapper;
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayPastTransactionModelMapper_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressPayTransactionHistoryViewModel_Factory implements Factory<ExpressPayTransactionHistoryViewModel> {
  public final Provider<ExpressPayRepository> expressPayRepositoryProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<ExpressPayPastTransactionModelMapper> expressPayPastTransactionModelMapperProvider;

  /**
   * Each parameter is a specific factory class stored in a Provider-typed field. Using another
   * source for any dependency means changing the parameter type, since a generic Provider is not
   * accepted here.
   */
  public ExpressPayTransactionHistoryViewModel_Factory(
      ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory expressPayRepositoryProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      ExpressPayPastTransactionModelMapper_Factory expressPayPastTransactionModelMapperProvider) {
    this.expressPayRepositoryProvider = expressPayRepositoryProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.expressPayPastTransactionModelMapperProvider = expressPayPastTransactionModelMapperProvider;
  }

  @Override
  public ExpressPayTransactionHistoryViewModel get() {
    // Every call builds a new view model. Arguments go in the order repository, strings, mapper,
    // following the view model's constructor.
    return new ExpressPayTransactionHistoryViewModel(expressPayRepositoryProvider.get(), stringFunctionsProvider.get(), expressPayPastTransactionModelMapperProvider.get());
  }
}

/*
 * A Dagger factory that builds an ExpressPayGetPaidViewModel from four dependencies: the express
 * pay repository, string helpers, a date formatter and the get-paid UI mapper. Each has its own
 * provider, and all four are read afresh on every get(). The mapper provider is itself
 * ExpressPayGetPaidUiModelMapper_Factory, which draws on DateFormatter_Factory too, so each call
 * requests two date formatters, one here and one inside the mapper.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory;
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository;
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayGetPaidUiModelMapper;
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayGetPaidUiModelMapper_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressPayGetPaidViewModel_Factory implements Factory<ExpressPayGetPaidViewModel> {
  public final Provider<ExpressPayRepository> expressPayRepositoryProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Supplies a new get-paid mapper on each request, built by that mapper's own factory.
   */
  public final Provider<ExpressPayGetPaidUiModelMapper> getPaidUiModelMapperProvider;

  public ExpressPayGetPaidViewModel_Factory(
      ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory expressPayRepositoryProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      DateFormatter_Factory dateFormatterProvider,
      ExpressPayGetPaidUiModelMapper_Factory getPaidUiModelMapperProvider) {
    this.expressPayRepositoryProvider = expressPayRepositoryProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.getPaidUiModelMapperProvider = getPaidUiModelMapperProvider;
  }

  @Override
  public final ExpressPayGetPaidViewModel get() {
    // The arguments follow the constructor's order: repository, string helpers, date formatter,
    // mapper. Each call builds a new view model with freshly requested dependencies.
    return new ExpressPayGetPaidViewModel(expressPayRepositoryProvider.get(), stringFunctionsProvider.get(), dateFormatterProvider.get(), getPaidUiModelMapperProvider.get());
  }
}

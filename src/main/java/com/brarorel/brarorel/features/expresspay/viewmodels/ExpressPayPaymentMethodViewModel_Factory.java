/*
 * Builds ExpressPayPaymentMethodViewModel instances for Dagger. It holds one Provider per
 * constructor argument and resolves all five only when get() is called. Three providers arrive
 * through the constructor, while the mapper and feature-flag providers come from static INSTANCE
 * holders, so callers cannot substitute them. Because nothing is resolved at construction time,
 * the factory can exist before any dependency is ready.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory;
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository;
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayPaymentMethodUiModelMapper;
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayPaymentMethodUiModelMapper_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressPayPaymentMethodViewModel_Factory implements Factory<ExpressPayPaymentMethodViewModel> {
  public final Provider<ExpressPayRepository> expressPayRepositoryProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<ExpressPayPaymentMethodUiModelMapper> paymentMethodMapperProvider;

  public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

  /**
   * The parameters are typed as specific factory classes but stored in Provider fields, which
   * compiles only because each of those classes is a Provider of the matching type. Nothing here
   * checks for null.
   */
  public ExpressPayPaymentMethodViewModel_Factory(
      ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory expressPayRepositoryProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      DateFormatter_Factory dateFormatterProvider) {
    this.expressPayRepositoryProvider = expressPayRepositoryProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    // The mapper and feature flag factories are shared singleton instances.
    this.paymentMethodMapperProvider = ExpressPayPaymentMethodUiModelMapper_Factory.InstanceHolder.INSTANCE;
    this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
  }

  @Override
  public ExpressPayPaymentMethodViewModel get() {
    // Each call creates a new view model. Arguments are pulled in the order the view model's
    // constructor expects (repository, strings, date formatter, mapper, flag), so reordering that
    // constructor means changing this line too. A null provider given to the constructor surfaces
    // here as a NullPointerException.
    return new ExpressPayPaymentMethodViewModel(expressPayRepositoryProvider.get(), stringFunctionsProvider.get(), dateFormatterProvider.get(), paymentMethodMapperProvider.get(), remoteFeatureFlagProvider.get());
  }
}

/*
 * A Dagger factory that builds an ExpressPayBrandedCardDetailsViewModel with a payment method UI
 * mapper, and it needs no constructor arguments.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels;

import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayPaymentMethodUiModelMapper;
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayPaymentMethodUiModelMapper_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressPayBrandedCardDetailsViewModel_Factory implements Factory<ExpressPayBrandedCardDetailsViewModel> {
  public final Provider<ExpressPayPaymentMethodUiModelMapper> mapperProvider;

  public ExpressPayBrandedCardDetailsViewModel_Factory() {
    // Uses the mapper factory's shared holder instance instead of taking a provider argument,
    // since that factory has no dependencies.
    this.mapperProvider = ExpressPayPaymentMethodUiModelMapper_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public final ExpressPayBrandedCardDetailsViewModel get() {
    // Each view model still gets its own mapper, because the shared factory creates a new one per
    // get().
    return new ExpressPayBrandedCardDetailsViewModel(mapperProvider.get());
  }
}

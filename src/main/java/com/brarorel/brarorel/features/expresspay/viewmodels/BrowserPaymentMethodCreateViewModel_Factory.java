/*
 * A Dagger factory that builds a BrowserPaymentMethodCreateViewModel around the express pay
 * repository from the express pay module's provider.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels;

import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory;
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserPaymentMethodCreateViewModel_Factory implements Factory<BrowserPaymentMethodCreateViewModel> {
  public final Provider<ExpressPayRepository> repositoryProvider;

  public BrowserPaymentMethodCreateViewModel_Factory(
      ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final BrowserPaymentMethodCreateViewModel get() {
    // The repository is requested anew for each view model, so whether instances share one
    // repository depends on how that provider scopes it.
    return new BrowserPaymentMethodCreateViewModel(repositoryProvider.get());
  }
}

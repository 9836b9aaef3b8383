/*
 * A Dagger factory that builds an ExpressPayBrandedCardCreationViewModel from three dependencies:
 * the QRail repository, the express pay repository and string helpers. It keeps one provider for
 * each and reads all three when get() runs, so each view model receives values supplied at that
 * moment.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory;
import com.brarorel.brarorel.features.expresspay.ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory;
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository;
import com.brarorel.brarorel.features.expresspay.api.QRailRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressPayBrandedCardCreationViewModel_Factory implements Factory<ExpressPayBrandedCardCreationViewModel> {
  public final Provider<QRailRepository> qRailRepositoryProvider;

  public final Provider<ExpressPayRepository> expressPayRepositoryProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public ExpressPayBrandedCardCreationViewModel_Factory(
      ExpressPayModule_ProvidesModule_ProvidesQRailRepositoryFactory qRailRepositoryProvider,
      ExpressPayModule_ProvidesModule_ProvidesExpressPayRepositoryFactory expressPayRepositoryProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    // The unchecked cast stores the QRail repository factory under the Provider<QRailRepository>
    // type that get() reads from.
    this.qRailRepositoryProvider = (Provider) qRailRepositoryProvider;
    this.expressPayRepositoryProvider = expressPayRepositoryProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public final ExpressPayBrandedCardCreationViewModel get() {
    // The order QRail repository, express pay repository, string helpers must match the
    // constructor. Mixing up the two repositories is caught at compile time only because their
    // types differ.
    return new ExpressPayBrandedCardCreationViewModel(qRailRepositoryProvider.get(), expressPayRepositoryProvider.get(), stringFunctionsProvider.get());
  }
}

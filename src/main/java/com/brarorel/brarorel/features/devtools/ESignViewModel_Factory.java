/*
 * Creates an ESignViewModel from three providers. The constructor keeps the providers, and every
 * get() pulls one string-functions value, one e-signature repository and one auth facade and wraps
 * them in a new view model.
 */
package com.brarorel.brarorel.features.devtools;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.signature.ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory;
import com.brarorel.brarorel.features.signature.api.ESignatureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ESignViewModel_Factory implements Factory<ESignViewModel> {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<ESignatureRepository> eSignatureRepositoryProvider;

  public final Provider<AuthApiFacade> authApiFacadeProvider;

  /**
   * Parameters are typed as specific module factories, so only those factories can feed this
   * class, even though the fields accept any Provider.
   */
  public ESignViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory eSignatureRepositoryProvider,
      AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.eSignatureRepositoryProvider = eSignatureRepositoryProvider;
    this.authApiFacadeProvider = authApiFacadeProvider;
  }

  @Override
  public final ESignViewModel get() {
    // Argument order follows the ESignViewModel constructor, and each call returns a new instance.
    return new ESignViewModel(stringFunctionsProvider.get(), eSignatureRepositoryProvider.get(), authApiFacadeProvider.get());
  }
}

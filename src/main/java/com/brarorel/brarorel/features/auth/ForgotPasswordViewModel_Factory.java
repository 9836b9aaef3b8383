/*
 * Supplies ForgotPasswordViewModel instances for Dagger by combining an AuthApi, obtained from the
 * reactive auth API factory, with StringFunctions. Both providers are kept in final fields at
 * construction. Each get() fetches one value from each provider, the auth API first, and then
 * builds a new view model.
 */
package com.brarorel.brarorel.features.auth;

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveAuthApiFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.auth.api.AuthApi;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  public final Provider<AuthApi> authApiProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public ForgotPasswordViewModel_Factory(AppModule_ProvidesReactiveAuthApiFactory authApiProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.authApiProvider = authApiProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return new ForgotPasswordViewModel(authApiProvider.get(), stringFunctionsProvider.get());
  }
}

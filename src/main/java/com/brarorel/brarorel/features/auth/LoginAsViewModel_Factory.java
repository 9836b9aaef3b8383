/*
 * Supplies LoginAsViewModel instances for Dagger with the same structure as the forgot-password
 * factory: an AuthApi from the reactive auth API factory plus StringFunctions. Both providers are
 * stored once, and each is queried on every get() to build a fresh view model.
 */
package com.brarorel.brarorel.features.auth;

import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveAuthApiFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.auth.api.AuthApi;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAsViewModel_Factory implements Factory<LoginAsViewModel> {
  public final Provider<AuthApi> authApiProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public LoginAsViewModel_Factory(AppModule_ProvidesReactiveAuthApiFactory authApiProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.authApiProvider = authApiProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public LoginAsViewModel get() {
    return new LoginAsViewModel(authApiProvider.get(), stringFunctionsProvider.get());
  }
}

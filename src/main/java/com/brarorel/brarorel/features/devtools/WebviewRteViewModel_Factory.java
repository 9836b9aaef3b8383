/*
 * Builds a WebviewRteViewModel on each get call from a default WebviewRteContent, the provider's
 * StringFunctions and null flags.
 */
package com.brarorel.brarorel.features.devtools;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebviewRteViewModel_Factory implements Factory<WebviewRteViewModel> {
  public final Provider<StringFunctions> stringFunctionsProvider;

  /**
   * The module factory is stored as the provider, so it must itself be a Provider of
   * StringFunctions.
   */
  public WebviewRteViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public WebviewRteViewModel get() {
    return new WebviewRteViewModel(new WebviewRteContent(), stringFunctionsProvider.get(), null);
  }
}

/*
 * Builds a StatusFilterViewModel for Dagger from a single StringFunctions dependency. The provider
 * is stored at construction and queried on every get(), so each call yields a new view model.
 */
package com.brarorel.brarorel.features.approvalrequests.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusFilterViewModel_Factory implements Factory<StatusFilterViewModel> {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public StatusFilterViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public StatusFilterViewModel get() {
    return new StatusFilterViewModel(stringFunctionsProvider.get());
  }
}

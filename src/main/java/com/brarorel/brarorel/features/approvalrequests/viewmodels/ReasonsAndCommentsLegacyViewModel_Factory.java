/*
 * Creates ReasonsAndCommentsLegacyViewModel instances for Dagger by pulling a ReasonRepository and
 * a StringFunctions from two providers. The constructor stores both providers in final fields, and
 * each get() call makes a new view model from fresh get() results.
 */
package com.brarorel.brarorel.features.approvalrequests.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesReasonRepositoryFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.approvalrequests.api.ReasonRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReasonsAndCommentsLegacyViewModel_Factory implements Factory<ReasonsAndCommentsLegacyViewModel> {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<ReasonRepository> reasonRepositoryProvider;

  public ReasonsAndCommentsLegacyViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      AppModule_ProvidesReasonRepositoryFactory reasonRepositoryProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.reasonRepositoryProvider = reasonRepositoryProvider;
  }

  @Override
  public ReasonsAndCommentsLegacyViewModel get() {
    // The string functions are requested before the repository, which is the reverse of the view
    // model's parameter order, where the repository comes first.
    StringFunctions functions = stringFunctionsProvider.get();
    return new ReasonsAndCommentsLegacyViewModel(reasonRepositoryProvider.get(), functions);
  }
}

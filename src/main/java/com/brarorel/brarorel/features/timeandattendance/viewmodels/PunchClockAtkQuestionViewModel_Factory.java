/*
 * Supplies PunchClockAtkQuestionViewModel instances to Dagger's injection graph. The constructor
 * keeps three providers, and each get() call pulls one value from each of them to build a new view
 * model.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory;
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PunchClockAtkQuestionViewModel_Factory implements Factory<PunchClockAtkQuestionViewModel> {
  public final Provider<AuthApiFacade> authApiFacadeProvider;

  public final Provider<TimeAndAttendanceRepository> timeAndAttendanceRepositoryProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public PunchClockAtkQuestionViewModel_Factory(AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
      TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory timeAndAttendanceRepositoryProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    this.authApiFacadeProvider = authApiFacadeProvider;
    // This assignment is unchecked because of the raw cast. A value of the wrong type would only
    // fail with ClassCastException when get() passes it to the view model constructor.
    this.timeAndAttendanceRepositoryProvider = (Provider) timeAndAttendanceRepositoryProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public final PunchClockAtkQuestionViewModel get() {
    // The providers are called left to right in parameter order, and a fresh view model is
    // returned on every call.
    return new PunchClockAtkQuestionViewModel(authApiFacadeProvider.get(), timeAndAttendanceRepositoryProvider.get(), stringFunctionsProvider.get());
  }
}

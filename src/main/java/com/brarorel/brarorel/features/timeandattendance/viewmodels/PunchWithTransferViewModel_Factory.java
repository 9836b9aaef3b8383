/*
 * Supplies PunchWithTransferViewModel instances to Dagger's injection graph. It stores two
 * providers and, on each get() call, resolves both to build a new view model.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory;
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PunchWithTransferViewModel_Factory implements Factory<PunchWithTransferViewModel> {
  public final Provider<TimeAndAttendanceRepository> timeAndAttendanceRepositoryProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public PunchWithTransferViewModel_Factory(
      TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory timeAndAttendanceRepositoryProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
    // Through this unchecked raw cast, a repository of the wrong type would only be caught with
    // ClassCastException when get() runs.
    this.timeAndAttendanceRepositoryProvider = (Provider) timeAndAttendanceRepositoryProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
  }

  @Override
  public final PunchWithTransferViewModel get() {
    // The repository is resolved before the string functions, and every call builds a new view
    // model.
    return new PunchWithTransferViewModel(timeAndAttendanceRepositoryProvider.get(), stringFunctionsProvider.get());
  }
}

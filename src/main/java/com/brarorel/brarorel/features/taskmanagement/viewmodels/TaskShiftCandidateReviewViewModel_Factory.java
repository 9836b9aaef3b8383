/*
 * Creates a TaskShiftCandidateReviewViewModel from a StringFunctions provider and a
 * TaskManagementRepository provider. The constructor stores both, and they are read only when get
 * runs, so each get yields a new view model built from the providers' current values.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskShiftCandidateReviewViewModel_Factory implements Factory<TaskShiftCandidateReviewViewModel> {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;

  /**
   * The string functions parameter is the app module's concrete factory type, which this class can
   * store because it is assignable to Provider<StringFunctions>.
   */
  public TaskShiftCandidateReviewViewModel_Factory(
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      Provider<TaskManagementRepository> taskManagementRepositoryProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
  }

  @Override
  public TaskShiftCandidateReviewViewModel get() {
    return new TaskShiftCandidateReviewViewModel(stringFunctionsProvider.get(), taskManagementRepositoryProvider.get());
  }
}

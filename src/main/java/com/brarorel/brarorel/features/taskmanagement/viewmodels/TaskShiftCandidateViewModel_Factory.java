/*
 * Produces TaskShiftCandidateViewModel instances for Dagger. Three providers come in through the
 * constructor, and a fourth, for the CompositeDisposable, is fixed inside it, so callers supply
 * fewer dependencies than the view model receives. Each get reads all four providers and passes
 * their values into a new view model.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesDisposableBagFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;
import com.brarorel.brarorel.features.taskmanagement.taskShiftCandidateList.TaskShiftCandidateDataSourceFactorySupplier;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateUiModel;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TaskShiftCandidateViewModel_Factory implements Factory<TaskShiftCandidateViewModel> {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;

  /**
   * Typed to TaskShiftCandidateUiModel items, so the supplier passed in must match that exact
   * generic type for the constructor call to compile.
   */
  public final Provider<TaskShiftCandidateDataSourceFactorySupplier<TaskShiftCandidateUiModel>> sourceProvider;

  public final Provider<CompositeDisposable> disposableBagProvider;

  /**
   * Takes three providers although four fields are set, so the disposable bag provider cannot be
   * replaced through this constructor.
   */
  public TaskShiftCandidateViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      Provider<TaskManagementRepository> taskManagementRepositoryProvider,
      Provider<TaskShiftCandidateDataSourceFactorySupplier<TaskShiftCandidateUiModel>> sourceProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
    this.sourceProvider = sourceProvider;
    // Not injected; always the module's shared factory instance.
    this.disposableBagProvider = EmployeesModule_ProvidesDisposableBagFactory.InstanceHolder.INSTANCE;
  }

  @Override
  public TaskShiftCandidateViewModel get() {
    // The disposable bag is passed last, after the source supplier, which matches the view model's
    // parameter order; reordering would pass values to the wrong parameters or fail to compile.
    return new TaskShiftCandidateViewModel(stringFunctionsProvider.get(), taskManagementRepositoryProvider.get(), sourceProvider.get(), disposableBagProvider.get());
  }
}

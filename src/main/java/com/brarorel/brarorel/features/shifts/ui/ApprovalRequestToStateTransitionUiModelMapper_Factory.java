/*
 * Produces ApprovalRequestToStateTransitionUiModelMapper objects from two dependencies, string
 * helpers and an employee formatter. Both factories are kept as providers, and get() pulls one
 * value from each, string helpers first, then passes them to a new mapper.
 */
package com.brarorel.brarorel.features.shifts.ui;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.employees.EmployeeFormatter;
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalRequestToStateTransitionUiModelMapper_Factory
    implements Factory {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<EmployeeFormatter> employeeFormatterProvider;

  public ApprovalRequestToStateTransitionUiModelMapper_Factory(
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      EmployeeFormatter_Factory employeeFormatterProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.employeeFormatterProvider = employeeFormatterProvider;
  }

  /**
   * Calling get() twice yields two distinct mappers; any sharing of the dependencies comes only
   * from the providers.
   */
  @Override
  public final Object get() {
    return new ApprovalRequestToStateTransitionUiModelMapper(stringFunctionsProvider.get(), employeeFormatterProvider.get());
  }
}

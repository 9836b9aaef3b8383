/*
 * Builds ApprovalRequestStateTransitionsMapper objects on demand through Dagger's Factory
 * interface. The constructor keeps three providers, and each get() call pulls one StringFunctions,
 * one DateFormatter and one EmployeeFormatter from them and passes them to a new mapper.
 */
package com.brarorel.brarorel.features.approvalrequests.ui;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.employees.EmployeeFormatter;
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalRequestStateTransitionsMapper_Factory implements Factory<ApprovalRequestStateTransitionsMapper> {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<EmployeeFormatter> employeeFormatterProvider;

  /**
   * The parameters are typed as specific factory classes but stored in plain Provider fields, so
   * each of those classes must be a Provider of the matching field type.
   */
  public ApprovalRequestStateTransitionsMapper_Factory(
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      DateFormatter_Factory dateFormatterProvider,
      EmployeeFormatter_Factory employeeFormatterProvider) {
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.employeeFormatterProvider = employeeFormatterProvider;
  }

  @Override
  public ApprovalRequestStateTransitionsMapper get() {
    // Each call creates a new mapper and fetches its dependencies in constructor-argument order.
    return new ApprovalRequestStateTransitionsMapper(stringFunctionsProvider.get(), dateFormatterProvider.get(), employeeFormatterProvider.get());
  }
}

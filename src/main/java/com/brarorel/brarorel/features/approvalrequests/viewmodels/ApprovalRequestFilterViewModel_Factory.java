/*
 * Supplies ApprovalRequestFilterViewModel instances through Dagger's Factory interface. The
 * constructor captures five providers in final fields. get() asks each provider for a value and
 * hands the five results to the view model constructor. The date formatter and availabilities
 * repository arrive as plain Provider parameters, while the other three arrive as concrete factory
 * classes.
 */
package com.brarorel.brarorel.features.approvalrequests.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesApprovalRequestRepositoryFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestRepository;
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesRepository;
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory;
import com.brarorel.brarorel.features.positions.api.PositionRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalRequestFilterViewModel_Factory implements Factory<ApprovalRequestFilterViewModel> {
  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<AvailabilitiesRepository> availabilitiesRepositoryProvider;

  public final Provider<ApprovalRequestRepository> approvalRequestRepositoryProvider;

  public final Provider<PositionRepository> positionRepositoryProvider;

  public ApprovalRequestFilterViewModel_Factory(Provider<DateFormatter> dateFormatterProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      Provider<AvailabilitiesRepository> availabilitiesRepositoryProvider,
      AppModule_ProvidesApprovalRequestRepositoryFactory approvalRequestRepositoryProvider,
      PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory positionRepositoryProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.availabilitiesRepositoryProvider = availabilitiesRepositoryProvider;
    this.approvalRequestRepositoryProvider = approvalRequestRepositoryProvider;
    // The cast goes through the raw Provider type, which lets the assignment compile whatever type
    // argument the parameter's class declares, and the compiler does not check the element type.
    this.positionRepositoryProvider = (Provider<PositionRepository>) (Provider) positionRepositoryProvider;
  }

  @Override
  public ApprovalRequestFilterViewModel get() {
    // Every call builds a fresh view model and calls get() on all five providers again, in the
    // order the constructor takes them: date formatter, string functions, availabilities, approval
    // requests, positions.
    return new ApprovalRequestFilterViewModel(dateFormatterProvider.get(), stringFunctionsProvider.get(), availabilitiesRepositoryProvider.get(), approvalRequestRepositoryProvider.get(), positionRepositoryProvider.get());
  }
}

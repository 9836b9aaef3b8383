/*
 * Assembles DirectOfferApprovalRequest from four providers: a date formatter, string helpers, the
 * approval request repository and the shifts repository. The constructor only records them. get()
 * resolves all four in constructor-argument order and returns a new object on every call.
 */
package com.brarorel.brarorel.features.shifts.ui;

import com.brarorel.brarorel.core.app.AppModule_ProvidesApprovalRequestRepositoryFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory;
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectOfferApprovalRequest_Factory
    implements Factory {
  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<ApprovalRequestRepository> approvalRequestRepositoryProvider;

  public final Provider<ShiftsRepository> shiftsRepositoryProvider;

  /**
   * The date formatter arrives as a raw Provider and is assigned to the typed field unchecked, so
   * its element type is only verified when get() passes the value on.
   */
  public DirectOfferApprovalRequest_Factory(
      Provider dateFormatterProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      AppModule_ProvidesApprovalRequestRepositoryFactory approvalRequestRepositoryProvider,
      ShiftsModule_Companion_ProvidesShiftsRepositoryFactory shiftsRepositoryProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.approvalRequestRepositoryProvider = approvalRequestRepositoryProvider;
    // Casting through the raw Provider type lets the companion-module factory be stored as
    // Provider<ShiftsRepository>; the cast itself checks nothing at runtime.
    this.shiftsRepositoryProvider = (Provider<ShiftsRepository>) (Provider) shiftsRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new DirectOfferApprovalRequest(
        dateFormatterProvider.get(),
        stringFunctionsProvider.get(),
        approvalRequestRepositoryProvider.get(),
        shiftsRepositoryProvider.get());
  }
}

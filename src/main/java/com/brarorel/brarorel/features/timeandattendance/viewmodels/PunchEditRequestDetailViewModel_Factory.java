/*
 * Supplies PunchEditRequestDetailViewModel instances to Dagger's injection graph. It mirrors the
 * pay-code request factory, but takes a punch-list mapper provider in place of the pay-code one.
 * Seven providers are stored untouched at construction. Each get() call resolves them in parameter
 * order and hands the results to a new view model.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestToParticipantUiModelMapper;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper;
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory;
import com.brarorel.brarorel.features.timeandattendance.EditPunchToMultiPunchUiModelMapper;
import com.brarorel.brarorel.features.timeandattendance.EditPunchToMultiPunchUiModelMapper_Factory;
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory;
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PunchEditRequestDetailViewModel_Factory implements Factory<PunchEditRequestDetailViewModel> {
  public final Provider<ApprovalRequestToStateTransitionUiModelMapper> stateTransitionUiModelMapperProvider;

  public final Provider<TimeAndAttendanceRepository> timeAndAttendanceRepositoryProvider;

  public final Provider<AuthApiFacade> authApiFacadeProvider;

  /**
   * This provider comes from a module provide-method factory rather than from a mapper factory
   * class, as the constructor parameter type shows.
   */
  public final Provider<ApprovalRequestToParticipantUiModelMapper> initiatorMapperProvider;

  public final Provider<EditPunchToMultiPunchUiModelMapper> multiPunchListMapperProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public PunchEditRequestDetailViewModel_Factory(
      ApprovalRequestToStateTransitionUiModelMapper_Factory stateTransitionUiModelMapperProvider,
      TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory timeAndAttendanceRepositoryProvider,
      AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
      PunchEditRequestDetailModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory initiatorMapperProvider,
      EditPunchToMultiPunchUiModelMapper_Factory multiPunchListMapperProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      DateFormatter_Factory dateFormatterProvider) {
    this.stateTransitionUiModelMapperProvider = stateTransitionUiModelMapperProvider;
    // The raw cast turns this into an unchecked assignment. A provider yielding a non-repository
    // value would only fail with ClassCastException inside get().
    this.timeAndAttendanceRepositoryProvider = (Provider) timeAndAttendanceRepositoryProvider;
    this.authApiFacadeProvider = authApiFacadeProvider;
    // This provider is cast the same way, so its type is also checked only when get() passes the
    // mapper to the view model constructor.
    this.initiatorMapperProvider = (Provider) initiatorMapperProvider;
    this.multiPunchListMapperProvider = multiPunchListMapperProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public final PunchEditRequestDetailViewModel get() {
    // Java evaluates these provider calls left to right. An exception from any of them leaves
    // get() without creating a view model, and each successful call returns a new instance.
    return new PunchEditRequestDetailViewModel(stateTransitionUiModelMapperProvider.get(), timeAndAttendanceRepositoryProvider.get(), authApiFacadeProvider.get(), initiatorMapperProvider.get(), multiPunchListMapperProvider.get(), stringFunctionsProvider.get(), dateFormatterProvider.get());
  }
}

/*
 * Supplies PayCodeEditRequestDetailViewModel instances to Dagger's injection graph. The
 * constructor only stores seven providers and resolves nothing. Each get() call then asks every
 * provider for a value and passes the values to a new view model, so no dependency is created
 * until a view model is requested. The order of the get() calls must follow the view model
 * constructor's parameter order, because the arguments are matched by position only.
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
import com.brarorel.brarorel.features.timeandattendance.EditPayCodeToMultiPayCodeUiModelMapper;
import com.brarorel.brarorel.features.timeandattendance.EditPayCodeToMultiPayCodeUiModelMapper_Factory;
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory;
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayCodeEditRequestDetailViewModel_Factory implements Factory<PayCodeEditRequestDetailViewModel> {
  public final Provider<ApprovalRequestToStateTransitionUiModelMapper> stateTransitionUiModelMapperProvider;

  public final Provider<TimeAndAttendanceRepository> timeAndAttendanceRepositoryProvider;

  public final Provider<AuthApiFacade> authApiFacadeProvider;

  /**
   * Unlike the mapper providers around it, this one is filled from a module provide-method
   * factory, as the constructor parameter type shows, and not from a mapper's own factory class.
   */
  public final Provider<ApprovalRequestToParticipantUiModelMapper> initiatorMapperProvider;

  public final Provider<EditPayCodeToMultiPayCodeUiModelMapper> multiPayCodeListMapperProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  /**
   * The parameters are typed as concrete factory classes, so only those factories can be wired in
   * here. Each one is kept through its Provider interface, and none of them is called during
   * construction.
   */
  public PayCodeEditRequestDetailViewModel_Factory(
      ApprovalRequestToStateTransitionUiModelMapper_Factory stateTransitionUiModelMapperProvider,
      TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory timeAndAttendanceRepositoryProvider,
      AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
      PayCodeEditRequestDetailModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory initiatorMapperProvider,
      EditPayCodeToMultiPayCodeUiModelMapper_Factory multiPayCodeListMapperProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      DateFormatter_Factory dateFormatterProvider) {
    this.stateTransitionUiModelMapperProvider = stateTransitionUiModelMapperProvider;
    // The raw cast makes this an unchecked assignment. If the provider returned something that is
    // not a TimeAndAttendanceRepository, the ClassCastException would surface in get(), where the
    // value is passed to the view model constructor, not here.
    this.timeAndAttendanceRepositoryProvider = (Provider) timeAndAttendanceRepositoryProvider;
    this.authApiFacadeProvider = authApiFacadeProvider;
    this.initiatorMapperProvider = initiatorMapperProvider;
    this.multiPayCodeListMapperProvider = multiPayCodeListMapperProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public final PayCodeEditRequestDetailViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in the order listed. An
    // exception from any one of them propagates out of get(), and no view model is built. Every
    // call returns a new view model instance.
    return new PayCodeEditRequestDetailViewModel(stateTransitionUiModelMapperProvider.get(), timeAndAttendanceRepositoryProvider.get(), authApiFacadeProvider.get(), initiatorMapperProvider.get(), multiPayCodeListMapperProvider.get(), stringFunctionsProvider.get(), dateFormatterProvider.get());
  }
}

/*
 * Builds AvailabilityManagerRequestViewModel instances for Dagger from twelve providers. The
 * constructor receives eleven of them, mostly as concrete factory classes, and casts several to
 * the interface types the view model expects. It takes the header mapper provider from a static
 * shared instance instead of a parameter. Each get() call then pulls one value from every provider
 * and passes the twelve values, in constructor order, to a new view model.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.FallbackStarDayOfWeekProvider_Factory;
import com.brarorel.brarorel.core.date.StartDayOfWeekProvider;
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestToHeaderUiModelMapper;
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestToParticipantUiModelMapper;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.availabilities.AvailabilityManagerApprovalToUiModelMapper;
import com.brarorel.brarorel.features.availabilities.AvailabilityManagerApprovalToUiModelMapper_Factory;
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleEngineBuilder_Factory;
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleUiModelMapper;
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleUiModelMapper_Factory;
import com.brarorel.brarorel.features.availabilities.RuleEngineBuilder;
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToHeaderUiModelMapperFactory;
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory;
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory;
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory;
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository;
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper;
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory raw, so get() is typed to return Object and the caller must cast.
 */
public final class AvailabilityManagerRequestViewModel_Factory implements Factory {
  public final Provider<ApprovalRequestToStateTransitionUiModelMapper>
      stateTransitionUiModelMapperProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<AuthApiFacade> authApiFacadeProvider;

  public final Provider<AvailabilitiesRepository> availabilitiesRepositoryProvider;

  public final Provider<ShiftsRepository> shiftsRepositoryProvider;

  public final Provider<StartDayOfWeekProvider> startDayOfWeekProvider;

  public final Provider<AvailabilityManagerApprovalToUiModelMapper>
      availabilityManagerApprovalToUiModelMapperProvider;

  /**
   * The only field not set from a parameter: it always holds the static instance of the header
   * mapper factory, shared by every instance of this class.
   */
  public final Provider<ApprovalRequestToHeaderUiModelMapper> headerMapperProvider;

  /**
   * Fed by the participant mapper factory; the view model receives its product as the initiator
   * mapper, in the ninth argument position.
   */
  public final Provider<ApprovalRequestToParticipantUiModelMapper> initiatorMapperProvider;

  public final Provider<AvailabilityRuleUiModelMapper> availabilityRuleUiModelMapperProvider;

  public final Provider<RuleEngineBuilder> ruleEngineBuilderProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  /**
   * The parameter list differs from get()'s argument list: the header mapper sits between the
   * approval mapper and the initiator mapper in get() but is absent here. dateFormatterProvider is
   * the only raw Provider, so its element type is not checked at this point.
   */
  public AvailabilityManagerRequestViewModel_Factory(
      ApprovalRequestToStateTransitionUiModelMapper_Factory stateTransitionUiModelMapperProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
      AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory availabilitiesRepositoryProvider,
      ShiftsModule_Companion_ProvidesShiftsRepositoryFactory shiftsRepositoryProvider,
      FallbackStarDayOfWeekProvider_Factory startDayOfWeekProvider,
      AvailabilityManagerApprovalToUiModelMapper_Factory
          availabilityManagerApprovalToUiModelMapperProvider,
      AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory initiatorMapperProvider,
      AvailabilityRuleUiModelMapper_Factory availabilityRuleUiModelMapperProvider,
      AvailabilityRuleEngineBuilder_Factory ruleEngineBuilderProvider,
      Provider dateFormatterProvider) {
    // The header mapper always comes from the shared singleton factory.
    AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToHeaderUiModelMapperFactory headerMapperFactory = AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToHeaderUiModelMapperFactory.InstanceHolder.INSTANCE;
    this.stateTransitionUiModelMapperProvider = stateTransitionUiModelMapperProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.authApiFacadeProvider = authApiFacadeProvider;
    // The repository, shifts repository, start-day and rule-engine factories are cast through raw
    // Provider to the interface-typed fields; an element type that does not match only fails with
    // a ClassCastException inside get().
    this.availabilitiesRepositoryProvider = (Provider<AvailabilitiesRepository>) (Provider) availabilitiesRepositoryProvider;
    this.shiftsRepositoryProvider = (Provider<ShiftsRepository>) (Provider) shiftsRepositoryProvider;
    this.startDayOfWeekProvider = (Provider<StartDayOfWeekProvider>) (Provider) startDayOfWeekProvider;
    this.availabilityManagerApprovalToUiModelMapperProvider =
        availabilityManagerApprovalToUiModelMapperProvider;
    this.headerMapperProvider = headerMapperFactory;
    this.initiatorMapperProvider = initiatorMapperProvider;
    this.availabilityRuleUiModelMapperProvider = availabilityRuleUiModelMapperProvider;
    this.ruleEngineBuilderProvider = (Provider<RuleEngineBuilder>) (Provider) ruleEngineBuilderProvider;
    // Assigning a raw Provider to a typed field is an unchecked conversion; a provider of another
    // type would fail only when get() casts its value for the constructor.
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public final Object get() {
    // Builds a fresh view model on each call, drawing from all twelve providers in order; the
    // header mapper is passed eighth even though the constructor never received it, because it
    // comes from the static instance.
    return new AvailabilityManagerRequestViewModel(
        stateTransitionUiModelMapperProvider.get(),
        stringFunctionsProvider.get(),
        authApiFacadeProvider.get(),
        availabilitiesRepositoryProvider.get(),
        shiftsRepositoryProvider.get(),
        startDayOfWeekProvider.get(),
        availabilityManagerApprovalToUiModelMapperProvider.get(),
        headerMapperProvider.get(),
        initiatorMapperProvider.get(),
        availabilityRuleUiModelMapperProvider.get(),
        ruleEngineBuilderProvider.get(),
        dateFormatterProvider.get());
  }
}

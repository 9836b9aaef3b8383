/*
 * Builds AvailabilityEditViewModel instances for Dagger. The constructor keeps one provider per
 * dependency, and each get() call pulls one value from every provider and passes them to the view
 * model constructor. Eight providers come from the caller, but the gap filler provider is taken
 * from a static shared instance, so callers cannot replace it. The constructor's assignments are
 * the only state get() reads.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleEngineBuilder_Factory;
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleUiModelMapper;
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleUiModelMapper_Factory;
import com.brarorel.brarorel.features.availabilities.RuleEngineBuilder;
import com.brarorel.brarorel.features.availabilities.SegmentGapFiller;
import com.brarorel.brarorel.features.availabilities.SegmentGapFillerImpl_Factory;
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory;
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesRepository;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory without a type argument, so get() is declared to return Object and the caller
 * must cast the result to AvailabilityEditViewModel.
 */
public final class AvailabilityEditViewModel_Factory implements Factory {
  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<AvailabilitiesRepository> availabilitiesRepositoryProvider;

  public final Provider<AuthApiFacade> authApiFacadeProvider;

  public final Provider<EmployeeRepository> employeesRepositoryProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<AvailabilityRuleUiModelMapper> availabilityRuleUiModelMapperProvider;

  public final Provider<RuleEngineBuilder> ruleEngineBuilderProvider;

  /**
   * Not a constructor parameter: it is set from SegmentGapFillerImpl_Factory's static instance, so
   * every factory of this class holds that same provider.
   */
  public final Provider<SegmentGapFiller> segmentGapFillerProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Seven parameters are concrete factory classes, which fixes where those dependencies come from;
   * only analyticsProvider is a raw Provider, so any provider can be plugged in there without a
   * type check.
   */
  public AvailabilityEditViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory availabilitiesRepositoryProvider,
      AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
      EmployeesModule_ProvidesEmployeeRepositoryFactory employeesRepositoryProvider,
      DateFormatter_Factory dateFormatterProvider,
      AvailabilityRuleUiModelMapper_Factory availabilityRuleUiModelMapperProvider,
      AvailabilityRuleEngineBuilder_Factory ruleEngineBuilderProvider,
      Provider analyticsProvider) {
    // The gap filler always comes from the shared singleton factory.
    SegmentGapFillerImpl_Factory segmentGapFillerFactory = SegmentGapFillerImpl_Factory.InstanceHolder.INSTANCE;
    this.stringFunctionsProvider = stringFunctionsProvider;
    // The double cast through raw Provider drops the factory's own type argument so it fits the
    // interface-typed field; the check is deferred, so a wrong element type would show up as a
    // ClassCastException inside get().
    this.availabilitiesRepositoryProvider = (Provider<AvailabilitiesRepository>) (Provider) availabilitiesRepositoryProvider;
    this.authApiFacadeProvider = authApiFacadeProvider;
    this.employeesRepositoryProvider = employeesRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.availabilityRuleUiModelMapperProvider = availabilityRuleUiModelMapperProvider;
    this.ruleEngineBuilderProvider = (Provider<RuleEngineBuilder>) (Provider) ruleEngineBuilderProvider;
    this.segmentGapFillerProvider = (Provider<SegmentGapFiller>) (Provider) segmentGapFillerFactory;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    // Creates a new view model on every call, calling get() on each of the nine providers in the
    // order the constructor parameters expect; reordering these arguments would misroute
    // dependencies or fail to compile.
    return new AvailabilityEditViewModel(
        stringFunctionsProvider.get(),
        availabilitiesRepositoryProvider.get(),
        authApiFacadeProvider.get(),
        employeesRepositoryProvider.get(),
        dateFormatterProvider.get(),
        availabilityRuleUiModelMapperProvider.get(),
        ruleEngineBuilderProvider.get(),
        segmentGapFillerProvider.get(),
        analyticsProvider.get());
  }
}

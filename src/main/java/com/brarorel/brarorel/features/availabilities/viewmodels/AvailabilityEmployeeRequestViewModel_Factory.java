/*
 * Builds AvailabilityEmployeeRequestViewModel instances for Dagger. The constructor takes one
 * concrete factory per dependency and keeps each as a provider, and every get() call draws one
 * value from each of the six providers to construct a new view model. No provider is fixed inside
 * the class, so the caller chooses all six sources.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.core.date.FallbackStarDayOfWeekProvider_Factory;
import com.brarorel.brarorel.core.date.StartDayOfWeekProvider;
import com.brarorel.brarorel.features.availabilities.AvailabilityApprovalToUiModelMapper;
import com.brarorel.brarorel.features.availabilities.AvailabilityApprovalToUiModelMapper_Factory;
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory;
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper;
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Declared as a raw Factory, so get() returns Object and callers cast the result.
 */
public final class AvailabilityEmployeeRequestViewModel_Factory implements Factory {
  public final Provider<ApprovalRequestToStateTransitionUiModelMapper>
      stateTransitionUiModelMapperProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<AvailabilitiesRepository> availabilitiesRepositoryProvider;

  public final Provider<AvailabilityApprovalToUiModelMapper>
      availabilityApprovalToUiModelMapperProvider;

  /**
   * Filled from FallbackStarDayOfWeekProvider_Factory and cast to the StartDayOfWeekProvider
   * interface that the view model takes.
   */
  public final Provider<StartDayOfWeekProvider> startDayOfWeekProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public AvailabilityEmployeeRequestViewModel_Factory(
      ApprovalRequestToStateTransitionUiModelMapper_Factory stateTransitionUiModelMapperProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory availabilitiesRepositoryProvider,
      AvailabilityApprovalToUiModelMapper_Factory availabilityApprovalToUiModelMapperProvider,
      FallbackStarDayOfWeekProvider_Factory startDayOfWeekProvider,
      DateFormatter_Factory dateFormatterProvider) {
    this.stateTransitionUiModelMapperProvider = stateTransitionUiModelMapperProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    // The raw double casts here and on the start-day provider skip the generic check, so a
    // mismatched element type only fails with a ClassCastException when get() runs.
    this.availabilitiesRepositoryProvider = (Provider<AvailabilitiesRepository>) (Provider) availabilitiesRepositoryProvider;
    this.availabilityApprovalToUiModelMapperProvider =
        availabilityApprovalToUiModelMapperProvider;
    this.startDayOfWeekProvider = (Provider<StartDayOfWeekProvider>) (Provider) startDayOfWeekProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public final Object get() {
    // The argument order must match the view model constructor's parameter order; a new view model
    // is built on each call, whatever the providers themselves return.
    return new AvailabilityEmployeeRequestViewModel(
        stateTransitionUiModelMapperProvider.get(),
        stringFunctionsProvider.get(),
        availabilitiesRepositoryProvider.get(),
        availabilityApprovalToUiModelMapperProvider.get(),
        startDayOfWeekProvider.get(),
        dateFormatterProvider.get());
  }
}

/*
 * Builds a new ShiftSplitConfirmViewModel on each get() call. It draws a shifts repository, string
 * helpers, a shift detail UI model factory and analytics from four providers that are fixed in the
 * constructor, so every view model made by one factory instance uses the same sources.
 */
package com.brarorel.brarorel.features.shifts.split.viewmodels;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory;
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository;
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModelFactory;
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModelFactory_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftSplitConfirmViewModel_Factory implements Factory {
  public final Provider<ShiftsRepository> shiftsRepositoryProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<ShiftDetailUiModelFactory> shiftDetailUiModelFactoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public ShiftSplitConfirmViewModel_Factory(
      ShiftsModule_Companion_ProvidesShiftsRepositoryFactory shiftsRepositoryProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      ShiftDetailUiModelFactory_Factory shiftDetailUiModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    // The repository factory is stored through a raw Provider cast, so its element type is not
    // checked here. If its get() returns something that is not a ShiftsRepository, the
    // ClassCastException appears later inside get(), not in this constructor.
    this.shiftsRepositoryProvider = (Provider<ShiftsRepository>) (Provider) shiftsRepositoryProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.shiftDetailUiModelFactoryProvider = shiftDetailUiModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    // Every provider is asked again on each call, in the order of the view model's constructor
    // arguments. The view model is always a new object; whether its dependencies are new depends
    // on each provider.
    return new ShiftSplitConfirmViewModel(shiftsRepositoryProvider.get(), stringFunctionsProvider.get(), shiftDetailUiModelFactoryProvider.get(), analyticsProvider.get());
  }
}

/*
 * Assembles a new SelectSwappableShiftViewModel on each get() call from eight dependencies: the
 * swappable-shift use case and its UI mapper, a navigation controller, the shifts API, string
 * helpers, analytics, the auth API facade and a remote feature flag. Seven providers come through
 * the constructor. The feature flag provider is a shared static factory instance, so callers
 * cannot substitute it. All providers sit in final fields and are read again on every call.
 */
package com.brarorel.brarorel.features.shifts.swaptopool;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveShiftApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ShiftsApi;
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSwappableShiftViewModel_Factory implements Factory {
  public final Provider<SelectSwappableShiftUseCase> selectSwappableShiftUseCaseProvider;

  public final Provider<SelectSwappableShiftToUiMapper> selectSwappableShiftToUiMapperProvider;

  public final Provider<NavigationController> navigationControllerProvider;

  public final Provider<ShiftsApi> shiftsApiProvider;

  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<AuthApiFacade> authApiFacadeProvider;

  public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

  /**
   * Takes seven arguments although the view model needs eight. The navigation controller comes
   * from the swap-to-pool navigation module's approval-request factory.
   */
  public SelectSwappableShiftViewModel_Factory(
      Provider<SelectSwappableShiftUseCase> selectSwappableShiftUseCaseProvider,
      Provider<SelectSwappableShiftToUiMapper> selectSwappableShiftToUiMapperProvider,
      SwapToPool_NavigationModule_ProvidesApprovalRequestNavigationFactory navigationControllerProvider,
      AppModule_ProvidesReactiveShiftApiFacadeFactory shiftsApiProvider,
      AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      Provider<Analytics> analyticsProvider,
      AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider) {
    this.selectSwappableShiftUseCaseProvider = selectSwappableShiftUseCaseProvider;
    this.selectSwappableShiftToUiMapperProvider = selectSwappableShiftToUiMapperProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.shiftsApiProvider = shiftsApiProvider;
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.authApiFacadeProvider = authApiFacadeProvider;
    // Bound to the shared feature flag factory instance instead of a parameter, so every view
    // model this factory builds gets its flag from that one source.
    this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
  }

  @Override
  public final Object get() {
    // The argument order must match the view model constructor: use case, mapper, navigation,
    // shifts API, strings, analytics, auth, then the feature flag.
    return new SelectSwappableShiftViewModel(selectSwappableShiftUseCaseProvider.get(), selectSwappableShiftToUiMapperProvider.get(), navigationControllerProvider.get(), shiftsApiProvider.get(), stringFunctionsProvider.get(), analyticsProvider.get(), authApiFacadeProvider.get(), remoteFeatureFlagProvider.get());
  }
}

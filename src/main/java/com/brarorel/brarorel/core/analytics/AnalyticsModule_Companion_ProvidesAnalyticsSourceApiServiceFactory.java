/*
 * Builds the analytics-source API client by asking an injected Retrofit provider for an
 * implementation of AnalyticsSourceApiService each time get is called.
 */
package com.brarorel.brarorel.core.analytics;


import com.brarorel.brarorel.core.analytics.api.AnalyticsSourceApiService;
import com.brarorel.brarorel.core.api.ApiModule_ProvideBffRetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnalyticsModule_Companion_ProvidesAnalyticsSourceApiServiceFactory implements Factory {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Takes the concrete ApiModule_ProvideBffRetrofitFactory yet stores it as a Provider<Retrofit>,
   * which compiles only because that factory is such a provider.
   */
  public AnalyticsModule_Companion_ProvidesAnalyticsSourceApiServiceFactory(
      ApiModule_ProvideBffRetrofitFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    // Creates the Retrofit service implementation for the API interface
    return (AnalyticsSourceApiService) retrofitProvider.get().create(AnalyticsSourceApiService.class);
  }
}

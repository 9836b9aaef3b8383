/*
 * Builds the GA4ApiService client from the Retrofit instance supplied by its provider, calling
 * create again on every get rather than caching the result.
 */
package com.brarorel.brarorel.core.analytics;


import com.brarorel.brarorel.core.analytics.api.GA4ApiService;
import com.brarorel.brarorel.core.api.ApiModule_ProvidesAnalyticsRetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnalyticsModule_Companion_ProvidesGA4ApiServiceFactory implements Factory {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * The parameter type binds this service to ApiModule_ProvidesAnalyticsRetrofitFactory, a
   * different Retrofit source than the analytics-source service uses.
   */
  public AnalyticsModule_Companion_ProvidesGA4ApiServiceFactory(
      ApiModule_ProvidesAnalyticsRetrofitFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    // Creates the Retrofit service implementation for the API interface
    return (GA4ApiService) retrofitProvider.get().create(GA4ApiService.class);
  }
}

/*
 * Supplies ExternalHooksApiService to Dagger by asking the Retrofit instance from the API module's
 * factory to create an implementation of the service interface.
 */
package com.brarorel.brarorel.features.externalhooks;


import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitKotlinxFactory;
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExternalHooksModule_ProvidesExternalHooksApiServiceFactory implements Factory<ExternalHooksApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public ExternalHooksModule_ProvidesExternalHooksApiServiceFactory(
      ApiModule_ProvidesApiRetrofitKotlinxFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches a Retrofit instance and calls create on it, so a new service proxy is
   * produced per call and none is kept in this factory.
   */
  @Override
  public ExternalHooksApiService get() {
    // Creates the Retrofit service for ExternalHooksApiService.
    return retrofitProvider.get().create(ExternalHooksApiService.class);
  }
}

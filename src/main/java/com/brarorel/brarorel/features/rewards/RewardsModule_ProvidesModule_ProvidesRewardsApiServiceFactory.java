/*
 * Supplies a RewardsApiService to the dependency graph by asking the stored Retrofit provider for
 * its instance and creating the rewards API interface from it each time get is called.
 */
package com.brarorel.brarorel.features.rewards;

import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;
import com.brarorel.brarorel.features.rewards.api.RewardsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RewardsModule_ProvidesModule_ProvidesRewardsApiServiceFactory implements Factory<RewardsApiService> {
    public final Provider<Retrofit> retrofitProvider;

    /**
     * The parameter is the Retrofit factory itself, kept under its Provider<Retrofit> interface so
     * that get only relies on the provider contract.
     */
    public RewardsModule_ProvidesModule_ProvidesRewardsApiServiceFactory(final ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RewardsApiService get() {
        return retrofitProvider.get().create(RewardsApiService.class);
    }
}

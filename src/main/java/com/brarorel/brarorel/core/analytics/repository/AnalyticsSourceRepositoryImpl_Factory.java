/*
 * Dagger factory that builds a new AnalyticsSourceRepositoryImpl on each get() call, taking the
 * API service and coroutine scope from their providers at that moment rather than at construction,
 * so the providers decide whether those dependencies are shared.
 */
package com.brarorel.brarorel.core.analytics.repository;

import com.brarorel.brarorel.core.analytics.api.AnalyticsSourceApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsSourceRepositoryImpl_Factory implements Factory {
    public final Provider<AnalyticsSourceApiService> apiProvider;

    public final Provider<CoroutineScope> coroutineScopeProvider;

    public AnalyticsSourceRepositoryImpl_Factory(Provider<AnalyticsSourceApiService> api, Provider<CoroutineScope> coroutineScope) {
        this.apiProvider = api;
        this.coroutineScopeProvider = coroutineScope;
    }

    @Override
    public final Object get() {
        return new AnalyticsSourceRepositoryImpl(apiProvider.get(), coroutineScopeProvider.get());
    }
}

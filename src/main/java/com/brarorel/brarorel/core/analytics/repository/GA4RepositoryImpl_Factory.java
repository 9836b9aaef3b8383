/*
 * Dagger factory for GA4RepositoryImpl. Each get() call asks the three providers for the
 * preferences, the legacy ApiManager and the GA4 API service, in that order, and passes them to a
 * new repository. The factory keeps no repository between calls.
 */
package com.brarorel.brarorel.core.analytics.repository;

import android.content.SharedPreferences;

import com.brarorel.brarorel.core.analytics.api.GA4ApiService;
import com.brarorel.brarorel.core.api.legacy.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GA4RepositoryImpl_Factory implements Factory {
    public final Provider<SharedPreferences> preferencesProvider;

    public final Provider<ApiManager> apiManagerProvider;

    public final Provider<GA4ApiService> apiProvider;

    public GA4RepositoryImpl_Factory(
            Provider<SharedPreferences> preferences, Provider<ApiManager> apiManager, Provider<GA4ApiService> api) {
        this.preferencesProvider = preferences;
        this.apiManagerProvider = apiManager;
        this.apiProvider = api;
    }

    @Override
    public final Object get() {
        return new GA4RepositoryImpl(preferencesProvider.get(), apiManagerProvider.get(), apiProvider.get());
    }
}

/*
 * Builds InsightsListViewModel from string functions, an insights repository and analytics. The
 * repository comes from InsightsRepositoryImpl_Factory, whose get() constructs a new repository,
 * so each view model built here receives its own repository and mapper rather than a shared one.
 */
package com.brarorel.brarorel.features.insights.viewmodels;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.insights.api.InsightsRepository;
import com.brarorel.brarorel.features.insights.api.InsightsRepositoryImpl_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsListViewModel_Factory implements Factory {
    public final Provider<Analytics> analyticsProvider;
    public final Provider<InsightsRepository> insightsRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Unlike the other two, the analytics provider is accepted as a raw Provider, so any provider
     * can be wired in and its element type goes unchecked when it is assigned to the typed field.
     */
    public InsightsListViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, InsightsRepositoryImpl_Factory insightsRepositoryProvider, Provider analyticsProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.insightsRepositoryProvider = insightsRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new InsightsListViewModel(this.stringFunctionsProvider.get(), this.insightsRepositoryProvider.get(), this.analyticsProvider.get());
    }
}

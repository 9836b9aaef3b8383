/*
 * Constructs a new Analytics on every get call, pulling one AnalyticsSourceRepository and one
 * GA4Repository from their providers at that moment.
 */
package com.brarorel.brarorel.core.analytics;

import com.brarorel.brarorel.core.analytics.repository.AnalyticsSourceRepository;
import com.brarorel.brarorel.core.analytics.repository.GA4Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Analytics_Factory implements Factory {
  public final Provider<AnalyticsSourceRepository> sourceRepositoryProvider;

  public final Provider<GA4Repository> ga4RepositoryProvider;

  public Analytics_Factory(Provider<AnalyticsSourceRepository> sourceRepositoryProvider,
      Provider<GA4Repository> ga4RepositoryProvider) {
    this.sourceRepositoryProvider = sourceRepositoryProvider;
    this.ga4RepositoryProvider = ga4RepositoryProvider;
  }

  @Override
  public final Object get() {
    // Both repositories are fetched at call time, not at construction, so creating this factory
    // obtains no repository until an Analytics is requested.
    return new Analytics(sourceRepositoryProvider.get(), ga4RepositoryProvider.get());
  }
}

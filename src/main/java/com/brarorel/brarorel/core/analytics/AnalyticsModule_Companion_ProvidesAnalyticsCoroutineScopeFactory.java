package com.brarorel.brarorel.core.analytics;

import dagger.internal.Factory;


import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

/**
 * Provides the [CoroutineScope] used by [Analytics]: it runs on the main dispatcher and uses a supervisor job,
 * so it is not bound to any lifecycle and one failing child does not cancel the others.
 */
public final class AnalyticsModule_Companion_ProvidesAnalyticsCoroutineScopeFactory implements Factory {
  /**
   * Each call returns a new scope with its own job, so cancelling one scope never affects a scope
   * returned by another call.
   */
  @Override
  public final Object get() {
    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    return CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
  }

  /**
   * The factory holds no state, so one shared instance serves every caller; it is created when the
   * holder class is first used.
   */
  public static final class InstanceHolder {
    public static final AnalyticsModule_Companion_ProvidesAnalyticsCoroutineScopeFactory INSTANCE = new AnalyticsModule_Companion_ProvidesAnalyticsCoroutineScopeFactory();
  }
}

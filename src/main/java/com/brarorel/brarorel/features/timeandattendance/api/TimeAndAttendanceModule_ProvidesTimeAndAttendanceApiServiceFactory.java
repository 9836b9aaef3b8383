/*
 * Supplies a TimeAndAttendanceApiService for dependency injection by having Retrofit build an
 * implementation of that interface. get() takes the Retrofit instance from the injected provider
 * on every call, and the static method lets callers build the service from a Retrofit they already
 * hold.
 */
package com.brarorel.brarorel.features.timeandattendance.api;

import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory implements Factory<TimeAndAttendanceApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory(
      ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimeAndAttendanceApiService get() {
    return providesTimeAndAttendanceApiService(retrofitProvider.get());
  }

  public static TimeAndAttendanceApiService providesTimeAndAttendanceApiService(
      Retrofit retrofit) {
    return retrofit.create(TimeAndAttendanceApiService.class);
  }
}

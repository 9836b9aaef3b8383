/*
 * Dagger factory that builds a fresh OkHttpClient on every get() call, with a single logging
 * interceptor whose response body option is STRIP_LINE_CHANGES.
 */
package com.brarorel.brarorel.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesAnalyticsHttpClientFactory implements Factory<OkHttpClient> {
    @Override
    public final OkHttpClient get() {
        // checkNotNullFromProvides throws if the built client is null, so consumers never receive
        // null.
        return Preconditions.checkNotNullFromProvides(new OkHttpClient.Builder()
                .addInterceptor(new LoggerInterceptor(new LogOptions(LogOptions.ResponseBodyOption.STRIP_LINE_CHANGES)))
                .build());
    }

    public static final class InstanceHolder {
        public static final ApiModule_ProvidesAnalyticsHttpClientFactory INSTANCE = new ApiModule_ProvidesAnalyticsHttpClientFactory();
    }
}

/*
 * Supplies a logger interceptor that applies to all request types and sits in the logger position.
 * get delegates to the static method, so each call builds a new instance with a fresh LogOptions.
 */
package com.brarorel.brarorel.core.api;

import dagger.internal.Factory;

public final class RetrofitModule_ProvidesLoggerInterceptorFactory implements Factory<TypedInterceptor> {

    public static final class InstanceHolder {
        public static final RetrofitModule_ProvidesLoggerInterceptorFactory INSTANCE = new RetrofitModule_ProvidesLoggerInterceptorFactory();
    }

    public static TypedInterceptor providesLoggerInterceptor() {
        return new TypedInterceptor(TypedInterceptor.Type.ALL, new LoggerInterceptor(new LogOptions()), TypedInterceptor.Order.LOGGER);
    }

    @Override
    public TypedInterceptor get() {
        return providesLoggerInterceptor();
    }
}

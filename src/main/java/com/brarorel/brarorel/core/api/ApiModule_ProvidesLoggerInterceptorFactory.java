/*
 * Dagger factory that returns a new TypedInterceptor of type ALL and order LOGGER, wrapping a
 * LoggerInterceptor with default LogOptions rather than the analytics client's STRIP_LINE_CHANGES
 * option.
 */
package com.brarorel.brarorel.core.api;

import dagger.internal.Factory;

public final class ApiModule_ProvidesLoggerInterceptorFactory implements Factory<TypedInterceptor> {
    @Override
    public final TypedInterceptor get() {
        return new TypedInterceptor(TypedInterceptor.Type.ALL, new LoggerInterceptor(new LogOptions()),
                TypedInterceptor.Order.LOGGER);
    }

    public static final class InstanceHolder {
        public static final ApiModule_ProvidesLoggerInterceptorFactory INSTANCE = new ApiModule_ProvidesLoggerInterceptorFactory();
    }
}

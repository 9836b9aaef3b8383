/*
 * Dagger factory that returns a new TypedInterceptor of type USER and order URL, wrapping an
 * ApiModuleUrlInterceptor built with a null interceptor type where the BFF factory passes BFF.
 */
package com.brarorel.brarorel.core.api;

import dagger.internal.Factory;

public final class ApiModule_ProvidesBaseUrlInterceptorFactory implements Factory<TypedInterceptor> {
    @Override
    public final TypedInterceptor get() {
        return new TypedInterceptor(TypedInterceptor.Type.USER, new ApiModuleUrlInterceptor(null),
                TypedInterceptor.Order.URL);
    }

    public static final class InstanceHolder {
        public static final ApiModule_ProvidesBaseUrlInterceptorFactory INSTANCE = new ApiModule_ProvidesBaseUrlInterceptorFactory();
    }
}

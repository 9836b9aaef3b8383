/*
 * Dagger factory that returns a new TypedInterceptor of type USER and order URL, wrapping an
 * ApiModuleUrlInterceptor set to ApiModule.InterceptorType.BFF. It differs from the base URL
 * factory only in that argument.
 */
package com.brarorel.brarorel.core.api;

import dagger.internal.Factory;

public final class ApiModule_ProvidesBffUrlInterceptorFactory implements Factory<TypedInterceptor> {
    @Override
    public final TypedInterceptor get() {
        return new TypedInterceptor(TypedInterceptor.Type.USER,
                new ApiModuleUrlInterceptor(ApiModule.InterceptorType.BFF), TypedInterceptor.Order.URL);
    }

    public static final class InstanceHolder {
        public static final ApiModule_ProvidesBffUrlInterceptorFactory INSTANCE = new ApiModule_ProvidesBffUrlInterceptorFactory();
    }
}

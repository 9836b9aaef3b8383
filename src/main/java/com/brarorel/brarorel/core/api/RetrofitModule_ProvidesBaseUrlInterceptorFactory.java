/*
 * Supplies an interceptor, built fresh on each get, that passes every chain to
 * ApiManager.updateApiUrl with false. It is tagged with type 2 and placed in the URL position.
 */
package com.brarorel.brarorel.core.api;

import com.brarorel.brarorel.core.api.legacy.ApiManager;

import dagger.internal.Factory;

public final class RetrofitModule_ProvidesBaseUrlInterceptorFactory implements Factory<TypedInterceptor> {

    /**
     * Holds one shared factory, created on first access.
     */
    public static final class InstanceHolder {
        public static final RetrofitModule_ProvidesBaseUrlInterceptorFactory INSTANCE = new RetrofitModule_ProvidesBaseUrlInterceptorFactory();
    }

    @Override
    public TypedInterceptor get() {
        return new TypedInterceptor(2, chain -> ApiManager.updateApiUrl(chain, false), TypedInterceptor.Order.URL);
    }
}

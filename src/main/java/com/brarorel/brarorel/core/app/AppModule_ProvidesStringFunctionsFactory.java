package com.brarorel.brarorel.core.app;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesStringFunctionsFactory implements Factory {
    public final Provider<Resources> resProvider;

    /**
     * Takes the concrete resources factory; Resources are fetched on each get(), not at
     * construction.
     */
    public AppModule_ProvidesStringFunctionsFactory(AppModule_ProvidesResourcesFactory resProvider) {
        this.resProvider = resProvider;
    }

    @Override
    public final Object get() {
        // AppModule builds an anonymous string-functions object around the resources
        return AppModule.providesStringFunctions(resProvider.get());
    }
}

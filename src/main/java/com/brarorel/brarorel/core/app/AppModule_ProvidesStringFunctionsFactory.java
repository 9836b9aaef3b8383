/*
 * Produces a StringFunctions object backed by the Android Resources taken from the resources
 * factory it is given.
 */
package com.brarorel.brarorel.core.app;

import android.content.res.Resources;

import com.brarorel.brarorel.features.shared.StringFunctions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesStringFunctionsFactory implements Factory<StringFunctions> {
    public final Provider<Resources> resProvider;

    /**
     * Accepts the concrete resources factory and stores it as a Provider of Resources. Get asks it
     * once for each StringFunctions built.
     */
    public AppModule_ProvidesStringFunctionsFactory(AppModule_ProvidesResourcesFactory resProvider) {
        this.resProvider = resProvider;
    }

    @Override
    public final StringFunctions get() {
        // A new string-functions object around the resources, forwarding each call to them
        return new ResourceStringFunctions(resProvider.get());
    }
}

/*
 * Provides the app-wide SharedPreferences by passing the injected Context to
 * Preferences.INSTANCE.getGlobalPreferences.
 */
package com.brarorel.brarorel.core.app;

import android.content.Context;

import com.brarorel.brarorel.core.data.Preferences;

import android.content.SharedPreferences;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesGlobalPreferencesFactory implements Factory<SharedPreferences>
{
    public final Provider<Context> contextProvider;

    public AppModule_ProvidesGlobalPreferencesFactory(Provider<Context> contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    @Override
    public final SharedPreferences get()
    {
        // Preferences decides which preferences file is opened and whether it is cached; this
        // factory adds no null check.
        return Preferences.INSTANCE.getGlobalPreferences(contextProvider.get());
    }

}

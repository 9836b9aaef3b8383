/*
 * Builds TimecardsSortingSettingsRepositoryImpl objects for dependency injection from an Android
 * Context and an AuthApiFacade held in two stored providers. Because it implements the raw Factory
 * type, callers receive the repository as Object.
 */
package com.brarorel.brarorel.features.time.repository;

import android.content.Context;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TimecardsSortingSettingsRepositoryImpl_Factory implements Factory {
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    public final Provider<Context> contextProvider;

    /**
     * The context arrives as a Dagger InstanceFactory, which wraps an existing value, and the
     * facade arrives as its module factory. Both are kept only as Provider references.
     */
    public TimecardsSortingSettingsRepositoryImpl_Factory(InstanceFactory contextProvider, AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider) {
        this.contextProvider = contextProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each get() constructs a new repository, passing the context first
        // and the facade second.
        TimecardsSortingSettingsRepositoryImpl timecardsSortingSettingsRepositoryImpl = new TimecardsSortingSettingsRepositoryImpl(this.contextProvider.get(), this.authApiFacadeProvider.get());
        return timecardsSortingSettingsRepositoryImpl;
    }
}

/*
 * Builds TimecardEntriesModelMapper objects that take an AuthApiFacade; the facade provider is
 * kept from construction and asked again on each get, which returns a new mapper every call.
 */
package com.brarorel.brarorel.features.timecard.mappers;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimecardEntriesModelMapper_Factory implements Factory {
    public final Provider<AuthApiFacade> authApiFacadeProvider;

    public TimecardEntriesModelMapper_Factory(AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider) {
        this.authApiFacadeProvider = authApiFacadeProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new TimecardEntriesModelMapper(this.authApiFacadeProvider.get());
    }
}

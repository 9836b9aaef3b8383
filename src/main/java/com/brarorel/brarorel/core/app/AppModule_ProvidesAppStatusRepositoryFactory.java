/*
 * Turns the AuthApi into an AppStatusRepository by binding a method reference to its
 * fetchApplicationStatus.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.features.auth.api.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesAppStatusRepositoryFactory implements Factory<AppStatusRepository>
{
    public final Provider<AuthApi> authApiProvider;

    /**
     * Takes the concrete reactive auth-API factory, which is itself a Provider<AuthApi>, so the
     * field can store it directly.
     */
    public AppModule_ProvidesAppStatusRepositoryFactory(AppModule_ProvidesReactiveAuthApiFactory authApiProvider)
    {
        this.authApiProvider = authApiProvider;
    }

    @Override
    public final AppStatusRepository get()
    {
        AuthApi authApi = authApiProvider.get();
        return (AppStatusRepository) authApi::fetchApplicationStatus;
    }

}

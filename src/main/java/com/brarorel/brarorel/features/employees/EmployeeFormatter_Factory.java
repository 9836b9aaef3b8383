/*
 * Dagger factory that assembles a new EmployeeFormatter on each get call from a StringFunctions
 * and an AuthApiFacade, each pulled from its AppModule provider.
 */
package com.brarorel.brarorel.features.employees;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeFormatter_Factory implements Factory<EmployeeFormatter> {
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * The string functions provider comes first here, while the EmployeeFormatter constructor
     * takes the auth facade first; get puts them back in that order.
     */
    public EmployeeFormatter_Factory(AppModule_ProvidesStringFunctionsFactory provider, AppModule_ProvidesAuthApiFacadeFactory provider2) {
        this.stringFunctionsProvider = provider;
        this.authApiFacadeProvider = provider2;
    }

    @Override
    public final EmployeeFormatter get() {
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        return new EmployeeFormatter(this.authApiFacadeProvider.get(), stringFunctions);
    }
}

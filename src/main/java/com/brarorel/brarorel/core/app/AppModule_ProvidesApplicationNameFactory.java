/*
 * Looks up the app_name string resource through the injected StringFunctions and offers it as an
 * injectable String.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesApplicationNameFactory implements Factory<String>
{
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Takes the concrete string-functions factory, which serves as the Provider<StringFunctions>.
     */
    public AppModule_ProvidesApplicationNameFactory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider)
    {
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final String get()
    {
        String name = stringFunctionsProvider.get().getString(R.string.app_name);
        // Throws instead of injecting a null name.
        Preconditions.checkNotNullFromProvides(name);
        return name;
    }

}

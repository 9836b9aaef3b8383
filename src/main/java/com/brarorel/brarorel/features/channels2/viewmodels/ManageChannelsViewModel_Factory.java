/*
 * Creates a ManageChannelsViewModel by calling get() on four providers each time the factory's
 * get() runs. Each view model therefore receives whatever instances those providers supply at that
 * moment.
 */
package com.brarorel.brarorel.features.channels2.viewmodels;

import android.content.SharedPreferences;

import com.brarorel.brarorel.core.accessibility.Accessibility;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAccessibilityFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.channels2.api.Channel2Repository;
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ManageChannelsViewModel with a repository, accessibility, the user preferences (which
 * remember whether the callout was closed) and string functions.
 */
public final class ManageChannelsViewModel_Factory implements Factory {
    public final Provider<Channel2Repository> channel2RepositoryProvider;

    public final Provider<Accessibility> accessibilityProvider;

    public final Provider<SharedPreferences> preferencesProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Three of the providers arrive as concrete module factory types and are stored as plain
     * Provider fields.
     */
    public ManageChannelsViewModel_Factory(Provider<Channel2Repository> channel2RepositoryProvider, AppModule_ProvidesAccessibilityFactory accessibilityProvider, PreferencesModule_ProvidesUserPreferencesFactory preferencesProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.channel2RepositoryProvider = channel2RepositoryProvider;
        this.accessibilityProvider = accessibilityProvider;
        this.preferencesProvider = preferencesProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    /**
     * Factory is implemented as a raw type, so get() returns Object and callers must cast it.
     */
    @Override
    public final Object get() {
        // The arguments go in the constructor's order: repository, accessibility, preferences,
        // then string functions.
        return new ManageChannelsViewModel(this.channel2RepositoryProvider.get(), this.accessibilityProvider.get(), this.preferencesProvider.get(), this.stringFunctionsProvider.get());
    }
}

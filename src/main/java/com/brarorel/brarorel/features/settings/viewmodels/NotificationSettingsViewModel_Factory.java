/*
 * Builds a NotificationSettingsViewModel from four caller-supplied providers covering string
 * functions, date formatting, the API manager and the settings repository. The providers are only
 * stored at construction; each get() call queries all four and passes their values to a new view
 * model.
 */
package com.brarorel.brarorel.features.settings.viewmodels;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.features.settings.api.SettingsRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<ApiManager> apiManagerProvider;
    public final Provider<SettingsRepository> settingsRepositoryProvider;

    /**
     * The ApiManager provider is a dagger InstanceFactory, which always returns the one instance
     * it wraps, whereas the other providers may return new objects on each request.
     */
    public NotificationSettingsViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider<DateFormatter> dateFormatterProvider, InstanceFactory apiManagerProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.apiManagerProvider = apiManagerProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    @Override
    public final NotificationSettingsViewModel get() {
        // Each call builds a fresh view model; values are requested in constructor order: strings,
        // date formatter, API manager, repository.
        return new NotificationSettingsViewModel(stringFunctionsProvider.get(), dateFormatterProvider.get(), apiManagerProvider.get(), settingsRepositoryProvider.get());
    }
}

/*
 * Builds a NotificationsSettingViewModel from five injected providers: settings repository, API
 * manager, date formatter, string functions and analytics. The constructor stores each provider as
 * given, and get() pulls one value from each and passes them straight to the view model's
 * constructor.
 */
package com.brarorel.brarorel.features.settings.viewmodels;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.settings.api.SettingsModule_Companion_ProvidesSettingsRepositoryFactory;
import com.brarorel.brarorel.features.settings.api.SettingsRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotificationsSettingViewModel_Factory implements Factory<NotificationsSettingViewModel> {
    public final Provider<SettingsRepository> settingsRepositoryProvider;
    public final Provider<ApiManager> apiManagerProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<Analytics> analyticsProvider;

    /**
     * Four parameters are concrete factory types, while analytics arrives as a raw Provider, so
     * any provider can supply it. The parameter order matches the field assignments below.
     */
    public NotificationsSettingViewModel_Factory(SettingsModule_Companion_ProvidesSettingsRepositoryFactory settingsRepositoryProvider, InstanceFactory apiManagerProvider, DateFormatter_Factory dateFormatterProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider analyticsProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.apiManagerProvider = apiManagerProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public final NotificationsSettingViewModel get() {
        // Each call creates a new view model. The casts are unchecked, so a wrongly typed value
        // from a provider, such as the raw analytics provider, fails here with ClassCastException.
        return new NotificationsSettingViewModel((SettingsRepository) this.settingsRepositoryProvider.get(), (ApiManager) this.apiManagerProvider.get(), (DateFormatter) this.dateFormatterProvider.get(), (StringFunctions) this.stringFunctionsProvider.get(), (Analytics) this.analyticsProvider.get());
    }
}

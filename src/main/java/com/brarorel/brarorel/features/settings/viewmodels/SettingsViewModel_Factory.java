/*
 * Assembles a SettingsViewModel from the same five dependency types as the compose settings
 * factory, but with its own parameter order. String functions, date formatter and settings
 * repository are taken as specific generated factories, and the API manager as an InstanceFactory.
 * The remote feature flag cannot be injected and always comes from the shared factory instance.
 * Each get() resolves all five providers once and builds a new view model.
 */
package com.brarorel.brarorel.features.settings.viewmodels;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.settings.api.SettingsModule_Companion_ProvidesSettingsRepositoryFactory;
import com.brarorel.brarorel.features.settings.api.SettingsRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
    public final Provider<ApiManager> apiManagerProvider;

    public final Provider<DateFormatter> dateFormatterProvider;

    public final Provider<SettingsRepository> settingsRepositoryProvider;

    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Callers must pass string functions, date formatter, API manager and settings repository in
     * that order. The fields are assigned by name, so this order has no effect on get().
     */
    public SettingsViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, DateFormatter_Factory dateFormatterProvider, InstanceFactory apiManagerProvider, SettingsModule_Companion_ProvidesSettingsRepositoryFactory settingsRepositoryProvider) {
        this.apiManagerProvider = apiManagerProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        // The remote feature flag always comes from the shared singleton factory
        this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final SettingsViewModel get() {
        // String functions are resolved first here, whereas the view model constructor receives
        // them last.
        StringFunctions stringFunctions = stringFunctionsProvider.get();
        DateFormatter dateFormatter = dateFormatterProvider.get();
        ApiManager apiManager = apiManagerProvider.get();
        SettingsRepository settingsRepository = settingsRepositoryProvider.get();
        RemoteFeatureFlag remoteFeatureFlag = remoteFeatureFlagProvider.get();
        return new SettingsViewModel(apiManager, dateFormatter, remoteFeatureFlag, settingsRepository, stringFunctions);
    }
}

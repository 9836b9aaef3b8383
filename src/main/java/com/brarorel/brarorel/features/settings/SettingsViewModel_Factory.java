/*
 * Builds a SettingsViewModel from five providers, pulling one value from each on every get() call
 * and handing them to the view model's constructor. Four providers come in through the
 * constructor, and the remote feature flag provider is the shared
 * AppModule_ProvidesRemoteFeatureFlagFactory instance rather than a parameter.
 */
package com.brarorel.brarorel.features.settings;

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
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<ApiManager> apiManagerProvider;
    public final Provider<SettingsRepository> settingsRepositoryProvider;
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Despite its name, the fourth parameter is a string-functions factory and is stored in
     * stringFunctionsProvider. Callers pass the date formatter, API manager, settings repository
     * and string functions providers, in that order.
     */
    public SettingsViewModel_Factory(DateFormatter_Factory dateFormatterProvider, InstanceFactory apiManagerProvider, SettingsModule_Companion_ProvidesSettingsRepositoryFactory settingsRepositoryProvider, AppModule_ProvidesStringFunctionsFactory remoteFeatureFlagProvider) {
        AppModule_ProvidesRemoteFeatureFlagFactory create = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        this.dateFormatterProvider = dateFormatterProvider;
        this.apiManagerProvider = apiManagerProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.remoteFeatureFlagProvider = create;
        this.stringFunctionsProvider = remoteFeatureFlagProvider;
    }

    public final SettingsViewModel get() {
        // A new SettingsViewModel is built on each call. Whether its dependencies are shared
        // depends on what each provider returns, and the arguments must stay in the constructor's
        // order.
        return new SettingsViewModel((DateFormatter) this.dateFormatterProvider.get(), (ApiManager) this.apiManagerProvider.get(), (SettingsRepository) this.settingsRepositoryProvider.get(), (RemoteFeatureFlag) this.remoteFeatureFlagProvider.get(), (StringFunctions) this.stringFunctionsProvider.get());
    }
}

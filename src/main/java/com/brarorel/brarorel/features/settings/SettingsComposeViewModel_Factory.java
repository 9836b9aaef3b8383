/*
 * Assembles a SettingsComposeViewModel from five dependencies: four are passed in through the
 * constructor, and the remote feature flag is fixed to a shared factory. Each get() resolves every
 * provider once, in a fixed order, and then hands the results to the view model in a different
 * parameter order, so a new view model is produced per call.
 */
package com.brarorel.brarorel.features.settings;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.settings.api.SettingsRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SettingsComposeViewModel_Factory implements Factory<SettingsComposeViewModel> {
    public final Provider<ApiManager> apiManagerProvider;

    public final Provider<DateFormatter> dateFormatterProvider;

    public final Provider<SettingsRepository> settingsRepositoryProvider;

    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Parameters arrive as date formatter, API manager, settings repository and string functions.
     * The API manager comes from a Dagger InstanceFactory, which hands back the same bound object
     * on every get().
     */
    public SettingsComposeViewModel_Factory(Provider dateFormatterProvider, InstanceFactory apiManagerProvider, Provider settingsRepositoryProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.apiManagerProvider = apiManagerProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        // The remote feature flag always comes from the shared singleton factory
        this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        this.stringFunctionsProvider = stringFunctionsProvider;
    }

    @Override
    public final SettingsComposeViewModel get() {
        // The resolution order here, with the date formatter first and string functions last, is
        // independent of the constructor's argument order below.
        DateFormatter dateFormatter = dateFormatterProvider.get();
        ApiManager apiManager = apiManagerProvider.get();
        SettingsRepository settingsRepository = settingsRepositoryProvider.get();
        RemoteFeatureFlag remoteFeatureFlag = remoteFeatureFlagProvider.get();
        StringFunctions stringFunctions = stringFunctionsProvider.get();
        return new SettingsComposeViewModel(apiManager, dateFormatter, remoteFeatureFlag, settingsRepository, stringFunctions);
    }
}

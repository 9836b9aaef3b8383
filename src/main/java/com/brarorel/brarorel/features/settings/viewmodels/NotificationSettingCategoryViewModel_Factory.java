/*
 * Builds a NotificationSettingCategoryViewModel from four providers, three supplied by the caller
 * and the sub-category mapper taken from that mapper's shared factory singleton. Nothing is
 * resolved at construction; every get() call asks all four providers for values and passes them in
 * the order the view model constructor expects.
 */
package com.brarorel.brarorel.features.settings.viewmodels;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.settings.api.SettingsRepository;
import com.brarorel.brarorel.features.settings.ui.NotificationSettingSubCategoryToUiModelMapper;
import com.brarorel.brarorel.features.settings.ui.NotificationSettingSubCategoryToUiModelMapper_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotificationSettingCategoryViewModel_Factory implements Factory<NotificationSettingCategoryViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<ApiManager> apiManagerProvider;
    public final Provider<SettingsRepository> settingsRepositoryProvider;
    public final Provider<NotificationSettingSubCategoryToUiModelMapper> mapperProvider;

    /**
     * The ApiManager provider is a dagger InstanceFactory, which hands back the single instance it
     * wraps, so every view model built here receives the same ApiManager object.
     */
    public NotificationSettingCategoryViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, InstanceFactory apiManagerProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.apiManagerProvider = apiManagerProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        // The mapper is not a constructor parameter; it is fixed to the shared factory, which
        // returns a new mapper on each call, so each view model gets its own mapper.
        this.mapperProvider = NotificationSettingSubCategoryToUiModelMapper_Factory.InstanceHolder.INSTANCE;
    }

    @Override
    public final NotificationSettingCategoryViewModel get() {
        // Argument order must match the view model constructor: strings, API manager, repository,
        // mapper. Swapping two values of different types would not compile.
        return new NotificationSettingCategoryViewModel(stringFunctionsProvider.get(), apiManagerProvider.get(), settingsRepositoryProvider.get(), mapperProvider.get());
    }
}

/*
 * Builds Channel2ViewModel instances for Dagger from fifteen dependencies: repositories, use
 * cases, a camera helper, preferences and flags. The constructor takes fourteen providers and adds
 * the RemoteFeatureFlag from its module factory's shared instance. Nothing is resolved at
 * construction. Each get() queries all fifteen providers once, left to right, and passes the
 * results to a new view model. The argument order there differs from the constructor's parameter
 * order, so the two lists cannot be matched by position.
 */
package com.brarorel.brarorel.features.channels2.viewmodels;

import android.content.SharedPreferences;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesDevFlagsFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesFileRepositoryFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider;
import com.brarorel.brarorel.core.media.CameraHelper;
import com.brarorel.brarorel.core.media.FileRepository;
import com.brarorel.brarorel.features.channels2.api.Channel2Repository;
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider;
import com.brarorel.brarorel.features.channels2.domain.MarkAsReadUseCase;
import com.brarorel.brarorel.features.channels2.domain.MarkPostAsReadEvent;
import com.brarorel.brarorel.features.channels2.domain.MarkUnreadMentionPostsAsReadUseCase;
import com.brarorel.brarorel.features.channels2.domain.PostLockStateUpdateUseCase;
import com.brarorel.brarorel.features.devtools.DevFlags;
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksRepository;
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.translate.api.TranslateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Channel2ViewModel_Factory implements Factory {
    public final Provider<Analytics> analyticsProvider;

    public final Provider<CameraHelper> cameraHelperProvider;

    public final Provider<Channel2Repository> channel2RepositoryProvider;

    /**
     * Supplies the PostDataSourceProvider, which is passed twelfth, between the lock-state use
     * case and the preferences.
     */
    public final Provider<PostDataSourceProvider> dataSourceProvider;

    public final Provider<DevFlags> devFlagsProvider;

    public final Provider<ExternalHooksRepository> externalHooksRepositoryProvider;

    public final Provider<FileRepository> fileRepositoryProvider;

    public final Provider<LocationHeaderProvider> locationHeaderProvider;

    /**
     * Parameterised with MarkPostAsReadEvent, so only a MarkAsReadUseCase for that event type fits
     * here. It is passed tenth, after the unread-mention use case.
     */
    public final Provider<MarkAsReadUseCase<MarkPostAsReadEvent>> markPostsAsReadUseCaseProvider;

    /**
     * Passed ninth, directly ahead of markPostsAsReadUseCaseProvider. The two read-marking
     * providers have different types, so a swap would not compile.
     */
    public final Provider<MarkUnreadMentionPostsAsReadUseCase> markUnreadMentionAsReadUseCaseProvider;

    public final Provider<PostLockStateUpdateUseCase> postLockStateUpdateUseCaseProvider;

    /**
     * Filled from PreferencesModule_ProvidesUserPreferencesFactory, so the view model receives the
     * SharedPreferences that this module provides.
     */
    public final Provider<SharedPreferences> preferencesProvider;

    /**
     * Not a constructor parameter. It always holds the shared
     * AppModule_ProvidesRemoteFeatureFlagFactory instance.
     */
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    public final Provider<TranslateRepository> translateRepositoryProvider;

    /**
     * Four of the fourteen sources arrive as concrete module factories: file repository, user
     * preferences, string functions and dev flags. The field assignments require each of these to
     * be a Provider of the matching type. The rest arrive as Provider interfaces. There is no
     * RemoteFeatureFlag parameter.
     */
    public Channel2ViewModel_Factory(Provider<Channel2Repository> channel2RepositoryProvider, Provider<TranslateRepository> translateRepositoryProvider, AppModule_ProvidesFileRepositoryFactory fileRepositoryProvider, Provider<ExternalHooksRepository> externalHooksRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<LocationHeaderProvider> locationHeaderProvider, Provider<CameraHelper> cameraHelperProvider, Provider<MarkUnreadMentionPostsAsReadUseCase> markUnreadMentionAsReadUseCaseProvider, Provider<MarkAsReadUseCase<MarkPostAsReadEvent>> markPostsAsReadUseCaseProvider, Provider<PostLockStateUpdateUseCase> postLockStateUpdateUseCaseProvider, Provider<PostDataSourceProvider> dataSourceProvider, PreferencesModule_ProvidesUserPreferencesFactory preferencesProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, AppModule_ProvidesDevFlagsFactory devFlagsProvider) {
        // Every instance of this factory shares this one flag factory, so the flag cannot be
        // replaced through the constructor.
        AppModule_ProvidesRemoteFeatureFlagFactory remoteFeatureFlagFactory = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        this.channel2RepositoryProvider = channel2RepositoryProvider;
        this.translateRepositoryProvider = translateRepositoryProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.externalHooksRepositoryProvider = externalHooksRepositoryProvider;
        // The order of field assignments has no runtime effect. Only the argument order in get()
        // must match the view model constructor.
        this.remoteFeatureFlagProvider = remoteFeatureFlagFactory;
        this.analyticsProvider = analyticsProvider;
        this.locationHeaderProvider = locationHeaderProvider;
        this.cameraHelperProvider = cameraHelperProvider;
        this.markUnreadMentionAsReadUseCaseProvider = markUnreadMentionAsReadUseCaseProvider;
        this.markPostsAsReadUseCaseProvider = markPostsAsReadUseCaseProvider;
        this.postLockStateUpdateUseCaseProvider = postLockStateUpdateUseCaseProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.preferencesProvider = preferencesProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.devFlagsProvider = devFlagsProvider;
    }

    @Override
    public final Object get() {
        // The argument order is repository, translate, file repository, hooks, flag, analytics,
        // location header, camera, mention use case, read use case, lock-state use case, data
        // source, preferences, strings, dev flags. A throw from any provider ends get() before the
        // view model exists, after the earlier providers have already been queried.
        return new Channel2ViewModel(this.channel2RepositoryProvider.get(), this.translateRepositoryProvider.get(), this.fileRepositoryProvider.get(), this.externalHooksRepositoryProvider.get(), this.remoteFeatureFlagProvider.get(), this.analyticsProvider.get(), this.locationHeaderProvider.get(), this.cameraHelperProvider.get(), this.markUnreadMentionAsReadUseCaseProvider.get(), this.markPostsAsReadUseCaseProvider.get(), this.postLockStateUpdateUseCaseProvider.get(), this.dataSourceProvider.get(), this.preferencesProvider.get(), this.stringFunctionsProvider.get(), this.devFlagsProvider.get());
    }
}

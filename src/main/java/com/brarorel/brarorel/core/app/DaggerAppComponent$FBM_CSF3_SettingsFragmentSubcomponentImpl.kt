/*
 * Injects a SettingsFragment in two stages. Construction turns the app component's providers into
 * four view-model provider fields, and inject then gives the fragment the activity's dispatching
 * injector and a ViewModelFactory built from a class-to-provider map. The app component is only a
 * constructor parameter, so it is read while the fields initialize and is not kept. The activity
 * subcomponent is kept because inject needs it on every call. Each inject call builds a new map
 * and ViewModelFactory but reuses the same four provider objects.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.features.settings.SettingsFragment
import com.brarorel.brarorel.features.settings.SettingsViewModel
import com.brarorel.brarorel.features.settings.SettingsViewModel_Factory
import com.brarorel.brarorel.features.settings.api.SettingsModule_Companion_ProvidesSettingsApiServiceFactory
import com.brarorel.brarorel.features.settings.api.SettingsModule_Companion_ProvidesSettingsRepositoryFactory
import com.brarorel.brarorel.features.settings.viewmodels.NotificationsSettingViewModel
import com.brarorel.brarorel.features.settings.viewmodels.NotificationsSettingViewModel_Factory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSF3_SettingsFragmentSubcomponentImpl` constructor(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    val namedIdSelectorViewModelProvider =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val galleryViewerViewModelProvider =
        GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )

    /**
     * The settings and notifications fields each build their own repository chain (an API service
     * factory over the Retrofit provider, wrapped by the repository factory) and their own
     * DateFormatter_Factory, so the two fields share none of these objects. Argument order must
     * match each factory's constructor, and the two orders differ: here it is formatter, API
     * manager, repository, strings.
     */
    val settingsViewModelProvider =
        SettingsViewModel_Factory(
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.bindsApiManagerProvider,
            SettingsModule_Companion_ProvidesSettingsRepositoryFactory(
                SettingsModule_Companion_ProvidesSettingsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
            ),
            appComponentImpl.providesStringFunctionsProvider
        )

    val notificationsSettingViewModelProvider =
        NotificationsSettingViewModel_Factory(
            SettingsModule_Companion_ProvidesSettingsRepositoryFactory(
                SettingsModule_Companion_ProvidesSettingsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
            ),
            appComponentImpl.bindsApiManagerProvider,
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )

    override fun inject(settings: Any) {
        val settingsFragment = settings as SettingsFragment
        // Sets the fragment's Android injector to the activity subcomponent's dispatching
        // injector, so fragments it hosts are resolved through the activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(settingsFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // ImmutableMap.of takes alternating keys and values, four pairs here, and throws
        // IllegalArgumentException if a class appears twice.
        settingsFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                SettingsViewModel::class.java,
                settingsViewModelProvider,
                NotificationsSettingViewModel::class.java,
                notificationsSettingViewModelProvider
            )
        )
    }
}

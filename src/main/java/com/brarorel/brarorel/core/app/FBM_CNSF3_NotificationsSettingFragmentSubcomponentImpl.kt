/*
 * Wires a NotificationsSettingFragment opened under the fragment wrapper activity subcomponent.
 * Field initializers create the named-id selector and gallery viewer providers, and init, which
 * runs after them, creates the two settings view model providers. inject then sets the fragment's
 * dispatching injector and a ViewModelFactory mapping each of the four view model classes to its
 * provider. The date formatter and repository providers are built once in init and shared by both
 * settings view model factories.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.settings.NotificationsSettingFragment
import com.brarorel.brarorel.features.settings.SettingsViewModel
import com.brarorel.brarorel.features.settings.SettingsViewModel_Factory
import com.brarorel.brarorel.features.settings.api.SettingsModule_Companion_ProvidesSettingsApiServiceFactory
import com.brarorel.brarorel.features.settings.api.SettingsModule_Companion_ProvidesSettingsRepositoryFactory
import com.brarorel.brarorel.features.settings.viewmodels.NotificationsSettingViewModel
import com.brarorel.brarorel.features.settings.viewmodels.NotificationsSettingViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector

class `DaggerAppComponent$FBM_CNSF3_NotificationsSettingFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<NotificationsSettingFragment> {
    /**
     * Because impl is only a constructor parameter, the injector keeps none of the app component,
     * and its providers must be read while constructing.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
    /**
     * Declared without a value. Both this and the next field have to be assigned in init, or the
     * class will not compile.
     */
    val settingsViewModelProvider: SettingsViewModel_Factory
    val notificationsSettingViewModelProvider: NotificationsSettingViewModel_Factory

    init {
        val dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        val settingsApiServiceProvider = SettingsModule_Companion_ProvidesSettingsApiServiceFactory(impl.providesApiRetrofitProvider)
        // Depends on the API service provider just built, so the two lines keep this order. Both
        // settings view model factories below receive this same repository provider.
        val settingsRepositoryProvider = SettingsModule_Companion_ProvidesSettingsRepositoryFactory(settingsApiServiceProvider, impl.providesReactiveCompanyApiFacadeProvider)
        settingsViewModelProvider = SettingsViewModel_Factory(dateFormatterProvider, impl.bindsApiManagerProvider, settingsRepositoryProvider, impl.providesStringFunctionsProvider)
        notificationsSettingViewModelProvider = NotificationsSettingViewModel_Factory(settingsRepositoryProvider, impl.bindsApiManagerProvider, dateFormatterProvider, impl.providesStringFunctionsProvider, impl.analyticsProvider)
    }

    override fun inject(instance: NotificationsSettingFragment) {
        // Fragments nested in this one are then injected through the fragment wrapper activity
        // subcomponent's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // ImmutableMap.of throws IllegalArgumentException if any class key repeats. For example,
        // asking for SettingsViewModel::class.java yields settingsViewModelProvider.
        instance.viewModelFactory = ViewModelFactory(ImmutableMap.of(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider, SettingsViewModel::class.java, settingsViewModelProvider, NotificationsSettingViewModel::class.java, notificationsSettingViewModelProvider))
    }
}

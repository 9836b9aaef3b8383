/*
 * Builds the SettingsFragment view-model factories once in init and injects the fragment on each
 * call. A local settings repository factory and a date formatter provider are each shared by the
 * SettingsViewModel factory and the NotificationsSettingViewModel factory. At injection the
 * fragment gets the chat activity's dispatching injector, then a ViewModelFactory over a
 * four-entry map from view model class to provider.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.settings.SettingsFragment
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

import javax.inject.Provider

/**
 * appComponentImpl is a plain constructor parameter, not a property, so only init can use it. The
 * inject path relies solely on the stored factory fields and chatActivitySubcomponentImpl.
 */
class `DaggerAppComponent$FBM_CSF2_SettingsFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<SettingsFragment> {

    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val settingsViewModelProvider: SettingsViewModel_Factory
    @JvmField val notificationsSettingViewModelProvider: NotificationsSettingViewModel_Factory

    init {
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // The settings API service factory is created inline from the Retrofit provider and is
        // reachable only through this repository factory.
        val providesSettingsRepositoryProvider = SettingsModule_Companion_ProvidesSettingsRepositoryFactory(
                SettingsModule_Companion_ProvidesSettingsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
        )
        // This factory and the notifications factory below take the same repository and date
        // formatter providers, but in different argument positions, so each call has to follow its
        // own constructor's order.
        this.settingsViewModelProvider = SettingsViewModel_Factory(dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider,
                providesSettingsRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider)
        this.notificationsSettingViewModelProvider = NotificationsSettingViewModel_Factory(providesSettingsRepositoryProvider, appComponentImpl.bindsApiManagerProvider, dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    }

    override fun inject(settingsFragment: SettingsFragment) {
        injectSettingsFragment(settingsFragment)
    }

    private fun injectSettingsFragment(settingsFragment: SettingsFragment): SettingsFragment {
        // Installed before the view model factory so that fragments nested under this one resolve
        // through the chat activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(settingsFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())

        // The map is rebuilt on each injection from the same four provider fields. A duplicate key
        // would make ImmutableMap.of throw IllegalArgumentException.
        val mapOfClassOfAndProviderOfViewModel = ImmutableMap.of<Class<out ViewModel>, Provider<ViewModel>>(
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>,
                SettingsViewModel::class.java, settingsViewModelProvider as Provider<ViewModel>,
                NotificationsSettingViewModel::class.java, notificationsSettingViewModelProvider as Provider<ViewModel>)
        settingsFragment.viewModelFactory = ViewModelFactory(mapOfClassOfAndProviderOfViewModel)
        return settingsFragment
    }
}

/*
 * Builds and injects the dependencies of a SettingsFragment. init wires four view model factories
 * once from app component providers. The two settings view models share one date formatter factory
 * and one settings repository factory. inject casts its argument, gives the fragment the
 * activity's dispatching injector, then sets a new ViewModelFactory over a class-keyed map of the
 * four factories. inject reads only fields assigned in init.
 */
package com.brarorel.brarorel.core.app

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
import dagger.android.support.DaggerFragment_MembersInjector

class `DaggerAppComponent$FBM_CSF_SettingsFragmentSubcomponentImpl`(impl:
         `DaggerAppComponent$AppComponentImpl`, mainActivitySubcomponentImpl:
         `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    AndroidInjector<Any?> {
   /**
    * Kept for inject, which asks it for the dispatching injector on every call. The app component
    * itself is used only inside init.
    */
   @JvmField
   val mainActivitySubcomponentImpl:
       `DaggerAppComponent$MainActivitySubcomponentImpl`
   @JvmField
   val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
   @JvmField
   val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
   @JvmField
   val settingsViewModelProvider: SettingsViewModel_Factory
   @JvmField
   val notificationsSettingViewModelProvider: NotificationsSettingViewModel_Factory

   init {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl
      val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
      this.namedIdSelectorViewModelProvider =
         NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
      val analyticsProvider = impl.analyticsProvider
      this.galleryViewerViewModelProvider =
         GalleryViewerViewModel_Factory(providesStringFunctionsProvider,
         analyticsProvider)
      // The same date formatter factory instance goes to both settings view models.
      val seedInstanceProvider = impl.seedInstanceProvider
      val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
      val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
      // The settings api service factory is built from the Retrofit provider and used only by the
      // repository factory.
      val settingsApiServiceFactory =
         SettingsModule_Companion_ProvidesSettingsApiServiceFactory(providesApiRetrofitProvider)
      val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
      // Shared by both settings view models
      val settingsRepositoryFactory =
         SettingsModule_Companion_ProvidesSettingsRepositoryFactory(settingsApiServiceFactory,
         providesReactiveCompanyApiFacadeProvider)
      // The api manager provider is also handed to both settings view models.
      val bindsApiManagerProvider = impl.bindsApiManagerProvider
      this.settingsViewModelProvider =
         SettingsViewModel_Factory(dateFormatterFactory,
         bindsApiManagerProvider,
         settingsRepositoryFactory,
         providesStringFunctionsProvider)
      this.notificationsSettingViewModelProvider =
         NotificationsSettingViewModel_Factory(settingsRepositoryFactory,
         bindsApiManagerProvider,
         dateFormatterFactory, providesStringFunctionsProvider,
         analyticsProvider)
   }

   /**
    * The cast throws on a null or non-SettingsFragment argument before anything is assigned.
    */
   override fun inject(arg0: Any?) {
      val fragment = arg0 as SettingsFragment
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
         this.mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
      // ImmutableMap.of throws IllegalArgumentException on a repeated class key, so each view
      // model class may appear only once. A new map and factory are made per call, while the four
      // providers are the same field instances.
      fragment.viewModelFactory =
         ViewModelFactory(ImmutableMap.of<Any, Any>(NamedIdSelectorViewModel::class.java,
         this.namedIdSelectorViewModelProvider,
         GalleryViewerViewModel::class.java,
         this.galleryViewerViewModelProvider,
         SettingsViewModel::class.java,
         this.settingsViewModelProvider,
         NotificationsSettingViewModel::class.java,
         this.notificationsSettingViewModelProvider))
   }
}

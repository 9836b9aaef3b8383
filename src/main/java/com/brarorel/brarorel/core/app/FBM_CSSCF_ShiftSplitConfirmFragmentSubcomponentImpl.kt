/*
 * Fills in a ShiftSplitConfirmFragment reached through mainActivitySubcomponentImpl. Building an
 * instance turns app-level providers into view-model factories stored in fields. Each inject call
 * reads those fields to assemble a ViewModelFactory, and sets the fragment's injector from
 * mainActivitySubcomponentImpl. The file-private uncheckedCast helper exists here separately
 * because top-level private functions cannot be shared across files.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModelFactory_Factory
import com.brarorel.brarorel.features.shifts.split.ShiftSplitConfirmFragment
import com.brarorel.brarorel.features.shifts.split.viewmodels.ShiftSplitConfirmViewModel
import com.brarorel.brarorel.features.shifts.split.viewmodels.ShiftSplitConfirmViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * mainActivitySubcomponentImpl is kept for inject, while appComponentImpl serves only the init
 * block below.
 */
class `DaggerAppComponent$FBM_CSSCF_ShiftSplitConfirmFragmentSubcomponentImpl` constructor(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    AndroidInjector<ShiftSplitConfirmFragment> {
  @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

  @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

  @JvmField val shiftSplitConfirmViewModelProvider: ShiftSplitConfirmViewModel_Factory

  /**
   * The ShiftSplitConfirmViewModel factory nests the repository factory, which nests the API
   * service factory. No caching wrapper sits in between, so each get() rebuilds that chain from
   * the app providers.
   */
  init {
    this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.analyticsProvider)
    // The type argument of uncheckedCast is inferred from the repository factory's first
    // parameter. The same seedInstanceProvider also reaches DateFormatter_Factory.
    this.shiftSplitConfirmViewModelProvider = ShiftSplitConfirmViewModel_Factory(ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)),
        appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReactiveAuthApiProvider,
        appComponentImpl.providesApprovalRequestApiServiceProvider,
        appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.seedInstanceProvider), appComponentImpl.providesStringFunctionsProvider,
        ShiftDetailUiModelFactory_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesStringFunctionsProvider), appComponentImpl.analyticsProvider)
  }

  /**
   * The suppression covers the four casts of concrete factories to Provider<ViewModel>, which
   * erasure cannot check at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override fun inject(fragment: ShiftSplitConfirmFragment) {
    // The injector comes from mainActivitySubcomponentImpl, so later injections through the
    // fragment resolve against main activity bindings.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
    // The map and ViewModelFactory are new on each call, but the three field providers are shared
    // by every call on this instance. ImmutableMap.of rejects a duplicate key, so every class
    // listed must be distinct.
    fragment.viewModelFactory = ViewModelFactory(ImmutableMap.of<Class<out ViewModel>, Provider<ViewModel>>(SubtypePickerDialogViewModel::class.java, (SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>), NamedIdSelectorViewModel::class.java,
        (namedIdSelectorViewModelProvider as Provider<ViewModel>), GalleryViewerViewModel::class.java,
        (galleryViewerViewModelProvider as Provider<ViewModel>), ShiftSplitConfirmViewModel::class.java,
        (shiftSplitConfirmViewModelProvider as Provider<ViewModel>)))
  }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

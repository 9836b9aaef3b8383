/*
 * Fills in a ShiftSplitConfirmFragment reached through chatActivitySubcomponentImpl. The
 * constructor builds view-model factories once from providers held by appComponentImpl. Each
 * inject call then gives the fragment an AndroidInjector taken from chatActivitySubcomponentImpl
 * and a ViewModelFactory whose map pairs four ViewModel classes with those factories. The init
 * block must finish before inject runs, because inject reads the fields that init sets.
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
 * appComponentImpl is read only inside init and is not kept. chatActivitySubcomponentImpl is
 * stored as a field because every inject call asks it for an injector.
 */
class `DaggerAppComponent$FBM_CSSCF2_ShiftSplitConfirmFragmentSubcomponentImpl` constructor(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) :
    AndroidInjector<ShiftSplitConfirmFragment> {
  @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

  @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

  @JvmField val shiftSplitConfirmViewModelProvider: ShiftSplitConfirmViewModel_Factory

  init {
    this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.analyticsProvider)
    // Nothing here wraps these factories in a caching provider. Each get() on
    // shiftSplitConfirmViewModelProvider therefore calls the nested repository, API service,
    // UI-model and DateFormatter_Factory factories again. seedInstanceProvider feeds both the
    // repository factory and DateFormatter_Factory.
    this.shiftSplitConfirmViewModelProvider = ShiftSplitConfirmViewModel_Factory(ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
        appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReactiveAuthApiProvider,
        appComponentImpl.providesApprovalRequestApiServiceProvider,
        appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.seedInstanceProvider), appComponentImpl.providesStringFunctionsProvider,
        ShiftDetailUiModelFactory_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesStringFunctionsProvider), appComponentImpl.analyticsProvider)
  }

  /**
   * The suppression covers the casts from concrete factory types to Provider<ViewModel>, which
   * erasure leaves unchecked at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override fun inject(fragment: ShiftSplitConfirmFragment) {
    // The fragment's own injector comes from chatActivitySubcomponentImpl. Anything injected later
    // through the fragment therefore resolves against that subcomponent's bindings.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
    // A new map and ViewModelFactory are built on every call, but the providers placed in them are
    // the same fields for this instance. ImmutableMap.of throws on a repeated key, so any added
    // entry needs a class not already listed. SubtypePickerDialogViewModel uses the shared
    // InstanceHolder factory instead of a field.
    fragment.viewModelFactory = ViewModelFactory(ImmutableMap.of<Class<out ViewModel>, Provider<ViewModel>>(SubtypePickerDialogViewModel::class.java, (SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>), NamedIdSelectorViewModel::class.java,
        (namedIdSelectorViewModelProvider as Provider<ViewModel>), GalleryViewerViewModel::class.java,
        (galleryViewerViewModelProvider as Provider<ViewModel>), ShiftSplitConfirmViewModel::class.java,
        (shiftSplitConfirmViewModelProvider as Provider<ViewModel>)))
  }
}

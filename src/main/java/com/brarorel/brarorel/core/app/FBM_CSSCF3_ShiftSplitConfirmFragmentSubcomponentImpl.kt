/*
 * Fills in a ShiftSplitConfirmFragment reached through fragmentWrapperActivitySubcomponentImpl.
 * Construction turns app-level providers into four view-model factory fields. Inject then hands
 * the fragment an injector from the wrapper activity subcomponent and a ViewModelFactory keyed by
 * ViewModel class. The private uncheckedCast helper at the bottom serves only this file, because a
 * top-level private function is not visible from other files.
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
 * Only fragmentWrapperActivitySubcomponentImpl outlives the constructor; appComponentImpl is used
 * in init and then dropped.
 */
class `DaggerAppComponent$FBM_CSSCF3_ShiftSplitConfirmFragmentSubcomponentImpl` constructor(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) :
    AndroidInjector<ShiftSplitConfirmFragment> {
  @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

  @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

  @JvmField val shiftSplitConfirmViewModelProvider: ShiftSplitConfirmViewModel_Factory

  /**
   * The three vals are assigned here and never reassigned. The same factory objects serve every
   * ViewModelFactory this instance builds.
   */
  init {
    this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.analyticsProvider)
    // uncheckedCast takes its type argument from the first parameter of
    // ShiftsModule_Companion_ProvidesShiftsRepositoryFactory, so that parameter's declared type
    // need not be written here. The API service factory is built on top of
    // providesApiRetrofitProvider.
    this.shiftSplitConfirmViewModelProvider = ShiftSplitConfirmViewModel_Factory(ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)),
        appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReactiveAuthApiProvider,
        appComponentImpl.providesApprovalRequestApiServiceProvider,
        appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.seedInstanceProvider), appComponentImpl.providesStringFunctionsProvider,
        ShiftDetailUiModelFactory_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesStringFunctionsProvider), appComponentImpl.analyticsProvider)
  }

  /**
   * Needed because each factory is cast to Provider<ViewModel>, a generic cast the runtime cannot
   * check.
   */
  @Suppress("UNCHECKED_CAST")
  override fun inject(fragment: ShiftSplitConfirmFragment) {
    // The fragment's own injector comes from the wrapper activity subcomponent. Anything injected
    // later through the fragment uses that subcomponent's bindings.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
    // The map gets four distinct class keys, as ImmutableMap.of requires; a repeated key would
    // throw here. SubtypePickerDialogViewModel maps to the one InstanceHolder factory, while the
    // other three map to this instance's fields.
    fragment.viewModelFactory = ViewModelFactory(ImmutableMap.of<Class<out ViewModel>, Provider<ViewModel>>(SubtypePickerDialogViewModel::class.java, (SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>), NamedIdSelectorViewModel::class.java,
        (namedIdSelectorViewModelProvider as Provider<ViewModel>), GalleryViewerViewModel::class.java,
        (galleryViewerViewModelProvider as Provider<ViewModel>), ShiftSplitConfirmViewModel::class.java,
        (shiftSplitConfirmViewModelProvider as Provider<ViewModel>)))
  }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

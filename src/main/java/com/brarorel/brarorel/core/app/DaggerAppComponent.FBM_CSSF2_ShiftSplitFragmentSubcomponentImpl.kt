/*
 * Injects a ShiftSplitFragment under ChatActivitySubcomponentImpl. The constructor builds the
 * view-model factories once from the app component's providers. inject then sets the fragment's
 * Android injector and a ViewModelFactory that maps four view-model classes to those factories.
 * The factories live as long as this injector, but inject builds a new ViewModelFactory on each
 * call.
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
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModelFactory_Factory
import com.brarorel.brarorel.features.shifts.split.ShiftSplitFragment
import com.brarorel.brarorel.features.shifts.split.viewmodels.ShiftSplitViewModel
import com.brarorel.brarorel.features.shifts.split.viewmodels.ShiftSplitViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

class `DaggerAppComponent$FBM_CSSF2_ShiftSplitFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
  /**
   * Kept in a field, so every inject call reuses the same factory object.
   */
  @JvmField
  val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
      NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)

  @JvmField
  val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
      GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)

  /**
   * It has no initializer, so the init block must assign this val exactly once.
   */
  @JvmField
  val shiftSplitViewModelProvider: ShiftSplitViewModel_Factory

  init {
    // One DateFormatter_Factory is shared by the view-model factory and the detail UI model
    // factory below.
    val dateFormatterFactory = DateFormatter_Factory(impl.seedInstanceProvider)
    shiftSplitViewModelProvider = ShiftSplitViewModel_Factory(dateFormatterFactory,
        impl.providesReactiveShiftApiFacadeProvider, impl.providesStringFunctionsProvider,
        ShiftDetailUiModelFactory_Factory(dateFormatterFactory,
        impl.providesStringFunctionsProvider))
  }

  override fun inject(instance: Any) {
    val fragment = instance as ShiftSplitFragment
    // The injector comes from ChatActivitySubcomponentImpl, so children that this fragment injects
    // later go through that injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
    // The keys are four distinct view-model classes, because a duplicate key would make
    // ImmutableMap.of throw IllegalArgumentException. SubtypePickerDialogViewModel uses the shared
    // InstanceHolder factory instead of a field.
    fragment.viewModelFactory =
        ViewModelFactory(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<out ViewModel>, NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider as Provider<out ViewModel>, GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider as Provider<out ViewModel>, ShiftSplitViewModel::class.java, this.shiftSplitViewModelProvider as Provider<out ViewModel>))
  }
}

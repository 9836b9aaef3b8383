/*
 * Injects a ShiftSegmentListFragment under ChatActivitySubcomponentImpl. Unlike the split-fragment
 * injectors, it keeps the app component as a field, because inject reads its seedInstance on every
 * call to build a DateFormatter. inject sets the Android injector, a ViewModelFactory over four
 * view-model classes and the date formatter.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.ShiftSegmentListFragment
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentListViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentListViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

class `DaggerAppComponent$FBM_CSSLF2_ShiftSegmentListFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
  /**
   * Built once per injector from the app component's string functions provider and reused by each
   * inject.
   */
  @JvmField
  val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
      NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

  @JvmField
  val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
      GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
          appComponentImpl.analyticsProvider)

  /**
   * instance must be a ShiftSegmentListFragment, or the cast throws ClassCastException before any
   * field is set.
   */
  override fun inject(instance: Any) {
    val fragment = instance as ShiftSegmentListFragment
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
    // ShiftSegmentListViewModel and SubtypePickerDialogViewModel both use InstanceHolder
    // factories, so only the other two entries depend on this injector's fields.
    fragment.viewModelFactory =
        ViewModelFactory(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<out ViewModel>, NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider as Provider<out ViewModel>, GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider as Provider<out ViewModel>, ShiftSegmentListViewModel::class.java, ShiftSegmentListViewModel_Factory.InstanceHolder.INSTANCE as Provider<out ViewModel>))
    // A new DateFormatter is built on every inject call. It reads seedInstance directly, not
    // through a provider as the split injectors do.
    fragment.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
  }
}

/*
 * Injects a ShiftSegmentListFragment whose surrounding graph is reached through
 * fragmentWrapperActivitySubcomponentImpl. Construction builds two view-model factories from
 * providers held by appComponentImpl. inject then gives the fragment three things: the activity
 * subcomponent's dispatching injector, a ViewModelFactory that maps four view-model classes to
 * providers, and a DateFormatter built from appComponentImpl.seedInstance.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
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

class `DaggerAppComponent$FBM_CSSLF3_ShiftSegmentListFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<ShiftSegmentListFragment> {
    /**
     * Built once in init and kept for the life of this instance, so every inject call made through
     * it reuses the same two factory objects.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    init {
        // One string-functions provider is read from the app component and shared by both
        // factories. Both vals are assigned in the constructor, so they are set before inject
        // casts and reads them.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
    }

    /**
     * Each cast widens a Provider of one concrete view model to Provider<ViewModel>. Generic types
     * are erased at runtime, so the casts check nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: ShiftSegmentListFragment) {
        // The fragment gets the activity subcomponent's dispatching injector, which it then
        // exposes for injecting its own children.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A new ViewModelFactory is built on every call. ImmutableMap.of throws on a duplicate
        // key, so each added view model needs a distinct class.
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.of<Class<out ViewModel>,
                    Provider<ViewModel>>(
                SubtypePickerDialogViewModel::class.java,
                (SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>),
                NamedIdSelectorViewModel::class.java,
                (namedIdSelectorViewModelProvider as Provider<ViewModel>),
                GalleryViewerViewModel::class.java,
                (galleryViewerViewModelProvider as Provider<ViewModel>),
                ShiftSegmentListViewModel::class.java,
                (ShiftSegmentListViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
            )
        )
        instance.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
    }
}

/*
 * Injects a ShiftSegmentListFragment within the main activity's graph. The constructor builds two
 * view-model factories from providers held by appComponentImpl. inject sets three things on the
 * fragment: the main activity subcomponent's dispatching injector, a ViewModelFactory keyed by
 * four view-model classes, and a DateFormatter built from appComponentImpl.seedInstance.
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

class `DaggerAppComponent$FBM_CSSLF_ShiftSegmentListFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<ShiftSegmentListFragment> {
    /**
     * Created once in init, so repeated inject calls on one instance share these factory objects.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    init {
        // The same string-functions provider feeds both factories. Both vals must be assigned here
        // because inject casts and reads them.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
    }

    /**
     * The casts to Provider<ViewModel> are unchecked because of type erasure, so a wrong provider
     * would only fail later, when its value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: ShiftSegmentListFragment) {
        // The dispatching injector comes from the main activity subcomponent, so the fragment's
        // children resolve through that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A fresh factory is built per call. SubtypePickerDialogViewModel and
        // ShiftSegmentListViewModel use single shared InstanceHolder factories, while the other
        // two use this instance's fields.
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

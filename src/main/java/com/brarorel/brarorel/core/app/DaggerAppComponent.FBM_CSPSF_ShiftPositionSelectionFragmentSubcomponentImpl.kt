/*
 * Supplies a ShiftPositionSelectionFragment with its dependencies through dagger.android. The
 * class builds three view-model factories once, from the app component's providers, and reuses
 * them on every inject call. Inject casts the incoming object and sets the fragment's Android
 * injector from the main activity subcomponent. It then gives the fragment a ViewModelFactory over
 * a map from ViewModel class to provider. Each call builds a new map and a new ViewModelFactory.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.ShiftPositionSelectionFragment
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftPositionSelectionViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftPositionSelectionViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

    class `DaggerAppComponent$FBM_CSPSF_ShiftPositionSelectionFragmentSubcomponentImpl`(
            impl: `DaggerAppComponent$AppComponentImpl`,
            @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
    ) : AndroidInjector<Any> {

        /**
         * Built when this object is constructed, from the app component's string-functions
         * provider, and shared by all inject calls on this instance.
         */
        @JvmField
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
                NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)

        @JvmField
        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
                GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)

        /**
         * Takes four app-level providers in the order that this factory's constructor declares
         * them.
         */
        @JvmField
        val shiftPositionSelectionViewModelProvider: ShiftPositionSelectionViewModel_Factory =
                ShiftPositionSelectionViewModel_Factory(impl.providesReactiveAuthApiProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.providesPositionRepositoryProvider, impl.providesStringFunctionsProvider)

        @Suppress("UNCHECKED_CAST")
        override fun inject(instance: Any) {
            // Anything other than a ShiftPositionSelectionFragment fails here with
            // ClassCastException, before any field is set.
            val shiftPositionSelectionFragment = instance as ShiftPositionSelectionFragment
            // Gives the fragment the main activity subcomponent's dispatching injector, so
            // fragments it hosts are injected through that activity's bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(shiftPositionSelectionFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
            // ImmutableMap.of rejects null or duplicate keys and values, so each of the four
            // ViewModel classes must appear exactly once. The SubtypePickerDialogViewModel entry
            // uses the shared InstanceHolder.INSTANCE factory rather than a field of this class.
            // The casts to Provider<ViewModel> are unchecked, so they rely on each factory
            // producing the ViewModel type of its key.
            shiftPositionSelectionFragment.viewModelFactory = ViewModelFactory(ImmutableMap.of<Class<out ViewModel>, Provider<ViewModel>>(
                    SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>,
                    NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>,
                    GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>,
                    ShiftPositionSelectionViewModel::class.java, shiftPositionSelectionViewModelProvider as Provider<ViewModel>))
        }

    }

/*
 * Injects a TimecardsFilterFragment inside the main activity scope. It sets the fragment's Android
 * injector and a ViewModelFactory that covers four view-model classes. The three non-shared
 * view-model factories are built once in init and reused by every inject call. Subtype picker
 * creation comes from a shared factory instance instead.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.time.ui.TimecardsFilterFragment
import com.brarorel.brarorel.features.time.viewmodels.TimecardsFilterViewModel
import com.brarorel.brarorel.features.time.viewmodels.TimecardsFilterViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

/**
 * Only the main activity subcomponent is kept as a field. The app component is needed just to read
 * providers during init.
 */
class `DaggerAppComponent$FBM_CTFF_TimecardsFilterFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val timecardsFilterViewModelProvider: TimecardsFilterViewModel_Factory

    @Suppress("UNCHECKED_CAST")
    override fun inject(target: Any) {
        // A wrongly typed target fails with ClassCastException at this cast.
        val fragment = target as TimecardsFilterFragment
        // The fragment takes the main activity's dispatching injector, which it uses when
        // injecting child fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new map and factory are made per call from the fields built in init. Keys must stay
        // distinct, because ImmutableMap.of rejects duplicates with IllegalArgumentException.
        fragment.viewModelFactory = ViewModelFactory(
                ImmutableMap.of<Class<out ViewModel>, Provider<out ViewModel>>(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider, TimecardsFilterViewModel::class.java, timecardsFilterViewModelProvider) as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }

    init {
        // String functions feed all three factories and analytics only the gallery viewer, so
        // adding a dependency here changes every provider built from it.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        timecardsFilterViewModelProvider = TimecardsFilterViewModel_Factory(providesStringFunctionsProvider)
    }
}

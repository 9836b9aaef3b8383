/*
 * Supplies a TimecardsFilterFragment with an Android injector and a view-model factory. The init
 * block builds three view-model factories once, from providers held by the app component. Each
 * inject call casts the target, gives it the wrapper activity's dispatching injector, and then
 * wraps four class-to-provider pairs in a new ViewModelFactory.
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
 * The app component is read only while this object is being constructed. The wrapper activity
 * subcomponent is kept because every inject call asks it for a dispatching injector.
 */
class `DaggerAppComponent$FBM_CTFF3_TimecardsFilterFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val timecardsFilterViewModelProvider: TimecardsFilterViewModel_Factory

    @Suppress("UNCHECKED_CAST")
    override fun inject(target: Any) {
        // A target of any other type throws ClassCastException here, before anything is assigned
        // to it.
        val fragment = target as TimecardsFilterFragment
        // The fragment receives the enclosing activity's dispatching injector, so fragments nested
        // inside it are injected through that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Each call builds a new map and ViewModelFactory, but the providers inside them are the
        // instances created in init. The four keys are distinct; Guava's ImmutableMap.of would
        // throw IllegalArgumentException on a repeated key.
        fragment.viewModelFactory = ViewModelFactory(
                ImmutableMap.of<Class<out ViewModel>, Provider<out ViewModel>>(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider, TimecardsFilterViewModel::class.java, timecardsFilterViewModelProvider) as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }

    init {
        // This one string-functions provider is shared by all three factories below, while the
        // analytics provider goes only to the gallery viewer.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        timecardsFilterViewModelProvider = TimecardsFilterViewModel_Factory(providesStringFunctionsProvider)
    }
}

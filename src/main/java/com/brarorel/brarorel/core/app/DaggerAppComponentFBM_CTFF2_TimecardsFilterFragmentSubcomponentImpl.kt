/*
 * Injects a TimecardsFilterFragment opened under the chat activity. The constructor builds three
 * view-model factories once from app-wide providers. Each inject call then sets the fragment's
 * Android injector from the chat component and gives it a new ViewModelFactory keyed by view-model
 * class. Because the factories are fields, every fragment injected through one instance shares
 * them, while the map and the ViewModelFactory are new on each call.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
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

class `DaggerAppComponent$FBM_CTFF2_TimecardsFilterFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Set only in init and reused by every inject call for the life of this injector.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val timecardsFilterViewModelProvider: TimecardsFilterViewModel_Factory

    init {
        // One string-functions provider feeds all three factories; the gallery viewer also takes
        // the analytics provider.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
            providesStringFunctionsProvider
        )
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider,
            analyticsProvider
        )
        timecardsFilterViewModelProvider = TimecardsFilterViewModel_Factory(
            providesStringFunctionsProvider
        )
    }

    override fun inject(instance: Any) {
        // Any object that is not a TimecardsFilterFragment throws ClassCastException before
        // injection starts.
        injectTimecardsFilterFragment(instance as TimecardsFilterFragment)
    }

    private fun injectTimecardsFilterFragment(instance: TimecardsFilterFragment): TimecardsFilterFragment {
        // Gives the fragment the chat activity's dispatching injector, which DaggerFragment uses
        // to inject its own child fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // ImmutableMap.of takes alternating keys and values, here four class-to-factory pairs, and
        // throws on a duplicate key. The subtype picker uses a shared singleton factory instead of
        // one built in init.
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                TimecardsFilterViewModel::class.java,
                timecardsFilterViewModelProvider
            )
        )
        return instance
    }
}

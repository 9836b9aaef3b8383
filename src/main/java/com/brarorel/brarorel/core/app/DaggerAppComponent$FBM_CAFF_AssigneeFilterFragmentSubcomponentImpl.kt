/*
 * Injects an AssigneeFilterFragment opened under the main activity. Three ViewModel factories are
 * built once, when this subcomponent is created, from the app component's shared string-functions
 * and analytics providers. Every inject call reuses those factories. Each call first gives the
 * fragment the activity's dispatching injector, then hands it a ViewModelFactory keyed by
 * ViewModel class with four entries.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.AssigneeFilterFragment
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeFilterViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeFilterViewModel_Factory
import dagger.android.AndroidInjector

/**
 * [MainActivity] -> [AssigneeFilterFragment]<br></br>
 */
class `DaggerAppComponent$FBM_CAFF_AssigneeFilterFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Built once per subcomponent and reused by every inject call; it holds the string-functions
     * provider rather than a resolved value.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Unlike the two string-only factories beside it, this one also takes the analytics provider.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    val assigneeFilterViewModelProvider: AssigneeFilterViewModel_Factory = AssigneeFilterViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider
    )

    override fun inject(instance: Any) {
        // Throws ClassCastException for anything other than an AssigneeFilterFragment, before any
        // field is set.
        val fragment = instance as AssigneeFilterFragment
        // Points the fragment's injector at the main activity's dispatching injector, so fragments
        // hosted inside it are injected from the activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // ImmutableMap.of takes alternating keys and values, giving four class-to-factory pairs
        // here, and a repeated class key would throw. SubtypePickerDialogViewModel uses its
        // factory's shared INSTANCE rather than a field.
        fragment.viewModelFactory = ViewModelFactory(
            uncheckedCast(ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                AssigneeFilterViewModel::class.java, assigneeFilterViewModelProvider
            ))
        )
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

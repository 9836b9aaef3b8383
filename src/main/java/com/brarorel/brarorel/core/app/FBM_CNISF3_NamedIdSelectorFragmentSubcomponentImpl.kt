/*
 * Injects NamedIdSelectorFragment within the fragment wrapper activity scope, following the same
 * steps as the chat activity variant. Two providers are built once at construction. Each inject
 * sets the Android injector from the wrapper activity subcomponent, then a ViewModelFactory over
 * three class-keyed providers. The providers are fields, so repeated injections reuse them.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorFragment
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector

class FBM_CNISF3_NamedIdSelectorFragmentSubcomponentImpl(appComponentImpl: DaggerAppComponent.AppComponentImpl, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) :
    AndroidInjector<Any> {

    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * The cast runs first, so a wrong type or null fails before any fragment field is assigned.
     */
    override fun inject(instance: Any) {
        val fragment = instance as NamedIdSelectorFragment
        // The injector comes from `dispatchingAndroidInjectorOfObject$2` of the wrapper activity
        // subcomponent and is fetched fresh on each call.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        fragment.viewModelFactory = ViewModelFactory(
            viewModelMapOf(ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider
            ))
        )
    }
}

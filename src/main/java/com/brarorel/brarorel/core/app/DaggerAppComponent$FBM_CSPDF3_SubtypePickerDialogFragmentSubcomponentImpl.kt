/*
 * Injects a SubtypePickerDialogFragment hosted by the fragment-wrapper activity. Gallery and
 * named-id view-model factories are created once per injector and reused across inject calls. Each
 * inject call sets the child injector first, then a ViewModelFactory. In this variant the map
 * first goes through viewModelMapOf before it reaches ViewModelFactory.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogFragment
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory

import dagger.android.AndroidInjector

/**
 * appComponentImpl is a plain constructor parameter and is used only by the field initializers
 * below.
 */
class `DaggerAppComponent$FBM_CSPDF3_SubtypePickerDialogFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    override fun inject(arg0: Any) {
        val fragment = arg0 as SubtypePickerDialogFragment
        // Fragments hosted by this dialog are injected via the fragment-wrapper activity's $2
        // dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The three-entry ImmutableMap is built anew on each call and handed to viewModelMapOf.
        // Its result, not the raw map, goes to ViewModelFactory.
        fragment.viewModelFactory = ViewModelFactory(viewModelMapOf(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)))
    }
}

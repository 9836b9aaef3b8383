/*
 * Injects a SubtypePickerDialogFragment in two steps: inject first gives it the main activity
 * subcomponent's dispatching injector, then a ViewModelFactory built over a three-entry map from
 * ViewModel class to provider. The two provider fields are built once per instance of this class
 * from app-component providers. The map and the factory are rebuilt on every inject call.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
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
import javax.inject.Provider

class `DaggerAppComponent$FBM_CSPDF_SubtypePickerDialogFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<SubtypePickerDialogFragment> {
    /**
     * Built once per instance of this class and shared by every ViewModelFactory that instance
     * later builds.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider,
            impl.analyticsProvider)
    override fun inject(instance: SubtypePickerDialogFragment) {
        injectSubtypePickerDialogFragment(instance)
    }
    private fun injectSubtypePickerDialogFragment(instance: SubtypePickerDialogFragment):
            SubtypePickerDialogFragment {
        // Gives the dialog the main activity's dispatching injector, so fragments nested inside it
        // resolve through that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        instance.viewModelFactory = viewModelFactoryOfMapOfClassOfFactoryOf()
        return instance
    }
    /**
     * Guava's ImmutableMap.of throws on a repeated key, so each ViewModel class can appear once.
     * Looking up GalleryViewerViewModel::class.java in this map yields
     * galleryViewerViewModelProvider.
     */
    private fun viewModelFactoryOfMapOfClassOfFactoryOf(): ViewModelFactory =
        ViewModelFactory(viewModelMapOf(ImmutableMap.of<Class<out ViewModel?>, Provider<out ViewModel>>(
            SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
            NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
            GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)))
}

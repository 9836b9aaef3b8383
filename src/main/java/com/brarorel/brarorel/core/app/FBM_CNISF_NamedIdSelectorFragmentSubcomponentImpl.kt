/*
 * Builds the injector for a NamedIdSelectorFragment. inject first gives the fragment its own
 * dispatching injector, taken from the main activity subcomponent. It then gives the fragment a
 * ViewModelFactory over a class-keyed map of three view model providers, two of which are created
 * once per injector from the app component's providers.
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

class `DaggerAppComponent$FBM_CNISF_NamedIdSelectorFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<NamedIdSelectorFragment> {
    /**
     * impl is a plain constructor parameter, not a property, so its string-functions and analytics
     * providers can be read only here, while the fields initialize.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)

    override fun inject(instance: NamedIdSelectorFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // SubtypePickerDialogViewModel is served by its factory's single shared instance and the
        // other two by this injector's fields. The class keys must stay distinct because
        // ImmutableMap.of rejects a duplicate key.
        instance.viewModelFactory = ViewModelFactory(viewModelMapOf(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)))
    }
}

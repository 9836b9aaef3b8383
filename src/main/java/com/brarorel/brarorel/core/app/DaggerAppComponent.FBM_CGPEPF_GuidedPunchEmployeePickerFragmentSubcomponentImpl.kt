/*
 * Injects GuidedPunchEmployeePickerFragment under the MainActivity subcomponent. Three factories
 * are built at construction from app-level providers. inject checks the fragment type and wires in
 * the parent's dispatchingAndroidInjectorOfObject$3. It then stores a ViewModelFactory over a
 * four-entry map from class to factory, whose fourth entry is GuidedPunchEmployeePickerViewModel.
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
import com.brarorel.brarorel.features.time.ui.GuidedPunchEmployeePickerFragment
import com.brarorel.brarorel.features.time.viewmodels.GuidedPunchEmployeePickerViewModel
import com.brarorel.brarorel.features.time.viewmodels.GuidedPunchEmployeePickerViewModel_Factory
import dagger.android.AndroidInjector

/**
 * Holds the MainActivity parent for inject; impl is a plain parameter whose providers are passed
 * into factories in init.
 */
class `DaggerAppComponent$FBM_CGPEPF_GuidedPunchEmployeePickerFragmentSubcomponentImpl` constructor(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * The picker screen's own factory depends only on the string-functions provider, unlike
     * galleryViewerViewModelProvider, which also takes analytics.
     */
    @JvmField val guidedPunchEmployeePickerViewModelProvider:
            GuidedPunchEmployeePickerViewModel_Factory

    init {
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider,
            impl.analyticsProvider)
        this.guidedPunchEmployeePickerViewModelProvider =
                GuidedPunchEmployeePickerViewModel_Factory(impl.providesStringFunctionsProvider)
    }

    override fun inject(instance: Any) {
        // A cast failure here throws before either injection step, so the fragment is left
        // untouched.
        val fragment = instance as GuidedPunchEmployeePickerFragment
        // Sets the fragment's Android injector first and its view-model factory second; neither
        // step reads what the other writes.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // ImmutableMap keeps this insertion order and rejects null values, so every provider field
        // must already be set, which init ensures before inject can run.
        fragment.viewModelFactory = ViewModelFactory(ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                    namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                    galleryViewerViewModelProvider,
                GuidedPunchEmployeePickerViewModel::class.java,
                    guidedPunchEmployeePickerViewModelProvider))
    }
}

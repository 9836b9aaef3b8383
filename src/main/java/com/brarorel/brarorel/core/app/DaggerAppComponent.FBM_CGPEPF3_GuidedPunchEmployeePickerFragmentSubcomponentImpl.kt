/*
 * Injects GuidedPunchEmployeePickerFragment under the FragmentWrapperActivity subcomponent. The
 * constructor builds three view-model factories from the app component's string-functions and
 * analytics providers. inject then casts the fragment and sets its Android injector from the
 * parent's dispatchingAndroidInjectorOfObject$2. Last, it assigns a ViewModelFactory that maps
 * four view-model classes to their factories.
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
 * Only the parent is stored; impl serves init alone, so later calls cannot reach the app component
 * through this object.
 */
class `DaggerAppComponent$FBM_CGPEPF3_GuidedPunchEmployeePickerFragmentSubcomponentImpl` constructor(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl:
            `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField val guidedPunchEmployeePickerViewModelProvider:
            GuidedPunchEmployeePickerViewModel_Factory

    /**
     * Factories are created once per subcomponent, and each of them is given the same
     * impl.providesStringFunctionsProvider.
     */
    init {
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider,
            impl.analyticsProvider)
        this.guidedPunchEmployeePickerViewModelProvider =
                GuidedPunchEmployeePickerViewModel_Factory(impl.providesStringFunctionsProvider)
    }

    override fun inject(instance: Any) {
        val fragment = instance as GuidedPunchEmployeePickerFragment
        // Gives the fragment the parent's dispatching injector, so later injections requested
        // through this fragment are resolved by the parent subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Keys are the view-model classes in insertion order. SubtypePickerDialogViewModel uses
        // its factory's shared INSTANCE instead of a field, and the map and ViewModelFactory are
        // rebuilt on each inject.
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

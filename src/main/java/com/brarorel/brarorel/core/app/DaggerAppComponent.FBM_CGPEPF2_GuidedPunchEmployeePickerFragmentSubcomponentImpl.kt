/*
 * Injects GuidedPunchEmployeePickerFragment under the chat activity subcomponent. init turns the
 * app component's string-functions and analytics providers into three view-model factories, which
 * this instance keeps for its whole life. Each inject call casts its argument and hands the
 * fragment the parent's dispatching injector. It then wraps the stored factories and a shared
 * SubtypePickerDialogViewModel factory in a new ViewModelFactory keyed by view-model class.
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
 * impl is used only in init and is not kept; the parent is kept because inject reads it on every
 * call.
 */
class `DaggerAppComponent$FBM_CGPEPF2_GuidedPunchEmployeePickerFragmentSubcomponentImpl` constructor(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Filled once in init and only read afterwards, so repeated inject calls on this instance
     * share these factory objects.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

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
        // Any argument other than this fragment type throws ClassCastException before any field is
        // set.
        val fragment = instance as GuidedPunchEmployeePickerFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The eight alternating key and value arguments give four entries, and ImmutableMap.of
        // would throw on a repeated class key. A fresh map and ViewModelFactory are built on every
        // call.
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

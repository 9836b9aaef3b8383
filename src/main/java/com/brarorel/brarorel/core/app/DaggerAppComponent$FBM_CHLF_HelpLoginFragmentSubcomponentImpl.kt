/*
 * Injects a HelpLoginFragment opened under the main activity, setting its child injector and
 * giving it a ViewModelFactory keyed by view model class. The three view model providers are built
 * once, when this injector is constructed, from providers held by the app component. Each inject
 * call then puts them, with the shared SubtypePickerDialogViewModel factory, into a fresh
 * four-entry map.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.auth.help.HelpLoginFragment
import com.brarorel.brarorel.features.auth.help.HelpLoginViewModel
import com.brarorel.brarorel.features.auth.help.HelpLoginViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import javax.inject.Provider

class `DaggerAppComponent$FBM_CHLF_HelpLoginFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Built once per injector and reused by every inject call. Like the two providers below, it
     * only reads the string-functions provider (and, for the gallery, the analytics provider) from
     * the app component.
     */
    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
        impl.providesStringFunctionsProvider, impl.analyticsProvider
    )
    val helpLoginViewModelProvider = HelpLoginViewModel_Factory(impl.providesStringFunctionsProvider)

    override fun inject(instance: Any) {
        val fragment = instance as HelpLoginFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new map and factory are made on each inject, and ImmutableMap.of throws if two keys
        // repeat. The casts only change generic types, which are erased at run time, so they check
        // nothing about the entries.
        fragment.viewModelFactory = ViewModelFactory((
            ImmutableMap.of<Class<*>?, Provider<ViewModel?>>(
                SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel?>,
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel?>,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel?>,
                HelpLoginViewModel::class.java, helpLoginViewModelProvider as Provider<ViewModel?>
            )
        ) as ImmutableMap<Class<out ViewModel>, Provider<ViewModel>>)
    }
}

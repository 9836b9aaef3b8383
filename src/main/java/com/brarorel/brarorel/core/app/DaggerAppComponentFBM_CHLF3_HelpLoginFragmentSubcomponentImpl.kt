/*
 * Injects a HelpLoginFragment in fragment-wrapper activity scope. It follows the same steps as the
 * chat-activity variant, except that the dispatching injector comes from
 * dispatchingAndroidInjectorOfObject$2. In init, the app component's providers are wrapped once
 * into named-id selector, gallery viewer and help login view model factories. Every inject call
 * then sets the activity injector first and a new ViewModelFactory second. That factory's
 * four-entry map reuses the stored factories plus the shared SubtypePickerDialogViewModel_Factory
 * instance.
 */
package com.brarorel.brarorel.core.app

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
import androidx.lifecycle.ViewModel
import javax.inject.Provider
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector

class `DaggerAppComponent$FBM_CHLF3_HelpLoginFragmentSubcomponentImpl` constructor(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    override fun inject(any: Any) {
        // Any non-HelpLoginFragment argument throws ClassCastException here before anything is
        // assigned.
        injectHelpLoginFragment(any as HelpLoginFragment)
    }

    private fun injectHelpLoginFragment(helpLoginFragment: HelpLoginFragment): HelpLoginFragment {
        DaggerFragment_MembersInjector.injectAndroidInjector(helpLoginFragment, this.fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // With the four pairs below the map has four keys, and a new view model needs its class
        // and provider added as another pair. A repeated class makes ImmutableMap.of throw
        // IllegalArgumentException. The cast to the provider map type is unchecked under type
        // erasure.
        helpLoginFragment.viewModelFactory =
            ViewModelFactory((
                ImmutableMap.of(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                    NamedIdSelectorViewModel::class.java,
                    namedIdSelectorViewModelProvider,
                    GalleryViewerViewModel::class.java,
                    galleryViewerViewModelProvider,
                    HelpLoginViewModel::class.java,
                    helpLoginViewModelProvider
                )
            ) as ImmutableMap<Class<out ViewModel>, Provider<ViewModel>>)
        return helpLoginFragment
    }

    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField
    val helpLoginViewModelProvider: HelpLoginViewModel_Factory

    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    /**
     * Assigns each val exactly once. Because this block follows the declarations above, all three
     * providers exist before the constructor returns.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.analyticsProvider
        )
        helpLoginViewModelProvider = HelpLoginViewModel_Factory(impl.providesStringFunctionsProvider)
    }

}

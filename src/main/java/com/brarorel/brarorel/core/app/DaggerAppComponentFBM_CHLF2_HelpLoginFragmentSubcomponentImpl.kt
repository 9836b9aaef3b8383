/*
 * Injects a HelpLoginFragment in chat-activity scope. The constructor uses the app component only
 * in init, where it builds named-id selector, gallery viewer and help login view model factories
 * from the string-functions and analytics providers. These factories live as long as the injector.
 * Each inject call gives the fragment the chat activity's dispatching injector first. Second, it
 * assigns a new ViewModelFactory over a four-entry map that also holds the shared
 * SubtypePickerDialogViewModel_Factory instance.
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

class `DaggerAppComponent$FBM_CHLF2_HelpLoginFragmentSubcomponentImpl` constructor(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    override fun inject(any: Any) {
        // This non-null cast throws ClassCastException for any other type, so an unexpected object
        // is never partly injected.
        injectHelpLoginFragment(any as HelpLoginFragment)
    }

    private fun injectHelpLoginFragment(helpLoginFragment: HelpLoginFragment): HelpLoginFragment {
        DaggerFragment_MembersInjector.injectAndroidInjector(helpLoginFragment, this.chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The map's inferred value type mixes several concrete factory types, so it is cast to the
        // map type ViewModelFactory takes. Under type erasure this cast is unchecked and does not
        // fail at runtime. ImmutableMap.of still throws IllegalArgumentException if a class is
        // repeated.
        helpLoginFragment.viewModelFactory =
            ViewModelFactory((
                ImmutableMap.of(
                    SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                    NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                    GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                    HelpLoginViewModel::class.java, helpLoginViewModelProvider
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
     * Runs after the property declarations above, so all three providers are set before inject can
     * be called. All three read impl.providesStringFunctionsProvider.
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

/*
 * Injects ForgotPasswordFragment when it runs under the chat activity. The constructor turns
 * app-component providers into factories for the named-id selector, gallery viewer and
 * forgot-password view models and stores them in fields. inject then gives the fragment the chat
 * activity's dispatching injector and a ViewModelFactory over a four-entry class-to-provider map
 * built from those fields.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.auth.ForgotPasswordFragment
import com.brarorel.brarorel.features.auth.ForgotPasswordViewModel
import com.brarorel.brarorel.features.auth.ForgotPasswordViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory

import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector

import javax.inject.Provider

class `DaggerAppComponent$FBM_CFPF2_ForgotPasswordFragmentSubcomponentImpl` : AndroidInjector<ForgotPasswordFragment> {

    /**
     * Kept because inject reads its dispatching injector later; the app component is used only in
     * the constructor.
     */
    @JvmField
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`

    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField
    val forgotPasswordViewModelProvider: ForgotPasswordViewModel_Factory

    /**
     * String functions are shared by all three factories built here; the analytics and reactive
     * auth providers each feed one of them.
     */
    constructor(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
    ) {
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider,
            analyticsProvider
        )
        val providesReactiveAuthApiProvider = appComponentImpl.providesReactiveAuthApiProvider
        // The forgot-password factory needs the reactive auth API and string functions.
        forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory(
            providesReactiveAuthApiProvider,
            providesStringFunctionsProvider
        )
    }

    /**
     * The suppression covers both map casts below, which change only the static type; erased
     * generics mean neither is checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(forgotPasswordFragment: ForgotPasswordFragment) {
        // Uses the chat activity's injector, so things injected through this fragment's own
        // injector come from that activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(forgotPasswordFragment, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject1())
        // ImmutableMap.of takes alternating key and value arguments, four pairs here, and throws
        // IllegalArgumentException if a class key repeats. The subtype picker uses a shared
        // factory instance because it takes no dependencies.
        forgotPasswordFragment.viewModelFactory = ViewModelFactory((
            ImmutableMap.of<Class<*>, Provider<*>>(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                ForgotPasswordViewModel::class.java,
                forgotPasswordViewModelProvider
            ) as ImmutableMap<Class<*>, Provider<ViewModel>>
        ) as ImmutableMap<Class<out ViewModel>, Provider<ViewModel>>)
    }
}

/*
 * Injects a ForgotPasswordFragment created under the fragment-wrapper activity's scope. The
 * constructor builds three view-model factories once, from providers held by the app-level
 * component. Each inject call gives the fragment two things: the wrapper activity's dispatching
 * injector, and a new ViewModelFactory. That factory is backed by a four-entry map from view-model
 * class to provider. The map is rebuilt on every call, but its values are the same factory objects
 * held in this injector's fields, so every fragment served by this injector shares them.
 */
package com.brarorel.brarorel.core.app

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
import androidx.lifecycle.ViewModel
import javax.inject.Provider
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector

class `DaggerAppComponent$FBM_CFPF3_ForgotPasswordFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<ForgotPasswordFragment> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val forgotPasswordViewModelProvider: ForgotPasswordViewModel_Factory

    init {
        // The string-functions provider is read once and passed to all three factories below, so
        // they all draw on the same app-level source.
        var providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        var analyticsProvider = impl.analyticsProvider
        // The gallery viewer factory also needs the app-level analytics provider, and the argument
        // order must match that factory's constructor.
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        var providesReactiveAuthApiProvider = impl.providesReactiveAuthApiProvider
        // The forgot-password factory pairs the reactive auth API provider with the same
        // string-functions provider used above.
        forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory(providesReactiveAuthApiProvider, providesStringFunctionsProvider)
    }

    override fun inject(forgotPasswordFragment: ForgotPasswordFragment) {
        injectForgotPasswordFragment(forgotPasswordFragment)
    }

    private fun injectForgotPasswordFragment(forgotPasswordFragment: ForgotPasswordFragment) {
        // The dispatching injector comes from the wrapper activity subcomponent, so anything later
        // injected through this fragment resolves in that activity's scope and not the main
        // activity's.
        DaggerFragment_MembersInjector.injectAndroidInjector(forgotPasswordFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // ImmutableMap.of throws on duplicate keys, so any entry added here needs its own
        // view-model class. The subtype picker entry uses a single shared factory instance rather
        // than a field of this class. The cast only retypes the map to the key and value types
        // ViewModelFactory expects.
        forgotPasswordFragment.viewModelFactory = ViewModelFactory((
                ImmutableMap.of(
                        SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                        NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                        GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                        ForgotPasswordViewModel::class.java, forgotPasswordViewModelProvider)
        ) as ImmutableMap<Class<out ViewModel>, Provider<ViewModel>>)
    }
}

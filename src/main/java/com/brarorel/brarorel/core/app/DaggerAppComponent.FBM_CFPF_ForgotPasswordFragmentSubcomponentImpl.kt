/*
 * Injects a ForgotPasswordFragment created under the main activity's scope. The constructor builds
 * three view-model factories once, from providers held by the app-level component. Each inject
 * call gives the fragment the main activity's dispatching injector and a new ViewModelFactory.
 * That factory's map reuses this injector's factory fields, so every fragment injected here shares
 * the same factory objects. The private helper returns the same instance it was given, but inject
 * ignores that return value.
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

class `DaggerAppComponent$FBM_CFPF_ForgotPasswordFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<ForgotPasswordFragment> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val forgotPasswordViewModelProvider: ForgotPasswordViewModel_Factory

    init {
        // A single string-functions provider feeds all three factories, so they share one
        // app-level source.
        var providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        var analyticsProvider = impl.analyticsProvider
        // Gallery viewer creation also depends on the app-level analytics provider, and the
        // argument order must follow that factory's constructor.
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        var providesReactiveAuthApiProvider = impl.providesReactiveAuthApiProvider
        // The forgot-password factory takes the reactive auth API provider first and the
        // string-functions provider second.
        forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory(providesReactiveAuthApiProvider, providesStringFunctionsProvider)
    }

    override fun inject(forgotPasswordFragment: ForgotPasswordFragment) {
        injectForgotPasswordFragment(forgotPasswordFragment)
    }

    private fun injectForgotPasswordFragment(instance: ForgotPasswordFragment): ForgotPasswordFragment {
        // The dispatching injector comes from the main activity subcomponent, so lookups made
        // later through this fragment resolve in the main activity's scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Keys must be distinct view-model classes, because ImmutableMap.of rejects duplicates.
        // The subtype picker maps to a shared singleton factory, and the other three map to this
        // injector's fields.
        instance.viewModelFactory = ViewModelFactory((
                ImmutableMap.of(
                        SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                        NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                        GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                        ForgotPasswordViewModel::class.java, forgotPasswordViewModelProvider)
        ) as ImmutableMap<Class<out ViewModel>, Provider<ViewModel>>)
        // The fragment is returned unchanged after its two fields are set.
        return instance
    }
}

/*
 * Injects a LoginAsFragment that lives under the MainActivity subcomponent. The constructor builds
 * providers for NamedIdSelector, GalleryViewer and LoginAs view models from app-level providers.
 * Each inject call then sets the fragment's dispatching injector from MainActivity and installs a
 * ViewModelFactory keyed by view model class. Because the providers are fields, every injection
 * through one instance shares them.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.auth.LoginAsFragment
import com.brarorel.brarorel.features.auth.LoginAsViewModel
import com.brarorel.brarorel.features.auth.LoginAsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import androidx.lifecycle.ViewModel
import javax.inject.Provider
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector

class `DaggerAppComponent$FBM_CLAF_LoginAsFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * LoginAsViewModel is wired to the reactive auth API provider and string functions, in that
     * argument order.
     */
    @JvmField val loginAsViewModelProvider = LoginAsViewModel_Factory(appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesStringFunctionsProvider)

    override fun inject(instance: Any) {
        // Throws ClassCastException unless the instance is a LoginAsFragment.
        val fragment = instance as LoginAsFragment
        // Uses MainActivity's dispatching injector, so child fragments resolve their injectors
        // through that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new map and factory are made on every call. Keys must be unique or ImmutableMap.of
        // throws, and the cast is unchecked because of type erasure.
        fragment.viewModelFactory = ViewModelFactory((
                ImmutableMap.of(
                        SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                        NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                        GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                        LoginAsViewModel::class.java, loginAsViewModelProvider
                )) as ImmutableMap<Class<out ViewModel>, Provider<ViewModel>>)
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
    }
}

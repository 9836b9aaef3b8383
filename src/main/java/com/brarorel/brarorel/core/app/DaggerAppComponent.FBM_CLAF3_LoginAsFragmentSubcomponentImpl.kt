/*
 * Injects a LoginAsFragment that lives under the FragmentWrapperActivity subcomponent. The
 * constructor builds three view model providers from app-level providers. Each inject call then
 * gives the fragment the activity's dispatching injector and a ViewModelFactory over a four-entry
 * map from view model class to provider. The providers are fields, so repeated inject calls on one
 * instance reuse them, while every call builds a fresh map and factory.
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

class `DaggerAppComponent$FBM_CLAF3_LoginAsFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Built once per subcomponent instance from app-level string functions, analytics and reactive
     * auth API providers, and shared by every later inject call.
     */
    @JvmField val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    @JvmField val loginAsViewModelProvider = LoginAsViewModel_Factory(appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesStringFunctionsProvider)

    override fun inject(instance: Any) {
        // Throws ClassCastException for anything that is not a LoginAsFragment.
        val fragment = instance as LoginAsFragment
        // Sets the fragment's own AndroidInjector to the parent activity's dispatching injector,
        // which is how fragments nested inside it find their injectors.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The four class keys must stay distinct, because ImmutableMap.of throws
        // IllegalArgumentException on a duplicate key. The unchecked cast changes only the static
        // type, since generic arguments are erased at run time.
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

/*
 * Injects a LoginAsFragment under the chat activity. init wraps the app component's string
 * functions, analytics and reactive auth API in three view-model factories. inject casts the
 * fragment and sets its Android injector from the chat activity. It then gives the fragment a
 * ViewModelFactory over those three factories plus the subtype picker's shared factory instance.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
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
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import javax.inject.Provider

class `DaggerAppComponent$FBM_CLAF2_LoginAsFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * The login-as view-model factory depends only on the reactive auth API and string functions,
     * with no repository or restriction chain.
     */
    @JvmField
    val loginAsViewModelProvider: LoginAsViewModel_Factory

    init {
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider,
                analyticsProvider)
        val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory = appComponentImpl.providesReactiveAuthApiProvider
        loginAsViewModelProvider = LoginAsViewModel_Factory(providesReactiveAuthApiProvider,
                providesStringFunctionsProvider)
    }

    override fun inject(instance: Any) {
        val fragment = instance as LoginAsFragment
        // The dispatching injector comes from the chat-activity subcomponent, not from the main
        // activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The subtype picker entry uses InstanceHolder.INSTANCE instead of a field built in init,
        // so every injection reads the same static factory object. The map goes to
        // ViewModelFactory through a cast rather than through viewModelMapOf. Because generic
        // arguments are erased at runtime, the cast checks only that the value is an ImmutableMap.
        fragment.viewModelFactory = ViewModelFactory((ImmutableMap.of(SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                LoginAsViewModel::class.java, loginAsViewModelProvider)) as ImmutableMap<Class<out ViewModel>, Provider<ViewModel>>)
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
    }
}

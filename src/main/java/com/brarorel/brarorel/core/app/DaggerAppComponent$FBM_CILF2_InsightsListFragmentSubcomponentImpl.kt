/*
 * Injects an InsightsListFragment under the chat activity, giving it a child injector and a
 * ViewModelFactory. Construction builds three view model providers from app component providers.
 * Each inject pairs them, plus the shared SubtypePickerDialogViewModel factory, with their classes
 * in a new four-entry map. Because the map holds Providers, injecting builds no view model itself.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.insights.InsightsModule_Companion_ProvidesInsightsApiServiceFactory
import com.brarorel.brarorel.features.insights.api.InsightsRepositoryImpl_Factory
import com.brarorel.brarorel.features.insights.ui.InsightsListFragment
import com.brarorel.brarorel.features.insights.viewmodels.InsightsListViewModel
import com.brarorel.brarorel.features.insights.viewmodels.InsightsListViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerAppComponent$FBM_CILF2_InsightsListFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector<Any> {

    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
        impl.providesStringFunctionsProvider, impl.analyticsProvider
    )

    /**
     * The repository is passed as a chain of factories rather than an instance. The insights API
     * service factory wraps the Retrofit provider, and the repository factory takes it along with
     * the api manager and reactive company facade providers. The view model factory then takes the
     * repository factory between the string-functions and analytics providers.
     */
    val insightsListViewModelProvider = InsightsListViewModel_Factory(
        impl.providesStringFunctionsProvider,
        InsightsRepositoryImpl_Factory(
            impl.bindsApiManagerProvider, impl.providesReactiveCompanyApiFacadeProvider,
            InsightsModule_Companion_ProvidesInsightsApiServiceFactory(impl.providesApiRetrofitKotlinxProvider)
        ),
        impl.analyticsProvider
    )

    override fun inject(instance: Any) {
        val fragment = instance as InsightsListFragment
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Unlike the fragment-wrapper injector, this one passes the map to ViewModelFactory
        // without a cast to narrower key and value types. ImmutableMap.of still throws if two keys
        // repeat.
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of<Class<*>?, Provider<ViewModel?>>(
                SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel?>,
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel?>,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel?>,
                InsightsListViewModel::class.java, insightsListViewModelProvider as Provider<ViewModel?>
            )
        )
    }
}

/*
 * Injects an InsightsListFragment with its dependencies. The constructor builds view-model
 * provider factories once from the app-wide component's providers, so every inject call on this
 * subcomponent reuses them. inject first sets the fragment's Android injector from the
 * main-activity subcomponent, then gives it a ViewModelFactory keyed by view-model class. The
 * unchecked cast helper at the end bridges both assignments.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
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

class `DaggerAppComponent$FBM_CILF_InsightsListFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any?> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
    /**
     * The insights view model's repository factory is nested here, fed by the API manager, the
     * reactive company API facade and an insights API service built from the kotlinx Retrofit
     * provider.
     */
    @JvmField val insightsListViewModelProvider: InsightsListViewModel_Factory = InsightsListViewModel_Factory(impl.providesStringFunctionsProvider, InsightsRepositoryImpl_Factory(impl.bindsApiManagerProvider, impl.providesReactiveCompanyApiFacadeProvider, InsightsModule_Companion_ProvidesInsightsApiServiceFactory(
            impl.providesApiRetrofitKotlinxProvider)), impl.analyticsProvider)

    override fun inject(instance: Any?) {
        // Throws ClassCastException on null or any other type, so this cast and the factory's
        // check must name the same class.
        val fragment = instance as InsightsListFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(uncheckedCast(fragment), mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // ImmutableMap.of takes alternating keys and values, here four class-to-provider pairs;
        // the subtype picker uses a shared singleton factory instead of one held by this
        // subcomponent, and a repeated key would make ImmutableMap.of throw.
        fragment.viewModelFactory = ViewModelFactory(uncheckedCast(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider, InsightsListViewModel::class.java, insightsListViewModelProvider)))
    }
}

/**
 * Because generics are erased, this cast checks nothing against T at runtime, so a wrong target
 * type fails only where the value is later used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T

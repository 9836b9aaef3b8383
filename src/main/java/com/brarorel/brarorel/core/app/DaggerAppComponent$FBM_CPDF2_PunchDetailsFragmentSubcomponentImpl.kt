/*
 * Injects a PunchDetailsFragment using providers from the app component and the chat activity
 * subcomponent. The init block builds three view model factories once; each later inject call
 * first gives the fragment the chat activity's dispatching injector, then a ViewModelFactory whose
 * map points to those same factories, so every fragment injected through one instance reuses them.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeApiServiceFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory
import com.brarorel.brarorel.features.time.ui.PunchDetailsFragment
import com.brarorel.brarorel.features.time.viewmodels.PunchDetailsViewModel
import com.brarorel.brarorel.features.time.viewmodels.PunchDetailsViewModel_Factory

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPDF2_PunchDetailsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val punchDetailsViewModelProvider: PunchDetailsViewModel_Factory

    init {
        // Read once and shared by all three view model factories below.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // The time repository factory is nested inline, fed by an API service factory over the
        // app's Retrofit provider plus the employee repository and reactive company API facade
        // providers; the employee repository provider also goes in directly as the first argument.
        punchDetailsViewModelProvider = PunchDetailsViewModel_Factory(
            appComponentImpl.providesEmployeeRepositoryProvider,
            TimeModule_Companion_ProvidesTimeRepositoryFactory(
                TimeModule_Companion_ProvidesTimeApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider
            ),
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider), providesStringFunctionsProvider
        )
    }

    override fun inject(instance: Any?) {
        // Throws on null or on anything that is not a PunchDetailsFragment, before the fragment is
        // touched.
        val fragment = instance as PunchDetailsFragment
        // Gives the fragment the chat activity's dispatching injector, which Dagger Android uses
        // to inject fragments nested inside this one.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new ViewModelFactory is made per inject call, but three entries hold the factories
        // from init, while SubtypePickerDialogViewModel maps to one shared factory instance
        // needing no provider from this class. ImmutableMap.of throws on a repeated key, so every
        // class key must stay distinct.
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                PunchDetailsViewModel::class.java, punchDetailsViewModelProvider
            )
        )
    }
}

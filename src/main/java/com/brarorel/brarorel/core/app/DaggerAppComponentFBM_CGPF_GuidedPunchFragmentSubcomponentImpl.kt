/*
 * Fills in a GuidedPunchFragment hosted under the MainActivity subcomponent. Construction builds
 * the factories for the named-id selector, gallery viewer and guided punch view models from
 * providers on the app component and the parent activity subcomponent. Each inject call first sets
 * the fragment's child injector from the parent. It then replaces the fragment's viewModelFactory
 * with a class-keyed map over those factories and one shared factory.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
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
import com.brarorel.brarorel.features.time.ui.GuidedPunchFragment
import com.brarorel.brarorel.features.time.viewmodels.GuidedPunchViewModel
import com.brarorel.brarorel.features.time.viewmodels.GuidedPunchViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

/**
 * appComponentImpl is read only during field initialization and is not retained. The MainActivity
 * subcomponent is stored because inject needs its dispatching injector later.
 */
class `DaggerAppComponent$FBM_CGPF_GuidedPunchFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                      @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`)
    : AndroidInjector<Object?> {

    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
            GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * The geolocation use case comes from mainActivitySubcomponentImpl and all other inputs from
     * the app component. The employee repository provider goes both into the time repository
     * factory and directly into the view-model factory. seedInstanceProvider feeds the date
     * formatter factory.
     */
    @JvmField
    val guidedPunchViewModelProvider: GuidedPunchViewModel_Factory =
            GuidedPunchViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
                    TimeModule_Companion_ProvidesTimeRepositoryFactory(TimeModule_Companion_ProvidesTimeApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                            appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider),
                    appComponentImpl.provideBeaconUseCaseProvider,
                    mainActivitySubcomponentImpl.providesGeoLocationUseCaseProvider,
                    appComponentImpl.providesEmployeeRepositoryProvider,
                    appComponentImpl.providesLocationsRepositoryProvider,
                    DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
                    appComponentImpl.providesStringFunctionsProvider)

    override fun inject(instance: Object?) {
        // The cast throws on null or on any other fragment type, so nothing is injected into the
        // wrong object.
        val fragment = instance as GuidedPunchFragment
        // Gives the fragment the parent's dispatching injector, which it can use to inject its own
        // child fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Keys are view-model classes and values are providers; the casts are unchecked and only
        // change the static type. Calling inject twice installs a new map over the same provider
        // fields.
        fragment.viewModelFactory = ViewModelFactory(ImmutableMap.of(SubtypePickerDialogViewModel::class.java,
                (SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>), NamedIdSelectorViewModel::class.java,
                (namedIdSelectorViewModelProvider as Provider<ViewModel>), GalleryViewerViewModel::class.java,
                (galleryViewerViewModelProvider as Provider<ViewModel>), GuidedPunchViewModel::class.java,
                (guidedPunchViewModelProvider as Provider<ViewModel>)))
    }
}

/*
 * Builds the injector that fills in a GuidedPunchFragment under the FragmentWrapperActivity
 * subcomponent. The constructor wires three view-model factories from providers held by the app
 * component and the parent activity subcomponent. inject then casts the target and gives it the
 * parent's dispatching injector. It also gives the fragment a ViewModelFactory keyed by view-model
 * class. The factories are built once per injector object, so repeated inject calls on the same
 * object share them.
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
 * Only the parent subcomponent is kept as a field, because inject reads its dispatching injector.
 * appComponentImpl is a plain parameter, used only while the fields below are initialized.
 */
class `DaggerAppComponent$FBM_CGPF3_GuidedPunchFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                       @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`)
    : AndroidInjector<Object?> {

    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
            GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * The time API service factory wraps the Retrofit provider and feeds the time repository
     * factory, which also takes the employee repository and the reactive company facade. The
     * geolocation use case comes from the parent activity subcomponent; every other input comes
     * from the app component.
     */
    @JvmField
    val guidedPunchViewModelProvider: GuidedPunchViewModel_Factory =
            GuidedPunchViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
                    TimeModule_Companion_ProvidesTimeRepositoryFactory(TimeModule_Companion_ProvidesTimeApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                            appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider),
                    appComponentImpl.provideBeaconUseCaseProvider,
                    fragmentWrapperActivitySubcomponentImpl.providesGeoLocationUseCaseProvider,
                    appComponentImpl.providesEmployeeRepositoryProvider,
                    appComponentImpl.providesLocationsRepositoryProvider,
                    DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
                    appComponentImpl.providesStringFunctionsProvider)

    override fun inject(instance: Object?) {
        // A null or non-GuidedPunchFragment argument throws here, before any member of the
        // fragment is set.
        val fragment = instance as GuidedPunchFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A new four-entry map is built on every call, and ImmutableMap.of would throw if two keys
        // were equal. The casts only widen the static type. The subtype picker uses the shared
        // InstanceHolder.INSTANCE factory rather than a field of this class.
        fragment.viewModelFactory = ViewModelFactory(ImmutableMap.of(SubtypePickerDialogViewModel::class.java,
                (SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>), NamedIdSelectorViewModel::class.java,
                (namedIdSelectorViewModelProvider as Provider<ViewModel>), GalleryViewerViewModel::class.java,
                (galleryViewerViewModelProvider as Provider<ViewModel>), GuidedPunchViewModel::class.java,
                (guidedPunchViewModelProvider as Provider<ViewModel>)))
    }
}

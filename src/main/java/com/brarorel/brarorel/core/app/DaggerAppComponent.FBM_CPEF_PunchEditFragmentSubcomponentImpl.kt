/*
 * Injects a PunchEditFragment. Construction builds the fragment's view-model providers once, from
 * the app-level providers held by impl. Each inject call gives the fragment two things: an Android
 * injector taken from mainActivitySubcomponentImpl, and a new ViewModelFactory over a four-entry
 * map from class to provider. The providers are shared by every inject call on one instance. Only
 * the map and the factory are rebuilt on each call.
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
import com.brarorel.brarorel.features.time.ui.PunchEditFragment
import com.brarorel.brarorel.features.time.viewmodels.PunchEditViewModel
import com.brarorel.brarorel.features.time.viewmodels.PunchEditViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * impl is a plain constructor parameter, not a property, so only the field initializers and init
 * can reach it. inject can use only mainActivitySubcomponentImpl and the three providers.
 */
class `DaggerAppComponent$FBM_CPEF_PunchEditFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
    /**
     * This property has no initializer, so Kotlin requires the init block below to assign it
     * exactly once before construction ends.
     */
    val punchEditViewModelProvider: PunchEditViewModel_Factory

    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // Any argument that is not a PunchEditFragment throws ClassCastException here, before any
        // field is set.
        val fragment = instance as PunchEditFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The unchecked cast only widens Provider<out ViewModel> to Provider<ViewModel>, and
        // erasure means nothing is checked at run time. ImmutableMap.of rejects duplicate keys, so
        // each view-model class may appear only once.
        fragment.viewModelFactory = ViewModelFactory(
                ImmutableMap.of<Class<out ViewModel>, Provider<out ViewModel>>(
                        SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                        NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                        GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                        PunchEditViewModel::class.java, punchEditViewModelProvider
                ) as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }

    init {
        // This local val shadows the property, which is why the assignment below needs this. The
        // time repository factory is built inline from impl's API-service, employee-repository and
        // company-facade providers.
        val punchEditViewModelProvider = PunchEditViewModel_Factory(impl.providesEmployeeRepositoryProvider, impl.providesReasonRepositoryProvider,
                TimeModule_Companion_ProvidesTimeRepositoryFactory(
                        TimeModule_Companion_ProvidesTimeApiServiceFactory(impl.providesApiRetrofitProvider),
                        impl.providesEmployeeRepositoryProvider,
                        impl.providesReactiveCompanyApiFacadeProvider),
                DateFormatter_Factory(impl.seedInstanceProvider),
                impl.providesAuthApiFacadeProvider, impl.providesStringFunctionsProvider)
        this.punchEditViewModelProvider = punchEditViewModelProvider
    }
}

/*
 * Injects a TimeSummariesFragment created under the chat activity subcomponent. The init block
 * wires factory objects once per instance from app component providers: Retrofit into the time API
 * service, that into the time repository, and a date formatter with string functions into the
 * accrual mapper. All of these feed the time summaries view model factory. Each inject call hands
 * the fragment the chat activity's dispatching injector and a new ViewModelFactory covering four
 * view model classes.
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
import com.brarorel.brarorel.features.time.ui.TimeSummariesFragment
import com.brarorel.brarorel.features.time.ui.mappers.AccrualUiModelMapper_Factory
import com.brarorel.brarorel.features.time.viewmodels.TimeSummariesViewModel
import com.brarorel.brarorel.features.time.viewmodels.TimeSummariesViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * The app component is read only in init, while the chat activity subcomponent is kept as a field
 * because every inject call needs it.
 */
class `DaggerAppComponent$FBM_CTSF2_TimeSummariesFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val timeSummariesViewModelProvider: TimeSummariesViewModel_Factory

    init {
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, impl.analyticsProvider)
        // Each factory below takes ones built before it, so this order must hold: API service
        // before repository, formatter before mapper, and all three before the view model factory.
        val timeApiServiceProvider = TimeModule_Companion_ProvidesTimeApiServiceFactory(impl.providesApiRetrofitProvider)
        val timeRepositoryProvider = TimeModule_Companion_ProvidesTimeRepositoryFactory(timeApiServiceProvider, impl.providesEmployeeRepositoryProvider, impl.providesReactiveCompanyApiFacadeProvider)
        // One date formatter factory is shared by the mapper and the view model
        val dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        val accrualUiModelMapperProvider = AccrualUiModelMapper_Factory(dateFormatterProvider, providesStringFunctionsProvider)
        timeSummariesViewModelProvider = TimeSummariesViewModel_Factory(timeRepositoryProvider, dateFormatterProvider, accrualUiModelMapperProvider, providesStringFunctionsProvider)
    }

    override fun inject(instance: Any) {
        // Throws ClassCastException for any other type before anything is set on the object.
        val fragment = instance as TimeSummariesFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // ImmutableMap.of takes alternating keys and values, eight arguments for four entries, and
        // throws on a duplicate key or a null. The unchecked casts only widen each factory's type
        // to Provider<ViewModel>, and the providers reused here are the ones built once in init.
        fragment.viewModelFactory = (ViewModelFactory(ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>,
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>,
                TimeSummariesViewModel::class.java, timeSummariesViewModelProvider as Provider<ViewModel>)))
    }

}

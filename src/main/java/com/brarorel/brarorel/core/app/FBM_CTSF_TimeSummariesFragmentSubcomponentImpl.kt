/*
 * Injects a TimeSummariesFragment created under the main activity subcomponent. The init block
 * builds a chain of factories once per instance from app component providers: Retrofit into the
 * time API service, that into the time repository, and a date formatter with string functions into
 * the accrual mapper. All of them feed the time summaries view model factory. Every inject call
 * gives the fragment the main activity's dispatching injector and a new ViewModelFactory mapping
 * four view model classes to providers.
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
 * The app component is needed only while init runs, whereas the main activity subcomponent is
 * stored because each inject call reads its dispatching injector.
 */
class `DaggerAppComponent$FBM_CTSF_TimeSummariesFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`,
                                                             @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val timeSummariesViewModelProvider: TimeSummariesViewModel_Factory

    init {
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, impl.analyticsProvider)
        // These locals must be built in this order, because each factory takes the ones above it:
        // API service, then repository, then formatter, mapper and view model factory.
        val timeApiServiceProvider = TimeModule_Companion_ProvidesTimeApiServiceFactory(impl.providesApiRetrofitProvider)
        val timeRepositoryProvider = TimeModule_Companion_ProvidesTimeRepositoryFactory(timeApiServiceProvider, impl.providesEmployeeRepositoryProvider, impl.providesReactiveCompanyApiFacadeProvider)
        // One date formatter factory is shared by the mapper and the view model
        val dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        val accrualUiModelMapperProvider = AccrualUiModelMapper_Factory(dateFormatterProvider, providesStringFunctionsProvider)
        timeSummariesViewModelProvider = TimeSummariesViewModel_Factory(timeRepositoryProvider, dateFormatterProvider, accrualUiModelMapperProvider, providesStringFunctionsProvider)
    }

    override fun inject(instance: Any) {
        // Any type other than TimeSummariesFragment throws ClassCastException before the fragment
        // is touched.
        val fragment = instance as TimeSummariesFragment
        // The injector comes from the main activity subcomponent, so later injection requests from
        // this fragment go through that subcomponent's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Guava's ImmutableMap.of reads its eight arguments as four key and value pairs and throws
        // on a duplicate key or a null. The SubtypePickerDialogViewModel entry is the only
        // provider not built in init.
        fragment.viewModelFactory = ViewModelFactory(
                ImmutableMap.of<Class<out ViewModel>, Provider<ViewModel>>(
                        SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>,
                        NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>,
                        GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>,
                        TimeSummariesViewModel::class.java, timeSummariesViewModelProvider as Provider<ViewModel>))
    }
}

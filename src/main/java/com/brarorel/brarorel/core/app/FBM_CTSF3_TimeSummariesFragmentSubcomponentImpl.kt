/*
 * Injects a TimeSummariesFragment created under the fragment wrapper activity subcomponent. In
 * init, app component providers are chained once per instance: Retrofit builds the time API
 * service, which with the employee repository and company facade builds the time repository. A
 * date formatter and string functions build the accrual mapper, and all of these feed the time
 * summaries view model factory. Each inject call gives the fragment the wrapper activity's
 * dispatching injector and a new ViewModelFactory over four view model classes.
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
 * Only the fragment wrapper activity subcomponent is kept as a field, since inject reads it on
 * every call, while the app component is used only during init.
 */
class `DaggerAppComponent$FBM_CTSF3_TimeSummariesFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val timeSummariesViewModelProvider: TimeSummariesViewModel_Factory

    init {
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, impl.analyticsProvider)
        // The order is fixed by the arguments: the API service factory precedes the repository
        // factory, and the formatter precedes both the mapper and the view model factory.
        val timeApiServiceProvider = TimeModule_Companion_ProvidesTimeApiServiceFactory(impl.providesApiRetrofitProvider)
        val timeRepositoryProvider = TimeModule_Companion_ProvidesTimeRepositoryFactory(timeApiServiceProvider, impl.providesEmployeeRepositoryProvider, impl.providesReactiveCompanyApiFacadeProvider)
        // One date formatter factory is shared by the mapper and the view model
        val dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        val accrualUiModelMapperProvider = AccrualUiModelMapper_Factory(dateFormatterProvider, providesStringFunctionsProvider)
        // All three fields are non-null vals, so each must be assigned exactly once before init
        // ends.
        timeSummariesViewModelProvider = TimeSummariesViewModel_Factory(timeRepositoryProvider, dateFormatterProvider, accrualUiModelMapperProvider, providesStringFunctionsProvider)
    }

    override fun inject(instance: Any) {
        // Throws ClassCastException for any other type, so nothing is injected into a wrong
        // object.
        val fragment = instance as TimeSummariesFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The nullable type arguments do not permit nulls, because ImmutableMap.of still throws on
        // a null key or value and on a duplicate key. Its eight arguments alternate key and value
        // to give four entries.
        fragment.viewModelFactory = (ViewModelFactory(ImmutableMap.of<Class<out ViewModel?>?, Provider<ViewModel?>?>(
                SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel?>,
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel?>,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel?>,
                TimeSummariesViewModel::class.java, timeSummariesViewModelProvider as Provider<ViewModel?>)))
    }
}

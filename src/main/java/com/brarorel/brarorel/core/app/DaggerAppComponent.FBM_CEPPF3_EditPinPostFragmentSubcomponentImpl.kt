/*
 * Injects an EditPinPostFragment with a ViewModelFactory over four view model providers. The init
 * block reads shared providers from the app component passed as impl and builds a date formatter
 * and a channel search API service. It combines these with the reactive auth API, employee
 * repository and string functions providers to form the edit pin post factory. inject sets the
 * fragment's Android injector from the fragment wrapper activity subcomponent, then its view model
 * factory.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.channels.EditPinPostFragment
import com.brarorel.brarorel.features.channels.EditPinPostViewModel
import com.brarorel.brarorel.features.channels.EditPinPostViewModel_Factory
import com.brarorel.brarorel.features.channels.search.DataModule_ProvidesChannelsSearchApiServiceFactory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider
import dagger.android.support.DaggerFragment_MembersInjector

/**
 * impl has no val, so it is only reachable during construction; only
 * fragmentWrapperActivitySubcomponentImpl is kept, because inject needs it.
 */
class `DaggerAppComponent$FBM_CEPPF3_EditPinPostFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * These are set once in init and reused by every inject call.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val editPinPostViewModelProvider: EditPinPostViewModel_Factory

    init {
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider,
            analyticsProvider
        )
        val seedInstanceProvider = impl.seedInstanceProvider
        // The date formatter provider is built here from the seed instance provider and is used
        // only by the edit pin post factory.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        // The channel search service is built on the plain API Retrofit provider, not a large-time
        // one.
        val channelsSearchApiServiceProvider = DataModule_ProvidesChannelsSearchApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory = impl.providesReactiveAuthApiProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
            impl.providesEmployeeRepositoryProvider
        editPinPostViewModelProvider = EditPinPostViewModel_Factory(
            providesReactiveAuthApiProvider,
            dateFormatterProvider,
            channelsSearchApiServiceProvider,
            providesEmployeeRepositoryProvider,
            providesStringFunctionsProvider
        )
    }

    /**
     * Throws ClassCastException for anything but an EditPinPostFragment, sets the Android injector
     * before the view model factory, and builds a new four-entry map and ViewModelFactory on each
     * call.
     */
    override fun inject(instance: Any) {
        val fragment = instance as EditPinPostFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // ImmutableMap.of throws IllegalArgumentException on a repeated key, and the unchecked
        // cast relies on each provider producing an instance of its key's class.
        @Suppress("UNCHECKED_CAST")
        val map = ImmutableMap.of<Class<*>, Provider<*>>(
            SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
            NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
            GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
            EditPinPostViewModel::class.java, editPinPostViewModelProvider
        ) as Map<Class<out ViewModel>, Provider<ViewModel>>
        fragment.viewModelFactory = ViewModelFactory(map)
    }
}

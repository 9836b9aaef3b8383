/*
 * Builds and applies the injections for an EditPinPostFragment. init turns app-wide providers into
 * three view model factories. The edit-pin-post factory is fed by the reactive auth API, a date
 * formatter over the seed instance, a channels search API service on the standard API Retrofit,
 * the employee repository and the string functions. inject casts the argument and gives the
 * fragment the main activity subcomponent's dispatching injector for its children. It then wraps a
 * four-entry class-to-provider map in a ViewModelFactory.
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
 * appComponentImpl is a plain parameter rather than a property because only init reads it.
 * mainActivitySubcomponentImpl is kept because inject needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CEPPF_EditPinPostFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {

    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val editPinPostViewModelProvider: EditPinPostViewModel_Factory

    init {
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        // This service is built on the standard API Retrofit, not on the large-time ones that the
        // ExpressPay factories use.
        val channelsSearchApiServiceProvider = DataModule_ProvidesChannelsSearchApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory = appComponentImpl.providesReactiveAuthApiProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = appComponentImpl.providesEmployeeRepositoryProvider
        // Five providers go in here. Only the date formatter and channels search service are built
        // in this subcomponent; the rest come straight from the app component.
        this.editPinPostViewModelProvider = EditPinPostViewModel_Factory(providesReactiveAuthApiProvider, dateFormatterProvider, channelsSearchApiServiceProvider, providesEmployeeRepositoryProvider, providesStringFunctionsProvider)
    }

    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // An argument of any other type throws ClassCastException before any field is set.
        val fragment = instance as EditPinPostFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // ImmutableMap.of takes alternating keys and values and throws IllegalArgumentException on
        // a repeated key. The SubtypePicker entry uses the shared factory INSTANCE, and no auth
        // API facade is set after this map.
        val map = ImmutableMap.of<Class<out ViewModel>, Provider<out ViewModel>>(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider, EditPinPostViewModel::class.java, this.editPinPostViewModelProvider)
        // Every value is a provider of the view model class it is keyed by
        fragment.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }
}

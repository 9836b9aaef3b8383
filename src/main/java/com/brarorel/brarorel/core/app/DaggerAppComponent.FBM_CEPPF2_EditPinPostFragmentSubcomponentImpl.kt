/*
 * Injects an EditPinPostFragment with a view model factory map of four entries. The constructor
 * builds three view model factories from providers on the app component. The EditPinPost factory
 * combines the auth API, a date formatter, a channels search API service built on the API Retrofit
 * provider, the employee repository and string functions. inject then sets the fragment's Android
 * injector from the ChatActivity subcomponent and builds the class-keyed map, adding the static
 * SubtypePickerDialogViewModel factory.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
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

    /**
     * As with the other subcomponents, impl is used only while the init block runs, and
     * chatActivitySubcomponentImpl is stored for inject.
     */
    @Suppress("UNCHECKED_CAST")
    class `DaggerAppComponent$FBM_CEPPF2_EditPinPostFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) :
        AndroidInjector<Any> {
        /**
         * These three fields are built once in init and reused by every inject call.
         */
        @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
        @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
        @JvmField val editPinPostViewModelProvider: EditPinPostViewModel_Factory

        init {
            val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
            this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
            val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
            this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
                providesStringFunctionsProvider,
                analyticsProvider
            )
            // Here the date formatter factory feeds only the EditPinPost view model factory.
            val seedInstanceProvider = impl.seedInstanceProvider
            val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
            val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
            // The channels search service uses the plain API Retrofit provider, not the large-time
            // ones used by the ExpressPay subcomponent.
            val channelsSearchApiServiceProvider = DataModule_ProvidesChannelsSearchApiServiceFactory(providesApiRetrofitProvider)
            val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory = impl.providesReactiveAuthApiProvider
            val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
            // The argument order must match the EditPinPostViewModel_Factory constructor: auth
            // API, date formatter, search service, employee repository, string functions.
            this.editPinPostViewModelProvider = EditPinPostViewModel_Factory(
                providesReactiveAuthApiProvider,
                dateFormatterProvider,
                channelsSearchApiServiceProvider,
                providesEmployeeRepositoryProvider,
                providesStringFunctionsProvider
            )
        }

        /**
         * Throws ClassCastException for any instance that is not an EditPinPostFragment.
         */
        override fun inject(instance: Any) {
            val fragment = instance as EditPinPostFragment
            // Passes the parent's dispatching injector so that fragments nested inside this one
            // can also be injected.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
            // ImmutableMap.of with four key-value pairs throws IllegalArgumentException on a
            // repeated class key. A fifth view model here means adding a pair; the map still fits
            // ImmutableMap.of's fixed-arity overloads.
            fragment.viewModelFactory = ViewModelFactory(ImmutableMap.of<Class<out ViewModel>, Provider<ViewModel>>(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>, NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider as Provider<ViewModel>, GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider as Provider<ViewModel>, EditPinPostViewModel::class.java, this.editPinPostViewModelProvider as Provider<ViewModel>))
        }
    }

/*
 * Injects a PaycodeSelectorFragment within the chat-activity subcomponent. init reads shared
 * providers from the app component and builds three view-model factories; the paycode factory
 * comes through a chain of time API service, then time repository. inject casts its argument and
 * hands it to the helper. The helper sets the fragment's Android injector from the chat-activity
 * subcomponent, then assigns a ViewModelFactory over a four-entry map from class to factory.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.google.errorprone.annotations.CanIgnoreReturnValue
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeApiServiceFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory
import com.brarorel.brarorel.features.time.ui.PaycodeSelectorFragment
import com.brarorel.brarorel.features.time.viewmodels.PaycodeSelectorViewModel
import com.brarorel.brarorel.features.time.viewmodels.PaycodeSelectorViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

    /**
     * impl is used only during init, while chatActivitySubcomponentImpl is kept because every
     * injection reads its dispatching injector.
     */
    class `DaggerAppComponent$FBM_CPSF2_PaycodeSelectorFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`,
                                                                    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) :
        AndroidInjector<Any> {
        /**
         * Built once in init and reused by each injection through this instance; the map in the
         * helper pairs them with their view-model classes.
         */
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
        val paycodeSelectorViewModelProvider: PaycodeSelectorViewModel_Factory

        init {
            val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
            val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
            galleryViewerViewModelProvider =
                GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
            val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
            // The time API service factory wraps the app's Retrofit provider and is the first
            // input of the time repository factory.
            val providesTimeApiServiceProvider = TimeModule_Companion_ProvidesTimeApiServiceFactory(providesApiRetrofitProvider)
            val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
                impl.providesEmployeeRepositoryProvider
            val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
                impl.providesReactiveCompanyApiFacadeProvider
            // The time repository combines the API service with the employee repository and the
            // reactive company facade, both taken from the app component.
            val providesTimeRepositoryProvider = TimeModule_Companion_ProvidesTimeRepositoryFactory(providesTimeApiServiceProvider,
                providesEmployeeRepositoryProvider, providesReactiveCompanyApiFacadeProvider)
            // The paycode view-model factory needs that repository plus string functions, so it is
            // wired last.
            paycodeSelectorViewModelProvider = PaycodeSelectorViewModel_Factory(providesTimeRepositoryProvider,
                providesStringFunctionsProvider)
        }

        override fun inject(arg0: Any) {
            injectPaycodeSelectorFragment(arg0 as PaycodeSelectorFragment)
        }

        @CanIgnoreReturnValue
        private fun injectPaycodeSelectorFragment(instance: PaycodeSelectorFragment): PaycodeSelectorFragment {
            // Uses the chat-activity subcomponent's dispatchingAndroidInjectorOfObject$1, not the
            // main-activity one used by the position and privacy fragments.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
            // ImmutableMap.of takes the four class-and-factory pairs as alternating arguments and
            // throws IllegalArgumentException on a repeated key. The map is rebuilt on every
            // injection.
            instance.viewModelFactory =
                ViewModelFactory(ImmutableMap.of<Class<out ViewModel>, Any?>(SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java,
                    namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                    PaycodeSelectorViewModel::class.java, paycodeSelectorViewModelProvider))
            return instance
        }
    }

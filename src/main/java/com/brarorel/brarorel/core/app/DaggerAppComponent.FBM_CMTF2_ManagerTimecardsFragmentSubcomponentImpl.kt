/*
 * Builds the providers a ManagerTimecardsFragment needs when it sits under the chat activity
 * subcomponent, then injects the fragment with them. The constructor takes shared providers from
 * the app-level component, wraps them in view model factories and keeps those factories as fields.
 * inject() then puts the fields into a ViewModelFactory keyed by view model class. Providers read
 * from impl are shared with the rest of the app component. The factories built here belong to this
 * instance alone, so each new instance rebuilds the whole time-feature chain.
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
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeApiServiceFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory
import com.brarorel.brarorel.features.time.ui.ManagerTimecardsFragment
import com.brarorel.brarorel.features.time.ui.mappers.PayPeriodUiModelMapper_Factory
import com.brarorel.brarorel.features.time.ui.mappers.PaycodeDayUiModelMapper_Factory
import com.brarorel.brarorel.features.time.ui.mappers.PunchDayUiModelMapper_Factory
import com.brarorel.brarorel.features.time.viewmodels.ManagerTimecardsViewModel
import com.brarorel.brarorel.features.time.viewmodels.ManagerTimecardsViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * impl is read only during init and is not kept. The chat activity subcomponent is kept because
 * every inject() call needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CMTF2_ManagerTimecardsFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Needs only the string functions provider. It is registered under NamedIdSelectorViewModel in
     * the map that inject() builds.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    /**
     * Built from the string functions and analytics providers taken from the app component.
     */
    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Holds the full chain assembled in init: time API service, time repository, the three day and
     * period mappers, and the auth facade.
     */
    @JvmField
    val managerTimecardsViewModelProvider: ManagerTimecardsViewModel_Factory

    init {
        // This one provider feeds five factories here: both shared-feature view models, the punch
        // and paycode mappers, and the timecards view model.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val seedInstanceProvider = impl.seedInstanceProvider
        // One date formatter factory is shared by the repository mappers and the view model
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        // The time service is derived from the app's Retrofit provider, and the repository below
        // takes it as an argument. It must therefore exist before the repository factory is built.
        val timeApiServiceFactory = TimeModule_Companion_ProvidesTimeApiServiceFactory(providesApiRetrofitProvider)
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        // The employee repository provider goes in here and again into the view model factory, so
        // both consumers draw from the same app-level provider.
        val timeRepositoryFactory = TimeModule_Companion_ProvidesTimeRepositoryFactory(
            timeApiServiceFactory,
            providesEmployeeRepositoryProvider, providesReactiveCompanyApiFacadeProvider
        )
        // The pay period mapper depends only on date formatting, while the punch and paycode
        // mappers also take string functions.
        val payPeriodUiModelMapperFactory = PayPeriodUiModelMapper_Factory(dateFormatterFactory)
        val punchDayUiModelMapperFactory = PunchDayUiModelMapper_Factory(dateFormatterFactory, providesStringFunctionsProvider)
        val paycodeDayUiModelMapperFactory = PaycodeDayUiModelMapper_Factory(dateFormatterFactory, providesStringFunctionsProvider)
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        // Eight providers, passed positionally in the order this factory's constructor declares
        // them. Swapping two that share a type would compile but wire the wrong dependency.
        managerTimecardsViewModelProvider = ManagerTimecardsViewModel_Factory(
            dateFormatterFactory, timeRepositoryFactory,
            providesEmployeeRepositoryProvider, payPeriodUiModelMapperFactory, punchDayUiModelMapperFactory,
            paycodeDayUiModelMapperFactory, providesAuthApiFacadeProvider, providesStringFunctionsProvider
        )
    }

    /**
     * The cast throws ClassCastException for anything that is not a ManagerTimecardsFragment,
     * before any field is set.
     */
    override fun inject(instance: Any) {
        val fragment = instance as ManagerTimecardsFragment
        // This sets the fragment's android injector to the chat activity's dispatching injector,
        // which DaggerFragment uses to inject the objects it hosts.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A fresh map and ViewModelFactory are built on every call, but the providers inside are
        // the fields above, so repeated injections reuse the same factories. ImmutableMap.of
        // throws on a duplicate key, so each view model class may appear once.
        // SubtypePickerDialogViewModel uses a shared INSTANCE factory rather than a field.
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of<Class<*>, Provider<out ViewModel>>(
                SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                ManagerTimecardsViewModel::class.java, managerTimecardsViewModelProvider
            )
        )
    }
}

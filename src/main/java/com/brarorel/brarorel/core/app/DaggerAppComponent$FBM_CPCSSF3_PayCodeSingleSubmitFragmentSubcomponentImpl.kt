/*
 * Wires the dependencies for injecting a PayCodeSingleSubmitFragment whose parent is the fragment
 * wrapper activity subcomponent. The init block builds timecard, reason and pay code repositories,
 * mappers and filters from app-component providers. On top of these it builds fourteen view-model
 * factories that it keeps as fields, while the intermediate providers stay local and live on only
 * inside the factories that capture them. inject casts its argument and hands it to
 * injectPayCodeSingleSubmitFragment. That method sets the Android injector, a ViewModelFactory
 * over fifteen class-keyed providers, and an activity listener manager from the parent
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.api.ReactiveReasonRepository_Factory
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonForEditViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonForEditViewModel_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory
import com.brarorel.brarorel.features.timecard.mappers.PayPeriodModelMapper_Factory
import com.brarorel.brarorel.features.timecard.mappers.TimecardEntriesModelMapper_Factory
import com.brarorel.brarorel.features.timecard.mappers.TimecardEntryListUiMapper_Factory
import com.brarorel.brarorel.features.timecard.mappers.TimecardsAccrualToUiModelMapper_Factory
import com.brarorel.brarorel.features.timecard.paycode.ui.PayCodeSingleSubmitFragment
import com.brarorel.brarorel.features.timecard.paycode.viewmodels.PayCodeSingleSubmitViewModel
import com.brarorel.brarorel.features.timecard.paycode.viewmodels.PayCodeSingleSubmitViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.AdvanceTimecardsListViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.AdvanceTimecardsListViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.CreateMultiplePunchesViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.CreateMultiplePunchesViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.FilterNamedIdMultiSelectionViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.FilterNamedIdMultiSelectionViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.PayPeriodViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.PayPeriodViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsAccrualsViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsAccrualsViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEditPunchViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEditPunchViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEmployeeSummaryFilterViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEmployeeSummaryFilterViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEmployeeSummaryViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEmployeeSummaryViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsPunchDetailsViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsPunchDetailsViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsViewFilterViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsViewFilterViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

/**
 * impl is a plain constructor parameter that only init reads.
 * fragmentWrapperActivitySubcomponentImpl is kept as a field because injection later reads its
 * dispatching injector and event manager provider.
 */
class `DaggerAppComponent$FBM_CPCSSF3_PayCodeSingleSubmitFragmentSubcomponentImpl`(
    impl: AppComponentImpl,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val advanceTimecardsListViewModelProvider: AdvanceTimecardsListViewModel_Factory
    @JvmField val timecardsPunchDetailsViewModelProvider: TimecardsPunchDetailsViewModel_Factory
    @JvmField val timecardsViewFilterViewModelProvider: TimecardsViewFilterViewModel_Factory
    @JvmField val timecardsEmployeeSummaryViewModelProvider: TimecardsEmployeeSummaryViewModel_Factory
    @JvmField val timecardsEmployeeSummaryFilterViewModelProvider: TimecardsEmployeeSummaryFilterViewModel_Factory
    @JvmField val filterNamedIdMultiSelectionViewModelProvider: FilterNamedIdMultiSelectionViewModel_Factory
    @JvmField val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory
    @JvmField val timecardsEditPunchViewModelProvider: TimecardsEditPunchViewModel_Factory
    @JvmField val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory
    @JvmField val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory
    @JvmField val payPeriodViewModelProvider: PayPeriodViewModel_Factory
    @JvmField val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory

    /**
     * Builds providers in dependency order, and Kotlin rejects reading a local or an unassigned
     * val before its line, so a misordered step fails to compile. Only provider objects are made
     * here, and no view model is requested.
     */
    init {
        // The string functions provider goes to most of the view-model factories below and also to
        // the entry-list and accrual mappers.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        // Within this subcomponent, analytics reaches only the gallery viewer factory.
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val seedInstanceProvider = impl.seedInstanceProvider
        // Unlike the second file's field of the same name, this date formatter provider is local.
        // It is built from the seed instance and captured by the mappers and several timecard
        // view-model factories.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        // Built from the app's Retrofit provider. The pay codes API service further down is built
        // from the same Retrofit provider.
        val timecardApiServiceProvider = TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        // The employee repository goes to the timecard repository and to the advance list, edit
        // punch, pay code and multiple punches factories.
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        // Combines the company API facade, the timecard API service, the employee repository and
        // the auth facade. This one provider object is handed to eight factories: advance list,
        // the summary supplier, both employee summary factories, edit punch, pay code, multiple
        // punches and accruals.
        val timecardRepositoryProvider = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider,
            timecardApiServiceProvider,
            providesEmployeeRepositoryProvider,
            providesAuthApiFacadeProvider
        )
        // All three mappers feed the advance list factory, and the pay period mapper is also
        // passed to the employee summary factory.
        val payPeriodModelMapperProvider = PayPeriodModelMapper_Factory(dateFormatterProvider)
        val timecardEntriesModelMapperProvider = TimecardEntriesModelMapper_Factory(providesAuthApiFacadeProvider)
        val timecardEntryListUiMapperProvider = TimecardEntryListUiMapper_Factory(
            providesAuthApiFacadeProvider,
            providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Built from the seed instance and the auth facade. The same provider object is shared by
        // the advance list and view filter factories.
        val timecardFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
            seedInstanceProvider,
            providesAuthApiFacadeProvider
        )
        // Comes from the parent fragment wrapper subcomponent, not the app component. Here only
        // the advance list factory uses it.
        val locationHeaderProvider: Provider<LocationHeaderProvider> = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        val bindsApiManagerProvider = impl.bindsApiManagerProvider
        // Takes eleven providers, the most of any factory in this init.
        advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(
            dateFormatterProvider,
            providesStringFunctionsProvider,
            providesEmployeeRepositoryProvider,
            timecardRepositoryProvider,
            locationHeaderProvider,
            payPeriodModelMapperProvider,
            timecardEntriesModelMapperProvider,
            timecardEntryListUiMapperProvider,
            timecardFilterProvider,
            providesAuthApiFacadeProvider,
            bindsApiManagerProvider
        )
        timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider,
            providesAuthApiFacadeProvider
        )
        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(dateFormatterProvider, timecardFilterProvider)
        // Built from the timecard repository, string functions and the date formatter. Only the
        // employee summary factory receives it.
        val timecardEmployeeSummarySupplierProvider = TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
            timecardRepositoryProvider,
            providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Made from the same seed and auth inputs as the timecard filter but as a separate
        // provider object. It is shared by the employee summary view-model and filter view-model
        // factories.
        val timecardEmployeeSummaryFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
            seedInstanceProvider,
            providesAuthApiFacadeProvider
        )
        // Within this init, the position repository goes only to the two employee summary
        // factories.
        val providesPositionRepositoryProvider: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory = impl.providesPositionRepositoryProvider
        timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(
            timecardEmployeeSummarySupplierProvider,
            timecardEmployeeSummaryFilterProvider,
            timecardRepositoryProvider,
            providesPositionRepositoryProvider,
            providesStringFunctionsProvider,
            payPeriodModelMapperProvider,
            providesAuthApiFacadeProvider
        )
        timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(
            timecardEmployeeSummaryFilterProvider,
            providesStringFunctionsProvider,
            timecardRepositoryProvider,
            providesPositionRepositoryProvider
        )
        filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(providesStringFunctionsProvider)
        // Together with the company API facade, the app's reason API service makes the reason
        // repository, which only the reason-for-edit factory uses.
        val providesReasonApiServiceProvider: AppModule_ProvidesReasonApiServiceFactory = impl.providesReasonApiServiceProvider
        val reactiveReasonRepositoryProvider = ReactiveReasonRepository_Factory(
            providesReactiveCompanyApiFacadeProvider,
            providesReasonApiServiceProvider
        )
        // Assigned before the edit punch factory because that factory takes this provider as an
        // input.
        reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(reactiveReasonRepositoryProvider, providesStringFunctionsProvider)
        // Receives the reason-for-edit view-model factory itself as its fifth argument. That one
        // provider object therefore serves both this factory and the map entry for
        // ReasonForEditViewModel.
        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(
            providesStringFunctionsProvider,
            providesEmployeeRepositoryProvider,
            timecardRepositoryProvider,
            dateFormatterProvider,
            reasonForEditViewModelProvider
        )
        // A second API service built from the same Retrofit provider, and it feeds only the pay
        // codes repository.
        val payCodesApiServiceProvider = TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider)
        // Combines the company API facade, the pay codes API service and the auth facade. The pay
        // code single submit and multiple punches factories share this provider.
        val reactivePayCodesRepositoryProvider = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider,
            payCodesApiServiceProvider,
            providesAuthApiFacadeProvider
        )
        payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(
            providesStringFunctionsProvider,
            timecardRepositoryProvider,
            providesEmployeeRepositoryProvider,
            dateFormatterProvider,
            reactivePayCodesRepositoryProvider
        )
        createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(
            providesStringFunctionsProvider,
            providesEmployeeRepositoryProvider,
            timecardRepositoryProvider,
            reactivePayCodesRepositoryProvider
        )
        // The pay period factory needs only the date formatter.
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterProvider)
        // Built only for the accruals factory that follows.
        val timecardsAccrualToUiModelMapperProvider = TimecardsAccrualToUiModelMapper_Factory(
            dateFormatterProvider,
            providesStringFunctionsProvider
        )
        // Built last, and it is also the last map entry, where its provider gets an explicit cast.
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider,
            timecardRepositoryProvider,
            timecardsAccrualToUiModelMapperProvider
        )
    }

    /**
     * The cast throws if instance is null or is not a PayCodeSingleSubmitFragment, before any
     * member is set. The fragment returned by the helper is not used here.
     */
    override fun inject(instance: Any) {
        injectPayCodeSingleSubmitFragment(instance as PayCodeSingleSubmitFragment)
    }

    /**
     * Sets members in a fixed order: the Android injector from the parent, then a new
     * ViewModelFactory, then the activity listener manager. It returns the same instance it
     * received.
     */
    private fun injectPayCodeSingleSubmitFragment(instance: PayCodeSingleSubmitFragment): PayCodeSingleSubmitFragment {
        // Injection requests that go through this fragment are resolved by the fragment wrapper
        // activity's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Each call builds a new map and factory over the same provider fields. Two fragments
        // injected here therefore share providers but not ViewModelFactory objects.
        instance.viewModelFactory = viewModelFactory()
        // get() runs at injection time, so the fragment receives whatever the parent's event
        // manager provider returns at that moment.
        instance.activityListenerManager = fragmentWrapperActivitySubcomponentImpl.providesEventManagerProvider.get()
        return instance
    }

    /**
     * Maps fifteen view-model classes to providers: the fourteen fields from init plus
     * SubtypePickerDialogViewModel's shared INSTANCE. The size hint of 15 matches that count, and
     * buildOrThrow throws IllegalArgumentException if a class key is put twice. The final cast is
     * unchecked because of type erasure, so no entry is checked at runtime and only the static
     * type changes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun viewModelFactory(): ViewModelFactory {
        // Providers are invariant in their type, so the map is widened to the factory's type.
        return ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(15)
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                )
                .put(
                    NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider
                )
                .put(
                    GalleryViewerViewModel::class.java, galleryViewerViewModelProvider
                )
                .put(
                    AdvanceTimecardsListViewModel::class.java,
                    advanceTimecardsListViewModelProvider
                )
                .put(
                    TimecardsPunchDetailsViewModel::class.java,
                    timecardsPunchDetailsViewModelProvider
                )
                .put(
                    TimecardsViewFilterViewModel::class.java,
                    timecardsViewFilterViewModelProvider
                )
                .put(
                    TimecardsEmployeeSummaryViewModel::class.java,
                    timecardsEmployeeSummaryViewModelProvider
                )
                .put(
                    TimecardsEmployeeSummaryFilterViewModel::class.java,
                    timecardsEmployeeSummaryFilterViewModelProvider
                )
                .put(
                    FilterNamedIdMultiSelectionViewModel::class.java,
                    filterNamedIdMultiSelectionViewModelProvider
                )
                .put(
                    TimecardsEditPunchViewModel::class.java,
                    timecardsEditPunchViewModelProvider
                )
                .put(
                    PayCodeSingleSubmitViewModel::class.java,
                    payCodeSingleSubmitViewModelProvider
                )
                .put(
                    CreateMultiplePunchesViewModel::class.java,
                    createMultiplePunchesViewModelProvider
                )
                .put(
                    ReasonForEditViewModel::class.java, reasonForEditViewModelProvider
                )
                .put(
                    PayPeriodViewModel::class.java, payPeriodViewModelProvider
                )
                .put(
                    TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider as Provider<out ViewModel>
                )
                .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        )
    }
}

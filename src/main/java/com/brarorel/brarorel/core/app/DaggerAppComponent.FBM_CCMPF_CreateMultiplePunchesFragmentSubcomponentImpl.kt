/*
 * Wires the object graph for CreateMultiplePunchesFragment and injects it. The constructor runs
 * once per subcomponent instance. It pulls shared providers from the app component and from the
 * main activity subcomponent, composes them into factories for repositories and mappers, and keeps
 * one provider per ViewModel in fields. inject() then hands the fragment three things: the
 * activity's Android injector, a ViewModelFactory backed by a map of those stored providers, and a
 * DateFormatter. The constructor must finish before inject() runs, because the map reads the
 * fields. Several ViewModel factories share the same intermediate provider objects, such as
 * timecardRepositoryFactory and dateFormatterFactory.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter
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
import com.brarorel.brarorel.features.timecard.paycode.viewmodels.PayCodeSingleSubmitViewModel
import com.brarorel.brarorel.features.timecard.paycode.viewmodels.PayCodeSingleSubmitViewModel_Factory
import com.brarorel.brarorel.features.timecard.ui.CreateMultiplePunchesFragment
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
 * Implements AndroidInjector<Any>, so callers pass an untyped object and inject() narrows it to
 * CreateMultiplePunchesFragment.
 */
class `DaggerAppComponent$FBM_CCMPF_CreateMultiplePunchesFragmentSubcomponentImpl` : AndroidInjector<Any> {

    /**
     * The parent graphs. appComponentImpl supplies app-wide providers and seedInstance, and
     * mainActivitySubcomponentImpl supplies the location header provider and the child injector.
     */
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
    /**
     * One provider per ViewModel class, each built once in the constructor. Every call to inject()
     * reuses these same objects when it builds the ViewModelFactory map.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val advanceTimecardsListViewModelProvider: AdvanceTimecardsListViewModel_Factory
    @JvmField val timecardsPunchDetailsViewModelProvider: TimecardsPunchDetailsViewModel_Factory
    @JvmField val timecardsViewFilterViewModelProvider: TimecardsViewFilterViewModel_Factory
    @JvmField val timecardsEmployeeSummaryViewModelProvider: TimecardsEmployeeSummaryViewModel_Factory
    @JvmField val timecardsEmployeeSummaryFilterViewModelProvider: TimecardsEmployeeSummaryFilterViewModel_Factory
    @JvmField val filterNamedIdMultiSelectionViewModelProvider: FilterNamedIdMultiSelectionViewModel_Factory
    @JvmField val timecardsEditPunchViewModelProvider: TimecardsEditPunchViewModel_Factory
    @JvmField val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory
    @JvmField val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory
    @JvmField val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory
    @JvmField val payPeriodViewModelProvider: PayPeriodViewModel_Factory

    @JvmField val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory

    /**
     * Builds the providers bottom-up: leaf providers come from the parents, then repositories and
     * mappers, then ViewModel factories. A value must be built before any factory that takes it as
     * an argument.
     */
    constructor(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
    ) {
        this.appComponentImpl = appComponentImpl
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl
        // providesStringFunctionsProvider is handed to most of the ViewModel and mapper factories
        // below, so its instance is read once here and shared.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            appComponentImpl.providesStringFunctionsProvider
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider,
            analyticsProvider
        )
        // seedInstanceProvider feeds three things: the DateFormatter factory, the timecard filter
        // and the employee summary filter. dateFormatterFactory is then reused by the mappers and
        // by many ViewModels.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory =
            appComponentImpl.providesApiRetrofitProvider
        // The timecard API service is derived from the shared Retrofit provider. The pay codes API
        // service below is derived the same way.
        val timecardApiServiceFactory =
            TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
            appComponentImpl.providesEmployeeRepositoryProvider
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory =
            appComponentImpl.providesAuthApiFacadeProvider
        // A single timecard repository factory object, composed from the company facade, the
        // timecard API service, the employee repository and the auth facade. It is passed to seven
        // of the ViewModel factories below.
        val timecardRepositoryFactory = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider,
            timecardApiServiceFactory,
            providesEmployeeRepositoryProvider,
            providesAuthApiFacadeProvider
        )
        // Mappers for pay periods, timecard entries and entry list UI. Of the ViewModel factories
        // built here, only AdvanceTimecardsListViewModel_Factory takes all three; the pay period
        // mapper is also used by the employee summary ViewModel.
        val payPeriodModelMapperFactory = PayPeriodModelMapper_Factory(dateFormatterFactory)
        val timecardEntriesModelMapperFactory = TimecardEntriesModelMapper_Factory(providesAuthApiFacadeProvider)
        val timecardEntryListUiMapperFactory = TimecardEntryListUiMapper_Factory(
            providesAuthApiFacadeProvider,
            providesStringFunctionsProvider,
            dateFormatterFactory
        )
        // The timecard filter factory is shared between the list ViewModel and the view-filter
        // ViewModel.
        val timecardFilterFactory = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
            seedInstanceProvider,
            providesAuthApiFacadeProvider
        )
        // The location header provider comes from the activity subcomponent, not the app
        // component, so this graph depends on mainActivitySubcomponentImpl.
        val locationHeaderProvider: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        // Takes eleven providers in this exact positional order. Reordering the arguments would
        // pass a provider to the wrong constructor parameter if the types happened to line up.
        this.advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(
            dateFormatterFactory,
            providesStringFunctionsProvider,
            providesEmployeeRepositoryProvider,
            timecardRepositoryFactory,
            locationHeaderProvider,
            payPeriodModelMapperFactory,
            timecardEntriesModelMapperFactory,
            timecardEntryListUiMapperFactory,
            timecardFilterFactory,
            providesAuthApiFacadeProvider,
            bindsApiManagerProvider
        )
        this.timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(
            providesStringFunctionsProvider,
            dateFormatterFactory,
            providesAuthApiFacadeProvider
        )
        // Receives the same timecardFilterFactory object as the list ViewModel.
        this.timecardsViewFilterViewModelProvider =
            TimecardsViewFilterViewModel_Factory(dateFormatterFactory, timecardFilterFactory)
        // The employee summary supplier and the employee summary filter are built locally and used
        // only by the two employee summary ViewModel factories below.
        val employeeSummarySupplierFactory =
            TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
                timecardRepositoryFactory,
                providesStringFunctionsProvider,
                dateFormatterFactory
            )
        val employeeSummaryFilterFactory =
            TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
                seedInstanceProvider,
                providesAuthApiFacadeProvider
            )
        // The position repository provider comes from the app component. It is shared by both
        // employee summary ViewModels.
        val providesPositionRepositoryProvider: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory =
            appComponentImpl.providesPositionRepositoryProvider
        this.timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(
            employeeSummarySupplierFactory,
            employeeSummaryFilterFactory,
            timecardRepositoryFactory,
            providesPositionRepositoryProvider,
            providesStringFunctionsProvider,
            payPeriodModelMapperFactory,
            providesAuthApiFacadeProvider
        )
        this.timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(
            employeeSummaryFilterFactory,
            providesStringFunctionsProvider,
            timecardRepositoryFactory,
            providesPositionRepositoryProvider
        )
        this.filterNamedIdMultiSelectionViewModelProvider =
            FilterNamedIdMultiSelectionViewModel_Factory(providesStringFunctionsProvider)
        // The reason repository combines the company facade with the reason API service. It is
        // used only through ReasonForEditViewModel_Factory.
        val providesReasonApiServiceProvider: AppModule_ProvidesReasonApiServiceFactory =
            appComponentImpl.providesReasonApiServiceProvider
        val reactiveReasonRepositoryFactory = ReactiveReasonRepository_Factory(
            providesReactiveCompanyApiFacadeProvider,
            providesReasonApiServiceProvider
        )
        // Must be assigned before timecardsEditPunchViewModelProvider, which receives this
        // provider as an argument. Otherwise the edit-punch factory would be built with an
        // unassigned field.
        this.reasonForEditViewModelProvider =
            ReasonForEditViewModel_Factory(reactiveReasonRepositoryFactory, providesStringFunctionsProvider)
        this.timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(
            providesStringFunctionsProvider,
            providesEmployeeRepositoryProvider,
            timecardRepositoryFactory,
            dateFormatterFactory,
            reasonForEditViewModelProvider
        )
        // The pay codes repository chain (API service, then reactive repository) feeds both
        // PayCodeSingleSubmitViewModel_Factory and CreateMultiplePunchesViewModel_Factory.
        val payCodesApiServiceFactory =
            TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider)
        val reactivePayCodesRepositoryFactory =
            TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
                providesReactiveCompanyApiFacadeProvider,
                payCodesApiServiceFactory,
                providesAuthApiFacadeProvider
            )
        this.payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(
            providesStringFunctionsProvider,
            timecardRepositoryFactory,
            providesEmployeeRepositoryProvider,
            dateFormatterFactory,
            reactivePayCodesRepositoryFactory
        )
        // The ViewModel for this fragment. It depends on the string functions, the employee
        // repository, the timecard repository and the pay codes repository built above.
        this.createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(
            providesStringFunctionsProvider,
            providesEmployeeRepositoryProvider,
            timecardRepositoryFactory,
            reactivePayCodesRepositoryFactory
        )
        this.payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterFactory)
        // The accrual-to-UI mapper is built only for the accruals ViewModel factory, from the
        // shared date formatter and string functions.
        val accrualToUiModelMapperFactory = TimecardsAccrualToUiModelMapper_Factory(
            dateFormatterFactory,
            providesStringFunctionsProvider
        )
        this.timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(
            providesStringFunctionsProvider,
            dateFormatterFactory,
            timecardRepositoryFactory,
            accrualToUiModelMapperFactory
        )
    }

    /**
     * The cast accepts null, which then fails at the !! in injectCreateMultiplePunchesFragment. An
     * object of any other type fails here with ClassCastException.
     */
    override fun inject(createMultiplePunchesFragment: Any) {
        injectCreateMultiplePunchesFragment(createMultiplePunchesFragment as CreateMultiplePunchesFragment?)
    }

    /**
     * Needed for the unchecked casts: the accruals provider and the final map type are cast
     * without runtime checks.
     */
    @Suppress("UNCHECKED_CAST")
    private fun injectCreateMultiplePunchesFragment(createMultiplePunchesFragment: CreateMultiplePunchesFragment?) {
        // The fragment receives the main activity's dispatching injector, so fragments nested
        // inside it are injected from the same activity graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(createMultiplePunchesFragment!!, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Each inject() call builds a new ViewModelFactory and a new immutable map. The map has 15
        // entries, matching the expected size of 15, so the builder does not need to grow. Lookups
        // are keyed by class: CreateMultiplePunchesViewModel::class.java maps to
        // createMultiplePunchesViewModelProvider. buildOrThrow throws IllegalArgumentException if
        // a class is added twice. SubtypePickerDialogViewModel uses its factory's shared INSTANCE
        // rather than a field.
        createMultiplePunchesFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(15)
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                )
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(AdvanceTimecardsListViewModel::class.java, advanceTimecardsListViewModelProvider)
                .put(TimecardsPunchDetailsViewModel::class.java, timecardsPunchDetailsViewModelProvider)
                .put(TimecardsViewFilterViewModel::class.java, timecardsViewFilterViewModelProvider)
                .put(TimecardsEmployeeSummaryViewModel::class.java, timecardsEmployeeSummaryViewModelProvider)
                .put(TimecardsEmployeeSummaryFilterViewModel::class.java, timecardsEmployeeSummaryFilterViewModelProvider)
                .put(FilterNamedIdMultiSelectionViewModel::class.java, filterNamedIdMultiSelectionViewModelProvider)
                .put(TimecardsEditPunchViewModel::class.java, timecardsEditPunchViewModelProvider)
                .put(PayCodeSingleSubmitViewModel::class.java, payCodeSingleSubmitViewModelProvider)
                .put(CreateMultiplePunchesViewModel::class.java, createMultiplePunchesViewModelProvider)
                .put(
                    ReasonForEditViewModel::class.java, reasonForEditViewModelProvider
                )
                .put(PayPeriodViewModel::class.java, payPeriodViewModelProvider)
                .put(
                    TimecardsAccrualsViewModel::class.java,
                    timecardsAccrualsViewModelProvider as Provider<out ViewModel>
                )
                .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>

        )
        // A new DateFormatter is constructed directly from appComponentImpl.seedInstance, not
        // obtained through the dateFormatterFactory used by the ViewModels.
        createMultiplePunchesFragment.dateFormatter =
            DateFormatter(
                appComponentImpl.seedInstance
            )
    }
}

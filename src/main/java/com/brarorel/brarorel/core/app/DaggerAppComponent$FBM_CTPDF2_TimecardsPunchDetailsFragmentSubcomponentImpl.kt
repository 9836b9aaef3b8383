/*
 * Injects a TimecardsPunchDetailsFragment that lives under the chat activity. The constructor
 * wires a graph of Dagger providers once. App-wide providers (strings, analytics, Retrofit,
 * repositories, auth) and the chat activity's location header flow into shared intermediates such
 * as the date formatter, the timecard repository and the pay-code repository. Those intermediates
 * feed fourteen view-model provider fields. Each inject call casts the instance, gives it the chat
 * activity's Android injector, and hands it a ViewModelFactory built from a fifteen-entry map of
 * view-model class to provider: the fourteen fields plus a shared subtype-picker factory.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.api.ReactiveReasonRepository_Factory
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonForEditViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonForEditViewModel_Factory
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
import com.brarorel.brarorel.features.timecard.ui.TimecardsPunchDetailsFragment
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

/**
 * appComponentImpl is a plain constructor parameter, not a property, so it is read only during
 * init; chatActivitySubcomponentImpl is kept as a field because inject needs its dispatching
 * Android injector.
 */
class `DaggerAppComponent$FBM_CTPDF2_TimecardsPunchDetailsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Each provider field is assigned exactly once in init and reused by every inject call; a new
     * subcomponent instance builds its own set.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField val advanceTimecardsListViewModelProvider: AdvanceTimecardsListViewModel_Factory

    @JvmField val timecardsPunchDetailsViewModelProvider: TimecardsPunchDetailsViewModel_Factory

    @JvmField val timecardsViewFilterViewModelProvider: TimecardsViewFilterViewModel_Factory

    @JvmField val timecardsEmployeeSummaryViewModelProvider: TimecardsEmployeeSummaryViewModel_Factory

    @JvmField val timecardsEmployeeSummaryFilterViewModelProvider: TimecardsEmployeeSummaryFilterViewModel_Factory

    @JvmField val filterNamedIdMultiSelectionViewModelProvider: FilterNamedIdMultiSelectionViewModel_Factory

    /**
     * Registered in the map for ReasonForEditViewModel and also passed as a dependency into the
     * edit-punch view-model provider.
     */
    @JvmField val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory

    @JvmField val timecardsEditPunchViewModelProvider: TimecardsEditPunchViewModel_Factory

    /**
     * Built from the same pay-codes repository provider object as
     * createMultiplePunchesViewModelProvider.
     */
    @JvmField val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory

    @JvmField val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory

    @JvmField val payPeriodViewModelProvider: PayPeriodViewModel_Factory

    @JvmField val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory

    /**
     * Statements follow dependency order: every local provider is created before the factories
     * that take it, and each val field is assigned once, as Kotlin requires.
     */
    init {
        // The string-functions provider is read first because most view-model factories and
        // several mappers below take it.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)

        val analyticsProvider = appComponentImpl.analyticsProvider
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)

        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // This single date-formatter provider object is passed to the mappers and to most
        // view-model factories, so they all draw on the same seed-instance wiring.
        val dateFormatter_Factory = DateFormatter_Factory(seedInstanceProvider)

        val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        // The timecard API service is derived from the shared Retrofit provider and is used only
        // by the timecard repository provider below.
        val providesTimecardApiServiceProvider = TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        // The timecard repository provider is reused by the list, employee-summary,
        // summary-filter, edit-punch, pay-code, multiple-punch and accrual view models, as well as
        // by the employee-summary supplier.
        val providesTimecardRepositoryProvider =
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                providesReactiveCompanyApiFacadeProvider,
                providesTimecardApiServiceProvider,
                providesEmployeeRepositoryProvider,
                providesAuthApiFacadeProvider
            )
        // The pay-period mapper goes to both the list view model and the employee-summary view
        // model; the entries mapper and the entry-list UI mapper go only to the list view model.
        val payPeriodModelMapper_Factory = PayPeriodModelMapper_Factory(dateFormatter_Factory)
        val timecardEntriesModelMapper_Factory = TimecardEntriesModelMapper_Factory(providesAuthApiFacadeProvider)
        val timecardEntryListUiMapper_Factory =
            TimecardEntryListUiMapper_Factory(providesAuthApiFacadeProvider, providesStringFunctionsProvider, dateFormatter_Factory)
        // The timecard filter provider is shared by the list view model and the view-filter view
        // model, so both are built from the same provider object.
        val providesTimecardFilterProvider =
            TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(seedInstanceProvider, providesAuthApiFacadeProvider)
        // The location header comes from the chat activity subcomponent, the only init dependency
        // not taken from the app component, and only the list view model uses it.
        val locationHeaderProvider = chatActivitySubcomponentImpl.locationHeaderProvider
        // The list view-model factory takes eleven providers, including the API manager provider
        // read directly from appComponentImpl.
        advanceTimecardsListViewModelProvider =
            AdvanceTimecardsListViewModel_Factory(
                dateFormatter_Factory,
                providesStringFunctionsProvider,
                providesEmployeeRepositoryProvider,
                providesTimecardRepositoryProvider,
                locationHeaderProvider,
                payPeriodModelMapper_Factory,
                timecardEntriesModelMapper_Factory,
                timecardEntryListUiMapper_Factory,
                providesTimecardFilterProvider,
                providesAuthApiFacadeProvider,
                appComponentImpl.bindsApiManagerProvider
            )
        timecardsPunchDetailsViewModelProvider =
            TimecardsPunchDetailsViewModel_Factory(providesStringFunctionsProvider, dateFormatter_Factory, providesAuthApiFacadeProvider)
        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(dateFormatter_Factory, providesTimecardFilterProvider)

        // The employee-summary supplier goes to the summary view model only, while the summary
        // filter provider below is passed to both the summary and the summary-filter view models.
        val providesTimecardEmployeeSummarySupplierProvider =
            TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
                providesTimecardRepositoryProvider,
                providesStringFunctionsProvider,
                dateFormatter_Factory
            )
        val providesTimecardEmployeeSummaryFilterProvider =
            TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(seedInstanceProvider, providesAuthApiFacadeProvider)
        // The position repository provider is used only by the two employee-summary view models.
        val providesPositionRepositoryProvider = appComponentImpl.providesPositionRepositoryProvider
        timecardsEmployeeSummaryViewModelProvider =
            TimecardsEmployeeSummaryViewModel_Factory(
                providesTimecardEmployeeSummarySupplierProvider,
                providesTimecardEmployeeSummaryFilterProvider,
                providesTimecardRepositoryProvider,
                providesPositionRepositoryProvider,
                providesStringFunctionsProvider,
                payPeriodModelMapper_Factory,
                providesAuthApiFacadeProvider
            )
        timecardsEmployeeSummaryFilterViewModelProvider =
            TimecardsEmployeeSummaryFilterViewModel_Factory(
                providesTimecardEmployeeSummaryFilterProvider,
                providesStringFunctionsProvider,
                providesTimecardRepositoryProvider,
                providesPositionRepositoryProvider
            )
        filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(providesStringFunctionsProvider)

        val providesReasonApiServiceProvider = appComponentImpl.providesReasonApiServiceProvider
        // The reason repository combines the company API facade with the reason API service and is
        // reachable only through reasonForEditViewModelProvider.
        val reactiveReasonRepository_Factory = ReactiveReasonRepository_Factory(providesReactiveCompanyApiFacadeProvider, providesReasonApiServiceProvider)
        this.reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(reactiveReasonRepository_Factory, providesStringFunctionsProvider)
        // reasonForEditViewModelProvider is a constructor argument here, so it must already be
        // assigned above. The edit-punch view model therefore draws on the same provider that the
        // map registers for ReasonForEditViewModel.
        timecardsEditPunchViewModelProvider =
            TimecardsEditPunchViewModel_Factory(
                providesStringFunctionsProvider,
                providesEmployeeRepositoryProvider,
                providesTimecardRepositoryProvider,
                dateFormatter_Factory,
                reasonForEditViewModelProvider
            )
        // A pay-codes API service is built from the same Retrofit provider as the timecard API
        // service, then wrapped in a repository provider that both the single-submit and the
        // multiple-punches view models receive.
        val providesPayCodesApiServiceProvider = TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider)
        val reactivePayCodesRepository_Factory =
            TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
                providesReactiveCompanyApiFacadeProvider,
                providesPayCodesApiServiceProvider,
                providesAuthApiFacadeProvider
            )
        payCodeSingleSubmitViewModelProvider =
            PayCodeSingleSubmitViewModel_Factory(
                providesStringFunctionsProvider,
                providesTimecardRepositoryProvider,
                providesEmployeeRepositoryProvider,
                dateFormatter_Factory,
                reactivePayCodesRepository_Factory
            )
        createMultiplePunchesViewModelProvider =
            CreateMultiplePunchesViewModel_Factory(
                providesStringFunctionsProvider,
                providesEmployeeRepositoryProvider,
                providesTimecardRepositoryProvider,
                reactivePayCodesRepository_Factory
            )
        // The pay-period view model needs only the date formatter.
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatter_Factory)
        // The accrual-to-UI mapper provider is created inline because nothing else in this graph
        // uses it.
        timecardsAccrualsViewModelProvider =
            TimecardsAccrualsViewModel_Factory(
                providesStringFunctionsProvider,
                dateFormatter_Factory,
                providesTimecardRepositoryProvider,
                TimecardsAccrualToUiModelMapper_Factory(dateFormatter_Factory, providesStringFunctionsProvider)
            )
    }

    /**
     * If the argument is not a TimecardsPunchDetailsFragment, the cast throws ClassCastException
     * before any field is set.
     */
    override fun inject(instance: Any) {
        injectTimecardsPunchDetailsFragment(instance as TimecardsPunchDetailsFragment)
    }

    private fun injectTimecardsPunchDetailsFragment(
        instance: TimecardsPunchDetailsFragment
    ): TimecardsPunchDetailsFragment {
        // Sets the fragment's own Android injector from the chat activity subcomponent, so
        // injection requests routed through this fragment use that activity's dispatching
        // injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new map and ViewModelFactory are built on each inject, but the values are the provider
        // fields created once in init, so repeated injections share providers. The expected size
        // of 15 matches the fifteen put calls, and buildOrThrow throws if any view-model class is
        // put twice. SubtypePickerDialogViewModel needs no providers, so its shared factory
        // instance is used.
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15)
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
                .put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider)
                .put(PayPeriodViewModel::class.java, payPeriodViewModelProvider)
                .put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider)
                .buildOrThrow()
        )
        // Returning the instance lets callers chain; inject ignores the result.
        return instance
    }
}

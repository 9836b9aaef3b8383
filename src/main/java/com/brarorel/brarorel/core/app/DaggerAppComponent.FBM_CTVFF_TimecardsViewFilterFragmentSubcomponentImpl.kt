/*
 * Builds the view-model factories used by a TimecardsViewFilterFragment and installs them in it.
 * The constructor takes shared providers from the app component (impl) and one provider from the
 * main activity's subcomponent. It builds the intermediate factories (date formatter, API
 * services, repositories, mappers) locally and passes each single instance to every factory that
 * needs it. inject then sets the fragment's Android injector, maps fifteen view-model classes to
 * their providers, and assigns a ViewModelFactory over that map to the fragment. Every field
 * inject reads is assigned in init, so inject only works on a fully constructed object.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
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
import com.brarorel.brarorel.features.timecard.paycode.viewmodels.PayCodeSingleSubmitViewModel
import com.brarorel.brarorel.features.timecard.paycode.viewmodels.PayCodeSingleSubmitViewModel_Factory
import com.brarorel.brarorel.features.timecard.ui.TimecardsViewFilterFragment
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
 * The main activity subcomponent is kept as a field because inject asks it for the dispatching
 * injector on every call, while impl is only read during init and is not stored.
 */
class `DaggerAppComponent$FBM_CTVFF_TimecardsViewFilterFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * Each of these fields is assigned exactly once in init and then put into a new map on every
     * inject call, so all maps built by this object point at the same factory instances.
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
     * Besides being put in the map, this factory is also an input to
     * timecardsEditPunchViewModelProvider, so the edit-punch view model gets a provider of
     * ReasonForEditViewModel as one of its dependencies.
     */
    @JvmField val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory
    @JvmField val timecardsEditPunchViewModelProvider: TimecardsEditPunchViewModel_Factory
    @JvmField val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory
    @JvmField val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory
    @JvmField val payPeriodViewModelProvider: PayPeriodViewModel_Factory
    @JvmField val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory

    init {
        // The string functions provider comes from the app component and is passed to most of the
        // factories below, including several mappers, not only to view models.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val seedInstanceProvider = impl.seedInstanceProvider
        // The date formatter factory is created here on top of the seed instance provider, and
        // this one factory object is handed to the mappers and view models below that take a date
        // formatter.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        // Both API service factories here (timecard now, pay codes further down) are derived from
        // the same Retrofit provider held by the app component.
        val provideTimecardApiServiceProvider = TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        // The timecard repository factory combines the company API facade, the timecard service,
        // the employee repository and the auth facade. This single object is then reused by the
        // list, summary, summary filter, edit punch, pay code, multiple punches and accruals
        // factories.
        val timecardRepositoryProvider = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(providesReactiveCompanyApiFacadeProvider, provideTimecardApiServiceProvider, providesEmployeeRepositoryProvider, providesAuthApiFacadeProvider)
        val payPeriodModelMapperProvider = PayPeriodModelMapper_Factory(dateFormatterProvider)
        val timecardEntriesModelMapperProvider = TimecardEntriesModelMapper_Factory(providesAuthApiFacadeProvider)
        val timecardEntryListUiMapperProvider = TimecardEntryListUiMapper_Factory(providesAuthApiFacadeProvider, providesStringFunctionsProvider, dateFormatterProvider)
        // The timecard filter factory is shared by the list view model and the view filter view
        // model. The employee summary filter below is a separate factory built from the same two
        // inputs.
        val provideTimecardFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(seedInstanceProvider, providesAuthApiFacadeProvider)
        // This is the only provider taken from the main activity subcomponent rather than the app
        // component, and only the timecards list view model consumes it.
        val locationHeaderProvider: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        val bindsApiManagerProvider = impl.bindsApiManagerProvider
        // The list view model factory takes eleven providers, passed by position. Their order has
        // to match the parameter order of AdvanceTimecardsListViewModel_Factory's constructor.
        advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider, providesEmployeeRepositoryProvider, timecardRepositoryProvider, locationHeaderProvider, payPeriodModelMapperProvider, timecardEntriesModelMapperProvider, timecardEntryListUiMapperProvider, provideTimecardFilterProvider, providesAuthApiFacadeProvider, bindsApiManagerProvider)
        timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider, providesAuthApiFacadeProvider)
        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(dateFormatterProvider, provideTimecardFilterProvider)
        // The employee summary supplier reads from the same timecard repository factory as the
        // view models, so the summary and the edit flows work against one repository factory.
        val provideTimecardEmployeeSummarySupplierProvider = TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(timecardRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider)
        val provideTimecardEmployeeSummaryFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(seedInstanceProvider, providesAuthApiFacadeProvider)
        val providesPositionRepositoryProvider: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory = impl.providesPositionRepositoryProvider
        // The summary view model and the summary filter view model on the next line share both the
        // position repository and the summary filter factory.
        timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(provideTimecardEmployeeSummarySupplierProvider, provideTimecardEmployeeSummaryFilterProvider, timecardRepositoryProvider, providesPositionRepositoryProvider, providesStringFunctionsProvider, payPeriodModelMapperProvider, providesAuthApiFacadeProvider)
        timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(provideTimecardEmployeeSummaryFilterProvider, providesStringFunctionsProvider, timecardRepositoryProvider, providesPositionRepositoryProvider)
        filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(providesStringFunctionsProvider)
        val providesReasonApiServiceProvider: AppModule_ProvidesReasonApiServiceFactory = impl.providesReasonApiServiceProvider
        // The reason repository is built from the company API facade and the reason API service.
        // Its only consumer here is the reason-for-edit view model.
        val reactiveReasonRepositoryProvider = ReactiveReasonRepository_Factory(providesReactiveCompanyApiFacadeProvider, providesReasonApiServiceProvider)
        reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(reactiveReasonRepositoryProvider, providesStringFunctionsProvider)
        // This line reads reasonForEditViewModelProvider, so the assignment on the line above has
        // to stay before it. Kotlin rejects reading the val before it is initialized.
        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(providesStringFunctionsProvider, providesEmployeeRepositoryProvider, timecardRepositoryProvider, dateFormatterProvider, reasonForEditViewModelProvider)
        val provideTimecardPayCodesApiServiceProvider = TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider)
        // The pay codes repository factory is shared by the single pay code submit view model and
        // the multiple punches view model.
        val reactivePayCodesRepositoryProvider = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(providesReactiveCompanyApiFacadeProvider, provideTimecardPayCodesApiServiceProvider, providesAuthApiFacadeProvider)
        payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(providesStringFunctionsProvider, timecardRepositoryProvider, providesEmployeeRepositoryProvider, dateFormatterProvider, reactivePayCodesRepositoryProvider)
        createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(providesStringFunctionsProvider, providesEmployeeRepositoryProvider, timecardRepositoryProvider, reactivePayCodesRepositoryProvider)
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterProvider)
        val timecardsAccrualToUiModelMapperProvider = TimecardsAccrualToUiModelMapper_Factory(dateFormatterProvider, providesStringFunctionsProvider)
        // The accruals mapper is created only for this factory and combines the date formatter
        // with the string functions.
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider, timecardRepositoryProvider, timecardsAccrualToUiModelMapperProvider)
    }

    override fun inject(instance: Any) {
        // The unchecked cast throws ClassCastException if anything other than a
        // TimecardsViewFilterFragment is passed in.
        val fragment = instance as TimecardsViewFilterFragment
        // Setting the fragment's AndroidInjector to the main activity's dispatching injector lets
        // the fragment's children be injected through the bindings known to that activity
        // subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // View model class -> provider used by the fragment's ViewModelFactory
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15)
        // SubtypePickerDialogViewModel takes no inputs from this object, so the shared singleton
        // factory instance is used instead of a field.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(AdvanceTimecardsListViewModel::class.java, advanceTimecardsListViewModelProvider)
        builder.put(TimecardsPunchDetailsViewModel::class.java, timecardsPunchDetailsViewModelProvider)
        builder.put(TimecardsViewFilterViewModel::class.java, timecardsViewFilterViewModelProvider)
        builder.put(TimecardsEmployeeSummaryViewModel::class.java, timecardsEmployeeSummaryViewModelProvider)
        builder.put(TimecardsEmployeeSummaryFilterViewModel::class.java, timecardsEmployeeSummaryFilterViewModelProvider)
        builder.put(FilterNamedIdMultiSelectionViewModel::class.java, filterNamedIdMultiSelectionViewModelProvider)
        builder.put(TimecardsEditPunchViewModel::class.java, timecardsEditPunchViewModelProvider)
        builder.put(PayCodeSingleSubmitViewModel::class.java, payCodeSingleSubmitViewModelProvider)
        builder.put(CreateMultiplePunchesViewModel::class.java, createMultiplePunchesViewModelProvider)
        builder.put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider)
        builder.put(PayPeriodViewModel::class.java, payPeriodViewModelProvider)
        builder.put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if a class were put twice. The fifteen keys
        // above are distinct and match the expected size of 15.
        val map = builder.buildOrThrow()
        // Each inject call builds a fresh map and ViewModelFactory and replaces whatever factory
        // the fragment held before.
        fragment.viewModelFactory = ViewModelFactory(map)
    }
}

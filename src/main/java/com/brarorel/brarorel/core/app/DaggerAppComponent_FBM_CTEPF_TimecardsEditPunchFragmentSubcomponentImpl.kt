/*
 * Builds the dependency graph that a TimecardsEditPunchFragment needs and hands it over when
 * Android injection asks for it. The init block creates each ViewModel factory once per instance
 * of this class. It draws shared providers from the app component and the location header provider
 * from the main activity subcomponent, then chains them through repository and mapper factories
 * made locally. inject casts its target, sets the target's Android injector, wraps the fifteen
 * ViewModel factories in a class-keyed map inside a new ViewModelFactory, and sets the activity
 * listener manager. inject only reads fields that init has already assigned, so construction must
 * finish first.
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
import com.brarorel.brarorel.features.timecard.ui.TimecardsEditPunchFragment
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
 * Serves as the AndroidInjector for TimecardsEditPunchFragment. appComponentImpl is read only
 * inside init and is not kept. mainActivitySubcomponentImpl is kept as a field because inject
 * still needs its dispatching injector and its event manager provider.
 */
class `DaggerAppComponent$FBM_CTEPF_TimecardsEditPunchFragmentSubcomponentImpl` constructor(appComponentImpl:`DaggerAppComponent$AppComponentImpl`,@JvmField val mainActivitySubcomponentImpl:`DaggerAppComponent$MainActivitySubcomponentImpl`):AndroidInjector<Any> {
    /**
     * Fourteen provider fields, one for each ViewModel here that has dependencies. Each is
     * assigned exactly once in init and reused by every inject call, so the ViewModels built
     * through them share the same upstream factory chains.
     */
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
    init{
        // Most factories below take this string-functions provider directly, so a change to what
        // it supplies reaches nearly every ViewModel in the map.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // A single DateFormatter factory is built here and passed to every mapper and ViewModel
        // factory below that formats dates, so they all draw on the same seed instance provider.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        // The timecard API service comes from the shared Retrofit provider; the pay codes API
        // service further down is built from that same Retrofit provider.
        val timecardApiServiceProvider = TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = appComponentImpl.providesEmployeeRepositoryProvider
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
        // The timecard repository factory combines the company facade, the timecard API service,
        // the employee repository and the auth facade. The same factory object is then passed to
        // many ViewModel and supplier factories below.
        val timecardRepositoryProvider = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(providesReactiveCompanyApiFacadeProvider, timecardApiServiceProvider, providesEmployeeRepositoryProvider, providesAuthApiFacadeProvider)
        val payPeriodModelMapperProvider = PayPeriodModelMapper_Factory(dateFormatterProvider)
        val timecardEntriesModelMapperProvider = TimecardEntriesModelMapper_Factory(providesAuthApiFacadeProvider)
        val timecardEntryListUiMapperProvider = TimecardEntryListUiMapper_Factory(providesAuthApiFacadeProvider, providesStringFunctionsProvider, dateFormatterProvider)
        // Both the timecard filter and the employee summary filter depend on the seed instance and
        // the auth facade. This filter factory object is shared by the advance list ViewModel and
        // the view-filter ViewModel.
        val timecardFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(seedInstanceProvider, providesAuthApiFacadeProvider)
        // Taken from the main activity subcomponent rather than from the app component, so this
        // value follows the activity-level graph that owns this subcomponent.
        val locationHeaderProvider: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        // Takes eleven inputs, including the pay period, entries and entry list mappers. It is the
        // only factory here that receives the location header provider or the API manager binding.
        this.advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider, providesEmployeeRepositoryProvider, timecardRepositoryProvider, locationHeaderProvider, payPeriodModelMapperProvider, timecardEntriesModelMapperProvider, timecardEntryListUiMapperProvider, timecardFilterProvider, providesAuthApiFacadeProvider, bindsApiManagerProvider)
        this.timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider, providesAuthApiFacadeProvider)
        this.timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(dateFormatterProvider, timecardFilterProvider)
        val employeeSummarySupplierProvider = TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(timecardRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider)
        // The summary ViewModel factory and the summary filter ViewModel factory share this filter
        // factory.
        val employeeSummaryFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(seedInstanceProvider, providesAuthApiFacadeProvider)
        val providesPositionRepositoryProvider: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory = appComponentImpl.providesPositionRepositoryProvider
        this.timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(employeeSummarySupplierProvider, employeeSummaryFilterProvider, timecardRepositoryProvider, providesPositionRepositoryProvider, providesStringFunctionsProvider, payPeriodModelMapperProvider, providesAuthApiFacadeProvider)
        this.timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(employeeSummaryFilterProvider, providesStringFunctionsProvider, timecardRepositoryProvider, providesPositionRepositoryProvider)
        this.filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(providesStringFunctionsProvider)
        val providesReasonApiServiceProvider: AppModule_ProvidesReasonApiServiceFactory = appComponentImpl.providesReasonApiServiceProvider
        val reasonRepositoryProvider = ReactiveReasonRepository_Factory(providesReactiveCompanyApiFacadeProvider, providesReasonApiServiceProvider)
        // Must be assigned before the edit-punch factory on the next line, which receives this
        // field. In Kotlin, reading a val in init before it is assigned does not compile.
        this.reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(reasonRepositoryProvider, providesStringFunctionsProvider)
        // Receives the ReasonForEdit ViewModel factory itself. This is the same object that inject
        // registers in the map under ReasonForEditViewModel.
        this.timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(providesStringFunctionsProvider, providesEmployeeRepositoryProvider, timecardRepositoryProvider, dateFormatterProvider, reasonForEditViewModelProvider)
        val payCodesApiServiceProvider = TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider)
        // The single-submit ViewModel factory and the multiple-punches ViewModel factory share
        // this pay codes repository factory.
        val payCodesRepositoryProvider = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(providesReactiveCompanyApiFacadeProvider, payCodesApiServiceProvider, providesAuthApiFacadeProvider)
        this.payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(providesStringFunctionsProvider, timecardRepositoryProvider, providesEmployeeRepositoryProvider, dateFormatterProvider, payCodesRepositoryProvider)
        this.createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(providesStringFunctionsProvider, providesEmployeeRepositoryProvider, timecardRepositoryProvider, payCodesRepositoryProvider)
        this.payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterProvider)
        // Only the accruals ViewModel factory uses this accrual mapper.
        val accrualToUiModelMapperProvider = TimecardsAccrualToUiModelMapper_Factory(dateFormatterProvider, providesStringFunctionsProvider)
        this.timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider, timecardRepositoryProvider, accrualToUiModelMapperProvider)
    }
    /**
     * Each call builds a fresh ViewModelFactory and map but reuses the provider fields set in
     * init.
     */
    override fun inject(instance: Any) {
        // The interface accepts Any, so passing anything other than a TimecardsEditPunchFragment
        // throws ClassCastException here.
        val timecardsEditPunchFragment:TimecardsEditPunchFragment = instance as TimecardsEditPunchFragment
        // Gives the fragment the main activity's dispatching injector, which DaggerFragment then
        // exposes for injecting the fragments it hosts.
        DaggerFragment_MembersInjector.injectAndroidInjector(timecardsEditPunchFragment, this.mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Keys are ViewModel classes and values are their providers. The expected size of 15
        // matches the number of entries. buildOrThrow throws IllegalArgumentException if the same
        // class is put twice, so adding a ViewModel means one new put with a new key, and ideally
        // raising the size hint. SubtypePickerDialogViewModel has no dependencies, so it uses a
        // shared singleton factory rather than a field.
        timecardsEditPunchFragment.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15).put(SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider).put(AdvanceTimecardsListViewModel::class.java, advanceTimecardsListViewModelProvider).put(TimecardsPunchDetailsViewModel::class.java, timecardsPunchDetailsViewModelProvider).put(TimecardsViewFilterViewModel::class.java, timecardsViewFilterViewModelProvider).put(TimecardsEmployeeSummaryViewModel::class.java, timecardsEmployeeSummaryViewModelProvider).put(TimecardsEmployeeSummaryFilterViewModel::class.java, timecardsEmployeeSummaryFilterViewModelProvider).put(FilterNamedIdMultiSelectionViewModel::class.java, filterNamedIdMultiSelectionViewModelProvider).put(TimecardsEditPunchViewModel::class.java, timecardsEditPunchViewModelProvider).put(PayCodeSingleSubmitViewModel::class.java, payCodeSingleSubmitViewModelProvider).put(CreateMultiplePunchesViewModel::class.java, createMultiplePunchesViewModelProvider).put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider).put(PayPeriodViewModel::class.java, payPeriodViewModelProvider).put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider).buildOrThrow())
        // get() runs on every inject. Whether fragments share one event manager therefore depends
        // on how this provider is scoped in the main activity subcomponent.
        timecardsEditPunchFragment.activityListenerManager = mainActivitySubcomponentImpl.providesEventManagerProvider.get()
    }

}

/*
 * Supplies an AdvanceTimecardsListFragment with its dependencies. The constructor reads shared
 * providers from the app component and the main activity subcomponent, builds repository, mapper
 * and API-service factories from them, and keeps one factory per view model as a field. Each
 * inject call casts its argument to the fragment, gives it the activity's injector, builds a
 * fifteen-entry map from view model class to factory, and wraps that map in a ViewModelFactory.
 * The factory fields are vals set only in init, so repeated inject calls reuse the same wiring
 * while the map is rebuilt each time.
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
import com.brarorel.brarorel.features.timecard.ui.AdvanceTimecardsListFragment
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
 * appComponentImpl is only read during init and is not kept, while mainActivitySubcomponentImpl is
 * stored because inject reads its injector and event manager provider on every call. As an
 * AndroidInjector<Any>, inject receives an untyped instance and relies on a cast.
 */
class `DaggerAppComponent$FBM_CATLF_AdvanceTimecardsListFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {


    /**
     * Each of these factory fields is created once in init and is then registered in the view
     * model map under its view model class on every inject call.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val advanceTimecardsListViewModelProvider: AdvanceTimecardsListViewModel_Factory
    val timecardsPunchDetailsViewModelProvider: TimecardsPunchDetailsViewModel_Factory
    val timecardsViewFilterViewModelProvider: TimecardsViewFilterViewModel_Factory
    val timecardsEmployeeSummaryViewModelProvider: TimecardsEmployeeSummaryViewModel_Factory
    val timecardsEmployeeSummaryFilterViewModelProvider: TimecardsEmployeeSummaryFilterViewModel_Factory
    val filterNamedIdMultiSelectionViewModelProvider: FilterNamedIdMultiSelectionViewModel_Factory
    /**
     * Besides its own map entry, this factory is passed into the edit-punch factory. It must
     * therefore be assigned before that factory is built, since Kotlin rejects reading a val in
     * init before its assignment.
     */
    val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory
    val timecardsEditPunchViewModelProvider: TimecardsEditPunchViewModel_Factory
    val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory
    val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory
    val payPeriodViewModelProvider: PayPeriodViewModel_Factory
    val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory

    init {
        // Intermediate providers are built once and shared between the view model factories
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // One formatter factory, built from the seed instance, feeds the pay period, entry list
        // and accrual mappers, the employee summary supplier and many of the view model factories
        // below.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        // The same Retrofit provider is used here for the timecard API service and later for the
        // pay codes API service.
        val timecardApiServiceProvider = TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = appComponentImpl.providesEmployeeRepositoryProvider
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
        // This single repository provider is reused by the list, employee summary, summary filter,
        // edit punch, pay code, multiple punches and accruals factories, as well as by the
        // employee summary supplier.
        val timecardRepositoryProvider = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(providesReactiveCompanyApiFacadeProvider, timecardApiServiceProvider, providesEmployeeRepositoryProvider, providesAuthApiFacadeProvider)
        val payPeriodModelMapperProvider = PayPeriodModelMapper_Factory(dateFormatterProvider)
        val timecardEntriesModelMapperProvider = TimecardEntriesModelMapper_Factory(providesAuthApiFacadeProvider)
        val timecardEntryListUiMapperProvider = TimecardEntryListUiMapper_Factory(providesAuthApiFacadeProvider, providesStringFunctionsProvider, dateFormatterProvider)
        // The list factory and the view-filter factory receive this same provider object.
        val timecardFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(seedInstanceProvider, providesAuthApiFacadeProvider)
        // The location header comes from the main activity subcomponent rather than the app
        // component, which is one reason this subcomponent needs the activity subcomponent.
        val locationHeaderProvider: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        // The list factory takes eleven providers, passed in the positional order its constructor
        // declares. Two of them, the entries mapper and the entry list UI mapper, are built only
        // for this factory.
        advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider, providesEmployeeRepositoryProvider, timecardRepositoryProvider, locationHeaderProvider, payPeriodModelMapperProvider, timecardEntriesModelMapperProvider, timecardEntryListUiMapperProvider, timecardFilterProvider, providesAuthApiFacadeProvider, bindsApiManagerProvider)
        timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider, providesAuthApiFacadeProvider)
        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(dateFormatterProvider, timecardFilterProvider)
        // The summary supplier combines the timecard repository with string functions and the date
        // formatter, and is used only by the employee summary factory.
        val timecardEmployeeSummarySupplierProvider = TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(timecardRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider)
        // The employee summary view model and its filter view model both receive this provider.
        val timecardEmployeeSummaryFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(seedInstanceProvider, providesAuthApiFacadeProvider)
        val providesPositionRepositoryProvider: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory = appComponentImpl.providesPositionRepositoryProvider
        timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(timecardEmployeeSummarySupplierProvider, timecardEmployeeSummaryFilterProvider, timecardRepositoryProvider, providesPositionRepositoryProvider, providesStringFunctionsProvider, payPeriodModelMapperProvider, providesAuthApiFacadeProvider)
        timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(timecardEmployeeSummaryFilterProvider, providesStringFunctionsProvider, timecardRepositoryProvider, providesPositionRepositoryProvider)
        filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(providesStringFunctionsProvider)
        val providesReasonApiServiceProvider: AppModule_ProvidesReasonApiServiceFactory = appComponentImpl.providesReasonApiServiceProvider
        // The reason repository pairs the company API facade with the reason API service. It feeds
        // only the reason-for-edit factory.
        val reactiveReasonRepositoryProvider = ReactiveReasonRepository_Factory(providesReactiveCompanyApiFacadeProvider, providesReasonApiServiceProvider)
        reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(reactiveReasonRepositoryProvider, providesStringFunctionsProvider)
        // Edit punch receives the ReasonForEditViewModel factory itself as a dependency, not the
        // reason repository.
        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(providesStringFunctionsProvider, providesEmployeeRepositoryProvider, timecardRepositoryProvider, dateFormatterProvider, reasonForEditViewModelProvider)
        val payCodesApiServiceProvider = TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider)
        // One pay codes repository provider is shared by the single-submit and multiple-punches
        // factories.
        val reactivePayCodesRepositoryProvider = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(providesReactiveCompanyApiFacadeProvider, payCodesApiServiceProvider, providesAuthApiFacadeProvider)
        payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(providesStringFunctionsProvider, timecardRepositoryProvider, providesEmployeeRepositoryProvider, dateFormatterProvider, reactivePayCodesRepositoryProvider)
        createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(providesStringFunctionsProvider, providesEmployeeRepositoryProvider, timecardRepositoryProvider, reactivePayCodesRepositoryProvider)
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterProvider)
        val timecardsAccrualToUiModelMapperProvider = TimecardsAccrualToUiModelMapper_Factory(dateFormatterProvider, providesStringFunctionsProvider)
        // The accrual mapper built just above is used only by this factory.
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider, timecardRepositoryProvider, timecardsAccrualToUiModelMapperProvider)
    }

    /**
     * Wires a single fragment instance. It runs on the already constructed factories and does not
     * change any field of this subcomponent.
     */
    override fun inject(instance: Any) {
        // Any other type throws ClassCastException here, before anything is set on the object.
        val fragment = instance as AdvanceTimecardsListFragment
        val mainActivitySubcomponentImpl = this.mainActivitySubcomponentImpl
        // Stores the activity subcomponent's injector in the fragment through the DaggerFragment
        // members injector, so objects that ask the fragment for an injector get the activity's.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 15 matches the fifteen puts below. It only presizes the builder and
        // does not cap it.
        val builder: ImmutableMap.Builder<Class<*>, Provider<*>> = ImmutableMap.builderWithExpectedSize(15)
        // This factory needs no dependencies, so its shared INSTANCE is registered instead of a
        // field of this subcomponent.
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
        // ReasonForEditViewModel is registered here as well as being wired into the edit-punch
        // factory, so the fragment can request it directly too.
        builder.put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider)
        builder.put(PayPeriodViewModel::class.java, payPeriodViewModelProvider)
        builder.put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if a class key was put twice. Each view
        // model class above appears exactly once.
        val map = builder.buildOrThrow()
        // A new map and ViewModelFactory are created per call, so injecting the same fragment
        // again replaces the factory it held.
        fragment.viewModelFactory = ViewModelFactory(map)
        // get() is called at injection time, so the fragment holds whatever instance the
        // activity's event manager provider returns at that moment.
        fragment.activityListenerManager = mainActivitySubcomponentImpl.providesEventManagerProvider.get()
    }
}

/*
 * Builds the dependencies for a TimecardsEditPunchFragment and puts them into that fragment. The
 * constructor reads shared providers from the app component and the fragment-wrapper-activity
 * component. It chains them into repositories, mappers and one factory per view model, and keeps
 * those factories in fields. Each later inject call reads those fields to fill a class-keyed map
 * for the fragment's viewModelFactory, sets its Android injector and assigns its
 * activityListenerManager. Because inject only reads fields assigned in init, the factories are
 * built once per injector object and reused by every inject call on it.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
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

/**
 * appComponentImpl is only a constructor parameter and is read only during init.
 * fragmentWrapperActivitySubcomponentImpl is kept as a field because inject needs it again for the
 * dispatching injector and the event manager provider.
 */
class `DaggerAppComponent$FBM_CTEPF3_TimecardsEditPunchFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * Each of these fourteen factory fields is assigned once in init and then read by inject. They
     * supply fourteen of the fifteen map entries; the fifteenth, for SubtypePickerDialogViewModel,
     * comes from a shared INSTANCE instead of a field.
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

    init {
        // Shared providers are built once and reused by every view model factory below
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        // This factory takes only the string functions provider; the gallery viewer factory below
        // also takes the app-level analytics provider.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // This date formatter factory is created here from the seed instance provider rather than
        // read from the app component. The same object is then passed to both mappers that need
        // dates, to the employee summary supplier and to most of the view model factories.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        // The timecard API service is derived from the app's Retrofit provider. The same Retrofit
        // provider later feeds the pay codes API service, so both services come from one
        // configuration.
        val timecardApiServiceProvider = TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        // The repository combines the company facade, the timecard API service, the employee
        // repository and the auth facade. This one provider object is handed to seven view model
        // factories and to the employee summary supplier.
        val timecardRepositoryProvider = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(providesReactiveCompanyApiFacadeProvider, timecardApiServiceProvider, providesEmployeeRepositoryProvider, providesAuthApiFacadeProvider)
        val payPeriodModelMapperProvider = PayPeriodModelMapper_Factory(dateFormatterProvider)
        val timecardEntriesModelMapperProvider = TimecardEntriesModelMapper_Factory(providesAuthApiFacadeProvider)
        val timecardEntryListUiMapperProvider = TimecardEntryListUiMapper_Factory(providesAuthApiFacadeProvider, providesStringFunctionsProvider, dateFormatterProvider)
        // One filter provider object is shared by the advance timecards list factory and the
        // view-filter factory, so both read from the same provider.
        val timecardFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(seedInstanceProvider, providesAuthApiFacadeProvider)
        // This factory takes the most dependencies. Only locationHeaderProvider comes from the
        // fragment-wrapper-activity component; bindsApiManagerProvider comes from the app
        // component and everything else was built above.
        advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider, providesEmployeeRepositoryProvider, timecardRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, payPeriodModelMapperProvider, timecardEntriesModelMapperProvider, timecardEntryListUiMapperProvider, timecardFilterProvider, providesAuthApiFacadeProvider, appComponentImpl.bindsApiManagerProvider)
        timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider, providesAuthApiFacadeProvider)
        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(dateFormatterProvider, timecardFilterProvider)
        // The employee summary supplier is built from the timecard repository, the string
        // functions and the date formatter, and is used only by the employee summary factory.
        val employeeSummarySupplierProvider = TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(timecardRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider)
        // The employee summary filter provider is shared between the summary factory and the
        // summary-filter factory. It is a separate provider from the timecard filter, though both
        // take the seed instance and auth facade.
        val employeeSummaryFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(seedInstanceProvider, providesAuthApiFacadeProvider)
        val providesPositionRepositoryProvider = appComponentImpl.providesPositionRepositoryProvider
        timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(employeeSummarySupplierProvider, employeeSummaryFilterProvider, timecardRepositoryProvider, providesPositionRepositoryProvider, providesStringFunctionsProvider, payPeriodModelMapperProvider, providesAuthApiFacadeProvider)
        timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(employeeSummaryFilterProvider, providesStringFunctionsProvider, timecardRepositoryProvider, providesPositionRepositoryProvider)
        filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(providesStringFunctionsProvider)
        // The reason repository pairs the company facade with the app-level reason API service and
        // feeds only the reason-for-edit factory.
        val reasonRepositoryProvider = ReactiveReasonRepository_Factory(providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReasonApiServiceProvider)
        // This must be assigned before the edit-punch factory on the next line, which takes this
        // same field as a dependency. Kotlin rejects reading the val before it is assigned, so
        // reordering these two statements will not compile.
        reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(reasonRepositoryProvider, providesStringFunctionsProvider)
        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(providesStringFunctionsProvider, providesEmployeeRepositoryProvider, timecardRepositoryProvider, dateFormatterProvider, reasonForEditViewModelProvider)
        val payCodesApiServiceProvider = TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider)
        // The pay codes repository is built from the company facade, the pay codes API service and
        // the auth facade. It is shared by the single pay-code submit factory and the
        // multiple-punches factory.
        val payCodesRepositoryProvider = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(providesReactiveCompanyApiFacadeProvider, payCodesApiServiceProvider, providesAuthApiFacadeProvider)
        payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(providesStringFunctionsProvider, timecardRepositoryProvider, providesEmployeeRepositoryProvider, dateFormatterProvider, payCodesRepositoryProvider)
        createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(providesStringFunctionsProvider, providesEmployeeRepositoryProvider, timecardRepositoryProvider, payCodesRepositoryProvider)
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterProvider)
        // The accrual UI mapper factory is created inline because this accruals factory is its
        // only consumer.
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider, timecardRepositoryProvider, TimecardsAccrualToUiModelMapper_Factory(dateFormatterProvider, providesStringFunctionsProvider))
    }

    override fun inject(instance: Any) {
        // The cast throws ClassCastException for any object that is not a
        // TimecardsEditPunchFragment, so this injector serves that one fragment type.
        val fragment = instance as TimecardsEditPunchFragment
        // This gives the fragment the wrapper activity's dispatching injector, so any injection
        // the fragment triggers through DaggerFragment uses that activity component.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A new map and ViewModelFactory are built on each inject call. The expected size of 15
        // matches the 15 put calls, but it is only a sizing hint. buildOrThrow throws
        // IllegalArgumentException if a class key appears twice, so adding a duplicate entry fails
        // when the fragment is injected.
        fragment.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Any?>(15).put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider).put(AdvanceTimecardsListViewModel::class.java, advanceTimecardsListViewModelProvider).put(TimecardsPunchDetailsViewModel::class.java, timecardsPunchDetailsViewModelProvider).put(TimecardsViewFilterViewModel::class.java, timecardsViewFilterViewModelProvider).put(TimecardsEmployeeSummaryViewModel::class.java, timecardsEmployeeSummaryViewModelProvider).put(TimecardsEmployeeSummaryFilterViewModel::class.java, timecardsEmployeeSummaryFilterViewModelProvider).put(FilterNamedIdMultiSelectionViewModel::class.java, filterNamedIdMultiSelectionViewModelProvider).put(TimecardsEditPunchViewModel::class.java, timecardsEditPunchViewModelProvider).put(PayCodeSingleSubmitViewModel::class.java, payCodeSingleSubmitViewModelProvider).put(CreateMultiplePunchesViewModel::class.java, createMultiplePunchesViewModelProvider).put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider).put(PayPeriodViewModel::class.java, payPeriodViewModelProvider).put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider).buildOrThrow())
        // get() is called now, during injection, so the fragment keeps whatever object the
        // provider returns at this moment.
        fragment.activityListenerManager = (fragmentWrapperActivitySubcomponentImpl.providesEventManagerProvider.get())
    }
}

/*
 * Builds the injector that gives TimecardsEmployeeSummaryFragment its Android injector and a
 * ViewModelFactory. During construction, init wires fourteen view model factories from providers
 * held by the app component and the main activity subcomponent. Intermediate factories, such as
 * the date formatter, the timecard repository, the mappers and the filters, are built along the
 * way and chained into them. On each call, inject puts those stored factories and the
 * SubtypePickerDialogViewModel singleton factory into an immutable map keyed by view model class,
 * and passes that map to the fragment's ViewModelFactory.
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
import com.brarorel.brarorel.features.timecard.ui.TimecardsEmployeeSummaryFragment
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
 * impl has no val, so it is only a constructor parameter that init can read, and every provider
 * taken from it must be captured there; mainActivitySubcomponentImpl stays a field because inject
 * needs it later.
 */
class `DaggerAppComponent$FBM_CTESF_TimecardsEmployeeSummaryFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Each of these fourteen fields holds a factory object, not a view model; inject uses them as
     * map values, and Kotlin requires each one to be assigned in init before construction ends.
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
        // The view model providers are built once and shared by every injection.
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val seedInstanceProvider = impl.seedInstanceProvider
        // A single DateFormatter_Factory built from the seed instance is passed to the mappers and
        // view model factories below, so they all obtain formatters through that one factory
        // object.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
        // The timecard API service factory is built on the app's Retrofit provider and is used
        // only by the timecard repository factory on the next line.
        val timecardApiServiceProvider = TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
        val providesEmployeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
        val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
        // The repository factory combines the company facade, the timecard API service, the
        // employee repository and the auth facade; the same factory object then reaches the
        // summary supplier and the list, summary, summary filter, edit punch, pay code, multiple
        // punches and accruals view model factories.
        val timecardRepositoryProvider = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(providesReactiveCompanyApiFacadeProvider,
                timecardApiServiceProvider, providesEmployeeRepositoryProvider, providesAuthApiFacadeProvider)
        val payPeriodModelMapperProvider = PayPeriodModelMapper_Factory(dateFormatterProvider)
        val timecardEntriesModelMapperProvider = TimecardEntriesModelMapper_Factory(providesAuthApiFacadeProvider)
        val timecardEntryListUiMapperProvider = TimecardEntryListUiMapper_Factory(providesAuthApiFacadeProvider,
                providesStringFunctionsProvider, dateFormatterProvider)
        // Built from the seed instance and the auth facade, this filter factory is shared by the
        // advance list and view filter view model factories, so both draw their filter from one
        // factory object.
        val timecardFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(seedInstanceProvider,
                providesAuthApiFacadeProvider)
        // Within init, this is the only dependency taken from the main activity subcomponent
        // instead of impl.
        val locationHeaderProvider = mainActivitySubcomponentImpl.locationHeaderProvider
        val bindsApiManagerProvider = impl.bindsApiManagerProvider
        // The eleven arguments are positional, so their order follows the factory's constructor;
        // the mappers and the filter are declared above because Kotlin locals must be assigned
        // before use.
        advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(dateFormatterProvider,
                providesStringFunctionsProvider, providesEmployeeRepositoryProvider, timecardRepositoryProvider, locationHeaderProvider,
                payPeriodModelMapperProvider, timecardEntriesModelMapperProvider, timecardEntryListUiMapperProvider, timecardFilterProvider,
                providesAuthApiFacadeProvider, bindsApiManagerProvider)
        timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(providesStringFunctionsProvider,
                dateFormatterProvider, providesAuthApiFacadeProvider)
        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(dateFormatterProvider, timecardFilterProvider)
        // The summary supplier draws on the timecard repository, string functions and date
        // formatter, and only the employee summary view model factory uses it.
        val employeeSummarySupplierProvider = TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(timecardRepositoryProvider,
                providesStringFunctionsProvider, dateFormatterProvider)
        // This filter factory is separate from timecardFilterProvider, although it is built from
        // the same seed instance and auth facade; the employee summary view model and its filter
        // view model share it.
        val employeeSummaryFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(seedInstanceProvider,
                providesAuthApiFacadeProvider)
        val providesPositionRepositoryProvider = impl.providesPositionRepositoryProvider
        timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(employeeSummarySupplierProvider, employeeSummaryFilterProvider,
                timecardRepositoryProvider, providesPositionRepositoryProvider, providesStringFunctionsProvider, payPeriodModelMapperProvider,
                providesAuthApiFacadeProvider)
        timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(employeeSummaryFilterProvider,
                providesStringFunctionsProvider, timecardRepositoryProvider, providesPositionRepositoryProvider)
        filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(providesStringFunctionsProvider)
        val providesReasonApiServiceProvider = impl.providesReasonApiServiceProvider
        // This reason repository factory is used only by ReasonForEditViewModel_Factory.
        val reasonRepositoryProvider = ReactiveReasonRepository_Factory(providesReactiveCompanyApiFacadeProvider,
                providesReasonApiServiceProvider)
        // This must be assigned before the edit punch factory below, which takes this view model
        // factory as a dependency; swapping the two statements would read an unassigned val and
        // would not compile.
        reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(reasonRepositoryProvider, providesStringFunctionsProvider)
        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(providesStringFunctionsProvider,
                providesEmployeeRepositoryProvider, timecardRepositoryProvider, dateFormatterProvider, reasonForEditViewModelProvider)
        // A second API service factory, again built on the Retrofit provider, feeds only the pay
        // codes repository factory; the single pay code submit and multiple punches view model
        // factories share that repository factory.
        val payCodesApiServiceProvider = TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider)
        val payCodesRepositoryProvider = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(providesReactiveCompanyApiFacadeProvider,
                payCodesApiServiceProvider, providesAuthApiFacadeProvider)
        payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(providesStringFunctionsProvider,
                timecardRepositoryProvider, providesEmployeeRepositoryProvider, dateFormatterProvider, payCodesRepositoryProvider)
        createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(providesStringFunctionsProvider,
                providesEmployeeRepositoryProvider, timecardRepositoryProvider, payCodesRepositoryProvider)
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterProvider)
        // The accrual mapper factory is used only by the accruals view model factory.
        val accrualToUiModelMapperProvider = TimecardsAccrualToUiModelMapper_Factory(dateFormatterProvider,
                providesStringFunctionsProvider)
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(providesStringFunctionsProvider,
                dateFormatterProvider, timecardRepositoryProvider, accrualToUiModelMapperProvider)
    }

    /**
     * On every call this builds a fresh map and a new ViewModelFactory, while reusing the
     * factories created in init.
     */
    override fun inject(instance: Any) {
        // The cast throws ClassCastException for any instance that is not a
        // TimecardsEmployeeSummaryFragment.
        val fragment = instance as TimecardsEmployeeSummaryFragment
        // The fragment's own AndroidInjector comes from the main activity subcomponent, which is
        // why that subcomponent is kept as a field.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 15 matches the puts below: the fourteen stored factories plus the
        // SubtypePickerDialogViewModel singleton. The size only presizes the builder, so a
        // different count would still work.
        val builder = ImmutableMap.builderWithExpectedSize<Any, Any>(15)
        // This entry uses the factory's shared INSTANCE rather than a field built in init.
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
        // buildOrThrow throws IllegalArgumentException if a class key was put twice; each key
        // above appears once, so adding a view model means adding exactly one put and raising the
        // expected size.
        val map = builder.buildOrThrow()
        // The fragment receives the class-keyed map only through this ViewModelFactory.
        fragment.viewModelFactory = ViewModelFactory(map)
    }
}

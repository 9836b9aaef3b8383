/*
 * Builds the providers a TimecardsEmployeeSummaryFilterFragment needs and injects them into that
 * fragment. The init block builds the view model factories once per instance. It uses providers
 * held by the app component and the fragment-wrapper activity subcomponent, and it feeds shared
 * local providers such as the date formatter and timecard repository into several factories. Each
 * inject call casts its argument to the fragment and gives it the activity's dispatching Android
 * injector. It then packs fifteen view model providers into a map keyed by view model class and
 * wraps that map in a ViewModelFactory. The factories are ready before inject can run, because
 * init completes during construction.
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
import com.brarorel.brarorel.features.timecard.ui.TimecardsEmployeeSummaryFilterFragment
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
 * appComponentImpl is read only inside init and is not kept.
 * fragmentWrapperActivitySubcomponentImpl is kept because inject reads its dispatching injector on
 * every call. Each instance builds its own set of factories. Two instances share only what the two
 * components passed to them share.
 */
class `DaggerAppComponent$FBM_CTESFF3_TimecardsEmployeeSummaryFilterFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * These fourteen fields are vals with no initializer. The init block must assign every one of
     * them, and inject only reads them. The fifteenth map entry in inject uses a holder instance
     * instead of a field.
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
        // Factories below are built once and shared between the view model factories
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // dateFormatterProvider is one provider object passed to every mapper and view model
        // factory below that takes a date formatter. Changing it here changes what all of them
        // receive.
        val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        val timecardApiServiceProvider = TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // The timecard repository needs the API service built just above, so that line must come
        // first. This one provider object is then passed to the summary supplier and to the list,
        // summary, summary-filter, edit-punch, pay-code, multiple-punch and accrual factories.
        val timecardRepositoryProvider = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider, timecardApiServiceProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider)
        val payPeriodModelMapperProvider = PayPeriodModelMapper_Factory(dateFormatterProvider)
        val timecardEntriesModelMapperProvider = TimecardEntriesModelMapper_Factory(appComponentImpl.providesAuthApiFacadeProvider)
        val timecardEntryListUiMapperProvider = TimecardEntryListUiMapper_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Feeds only the list and view-filter factories. It is a separate provider from the
        // employee summary filter built further down, although both take the same seed instance
        // and auth facade providers.
        val timecardFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesAuthApiFacadeProvider)
        advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesEmployeeRepositoryProvider, timecardRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, payPeriodModelMapperProvider, timecardEntriesModelMapperProvider, timecardEntryListUiMapperProvider, timecardFilterProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.bindsApiManagerProvider)
        timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider)
        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(dateFormatterProvider, timecardFilterProvider)
        // The summary supplier combines the shared repository, string functions and date
        // formatter. It feeds only the employee summary view model factory.
        val timecardEmployeeSummarySupplierProvider = TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(timecardRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // The summary view model factory and the summary filter view model factory both draw their
        // filter from this one provider object. That is how both screens' view models are wired to
        // a common filter source.
        val timecardEmployeeSummaryFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // Takes seven inputs, mixing the locals built above (supplier, summary filter, repository,
        // pay period mapper) with app component providers for positions, strings and auth.
        timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(timecardEmployeeSummarySupplierProvider, timecardEmployeeSummaryFilterProvider, timecardRepositoryProvider, appComponentImpl.providesPositionRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, payPeriodModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider)
        timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(timecardEmployeeSummaryFilterProvider, appComponentImpl.providesStringFunctionsProvider, timecardRepositoryProvider, appComponentImpl.providesPositionRepositoryProvider)
        filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        val reactiveReasonRepositoryProvider = ReactiveReasonRepository_Factory(appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReasonApiServiceProvider)
        // This field is both a map entry in inject and an input to the edit-punch factory on the
        // next line. It must be assigned first, because reading a val before it is assigned does
        // not compile.
        reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(reactiveReasonRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesEmployeeRepositoryProvider, timecardRepositoryProvider, dateFormatterProvider, reasonForEditViewModelProvider)
        val payCodesApiServiceProvider = TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // The pay codes repository has its own API service, built from the same Retrofit provider
        // as the timecard API service. This provider is shared by the single-submit and
        // multiple-punch factories.
        val reactivePayCodesRepositoryProvider = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider, payCodesApiServiceProvider, appComponentImpl.providesAuthApiFacadeProvider)
        payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, timecardRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider, dateFormatterProvider, reactivePayCodesRepositoryProvider)
        createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesEmployeeRepositoryProvider, timecardRepositoryProvider, reactivePayCodesRepositoryProvider)
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterProvider)
        // The accrual mapper feeds only the accruals view model factory, so it stays a local
        // instead of a field.
        val timecardsAccrualToUiModelMapperProvider = TimecardsAccrualToUiModelMapper_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, timecardRepositoryProvider, timecardsAccrualToUiModelMapperProvider)
    }

    override fun inject(`object`: Any) {
        // AndroidInjector<Any> lets any object reach this call. Anything other than
        // TimecardsEmployeeSummaryFilterFragment fails here with a ClassCastException, before any
        // field is touched.
        val fragment = `object` as TimecardsEmployeeSummaryFilterFragment
        // Installs the fragment-wrapper activity's dispatching injector as the fragment's own
        // Android injector. Objects that ask this fragment for an injector are then resolved
        // through that activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The map is rebuilt on every inject call. Fifteen is only a sizing hint, and it matches
        // the fifteen puts below. buildOrThrow throws IllegalArgumentException if any class key
        // appears twice. Adding a view model means adding a field, assigning it in init and adding
        // one put here.
        val map = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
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
        // Any factory set by an earlier inject call on the same fragment is replaced.
        fragment.viewModelFactory = ViewModelFactory(map)
    }
}

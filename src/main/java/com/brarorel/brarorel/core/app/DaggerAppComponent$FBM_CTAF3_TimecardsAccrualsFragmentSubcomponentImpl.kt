/*
 * Builds the Dagger factories for the timecard screens' ViewModels and gives them to a
 * TimecardsAccrualsFragment when it is injected. The init block creates one factory per ViewModel.
 * Their inputs come from three places: providers held by appComponentImpl, the activity-level
 * locationHeaderProvider, and local intermediate factories such as the date formatter, timecard
 * repository, filters and mappers. Each intermediate factory is passed to several ViewModel
 * factories. inject then sets the fragment's Android injector from the activity subcomponent and
 * gives it a ViewModelFactory backed by a class-to-provider map of those factories. All state is
 * in val fields fixed by the constructor, so every inject call reads the same factories.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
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
import com.brarorel.brarorel.features.timecard.ui.TimecardsAccrualsFragment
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
 * appComponentImpl is read only inside init, so it stays a constructor parameter.
 * fragmentWrapperActivitySubcomponentImpl is kept as a field because
 * injectTimecardsAccrualsFragment reads its dispatching injector later.
 */
class `DaggerAppComponent$FBM_CTAF3_TimecardsAccrualsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<TimecardsAccrualsFragment> {
    /**
     * These fourteen factories, plus the SubtypePickerDialogViewModel singleton, make up the
     * fifteen map entries built in injectTimecardsAccrualsFragment. Nothing in this class calls
     * get on them, so no ViewModel is created here.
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
     * Besides its map entry, this factory is also an input of timecardsEditPunchViewModelProvider.
     */
    @JvmField val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory
    @JvmField val timecardsEditPunchViewModelProvider: TimecardsEditPunchViewModel_Factory
    @JvmField val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory
    @JvmField val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory
    @JvmField val payPeriodViewModelProvider: PayPeriodViewModel_Factory
    @JvmField val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory

    /**
     * Steps run in dependency order, and Kotlin rejects reading a local or val field before it is
     * assigned. dateFormatterProvider is created early because eleven factories take it, counting
     * the two mappers built inline. Likewise timecardRepositoryProvider must exist before the
     * eight ViewModel and supplier factories that use it.
     */
    init {
        // The named-id selector depends only on the app-wide string functions provider.
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        // The single date-formatter factory is seeded from appComponentImpl.seedInstanceProvider.
        // The same factory object is shared by every mapper and ViewModel factory below.
        val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // The timecard API service is derived from the app's API Retrofit provider. It feeds only
        // the timecard repository factory.
        val timecardApiServiceProvider =
            TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // Combines the company API facade, the timecard API service, the employee repository and
        // the auth facade. The advance list, employee summary supplier, employee summary, summary
        // filter, edit punch, pay-code submit, multiple punches and accruals factories all take
        // this one factory object.
        val timecardRepositoryProvider =
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                timecardApiServiceProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            )
        // The pay-period mapper needs only the date formatter. It is shared by the advance
        // timecards list and employee summary factories.
        val payPeriodModelMapperProvider = PayPeriodModelMapper_Factory(dateFormatterProvider)
        // The entries mapper is used only by the advance timecards list factory.
        val timecardEntriesModelMapperProvider =
            TimecardEntriesModelMapper_Factory(appComponentImpl.providesAuthApiFacadeProvider)
        // The entry-list UI mapper is used only by the advance timecards list factory. It formats
        // with both string functions and the date formatter.
        val timecardEntryListUiMapperProvider =
            TimecardEntryListUiMapper_Factory(
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // The timecard filter factory is built from the seed instance and auth facade. It is
        // passed to both the advance list and view-filter factories, so both read it through the
        // same factory object.
        val timecardFilterProvider =
            TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
                appComponentImpl.seedInstanceProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            )
        // The advance timecards list factory is the only one here that takes the activity
        // subcomponent's locationHeaderProvider and the app's bindsApiManagerProvider. It also
        // takes all three timecard mappers and the timecard filter.
        advanceTimecardsListViewModelProvider =
            AdvanceTimecardsListViewModel_Factory(
                dateFormatterProvider,
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                timecardRepositoryProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                payPeriodModelMapperProvider,
                timecardEntriesModelMapperProvider,
                timecardEntryListUiMapperProvider,
                timecardFilterProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.bindsApiManagerProvider
            )
        // Punch details needs strings, dates and the auth facade but no repository.
        timecardsPunchDetailsViewModelProvider =
            TimecardsPunchDetailsViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            )
        // The view-filter ViewModel shares timecardFilterProvider with the advance list factory.
        timecardsViewFilterViewModelProvider =
            TimecardsViewFilterViewModel_Factory(
                dateFormatterProvider,
                timecardFilterProvider
            )
        // The employee summary supplier is fed by the timecard repository, strings and date
        // formatter. Only timecardsEmployeeSummaryViewModelProvider uses it.
        val timecardEmployeeSummarySupplierProvider =
            TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
                timecardRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // The summary filter factory is built from the same seed instance and auth facade as
        // timecardFilterProvider but through its own module method. It is shared by the employee
        // summary and summary-filter ViewModel factories.
        val timecardEmployeeSummaryFilterProvider =
            TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
                appComponentImpl.seedInstanceProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            )
        // Besides the timecard providers, this factory adds the app's position repository and the
        // pay-period mapper.
        timecardsEmployeeSummaryViewModelProvider =
            TimecardsEmployeeSummaryViewModel_Factory(
                timecardEmployeeSummarySupplierProvider,
                timecardEmployeeSummaryFilterProvider,
                timecardRepositoryProvider,
                appComponentImpl.providesPositionRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                payPeriodModelMapperProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            )
        // The summary-filter ViewModel also reads positions, so it takes the position repository
        // alongside the timecard repository.
        timecardsEmployeeSummaryFilterViewModelProvider =
            TimecardsEmployeeSummaryFilterViewModel_Factory(
                timecardEmployeeSummaryFilterProvider,
                appComponentImpl.providesStringFunctionsProvider,
                timecardRepositoryProvider,
                appComponentImpl.providesPositionRepositoryProvider
            )
        // Multi-selection filtering depends only on string functions.
        filterNamedIdMultiSelectionViewModelProvider =
            FilterNamedIdMultiSelectionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The reason repository factory is created inline and not stored, so only the
        // reason-for-edit ViewModel factory sees it. It is built from the company facade and the
        // reason API service.
        reasonForEditViewModelProvider =
            ReasonForEditViewModel_Factory(
                ReactiveReasonRepository_Factory(
                    appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    appComponentImpl.providesReasonApiServiceProvider
                ),
                appComponentImpl.providesStringFunctionsProvider
            )
        // This factory takes reasonForEditViewModelProvider as an input, which is why the
        // edit-punch factory is created after the reason-for-edit factory.
        timecardsEditPunchViewModelProvider =
            TimecardsEditPunchViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                timecardRepositoryProvider,
                dateFormatterProvider,
                reasonForEditViewModelProvider
            )
        // The pay codes API service, like the timecard one, is derived from the API Retrofit
        // provider.
        val payCodesApiServiceProvider =
            TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // The pay codes repository is shared by the pay-code single submit and create multiple
        // punches factories.
        val reactivePayCodesRepositoryProvider =
            TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                payCodesApiServiceProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            )
        // Pay-code submission needs both repositories: timecards and pay codes.
        payCodeSingleSubmitViewModelProvider =
            PayCodeSingleSubmitViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                timecardRepositoryProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                dateFormatterProvider,
                reactivePayCodesRepositoryProvider
            )
        // Creating multiple punches uses the same two repositories as pay-code submit, plus
        // employees and strings, but no date formatter.
        createMultiplePunchesViewModelProvider =
            CreateMultiplePunchesViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                timecardRepositoryProvider,
                reactivePayCodesRepositoryProvider
            )
        // The pay-period ViewModel depends only on the date formatter.
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterProvider)
        // This is the fragment's own ViewModel. Its accrual-to-UI mapper is built inline from the
        // shared date formatter and string functions, so nothing else uses that mapper.
        timecardsAccrualsViewModelProvider =
            TimecardsAccrualsViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                timecardRepositoryProvider,
                TimecardsAccrualToUiModelMapper_Factory(
                    dateFormatterProvider,
                    appComponentImpl.providesStringFunctionsProvider
                )
            )
    }

    /**
     * Delegates to the private helper and discards the fragment it returns.
     */
    override fun inject(timecardsAccrualsFragment: TimecardsAccrualsFragment) {
        injectTimecardsAccrualsFragment(timecardsAccrualsFragment)
    }

    /**
     * The builder takes Provider<out ViewModel> values, but the result is cast to Map<Class<out
     * ViewModel>, Provider<ViewModel>>, an unchecked cast. The builder expects fifteen entries,
     * matching the fifteen puts. buildOrThrow throws IllegalArgumentException if any ViewModel
     * class is put twice.
     */
    @Suppress("UNCHECKED_CAST")
    private fun injectTimecardsAccrualsFragment(timecardsAccrualsFragment: TimecardsAccrualsFragment): TimecardsAccrualsFragment {
        // This must run first so the fragment's own injector comes from the activity subcomponent.
        // Fragments it hosts are then dispatched through that subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(timecardsAccrualsFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // ViewModel providers keyed by class, backing the fragment's ViewModelFactory
        timecardsAccrualsFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(15)
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                )
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(
                    AdvanceTimecardsListViewModel::class.java,
                    this.advanceTimecardsListViewModelProvider
                )
                .put(
                    TimecardsPunchDetailsViewModel::class.java,
                    timecardsPunchDetailsViewModelProvider
                )
                .put(
                    TimecardsViewFilterViewModel::class.java,
                    this.timecardsViewFilterViewModelProvider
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
                    this.filterNamedIdMultiSelectionViewModelProvider
                )
                .put(
                    TimecardsEditPunchViewModel::class.java,
                    this.timecardsEditPunchViewModelProvider
                )
                .put(
                    PayCodeSingleSubmitViewModel::class.java,
                    this.payCodeSingleSubmitViewModelProvider
                )
                .put(CreateMultiplePunchesViewModel::class.java, createMultiplePunchesViewModelProvider)
                .put(ReasonForEditViewModel::class.java, this.reasonForEditViewModelProvider)
                .put(PayPeriodViewModel::class.java, payPeriodViewModelProvider)
                .put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider as Provider<ViewModel>)
                .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        )
        // Returns the same fragment it was given, now with both fields set.
        return timecardsAccrualsFragment
    }
}

/*
 * Builds the set of providers that a TimecardShiftDetailsFragment needs, then injects it. The
 * injector's constructor takes base providers from an application-level component and an
 * activity-level subcomponent. It combines them into repository, mapper, filter and date-formatter
 * factories, and stores one view-model factory per field. inject must run after construction
 * because it reads those fields; it puts them into a map keyed by class and gives the fragment a
 * ViewModelFactory wrapping that map. The nested factory class turns a fragment into such an
 * injector, passing along the two components it holds.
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
import com.brarorel.brarorel.features.timecard.ui.TimecardShiftDetailsFragment
import com.brarorel.brarorel.features.timecard.viewmodels.AdvanceTimecardsListViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.AdvanceTimecardsListViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.CreateMultiplePunchesViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.CreateMultiplePunchesViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.FilterNamedIdMultiSelectionViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.FilterNamedIdMultiSelectionViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.PayPeriodViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.PayPeriodViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardShiftDetailsViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardShiftDetailsViewModel_Factory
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
 * Declares no members of its own here; it only groups the nested injector and factory classes.
 */
class DaggerAppComponent {
    /**
     * Injector for TimecardShiftDetailsFragment. appComponentImpl is a plain constructor
     * parameter, read only inside init, so it is not kept after construction.
     * fragmentWrapperActivitySubcomponentImpl is kept as a field because inject still needs its
     * dispatching injector. Each view-model factory field is assigned once in init.
     */
    class FBM_CTSDF3_TimecardShiftDetailsFragmentSubcomponentImpl(
        appComponentImpl: AppComponentImpl,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: FragmentWrapperActivitySubcomponentImpl
    ) : AndroidInjector<TimecardShiftDetailsFragment> {
        /**
         * These fields hold Dagger factories rather than view models; inject stores them in the
         * map, and creating a view model is left to whoever later calls the matching factory.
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
        /**
         * The pay-period factory, like the shift-details factory in the last field, receives only
         * the date formatter factory as input.
         */
        @JvmField val payPeriodViewModelProvider: PayPeriodViewModel_Factory
        @JvmField val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory
        @JvmField val timecardShiftDetailsViewModelProvider: TimecardShiftDetailsViewModel_Factory

        /**
         * Statements follow dependency order: each local factory is built before any factory that
         * takes it as an argument. For example, dateFormatterProvider is created ahead of the
         * mappers and view models that read it. Kotlin locals cannot be used before they are
         * declared, so moving a constructor above its inputs will not compile.
         */
        init {
            // The string-functions provider is the most widely shared input and is passed to most
            // of the mappers and view-model factories below.
            val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
            val analyticsProvider = appComponentImpl.analyticsProvider
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider,
                analyticsProvider)
            val seedInstanceProvider = appComponentImpl.seedInstanceProvider
            // One DateFormatter_Factory is built from the seed instance provider. It is reused by
            // the pay-period, entry-list and accrual mappers and by most view-model factories.
            val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
            val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
            // The timecard API service factory is derived from the app-wide Retrofit provider, as
            // is the pay-codes service factory further down.
            val timecardApiServiceProvider =
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider)
            val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
            val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
            val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
            // Combines the company facade, timecard API service, employee repository and auth
            // facade. The result feeds seven view-model factories and the employee summary
            // supplier.
            val timecardRepositoryProvider = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                providesReactiveCompanyApiFacadeProvider, timecardApiServiceProvider,
                providesEmployeeRepositoryProvider, providesAuthApiFacadeProvider)
            val payPeriodModelMapperProvider = PayPeriodModelMapper_Factory(dateFormatterProvider)
            val timecardEntriesModelMapperProvider = TimecardEntriesModelMapper_Factory(providesAuthApiFacadeProvider)
            val timecardEntryListUiMapperProvider = TimecardEntryListUiMapper_Factory(providesAuthApiFacadeProvider,
                providesStringFunctionsProvider, dateFormatterProvider)
            // This filter factory is passed to both the advance list and view-filter view-model
            // factories, and is built from the seed instance and auth facade providers.
            val timecardFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
                seedInstanceProvider, providesAuthApiFacadeProvider)
            // The location header is the only input taken from the activity subcomponent rather
            // than the app component. Only the advance timecards list factory uses it.
            val locationHeaderProvider = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
            val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
            // Takes eleven positional inputs, including three mappers and the timecard filter.
            // They must stay in the order the factory's constructor declares them.
            advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(dateFormatterProvider,
                providesStringFunctionsProvider, providesEmployeeRepositoryProvider, timecardRepositoryProvider,
                locationHeaderProvider, payPeriodModelMapperProvider, timecardEntriesModelMapperProvider,
                timecardEntryListUiMapperProvider, timecardFilterProvider, providesAuthApiFacadeProvider,
                bindsApiManagerProvider)
            timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(
                providesStringFunctionsProvider, dateFormatterProvider, providesAuthApiFacadeProvider)
            timecardsViewFilterViewModelProvider =
                TimecardsViewFilterViewModel_Factory(dateFormatterProvider, timecardFilterProvider)
            val employeeSummarySupplierProvider =
                TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(timecardRepositoryProvider,
                    providesStringFunctionsProvider, dateFormatterProvider)
            // The employee summary filter factory is shared by both employee-summary view-model
            // factories, while the supplier just above goes only to the summary one.
            val employeeSummaryFilterProvider =
                TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(seedInstanceProvider,
                    providesAuthApiFacadeProvider)
            val providesPositionRepositoryProvider = appComponentImpl.providesPositionRepositoryProvider
            timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(
                employeeSummarySupplierProvider, employeeSummaryFilterProvider, timecardRepositoryProvider,
                providesPositionRepositoryProvider, providesStringFunctionsProvider, payPeriodModelMapperProvider,
                providesAuthApiFacadeProvider)
            timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(
                employeeSummaryFilterProvider, providesStringFunctionsProvider, timecardRepositoryProvider,
                providesPositionRepositoryProvider)
            filterNamedIdMultiSelectionViewModelProvider =
                FilterNamedIdMultiSelectionViewModel_Factory(providesStringFunctionsProvider)
            val providesReasonApiServiceProvider = appComponentImpl.providesReasonApiServiceProvider
            // Combines the company facade with the app component's reason API service; only
            // ReasonForEditViewModel_Factory consumes it.
            val reactiveReasonRepositoryProvider = ReactiveReasonRepository_Factory(
                providesReactiveCompanyApiFacadeProvider, providesReasonApiServiceProvider)
            reasonForEditViewModelProvider =
                ReasonForEditViewModel_Factory(reactiveReasonRepositoryProvider, providesStringFunctionsProvider)
            // reasonForEditViewModelProvider is an input here, so it must be assigned above this
            // line. The same factory object is also registered under its own class in the map
            // built by inject.
            timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(providesStringFunctionsProvider,
                providesEmployeeRepositoryProvider, timecardRepositoryProvider, dateFormatterProvider,
                reasonForEditViewModelProvider)
            val payCodesApiServiceProvider =
                TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider)
            // Feeds both the single pay-code submit factory and the multiple-punches factory.
            val reactivePayCodesRepositoryProvider =
                TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
                    providesReactiveCompanyApiFacadeProvider, payCodesApiServiceProvider,
                    providesAuthApiFacadeProvider)
            payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(
                providesStringFunctionsProvider, timecardRepositoryProvider, providesEmployeeRepositoryProvider,
                dateFormatterProvider, reactivePayCodesRepositoryProvider)
            createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(
                providesStringFunctionsProvider, providesEmployeeRepositoryProvider, timecardRepositoryProvider,
                reactivePayCodesRepositoryProvider)
            payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterProvider)
            val accrualToUiModelMapperProvider =
                TimecardsAccrualToUiModelMapper_Factory(dateFormatterProvider, providesStringFunctionsProvider)
            // Accruals use the mapper built just above, which combines date formatting with string
            // functions.
            timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(providesStringFunctionsProvider,
                dateFormatterProvider, timecardRepositoryProvider, accrualToUiModelMapperProvider)
            timecardShiftDetailsViewModelProvider = TimecardShiftDetailsViewModel_Factory(dateFormatterProvider)
        }

        /**
         * Sets the fragment's Android injector first, then its viewModelFactory. A fresh map and
         * ViewModelFactory are built on every call.
         */
        override fun inject(instance: TimecardShiftDetailsFragment) {
            // The fragment receives whatever the activity subcomponent's
            // `dispatchingAndroidInjectorOfObject$2` returns, through DaggerFragment's member
            // injector.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
            // The map holds 16 entries, matching the builder's expected-size hint. buildOrThrow
            // throws IllegalArgumentException if a class key is put twice, so each view-model
            // class may appear only once. SubtypePickerDialogViewModel uses its factory's
            // InstanceHolder.INSTANCE because init builds no field for it.
            instance.viewModelFactory = ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<*>, Any>(16)
                    .put(SubtypePickerDialogViewModel::class.java,
                        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                    .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                    .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                    .put(AdvanceTimecardsListViewModel::class.java,
                        advanceTimecardsListViewModelProvider)
                    .put(TimecardsPunchDetailsViewModel::class.java,
                        timecardsPunchDetailsViewModelProvider)
                    .put(TimecardsViewFilterViewModel::class.java,
                        timecardsViewFilterViewModelProvider)
                    .put(TimecardsEmployeeSummaryViewModel::class.java,
                        timecardsEmployeeSummaryViewModelProvider)
                    .put(TimecardsEmployeeSummaryFilterViewModel::class.java,
                        timecardsEmployeeSummaryFilterViewModelProvider)
                    .put(FilterNamedIdMultiSelectionViewModel::class.java,
                        filterNamedIdMultiSelectionViewModelProvider)
                    .put(TimecardsEditPunchViewModel::class.java,
                        timecardsEditPunchViewModelProvider)
                    .put(PayCodeSingleSubmitViewModel::class.java,
                        payCodeSingleSubmitViewModelProvider)
                    .put(CreateMultiplePunchesViewModel::class.java,
                        createMultiplePunchesViewModelProvider)
                    .put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider)
                    .put(PayPeriodViewModel::class.java, payPeriodViewModelProvider)
                    .put(TimecardsAccrualsViewModel::class.java,
                        timecardsAccrualsViewModelProvider)
                    .put(TimecardShiftDetailsViewModel::class.java,
                        timecardShiftDetailsViewModelProvider)
                    .buildOrThrow()
            )
        }
    }

    /**
     * Implements AndroidInjector.Factory for the fragment type. It holds the app component and the
     * main activity subcomponent and hands both to each injector it creates.
     */
    class FBM_CTSDF_TimecardShiftDetailsFragmentSubcomponentFactory(
        @JvmField val appComponentImpl: AppComponentImpl,
        @JvmField val mainActivitySubcomponentImpl: MainActivitySubcomponentImpl
    ) : AndroidInjector.Factory<TimecardShiftDetailsFragment> {
        override fun create(instance: TimecardShiftDetailsFragment): AndroidInjector<TimecardShiftDetailsFragment> {
            // The instance argument is not read; a new injector is built from the two held
            // components on each call.
            return FBM_CTSDF_TimecardShiftDetailsFragmentSubcomponentImpl(
                appComponentImpl,
                mainActivitySubcomponentImpl
            )
        }
    }
}

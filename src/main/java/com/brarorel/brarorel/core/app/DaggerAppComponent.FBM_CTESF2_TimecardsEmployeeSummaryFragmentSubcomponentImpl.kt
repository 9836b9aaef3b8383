/*
 * Wires view model factories for TimecardsEmployeeSummaryFragment and hands them to the fragment
 * when it is injected. Construction builds every provider once in init. The inputs come from
 * providers on the app component and the chat activity subcomponent, and intermediate factories
 * such as the date formatter and the timecard repository are shared among several view models.
 * inject then casts its argument to the fragment, sets its AndroidInjector, and gives it a new
 * ViewModelFactory over a fifteen-entry map from view model class to provider. The fields are
 * written only in init, so each later inject call reuses the same providers while building a fresh
 * map and factory.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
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

import javax.inject.Provider

/**
 * appComponentImpl is a plain constructor parameter that is read only while init runs.
 * chatActivitySubcomponentImpl is kept as a field because inject reads its injector and init reads
 * its location header provider.
 */
class `DaggerAppComponent$FBM_CTESF2_TimecardsEmployeeSummaryFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {
        /**
         * Each provider field is assigned exactly once in init and is read by inject when it fills
         * the view model map. Together with the SubtypePicker singleton, these fields make up the
         * fifteen map entries.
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
         * Also passed into the edit punch factory, so it has to be assigned before that factory is
         * built.
         */
        @JvmField val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory

        @JvmField val timecardsEditPunchViewModelProvider: TimecardsEditPunchViewModel_Factory

        @JvmField val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory

        @JvmField val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory

        @JvmField val payPeriodViewModelProvider: PayPeriodViewModel_Factory

        @JvmField val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory

        init {

            this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            // The only place in this class that uses the analytics provider.
            this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
            // Factories shared by several view model providers below
            val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            // This one repository factory is built from the company API facade, a timecard API
            // service derived from the Retrofit provider, the employee repository and the auth
            // facade. It is reused by seven view model factories below and by the summary
            // supplier, so changing its inputs changes all of them.
            val timecardRepositoryFactory = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider, TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider)
            // Shared by the advance list and employee summary factories.
            val payPeriodModelMapperFactory = PayPeriodModelMapper_Factory(dateFormatterFactory)
            // The same filter factory object, built from the seed instance provider and the auth
            // facade, feeds both the advance list and view filter factories.
            val timecardFilterFactory = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesAuthApiFacadeProvider)
            // The location header provider is the only input here taken from the chat activity
            // subcomponent. The two entry mappers built inline are used by no other factory.
            this.advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(dateFormatterFactory, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesEmployeeRepositoryProvider, timecardRepositoryFactory, chatActivitySubcomponentImpl.locationHeaderProvider, payPeriodModelMapperFactory, TimecardEntriesModelMapper_Factory(appComponentImpl.providesAuthApiFacadeProvider), TimecardEntryListUiMapper_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterFactory), timecardFilterFactory, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.bindsApiManagerProvider)
            this.timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterFactory, appComponentImpl.providesAuthApiFacadeProvider)
            this.timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(dateFormatterFactory, timecardFilterFactory)
            // The employee summary and summary filter factories both receive this same filter
            // factory object.
            val employeeSummaryFilterFactory = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesAuthApiFacadeProvider)
            // The summary supplier is built inline from the repository, the string functions and
            // the date formatter. The view model also receives the repository directly as a
            // separate argument.
            this.timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(timecardRepositoryFactory, appComponentImpl.providesStringFunctionsProvider, dateFormatterFactory), employeeSummaryFilterFactory, timecardRepositoryFactory, appComponentImpl.providesPositionRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, payPeriodModelMapperFactory, appComponentImpl.providesAuthApiFacadeProvider)
            this.timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(employeeSummaryFilterFactory, appComponentImpl.providesStringFunctionsProvider, timecardRepositoryFactory, appComponentImpl.providesPositionRepositoryProvider)
            this.filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            // The reason repository factory is built inline from the company facade and the reason
            // API service, and it is not shared with any other factory.
            this.reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(ReactiveReasonRepository_Factory(appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReasonApiServiceProvider), appComponentImpl.providesStringFunctionsProvider)
            // Takes the reason-for-edit view model provider as a dependency, so the assignment of
            // that field above must stay ahead of this line.
            this.timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesEmployeeRepositoryProvider, timecardRepositoryFactory, dateFormatterFactory, this.reasonForEditViewModelProvider)
            // This pay codes repository factory, whose API service is built from the Retrofit
            // provider, is shared by the single submit and multiple punches factories.
            val reactivePayCodesRepositoryFactory = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider, TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesAuthApiFacadeProvider)
            this.payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, timecardRepositoryFactory, appComponentImpl.providesEmployeeRepositoryProvider, dateFormatterFactory, reactivePayCodesRepositoryFactory)
            this.createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesEmployeeRepositoryProvider, timecardRepositoryFactory, reactivePayCodesRepositoryFactory)
            this.payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterFactory)
            // The accrual UI mapper is built inline and used only by this factory.
            this.timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterFactory, timecardRepositoryFactory, TimecardsAccrualToUiModelMapper_Factory(dateFormatterFactory, appComponentImpl.providesStringFunctionsProvider))
        }

    /**
     * Covers the unchecked cast of the built map to the map type that ViewModelFactory takes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(arg0: Any) {
        // Any argument other than this fragment throws ClassCastException before anything on it is
        // set.
        val fragment = arg0 as TimecardsEmployeeSummaryFragment
        // Sets the fragment's AndroidInjector from the same chat activity subcomponent that this
        // class received in its constructor.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Every inject call builds a new map and a new ViewModelFactory, keyed by view model
        // class. Fourteen entries come from the fields, and SubtypePickerDialogViewModel uses the
        // shared InstanceHolder instance, so the size hint of 15 matches the entry count.
        // buildOrThrow throws IllegalArgumentException if a class is put twice. Adding a view
        // model therefore means one new put with a distinct key, plus raising the size hint.
        fragment.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15).put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider).put(AdvanceTimecardsListViewModel::class.java, advanceTimecardsListViewModelProvider).put(TimecardsPunchDetailsViewModel::class.java, timecardsPunchDetailsViewModelProvider).put(TimecardsViewFilterViewModel::class.java, timecardsViewFilterViewModelProvider).put(TimecardsEmployeeSummaryViewModel::class.java, timecardsEmployeeSummaryViewModelProvider).put(TimecardsEmployeeSummaryFilterViewModel::class.java, timecardsEmployeeSummaryFilterViewModelProvider).put(FilterNamedIdMultiSelectionViewModel::class.java, filterNamedIdMultiSelectionViewModelProvider).put(TimecardsEditPunchViewModel::class.java, timecardsEditPunchViewModelProvider).put(PayCodeSingleSubmitViewModel::class.java, payCodeSingleSubmitViewModelProvider).put(CreateMultiplePunchesViewModel::class.java, createMultiplePunchesViewModelProvider).put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider).put(PayPeriodViewModel::class.java, payPeriodViewModelProvider).put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider).buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }
    }

/*
 * Wires dependency injection for the timecards employee summary fragment and creates the injector
 * for the employee summary filter fragment. The subcomponent's init takes providers from the app
 * component, plus one from the parent activity subcomponent, and combines them into fourteen
 * view-model factories stored in fields. Each later inject call reuses those stored factories. It
 * sets the fragment's Android injector and then gives it a ViewModelFactory keyed by view-model
 * class. The filter-fragment factory checks the instance type before building its subcomponent.
 * Construction has to finish before inject can run, and the val fields enforce that because each
 * is assigned once in init.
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
     * appComponentImpl is a plain constructor parameter because only init reads it, while
     * fragmentWrapperActivitySubcomponentImpl is kept as a property because inject still needs its
     * dispatching injector after construction.
     */
    class `DaggerAppComponent$FBM_CTESF3_TimecardsEmployeeSummaryFragmentSubcomponentImpl`(appComponentImpl: AppComponentImpl,
                                                                      val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
        /**
         * Each field holds a factory for one view model that has dependencies. Every field is
         * assigned exactly once in init, and every inject call on this subcomponent reuses the
         * same factory objects.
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
         * This factory object does two jobs: it is a map entry in inject, and it is also a
         * constructor argument for timecardsEditPunchViewModelProvider.
         */
        val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory
        val timecardsEditPunchViewModelProvider: TimecardsEditPunchViewModel_Factory
        val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory
        val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory
        val payPeriodViewModelProvider: PayPeriodViewModel_Factory
        val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory

        /**
         * Kotlin requires each local val and field to be assigned before it is read. So shared
         * providers such as timecardRepositoryProvider, payPeriodModelMapperProvider and
         * reasonForEditViewModelProvider must be created above every factory that takes them.
         * Moving a line upward without its dependencies will not compile.
         */
        init {
            // Shared providers are built once and reused by every view model factory that needs them
            val stringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctionsProvider, appComponentImpl.analyticsProvider)
            // The same seed instance provider feeds the date formatter and both filter factories
            // created further down.
            val seedInstanceProvider = appComponentImpl.seedInstanceProvider
            val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
            // The Retrofit provider is read only to build the timecard and pay-code API service
            // factories, which are created inline where the repositories need them.
            val apiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
            val reactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
            val employeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
            val authApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
            // One repository provider is shared by the summary, summary filter, list, edit punch,
            // pay code, multiple punches and accruals view models. Its API service factory is
            // nested here, so nothing else in this graph can reach that service directly.
            val timecardRepositoryProvider = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(reactiveCompanyApiFacadeProvider, TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(apiRetrofitProvider), employeeRepositoryProvider, authApiFacadeProvider)
            val payPeriodModelMapperProvider = PayPeriodModelMapper_Factory(dateFormatterProvider)
            // This filter provider is shared only by the advance list and view filter view models.
            // The employee summary screens use the separate provider built below from the same two
            // inputs.
            val timecardFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(seedInstanceProvider, authApiFacadeProvider)
            // This factory takes eleven arguments. The location header provider is the only
            // dependency init takes from the parent activity subcomponent rather than the app
            // component. The entries mapper and entry list UI mapper are built inline, so only
            // this factory uses them.
            advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(dateFormatterProvider, stringFunctionsProvider, employeeRepositoryProvider, timecardRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, payPeriodModelMapperProvider, TimecardEntriesModelMapper_Factory(authApiFacadeProvider), TimecardEntryListUiMapper_Factory(authApiFacadeProvider, stringFunctionsProvider, dateFormatterProvider), timecardFilterProvider, authApiFacadeProvider, appComponentImpl.bindsApiManagerProvider)
            timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(stringFunctionsProvider, dateFormatterProvider, authApiFacadeProvider)
            timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(dateFormatterProvider, timecardFilterProvider)
            // The summary view model and the summary filter view model both receive this one
            // provider object, which keeps the two screens tied to the same filter source.
            val employeeSummaryFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(seedInstanceProvider, authApiFacadeProvider)
            val positionRepositoryProvider = appComponentImpl.providesPositionRepositoryProvider
            // The employee summary supplier is created inline from the shared repository, string
            // functions and date formatter, so it is not visible to any other factory.
            timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(timecardRepositoryProvider, stringFunctionsProvider, dateFormatterProvider), employeeSummaryFilterProvider, timecardRepositoryProvider, positionRepositoryProvider, stringFunctionsProvider, payPeriodModelMapperProvider, authApiFacadeProvider)
            timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(employeeSummaryFilterProvider, stringFunctionsProvider, timecardRepositoryProvider, positionRepositoryProvider)
            filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(stringFunctionsProvider)
            // The reason repository combines the company API facade with the reason API service
            // provider from the app component, and only reasonForEditViewModelProvider uses it.
            val reactiveReasonRepositoryProvider = ReactiveReasonRepository_Factory(reactiveCompanyApiFacadeProvider, appComponentImpl.providesReasonApiServiceProvider)
            reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(reactiveReasonRepositoryProvider, stringFunctionsProvider)
            // Takes reasonForEditViewModelProvider as its last argument, which is why that field
            // has to be assigned on the line above.
            timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(stringFunctionsProvider, employeeRepositoryProvider, timecardRepositoryProvider, dateFormatterProvider, reasonForEditViewModelProvider)
            // One pay-codes repository provider serves both the single pay code submit and
            // multiple punches view models.
            val reactivePayCodesRepositoryProvider = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(reactiveCompanyApiFacadeProvider, TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(apiRetrofitProvider), authApiFacadeProvider)
            payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(stringFunctionsProvider, timecardRepositoryProvider, employeeRepositoryProvider, dateFormatterProvider, reactivePayCodesRepositoryProvider)
            createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(stringFunctionsProvider, employeeRepositoryProvider, timecardRepositoryProvider, reactivePayCodesRepositoryProvider)
            // Uses the same date formatter provider as the pay period model mapper, so both format
            // pay periods through the same provider.
            payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterProvider)
            timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(stringFunctionsProvider, dateFormatterProvider, timecardRepositoryProvider, TimecardsAccrualToUiModelMapper_Factory(dateFormatterProvider, stringFunctionsProvider))
        }

        /**
         * Runs on every injection request routed to this subcomponent, and each call builds a
         * fresh ViewModelFactory around the shared field providers.
         */
        override fun inject(instance: Any) {
            // The unchecked cast throws ClassCastException if anything other than
            // TimecardsEmployeeSummaryFragment reaches this injector.
            val fragment = instance as TimecardsEmployeeSummaryFragment
            // The fragment receives the parent activity subcomponent's dispatching injector, which
            // DaggerFragment uses to inject any child fragments. This line runs before the
            // view-model factory is set.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
            // The expected size of 15 matches the fifteen entries below: the fourteen field
            // providers plus the shared singleton factory for the subtype picker dialog, which
            // needs no dependencies. buildOrThrow throws IllegalArgumentException if the same
            // view-model class is added twice.
            fragment.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15)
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
                    .buildOrThrow())
        }
    }

    /**
     * The created subcomponent gets the chat activity subcomponent as its parent, so the filter
     * fragment's activity-level dependencies come from there.
     */
    class `DaggerAppComponent$FBM_CTESFF2_TimecardsEmployeeSummaryFilterFragmentSubcomponentFactory`(val appComponentImpl: AppComponentImpl,
                                                                                val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : AndroidInjector.Factory<Any> {
        /**
         * The cast result is discarded because the check is the only purpose of that line.
         */
        override fun create(instance: Any): AndroidInjector<Any> {
            // Rejects anything that is not the filter fragment
            instance as TimecardsEmployeeSummaryFilterFragment
            // A new subcomponent is built on every create call. The cast to AndroidInjector of Any
            // is unchecked and only widens the declared type for the caller.
            return `DaggerAppComponent$FBM_CTESFF2_TimecardsEmployeeSummaryFilterFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl) as AndroidInjector<Any>
        }
    }

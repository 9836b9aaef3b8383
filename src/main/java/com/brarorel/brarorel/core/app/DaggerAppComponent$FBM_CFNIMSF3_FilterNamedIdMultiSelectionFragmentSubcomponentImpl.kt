/*
 * Builds the dependencies for a FilterNamedIdMultiSelectionFragment and injects them into it. The
 * constructor wires factories taken from the app-wide component and the activity-level component
 * into fifteen view-model providers. Several intermediate factories are built once and shared
 * across many of those providers, such as the date formatter, the timecard repository and the
 * pay-codes repository. inject casts the target to the fragment and hands it the activity's
 * dispatching injector. It then gives the fragment a ViewModelFactory built from a class-keyed map
 * of those providers. init must complete before inject runs, since inject only reads the provider
 * fields that init assigns.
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
import com.brarorel.brarorel.features.timecard.ui.FilterNamedIdMultiSelectionFragment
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
 * impl is only a constructor parameter, read during init and not kept. The activity-level
 * component is kept as a field because inject later asks it for the dispatching injector.
 */
class `DaggerAppComponent$FBM_CFNIMSF3_FilterNamedIdMultiSelectionFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each field below is a factory that holds providers for its own dependencies rather than
     * built objects, so nothing is constructed until get is called. All are assigned once in init
     * and put in the map by inject.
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

    /**
     * Order matters only where a value is read after it is built. The date formatter factory must
     * exist before the mappers and view models that take it. reasonForEditViewModelProvider must
     * be assigned before the edit-punch factory receives it.
     */
    init {
        // Most view models here take the string-functions provider, so it is read once and passed
        // on.
        val stringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        val analyticsProvider = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctionsProvider, analyticsProvider)
        // The app's seed instance serves as the application context for the date formatter and for
        // both filter-request factories.
        val applicationContextProvider = impl.seedInstanceProvider
        val dateFormatterProvider = DateFormatter_Factory(applicationContextProvider)
        val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
        // Turns the app's Retrofit provider into the timecard API service provider; the pay-codes
        // service further down reads the same Retrofit provider.
        val providesTimecardApiServiceProvider =
            TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider)
        val reactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
        val employeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
        val authApiFacadeProvider = impl.providesAuthApiFacadeProvider
        // One timecard repository provider is shared by the employee-summary supplier and by the
        // list, employee summary, summary filter, edit punch, pay-code submit, multiple punches
        // and accruals view models.
        val providesReactiveTimecardRepositoryProvider = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
            reactiveCompanyApiFacadeProvider, providesTimecardApiServiceProvider, employeeRepositoryProvider, authApiFacadeProvider
        )
        // The pay-period mapper is shared by the advanced list and employee summary view models.
        val payPeriodListToModelProvider = PayPeriodModelMapper_Factory(dateFormatterProvider)
        val timecardEntriesModelMapperProvider = TimecardEntriesModelMapper_Factory(authApiFacadeProvider)
        val timecardEntryListUiMapperProvider = TimecardEntryListUiMapper_Factory(
            authApiFacadeProvider, stringFunctionsProvider, dateFormatterProvider
        )
        // The same filter-request factory goes to the advanced list and the view-filter view
        // models, so both build API filter requests from the same inputs.
        val createTimeCardToApiFilterRequestProvider =
            TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(applicationContextProvider, authApiFacadeProvider)
        // The location header comes from the activity-level component, so this graph depends on
        // the activity component passed in.
        val locationHeaderProvider = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        val apiManagerProvider = impl.bindsApiManagerProvider
        // Arguments are positional and must keep the order the factory constructor declares.
        advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(
            dateFormatterProvider,
            stringFunctionsProvider,
            employeeRepositoryProvider,
            providesReactiveTimecardRepositoryProvider,
            locationHeaderProvider,
            payPeriodListToModelProvider,
            timecardEntriesModelMapperProvider,
            timecardEntryListUiMapperProvider,
            createTimeCardToApiFilterRequestProvider,
            authApiFacadeProvider,
            apiManagerProvider
        )
        timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(
            stringFunctionsProvider,
            dateFormatterProvider,
            authApiFacadeProvider
        )
        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(
            dateFormatterProvider,
            createTimeCardToApiFilterRequestProvider
        )
        // The supplier and the summary filter request below both go to the employee summary view
        // model; the filter request is also passed to the summary filter view model.
        val timecardEmployeeSummarySupplier = TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
            providesReactiveTimecardRepositoryProvider,
            stringFunctionsProvider,
            dateFormatterProvider
        )
        val createTimeCardEmployeeSummaryFilterRequest =
            TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(applicationContextProvider, authApiFacadeProvider)
        // The position repository is shared by the employee summary view model and the summary
        // filter view model.
        val providesPositionRepositoryProvider = impl.providesPositionRepositoryProvider
        timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(
            timecardEmployeeSummarySupplier,
            createTimeCardEmployeeSummaryFilterRequest,
            providesReactiveTimecardRepositoryProvider,
            providesPositionRepositoryProvider,
            stringFunctionsProvider,
            payPeriodListToModelProvider,
            authApiFacadeProvider
        )
        timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(
            createTimeCardEmployeeSummaryFilterRequest,
            stringFunctionsProvider,
            providesReactiveTimecardRepositoryProvider,
            providesPositionRepositoryProvider
        )
        filterNamedIdMultiSelectionViewModelProvider =
            FilterNamedIdMultiSelectionViewModel_Factory(stringFunctionsProvider)
        val reasonApiServiceProvider = impl.providesReasonApiServiceProvider
        // The reason repository is built here only for the reason-for-edit view model.
        val reactiveReasonRepositoryProvider =
            ReactiveReasonRepository_Factory(reactiveCompanyApiFacadeProvider, reasonApiServiceProvider)
        // This is a field, not a local, because it is passed into the edit-punch factory and is
        // also put in the map under ReasonForEditViewModel. Both uses get the same provider
        // object.
        reasonForEditViewModelProvider =
            ReasonForEditViewModel_Factory(reactiveReasonRepositoryProvider, stringFunctionsProvider)
        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(
            stringFunctionsProvider,
            employeeRepositoryProvider,
            providesReactiveTimecardRepositoryProvider,
            dateFormatterProvider,
            reasonForEditViewModelProvider
        )
        // The pay-codes service reuses the Retrofit provider, and its repository is shared by the
        // pay-code submit view model and the multiple-punches view model.
        val providesApiServiceProvider =
            TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider)
        val reactivePayCodesRepositoryProvider = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
            reactiveCompanyApiFacadeProvider,
            providesApiServiceProvider,
            authApiFacadeProvider
        )
        payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(
            stringFunctionsProvider,
            providesReactiveTimecardRepositoryProvider,
            employeeRepositoryProvider,
            dateFormatterProvider,
            reactivePayCodesRepositoryProvider
        )
        createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(
            stringFunctionsProvider,
            employeeRepositoryProvider,
            providesReactiveTimecardRepositoryProvider,
            reactivePayCodesRepositoryProvider
        )
        // PayPeriodViewModel needs only the date formatter.
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterProvider)
        // The accrual mapper is used only by the accruals view model.
        val accrualToUiModelMapperProvider =
            TimecardsAccrualToUiModelMapper_Factory(dateFormatterProvider, stringFunctionsProvider)
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(
            stringFunctionsProvider,
            dateFormatterProvider,
            providesReactiveTimecardRepositoryProvider,
            accrualToUiModelMapperProvider
        )
    }

    /**
     * inject takes Any to fit AndroidInjector<Any>. Any other target type makes the cast throw
     * ClassCastException before any member is set.
     */
    override fun inject(instance: Any) {
        injectFilterNamedIdMultiSelectionFragment(instance as FilterNamedIdMultiSelectionFragment)
    }

    /**
     * Sets the fragment's members in place and returns the same instance, which inject discards.
     */
    private fun injectFilterNamedIdMultiSelectionFragment(instance: FilterNamedIdMultiSelectionFragment): FilterNamedIdMultiSelectionFragment {
        // Gives the fragment the activity's dispatching injector, so fragments nested inside it
        // can be injected through that injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Each call builds a new ViewModelFactory, but its map holds the same provider objects
        // that init set up. The expected size of 15 matches the fifteen puts, and buildOrThrow
        // throws IllegalArgumentException if any class key is repeated.
        // SubtypePickerDialogViewModel uses its factory's shared INSTANCE because it takes no
        // dependencies here; the cast to Provider<*> fits it to the map's value type.
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15)
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<*>
                )
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(AdvanceTimecardsListViewModel::class.java, advanceTimecardsListViewModelProvider)
                .put(TimecardsPunchDetailsViewModel::class.java, timecardsPunchDetailsViewModelProvider)
                .put(TimecardsViewFilterViewModel::class.java, timecardsViewFilterViewModelProvider)
                .put(TimecardsEmployeeSummaryViewModel::class.java, timecardsEmployeeSummaryViewModelProvider)
                .put(
                    TimecardsEmployeeSummaryFilterViewModel::class.java,
                    timecardsEmployeeSummaryFilterViewModelProvider
                )
                .put(
                    FilterNamedIdMultiSelectionViewModel::class.java,
                    filterNamedIdMultiSelectionViewModelProvider
                )
                .put(TimecardsEditPunchViewModel::class.java, timecardsEditPunchViewModelProvider)
                .put(PayCodeSingleSubmitViewModel::class.java, payCodeSingleSubmitViewModelProvider)
                .put(CreateMultiplePunchesViewModel::class.java, createMultiplePunchesViewModelProvider)
                .put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider)
                .put(PayPeriodViewModel::class.java, payPeriodViewModelProvider)
                .put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider)
                .buildOrThrow()
        )
        return instance
    }
}

/*
 * Builds the dependency graph behind FilterNamedIdMultiSelectionFragment and injects the fragment
 * from it. The constructor takes shared providers from the app component, plus one from the
 * main-activity subcomponent, and combines them into API-service, repository, mapper and filter
 * factories. It then keeps only the finished view-model factories in fields. When the fragment is
 * injected, inject sets the fragment's Android injector and wraps a class-to-provider map of those
 * fields, plus one shared factory, in a ViewModelFactory. inject reads every field the constructor
 * assigns, so it depends on the whole constructor having run.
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
 * One instance serves one fragment injection; the factories it builds are plain objects, so none
 * of them are shared with other subcomponent instances.
 */
class `DaggerAppComponent$FBM_CFNIMSF_FilterNamedIdMultiSelectionFragmentSubcomponentImpl` : AndroidInjector<FilterNamedIdMultiSelectionFragment> {

    /**
     * Kept because inject needs this activity subcomponent's dispatching injector after
     * construction ends; the app component itself is not stored.
     */
    @JvmField
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`

    /**
     * Each view-model factory field is assigned once in the constructor and read by inject to fill
     * the map, so adding a view model here needs both an assignment below and a matching put in
     * inject.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Has the most inputs of any field, eleven, including the only dependency taken from the
     * main-activity subcomponent.
     */
    @JvmField
    val advanceTimecardsListViewModelProvider: AdvanceTimecardsListViewModel_Factory

    @JvmField
    val timecardsPunchDetailsViewModelProvider: TimecardsPunchDetailsViewModel_Factory

    @JvmField
    val timecardsViewFilterViewModelProvider: TimecardsViewFilterViewModel_Factory

    @JvmField
    val timecardsEmployeeSummaryViewModelProvider: TimecardsEmployeeSummaryViewModel_Factory

    @JvmField
    val timecardsEmployeeSummaryFilterViewModelProvider: TimecardsEmployeeSummaryFilterViewModel_Factory

    @JvmField
    val filterNamedIdMultiSelectionViewModelProvider: FilterNamedIdMultiSelectionViewModel_Factory

    /**
     * Also handed to the edit-punch factory as a dependency, so it has two consumers: the map and
     * that factory.
     */
    @JvmField
    val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory

    @JvmField
    val timecardsEditPunchViewModelProvider: TimecardsEditPunchViewModel_Factory

    @JvmField
    val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory

    @JvmField
    val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory

    @JvmField
    val payPeriodViewModelProvider: PayPeriodViewModel_Factory

    @JvmField
    val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory

    /**
     * appComponentImpl is read only in this constructor; its providers stay reachable only through
     * the factories built from them.
     */
    constructor(
        appComponentImpl: AppComponentImpl,
        mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
    ) {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl
        // The string-functions provider goes into twelve of the fourteen view-model factories;
        // only the view-filter and pay-period factories do without it.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider,
            analyticsProvider
        )
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // Built here from the seed instance rather than taken from the app component, and the same
        // provider object then feeds the mappers and most view models below.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        val timecardApiServiceProvider =
            TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        // The one timecard repository provider object is handed to seven view-model factories and
        // to the summary supplier, so changing how it is built affects all of them.
        val timecardRepositoryProvider = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider,
            timecardApiServiceProvider,
            providesEmployeeRepositoryProvider,
            providesAuthApiFacadeProvider
        )
        // The pay-period mapper is used by both the advance list and the employee summary view
        // models; the other two mappers below feed only the advance list.
        val payPeriodModelMapperProvider = PayPeriodModelMapper_Factory(dateFormatterProvider)
        val timecardEntriesModelMapperProvider = TimecardEntriesModelMapper_Factory(providesAuthApiFacadeProvider)
        val timecardEntryListUiMapperProvider = TimecardEntryListUiMapper_Factory(
            providesAuthApiFacadeProvider,
            providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Combines the seed instance with the auth facade; the same provider object is passed to
        // both the advance list and the view-filter view models.
        val timecardFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
            seedInstanceProvider,
            providesAuthApiFacadeProvider
        )
        // The only input taken from the activity subcomponent; only the advance list factory uses
        // it.
        val locationHeaderProvider = mainActivitySubcomponentImpl.locationHeaderProvider
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        // Arguments are positional and must match the factory's parameter order; several share
        // types, so a swap here might still compile while wiring the wrong dependency.
        advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(
            dateFormatterProvider,
            providesStringFunctionsProvider,
            providesEmployeeRepositoryProvider,
            timecardRepositoryProvider,
            locationHeaderProvider,
            payPeriodModelMapperProvider,
            timecardEntriesModelMapperProvider,
            timecardEntryListUiMapperProvider,
            timecardFilterProvider,
            providesAuthApiFacadeProvider,
            bindsApiManagerProvider
        )
        timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider,
            providesAuthApiFacadeProvider
        )
        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(
            dateFormatterProvider,
            timecardFilterProvider
        )
        // This supplier is built only to feed the employee-summary view model.
        val timecardEmployeeSummarySupplierProvider =
            TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
                timecardRepositoryProvider,
                providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // The summary filter provider object is shared by the summary view model and the summary
        // filter view model.
        val timecardEmployeeSummaryFilterProvider =
            TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
                seedInstanceProvider,
                providesAuthApiFacadeProvider
            )
        val providesPositionRepositoryProvider = appComponentImpl.providesPositionRepositoryProvider
        timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(
            timecardEmployeeSummarySupplierProvider,
            timecardEmployeeSummaryFilterProvider,
            timecardRepositoryProvider,
            providesPositionRepositoryProvider,
            providesStringFunctionsProvider,
            payPeriodModelMapperProvider,
            providesAuthApiFacadeProvider
        )
        timecardsEmployeeSummaryFilterViewModelProvider =
            TimecardsEmployeeSummaryFilterViewModel_Factory(
                timecardEmployeeSummaryFilterProvider,
                providesStringFunctionsProvider,
                timecardRepositoryProvider,
                providesPositionRepositoryProvider
            )
        // Needs only string functions, like the named-id selector factory above.
        filterNamedIdMultiSelectionViewModelProvider =
            FilterNamedIdMultiSelectionViewModel_Factory(providesStringFunctionsProvider)
        val providesReasonApiServiceProvider = appComponentImpl.providesReasonApiServiceProvider
        // The reason repository is reachable only through the reason-for-edit factory.
        val reactiveReasonRepositoryProvider = ReactiveReasonRepository_Factory(
            providesReactiveCompanyApiFacadeProvider,
            providesReasonApiServiceProvider
        )
        // Must be assigned before the edit-punch factory is built, since that factory takes this
        // field as an argument; reading the val before assignment would not compile.
        reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(
            reactiveReasonRepositoryProvider,
            providesStringFunctionsProvider
        )
        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(
            providesStringFunctionsProvider,
            providesEmployeeRepositoryProvider,
            timecardRepositoryProvider,
            dateFormatterProvider,
            reasonForEditViewModelProvider
        )
        // The pay-codes service and repository are built only for the single-submit and
        // multiple-punch view models, which share the same repository provider object.
        val payCodesApiServiceProvider =
            TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider)
        val reactivePayCodesRepositoryProvider =
            TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
                providesReactiveCompanyApiFacadeProvider,
                payCodesApiServiceProvider,
                providesAuthApiFacadeProvider
            )
        payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(
            providesStringFunctionsProvider,
            timecardRepositoryProvider,
            providesEmployeeRepositoryProvider,
            dateFormatterProvider,
            reactivePayCodesRepositoryProvider
        )
        createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(
            providesStringFunctionsProvider,
            providesEmployeeRepositoryProvider,
            timecardRepositoryProvider,
            reactivePayCodesRepositoryProvider
        )
        // Depends on the date formatter alone.
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterProvider)
        // This mapper feeds only the accruals view model.
        val timecardsAccrualToUiModelMapperProvider = TimecardsAccrualToUiModelMapper_Factory(
            dateFormatterProvider,
            providesStringFunctionsProvider
        )
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider,
            timecardRepositoryProvider,
            timecardsAccrualToUiModelMapperProvider
        )
    }

    /**
     * Suppression covers the unchecked map cast at the end of the method; erased generics mean it
     * is not checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(filterNamedIdMultiSelectionFragment: FilterNamedIdMultiSelectionFragment) {
        // Sets the fragment's Android injector from the activity subcomponent, so anything the
        // fragment injects through its own injector is resolved there rather than in this
        // subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(filterNamedIdMultiSelectionFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 15 matches the fifteen puts below. buildOrThrow throws
        // IllegalArgumentException if a class key is put twice, so each view model class must
        // appear once. The subtype picker uses a shared factory instance, not a field, because it
        // takes no dependencies here.
        filterNamedIdMultiSelectionFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15)
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                )
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(
                    AdvanceTimecardsListViewModel::class.java,
                    advanceTimecardsListViewModelProvider
                )
                .put(
                    TimecardsPunchDetailsViewModel::class.java,
                    timecardsPunchDetailsViewModelProvider
                )
                .put(
                    TimecardsViewFilterViewModel::class.java,
                    timecardsViewFilterViewModelProvider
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
                    filterNamedIdMultiSelectionViewModelProvider
                )
                .put(
                    TimecardsEditPunchViewModel::class.java,
                    timecardsEditPunchViewModelProvider
                )
                .put(
                    PayCodeSingleSubmitViewModel::class.java,
                    payCodeSingleSubmitViewModelProvider
                )
                .put(
                    CreateMultiplePunchesViewModel::class.java,
                    createMultiplePunchesViewModelProvider
                )
                .put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider)
                .put(PayPeriodViewModel::class.java, payPeriodViewModelProvider)
                .put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider)
                .buildOrThrow() as ImmutableMap<Class<*>, Provider<ViewModel>>
        )
    }
}

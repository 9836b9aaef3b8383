/*
 * Injects a PayPeriodFilterFragment with its dependencies. The init block assembles a graph of
 * provider factories. Most of its inputs come from the app component, and the location header
 * provider comes from the fragment-wrapper activity subcomponent. Fourteen view model providers
 * are kept as fields. Each call to inject gives the fragment the activity's dispatching Android
 * injector and a new ViewModelFactory whose map points each view model class at one of those
 * stored providers. Because the fields are vals assigned in init, the provider graph is fixed for
 * the life of this object and is reused by every fragment it injects.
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
import com.brarorel.brarorel.features.timecard.ui.PayPeriodFilterFragment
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
 * The app component is read only during init for its providers and is not kept. The activity
 * subcomponent is the only constructor argument stored as a field.
 */
class `DaggerAppComponent$FBM_CPPFF3_PayPeriodFilterFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) :
    AndroidInjector<PayPeriodFilterFragment> {
    /**
     * Kept so that each injection can ask the activity subcomponent for its dispatching injector
     * at call time rather than at construction.
     */
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    /**
     * These provider fields are assigned once in init and reused by every injection. To add a view
     * model, add a field here, build its factory in init after its dependencies, and put it in the
     * map in injectPayPeriodFilterFragment; otherwise the ViewModelFactory has no entry for that
     * class.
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
     * Besides its map entry, this provider is also passed into the edit punch view model factory,
     * so init must assign it before timecardsEditPunchViewModelProvider.
     */
    val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory
    val timecardsEditPunchViewModelProvider: TimecardsEditPunchViewModel_Factory
    val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory
    val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory
    val payPeriodViewModelProvider: PayPeriodViewModel_Factory
    val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory
    /**
     * Entry point used by the dagger.android injection path. The helper's return value is dropped
     * because injection works by setting fields on the given instance.
     */
    override fun inject(arg0: PayPeriodFilterFragment) {
        injectPayPeriodFilterFragment(arg0)
    }

    /**
     * Builds a map of 15 entries, matching the expected size passed to the builder. The
     * SubtypePicker entry uses its factory's shared InstanceHolder.INSTANCE rather than a field
     * built in init. buildOrThrow throws if the same class is put twice, so a duplicate
     * registration fails when a fragment is injected, not when the code compiles. The values are
     * built as Provider<out ViewModel>, while ViewModelFactory takes Provider<ViewModel>; the
     * casts for that cannot be checked at runtime, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun injectPayPeriodFilterFragment(payPeriodFilterFragment: PayPeriodFilterFragment): PayPeriodFilterFragment {
        // Sets the injector that the DaggerFragment base hands out, using the activity
        // subcomponent's dispatcher. It is fetched again on every inject call rather than cached
        // here.
        DaggerFragment_MembersInjector.injectAndroidInjector(payPeriodFilterFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Each view model class is mapped to the provider that creates it
        payPeriodFilterFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap
                .builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(15)
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                )
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(AdvanceTimecardsListViewModel::class.java, advanceTimecardsListViewModelProvider)
                .put(TimecardsPunchDetailsViewModel::class.java, timecardsPunchDetailsViewModelProvider)
                .put(TimecardsViewFilterViewModel::class.java, timecardsViewFilterViewModelProvider)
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
                .put(TimecardsEditPunchViewModel::class.java, timecardsEditPunchViewModelProvider)
                .put(PayCodeSingleSubmitViewModel::class.java, payCodeSingleSubmitViewModelProvider)
                .put(CreateMultiplePunchesViewModel::class.java, createMultiplePunchesViewModelProvider)
                .put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider)
                .put(PayPeriodViewModel::class.java, payPeriodViewModelProvider)
                .put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider as Provider<out ViewModel>)
                .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        )
        // The same instance that was passed in is returned, already mutated.
        return payPeriodFilterFragment
    }

    /**
     * Each val field must be assigned exactly once here. The locals are created in dependency
     * order, so every factory receives providers that already exist. A provider built once, such
     * as dateFormatterProvider, is passed as the same object to every consumer below.
     */
    init {
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
        // The string functions provider is passed to every view model factory built here, except
        // PayPeriodViewModel_Factory. It is also passed to the entry list UI mapper, the accrual
        // mapper and the employee summary supplier.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider,
            analyticsProvider
        )
        // A single date formatter provider is built from the seed instance provider. It feeds the
        // pay period, entry list and accrual mappers, the employee summary supplier and most of
        // the view model factories, so it has to exist before all of them.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        // Built from the app's Retrofit provider. The pay codes API service further down is built
        // from the same Retrofit provider.
        val providesTimecardApiServiceProvider =
            TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        // Combines the company API facade, the timecard API service, the employee repository and
        // the auth facade. The list, employee summary, summary filter, edit punch, pay code,
        // multiple punches and accruals view models share this one provider, as does the employee
        // summary supplier.
        val providesTimecardRepositoryProvider = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider,
            providesTimecardApiServiceProvider,
            providesEmployeeRepositoryProvider,
            providesAuthApiFacadeProvider
        )
        // The pay period mapper depends only on the date formatter. It is shared by the list and
        // employee summary view models.
        val payPeriodModelMapperProvider = PayPeriodModelMapper_Factory(dateFormatterProvider)
        val timecardEntriesModelMapperProvider =
            TimecardEntriesModelMapper_Factory(providesAuthApiFacadeProvider)
        val timecardEntryListUiMapperProvider = TimecardEntryListUiMapper_Factory(
            providesAuthApiFacadeProvider,
            providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Built from the seed instance and auth providers. The list view model and the view filter
        // view model receive the same filter provider object.
        val providesTimecardFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
            seedInstanceProvider,
            providesAuthApiFacadeProvider
        )
        // This is the one input taken from the activity subcomponent rather than the app
        // component, so the list view model depends on this activity's location header provider.
        val locationHeaderProvider = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        // The list view model factory takes eleven inputs. They are positional, so their order
        // must match the factory constructor's parameters.
        advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(
            dateFormatterProvider,
            providesStringFunctionsProvider,
            providesEmployeeRepositoryProvider,
            providesTimecardRepositoryProvider,
            locationHeaderProvider,
            payPeriodModelMapperProvider,
            timecardEntriesModelMapperProvider,
            timecardEntryListUiMapperProvider,
            providesTimecardFilterProvider,
            providesAuthApiFacadeProvider,
            bindsApiManagerProvider
        )
        timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider,
            providesAuthApiFacadeProvider
        )
        timecardsViewFilterViewModelProvider =
            TimecardsViewFilterViewModel_Factory(dateFormatterProvider, providesTimecardFilterProvider)
        // The employee summary supplier combines the timecard repository, string functions and
        // date formatter. Only the employee summary view model uses it.
        val provideTimecardEmployeeSummarySupplierProvider =
            TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
                providesTimecardRepositoryProvider,
                providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // Built from the same seed and auth providers as the timecard filter, but by a separate
        // factory. It is shared by the employee summary and summary filter view models.
        val providesTimecardEmployeeSummaryFilterProvider =
            TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
                seedInstanceProvider,
                providesAuthApiFacadeProvider
            )
        // The position repository comes from the app component. Both employee summary view models
        // use it.
        val providesPositionRepositoryProvider = appComponentImpl.providesPositionRepositoryProvider
        timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(
            provideTimecardEmployeeSummarySupplierProvider,
            providesTimecardEmployeeSummaryFilterProvider,
            providesTimecardRepositoryProvider,
            providesPositionRepositoryProvider,
            providesStringFunctionsProvider,
            payPeriodModelMapperProvider,
            providesAuthApiFacadeProvider
        )
        timecardsEmployeeSummaryFilterViewModelProvider =
            TimecardsEmployeeSummaryFilterViewModel_Factory(
                providesTimecardEmployeeSummaryFilterProvider,
                providesStringFunctionsProvider,
                providesTimecardRepositoryProvider,
                providesPositionRepositoryProvider
            )
        filterNamedIdMultiSelectionViewModelProvider =
            FilterNamedIdMultiSelectionViewModel_Factory(providesStringFunctionsProvider)
        val providesReasonApiServiceProvider = appComponentImpl.providesReasonApiServiceProvider
        // Combines the company API facade with the app's reason API service. It is used only by
        // the reason for edit view model.
        val reactiveReasonRepositoryProvider = ReactiveReasonRepository_Factory(
            providesReactiveCompanyApiFacadeProvider,
            providesReasonApiServiceProvider
        )
        reasonForEditViewModelProvider =
            ReasonForEditViewModel_Factory(reactiveReasonRepositoryProvider, providesStringFunctionsProvider)
        // Receives reasonForEditViewModelProvider itself as a dependency. This is the same
        // provider object that the map exposes for ReasonForEditViewModel.
        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(
            providesStringFunctionsProvider,
            providesEmployeeRepositoryProvider,
            providesTimecardRepositoryProvider,
            dateFormatterProvider,
            reasonForEditViewModelProvider
        )
        val providesPayCodesApiServiceProvider =
            TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider)
        // Built from the company facade, the pay codes API service and the auth facade. It is
        // handed to both the single submit and the multiple punches view models.
        val providesReactivePayCodesRepositoryProvider =
            TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
                providesReactiveCompanyApiFacadeProvider,
                providesPayCodesApiServiceProvider,
                providesAuthApiFacadeProvider
            )
        payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(
            providesStringFunctionsProvider,
            providesTimecardRepositoryProvider,
            providesEmployeeRepositoryProvider,
            dateFormatterProvider,
            providesReactivePayCodesRepositoryProvider
        )
        createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(
            providesStringFunctionsProvider,
            providesEmployeeRepositoryProvider,
            providesTimecardRepositoryProvider,
            providesReactivePayCodesRepositoryProvider
        )
        // The pay period view model needs only the shared date formatter.
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterProvider)
        // The accrual mapper is local and feeds only the accruals view model below.
        val timecardsAccrualToUiModelMapperProvider =
            TimecardsAccrualToUiModelMapper_Factory(dateFormatterProvider, providesStringFunctionsProvider)
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider,
            providesTimecardRepositoryProvider,
            timecardsAccrualToUiModelMapperProvider
        )
    }
}

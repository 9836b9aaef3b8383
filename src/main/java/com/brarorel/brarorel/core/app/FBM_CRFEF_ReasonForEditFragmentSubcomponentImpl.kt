/*
 * Builds ViewModel factories for the timecard, reason-for-edit, gallery and selector screens, and
 * hands them to a ReasonForEditFragment when it is injected. init first turns app-component
 * providers, plus one main-activity provider, into local helper factories such as the date
 * formatter, timecard repository, mappers and filters. It then feeds those helpers into the
 * ViewModel factory fields, which must be assigned in dependency order. inject casts its untyped
 * target and sets the fragment's Android injector from the main activity. It also wraps a
 * class-to-provider map in a ViewModelFactory, and a file-private uncheckedCast bridges the places
 * where generic types are not checked.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.ReasonForEditFragment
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
 * Injects ReasonForEditFragment when it is hosted under the main activity; the same wiring as the
 * fragment-wrapper variant. Every ViewModel factory is built once in init and reused by each
 * injection through this subcomponent.
 */
class `DaggerAppComponent$FBM_CRFEF_ReasonForEditFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Only ViewModel factories are kept as fields; the repositories, mappers and filters they
     * depend on live only inside these factories.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    /**
     * Takes only app-component inputs, string functions and analytics, so it does not depend on
     * any helper built in init.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Takes eleven inputs, more than any other field here. It is the only factory that reads
     * mainActivitySubcomponentImpl.locationHeaderProvider, and the only one that takes the entries
     * and entry-list UI mappers.
     */
    @JvmField val advanceTimecardsListViewModelProvider: AdvanceTimecardsListViewModel_Factory
    /**
     * Does not take the timecard repository. Its inputs are string functions, the shared date
     * formatter and the auth facade.
     */
    @JvmField val timecardsPunchDetailsViewModelProvider: TimecardsPunchDetailsViewModel_Factory
    /**
     * Gets the same timecardFilterProvider object as the list factory, plus the shared date
     * formatter, and nothing else.
     */
    @JvmField val timecardsViewFilterViewModelProvider: TimecardsViewFilterViewModel_Factory
    /**
     * Receives timecardRepositoryProvider twice: directly, and inside
     * employeeSummarySupplierProvider, which was built from it. Both paths lead to the same
     * repository factory object.
     */
    @JvmField val timecardsEmployeeSummaryViewModelProvider: TimecardsEmployeeSummaryViewModel_Factory
    /**
     * Built from the same employeeSummaryFilterProvider object as the summary factory, plus string
     * functions, the timecard repository and the position repository. It takes no supplier or
     * mapper.
     */
    @JvmField val timecardsEmployeeSummaryFilterViewModelProvider: TimecardsEmployeeSummaryFilterViewModel_Factory
    /**
     * Has the same single input as namedIdSelectorViewModelProvider, string functions, but is a
     * separate factory object under its own map key.
     */
    @JvmField val filterNamedIdMultiSelectionViewModelProvider: FilterNamedIdMultiSelectionViewModel_Factory
    /**
     * Read twice: as its own map entry in getMapOfClassOfAndProviderOfViewModel, and as a
     * constructor argument of timecardsEditPunchViewModelProvider. Both reads get the same object.
     */
    @JvmField val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory
    /**
     * The only factory here that takes another ViewModel factory as an input, besides the shared
     * timecard repository and date formatter.
     */
    @JvmField val timecardsEditPunchViewModelProvider: TimecardsEditPunchViewModel_Factory
    /**
     * Shares reactivePayCodesRepositoryProvider with createMultiplePunchesViewModelProvider, and
     * both pair it with the timecard repository.
     */
    @JvmField val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory
    /**
     * Unlike the single-submit factory, it takes no date formatter.
     */
    @JvmField val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory
    /**
     * Its only input is the shared date formatter; it gets no repository or mapper.
     */
    @JvmField val payPeriodViewModelProvider: PayPeriodViewModel_Factory
    /**
     * The only field whose inputs go through uncheckedCast: both the date formatter and the
     * accrual mapper are cast at the call.
     */
    @JvmField val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory

    /**
     * Assignment order matters: a factory passed into another must already be assigned, so keep
     * reasonForEditViewModelProvider above timecardsEditPunchViewModelProvider.
     */
    init {
        // Depends only on the app component, so no other assignment in init limits where it can
        // go.
        namedIdSelectorViewModelProvider =
                NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        galleryViewerViewModelProvider =
                GalleryViewerViewModel_Factory(
                        appComponentImpl.providesStringFunctionsProvider,
                        appComponentImpl.analyticsProvider
                )

        // One DateFormatter factory is shared by the mappers and most ViewModel factories below,
        // so they all get dates from the same provider.
        val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // Built from the app's Retrofit provider, and consumed only by timecardRepositoryProvider
        // on the next assignment.
        val timecardApiServiceProvider =
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // This timecard repository factory is shared by the list, summary, edit, pay-code,
        // multi-punch and accrual ViewModels. Give one of them a different repository by building
        // a separate factory for it.
        val timecardRepositoryProvider =
                TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        timecardApiServiceProvider,
                        appComponentImpl.providesEmployeeRepositoryProvider,
                        appComponentImpl.providesAuthApiFacadeProvider
                )
        // Both PayPeriodModelMapper users share one factory and therefore the same date
        // formatting.
        val payPeriodModelMapperProvider = PayPeriodModelMapper_Factory(dateFormatterProvider)
        // Takes only the auth facade, and only the list ViewModel factory uses it.
        val timecardEntriesModelMapperProvider =
                TimecardEntriesModelMapper_Factory(appComponentImpl.providesAuthApiFacadeProvider)
        // Also used only by the list factory. It must come after dateFormatterProvider, which it
        // reads.
        val timecardEntryListUiMapperProvider =
                TimecardEntryListUiMapper_Factory(
                        appComponentImpl.providesAuthApiFacadeProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider
                )
        // The timecard filter factory is shared by the list and view-filter ViewModels. This lets
        // them both read the filter from the same provider.
        val timecardFilterProvider =
                TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
                        appComponentImpl.seedInstanceProvider,
                        appComponentImpl.providesAuthApiFacadeProvider
                )

        // Every local it reads must already be assigned above: the date formatter, the repository,
        // three mappers and the timecard filter. The location header and API manager come from the
        // parents.
        advanceTimecardsListViewModelProvider =
                AdvanceTimecardsListViewModel_Factory(
                        dateFormatterProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        appComponentImpl.providesEmployeeRepositoryProvider,
                        timecardRepositoryProvider,
                        mainActivitySubcomponentImpl.locationHeaderProvider,
                        payPeriodModelMapperProvider,
                        timecardEntriesModelMapperProvider,
                        timecardEntryListUiMapperProvider,
                        timecardFilterProvider,
                        appComponentImpl.providesAuthApiFacadeProvider,
                        appComponentImpl.bindsApiManagerProvider
                )

        // Could move anywhere after dateFormatterProvider, since it uses no other local helper.
        timecardsPunchDetailsViewModelProvider =
                TimecardsPunchDetailsViewModel_Factory(
                        appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider,
                        appComponentImpl.providesAuthApiFacadeProvider
                )

        // Must come after both dateFormatterProvider and timecardFilterProvider.
        timecardsViewFilterViewModelProvider =
                TimecardsViewFilterViewModel_Factory(
                        dateFormatterProvider,
                        timecardFilterProvider
                )

        // The summary ViewModels use the employee-summary supplier and filter. The plain timecard
        // filter above is not used here.
        val employeeSummarySupplierProvider =
                TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
                        timecardRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider
                )
        // Shared by the summary and summary-filter ViewModels, so both work from the same filter
        // provider.
        val employeeSummaryFilterProvider =
                TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
                        appComponentImpl.seedInstanceProvider,
                        appComponentImpl.providesAuthApiFacadeProvider
                )

        // Requires four locals assigned above: employeeSummarySupplierProvider,
        // employeeSummaryFilterProvider, timecardRepositoryProvider and
        // payPeriodModelMapperProvider.
        timecardsEmployeeSummaryViewModelProvider =
                TimecardsEmployeeSummaryViewModel_Factory(
                        employeeSummarySupplierProvider,
                        employeeSummaryFilterProvider,
                        timecardRepositoryProvider,
                        appComponentImpl.providesPositionRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        payPeriodModelMapperProvider,
                        appComponentImpl.providesAuthApiFacadeProvider
                )

        // Must come after employeeSummaryFilterProvider and timecardRepositoryProvider.
        timecardsEmployeeSummaryFilterViewModelProvider =
                TimecardsEmployeeSummaryFilterViewModel_Factory(
                        employeeSummaryFilterProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        timecardRepositoryProvider,
                        appComponentImpl.providesPositionRepositoryProvider
                )

        // Reads no local helper, so its position in init is free.
        filterNamedIdMultiSelectionViewModelProvider =
                FilterNamedIdMultiSelectionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        // The reason repository factory is built inline, so no other ViewModel here receives it.
        reasonForEditViewModelProvider =
                ReasonForEditViewModel_Factory(
                        ReactiveReasonRepository_Factory(
                                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                                appComponentImpl.providesReasonApiServiceProvider
                        ),
                        appComponentImpl.providesStringFunctionsProvider
                )

        // Takes the ReasonForEdit ViewModel factory itself as a dependency, so that field must be
        // assigned first.
        timecardsEditPunchViewModelProvider =
                TimecardsEditPunchViewModel_Factory(
                        appComponentImpl.providesStringFunctionsProvider,
                        appComponentImpl.providesEmployeeRepositoryProvider,
                        timecardRepositoryProvider,
                        dateFormatterProvider,
                        reasonForEditViewModelProvider
                )

        // The pay-code API and repository are only needed by the single-submit and multiple-punch
        // ViewModels.
        val payCodesApiServiceProvider =
                TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // Takes the local pay-codes API service and two app-component facades. It must come before
        // both consumers assigned next.
        val reactivePayCodesRepositoryProvider =
                TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        payCodesApiServiceProvider,
                        appComponentImpl.providesAuthApiFacadeProvider
                )

        // Reads four locals: the timecard repository, the date formatter and the pay-codes
        // repository, plus string functions and the employee repository from the app.
        payCodeSingleSubmitViewModelProvider =
                PayCodeSingleSubmitViewModel_Factory(
                        appComponentImpl.providesStringFunctionsProvider,
                        timecardRepositoryProvider,
                        appComponentImpl.providesEmployeeRepositoryProvider,
                        dateFormatterProvider,
                        reactivePayCodesRepositoryProvider
                )

        // Must come after reactivePayCodesRepositoryProvider and timecardRepositoryProvider.
        createMultiplePunchesViewModelProvider =
                CreateMultiplePunchesViewModel_Factory(
                        appComponentImpl.providesStringFunctionsProvider,
                        appComponentImpl.providesEmployeeRepositoryProvider,
                        timecardRepositoryProvider,
                        reactivePayCodesRepositoryProvider
                )

        // Assigned after the accrual mapper's inputs but depends only on dateFormatterProvider.
        payPeriodViewModelProvider =
                PayPeriodViewModel_Factory(dateFormatterProvider)

        // The accrual mapper is only used by the accruals ViewModel, so it stays a local value.
        val accrualToUiModelMapperProvider =
                TimecardsAccrualToUiModelMapper_Factory(
                        uncheckedCast(dateFormatterProvider),
                        appComponentImpl.providesStringFunctionsProvider
                )

        // Both the date formatter and the accrual mapper pass through uncheckedCast, so no type
        // check happens at this call. A mismatched type would fail only where the factory later
        // uses the value.
        timecardsAccrualsViewModelProvider =
                TimecardsAccrualsViewModel_Factory(
                        appComponentImpl.providesStringFunctionsProvider,
                        uncheckedCast(dateFormatterProvider),
                        timecardRepositoryProvider,
                        uncheckedCast(accrualToUiModelMapperProvider)
                )
    }

    /**
     * Any target other than a ReasonForEditFragment fails the cast with ClassCastException.
     */
    override fun inject(target: Any) {
        // inject declares a non-null Any, so a null passed from Java fails Kotlin's parameter null
        // check before this cast runs.
        injectReasonForEditFragment(target as ReasonForEditFragment)
    }

    /**
     * Sets the fragment's injector and ViewModel factory, then returns the same instance.
     */
    private fun injectReasonForEditFragment(instance: ReasonForEditFragment): ReasonForEditFragment {
        // Uses the main activity's dispatching injector, so child fragments are injected through
        // that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Each injection gets a new ViewModelFactory over a newly built map. The providers inside
        // it are the shared fields above.
        instance.viewModelFactory = ViewModelFactory(uncheckedCast(getMapOfClassOfAndProviderOfViewModel()))
        mainActivitySubcomponentImpl.providesEventManagerProvider.get()

        // inject ignores this return value; the caller's fragment is changed in place.
        return instance
    }

    /**
     * Each typed factory is cast to Provider<ViewModel>; the map key ties it to its class, so the
     * cast is not checked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getMapOfClassOfAndProviderOfViewModel(): Map<Class<out ViewModel>, Provider<ViewModel>> {
        // The expected size of 15 matches the 15 put calls below; update it if entries change.
        // buildOrThrow throws IllegalArgumentException if a class is put twice.
        return ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(15)
                .put(SubtypePickerDialogViewModel::class.java as Class<out ViewModel>, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
                .put(NamedIdSelectorViewModel::class.java as Class<out ViewModel>, this.namedIdSelectorViewModelProvider as Provider<ViewModel>)
                .put(GalleryViewerViewModel::class.java as Class<out ViewModel>, this.galleryViewerViewModelProvider as Provider<ViewModel>)
                .put(AdvanceTimecardsListViewModel::class.java as Class<out ViewModel>, this.advanceTimecardsListViewModelProvider as Provider<ViewModel>)
                .put(TimecardsPunchDetailsViewModel::class.java as Class<out ViewModel>, this.timecardsPunchDetailsViewModelProvider as Provider<ViewModel>)
                .put(TimecardsViewFilterViewModel::class.java as Class<out ViewModel>, this.timecardsViewFilterViewModelProvider as Provider<ViewModel>)
                .put(TimecardsEmployeeSummaryViewModel::class.java as Class<out ViewModel>, this.timecardsEmployeeSummaryViewModelProvider as Provider<ViewModel>)
                .put(TimecardsEmployeeSummaryFilterViewModel::class.java as Class<out ViewModel>, this.timecardsEmployeeSummaryFilterViewModelProvider as Provider<ViewModel>)
                .put(FilterNamedIdMultiSelectionViewModel::class.java as Class<out ViewModel>, this.filterNamedIdMultiSelectionViewModelProvider as Provider<ViewModel>)
                .put(TimecardsEditPunchViewModel::class.java as Class<out ViewModel>, this.timecardsEditPunchViewModelProvider as Provider<ViewModel>)
                .put(PayCodeSingleSubmitViewModel::class.java as Class<out ViewModel>, this.payCodeSingleSubmitViewModelProvider as Provider<ViewModel>)
                .put(CreateMultiplePunchesViewModel::class.java as Class<out ViewModel>, this.createMultiplePunchesViewModelProvider as Provider<ViewModel>)
                .put(ReasonForEditViewModel::class.java as Class<out ViewModel>, this.reasonForEditViewModelProvider as Provider<ViewModel>)
                .put(PayPeriodViewModel::class.java as Class<out ViewModel>, this.payPeriodViewModelProvider as Provider<ViewModel>)
                .put(TimecardsAccrualsViewModel::class.java as Class<out ViewModel>, this.timecardsAccrualsViewModelProvider as Provider<ViewModel>)
                .buildOrThrow()
    }
}

/**
 * Casts to whatever type the call site expects. Because T is erased, no check happens here, and a
 * wrong type surfaces later as ClassCastException where the value is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

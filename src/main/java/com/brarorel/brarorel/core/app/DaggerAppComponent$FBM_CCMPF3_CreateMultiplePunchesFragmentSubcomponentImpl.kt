/*
 * Wires dependencies into a CreateMultiplePunchesFragment using Dagger providers. The constructor
 * builds a graph of factories once. Most of its inputs come from the app component, and the
 * location header comes from the enclosing activity subcomponent. Fourteen of these factories are
 * kept in fields. Each inject call wraps them, plus one shared factory, in a fresh
 * class-to-provider map inside a ViewModelFactory, so each ViewModel is built only when the
 * fragment asks that factory for it. The fragment also receives a dispatching injector and a date
 * formatter in the same call.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.api.ReactiveReasonRepository_Factory
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonForEditViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonForEditViewModel_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory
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
import com.brarorel.brarorel.features.timecard.ui.CreateMultiplePunchesFragment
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
 * The instance is stateless after construction apart from its provider fields, so one instance can
 * inject any number of fragments; every injection sees the same factory objects.
 */
class `DaggerAppComponent$FBM_CCMPF3_CreateMultiplePunchesFragmentSubcomponentImpl`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<CreateMultiplePunchesFragment> {

    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    val advanceTimecardsListViewModelProvider: AdvanceTimecardsListViewModel_Factory

    val timecardsPunchDetailsViewModelProvider: TimecardsPunchDetailsViewModel_Factory

    val timecardsViewFilterViewModelProvider: TimecardsViewFilterViewModel_Factory

    val timecardsEmployeeSummaryViewModelProvider: TimecardsEmployeeSummaryViewModel_Factory

    val timecardsEmployeeSummaryFilterViewModelProvider: TimecardsEmployeeSummaryFilterViewModel_Factory

    val filterNamedIdMultiSelectionViewModelProvider: FilterNamedIdMultiSelectionViewModel_Factory

    /**
     * Besides being a map entry, this factory is also handed to
     * TimecardsEditPunchViewModel_Factory below, so the edit-punch ViewModel receives a provider
     * of ReasonForEditViewModel rather than getting one through the map.
     */
    val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory

    val timecardsEditPunchViewModelProvider: TimecardsEditPunchViewModel_Factory

    val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory

    val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory

    val payPeriodViewModelProvider: PayPeriodViewModel_Factory

    val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory

    // The provider graph is built once and shared by every injection through this subcomponent.
    init {
        // This provider feeds most of the factories below, including mappers, so a change to its
        // type ripples through nearly every constructor call in this block.
        val stringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctionsProvider, analyticsProvider)
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // A local factory, not a field; the same factory object is shared by the pay-period,
        // entry-list and accrual mappers and by several ViewModel factories below.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val apiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        // The timecard API service and the pay-codes API service at the later step both derive
        // from this one app-wide Retrofit provider.
        val timecardApiServiceProvider = TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(apiRetrofitProvider)
        val reactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val employeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = appComponentImpl.providesEmployeeRepositoryProvider
        val authApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        // Arguments are positional, so their order must match the factory's constructor; this
        // repository factory is reused by eight ViewModel or supplier factories below.
        val timecardRepositoryProvider = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(reactiveCompanyApiFacadeProvider,
                timecardApiServiceProvider, employeeRepositoryProvider, authApiFacadeProvider)
        val payPeriodModelMapperProvider = PayPeriodModelMapper_Factory(dateFormatterProvider)
        val timecardEntriesModelMapperProvider = TimecardEntriesModelMapper_Factory(authApiFacadeProvider)
        val timecardEntryListUiMapperProvider = TimecardEntryListUiMapper_Factory(authApiFacadeProvider,
                stringFunctionsProvider, dateFormatterProvider)
        // The same filter factory object is passed to both the advance list and the view-filter
        // ViewModel factories.
        val timecardFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(seedInstanceProvider,
                authApiFacadeProvider)
        // This is the only dependency in this block taken from the activity subcomponent rather
        // than the app component.
        val locationHeaderProvider: Provider<LocationHeaderProvider> = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        val apiManagerProvider = appComponentImpl.bindsApiManagerProvider
        // Eleven providers in constructor order; several share a type family, so reordering them
        // may still compile while wiring the wrong dependency.
        advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(dateFormatterProvider,
                stringFunctionsProvider,
                employeeRepositoryProvider,
                timecardRepositoryProvider,
                locationHeaderProvider,
                payPeriodModelMapperProvider,
                timecardEntriesModelMapperProvider,
                timecardEntryListUiMapperProvider,
                timecardFilterProvider,
                authApiFacadeProvider,
                apiManagerProvider)
        timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(stringFunctionsProvider,
                dateFormatterProvider,
                authApiFacadeProvider)
        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(dateFormatterProvider,
                timecardFilterProvider)
        // The summary supplier depends on the timecard repository factory, which must therefore be
        // built before this line.
        val employeeSummarySupplierProvider = TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(timecardRepositoryProvider,
                stringFunctionsProvider, dateFormatterProvider)
        // Both the employee summary ViewModel factory and its filter ViewModel factory receive
        // this same filter factory object.
        val employeeSummaryFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(seedInstanceProvider,
                authApiFacadeProvider)
        val positionRepositoryProvider: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory = appComponentImpl.providesPositionRepositoryProvider
        timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(employeeSummarySupplierProvider,
                employeeSummaryFilterProvider,
                timecardRepositoryProvider,
                positionRepositoryProvider,
                stringFunctionsProvider,
                payPeriodModelMapperProvider,
                authApiFacadeProvider)
        timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(employeeSummaryFilterProvider,
                stringFunctionsProvider,
                timecardRepositoryProvider,
                positionRepositoryProvider)
        filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(stringFunctionsProvider)
        val reasonApiServiceProvider = appComponentImpl.providesReasonApiServiceProvider
        // Built here only to feed the reason-for-edit ViewModel factory, so it is kept as a local.
        val reasonRepositoryProvider = ReactiveReasonRepository_Factory(reactiveCompanyApiFacadeProvider, reasonApiServiceProvider)
        reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(reasonRepositoryProvider,
                stringFunctionsProvider)
        // The last argument is the reason-for-edit ViewModel factory field, so that field must be
        // assigned before this line.
        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(stringFunctionsProvider,
                employeeRepositoryProvider,
                timecardRepositoryProvider,
                dateFormatterProvider,
                reasonForEditViewModelProvider)
        val payCodesApiServiceProvider = TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(apiRetrofitProvider)
        // This pay-codes repository factory is shared by the single-submit and multiple-punches
        // ViewModel factories.
        val payCodesRepositoryProvider = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(reactiveCompanyApiFacadeProvider,
                payCodesApiServiceProvider, authApiFacadeProvider)
        payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(stringFunctionsProvider,
                timecardRepositoryProvider,
                employeeRepositoryProvider,
                dateFormatterProvider,
                payCodesRepositoryProvider)
        createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(stringFunctionsProvider,
                employeeRepositoryProvider,
                timecardRepositoryProvider,
                payCodesRepositoryProvider)
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterProvider)
        // The accrual mapper is used only by the accruals ViewModel factory.
        val accrualToUiModelMapperProvider = TimecardsAccrualToUiModelMapper_Factory(dateFormatterProvider, stringFunctionsProvider)
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(stringFunctionsProvider,
                dateFormatterProvider,
                timecardRepositoryProvider,
                accrualToUiModelMapperProvider)
    }

    /**
     * Delegates to the private method and discards its return value, which is the same fragment
     * object that was passed in.
     */
    override fun inject(arg0: CreateMultiplePunchesFragment) {
        injectCreateMultiplePunchesFragment(arg0)
    }

    /**
     * Builds a new map on each call: fifteen entries, each keyed by a ViewModel class and mapped
     * to its factory. Each factory is cast unchecked to Provider<ViewModel>, so a mismatched key
     * and factory pair only fails when the created object is used.
     */
    private fun getMapOfClassOfAndProviderOfViewModel(): Map<Class<*>, Provider<ViewModel>> {
        // The expected size of 15 equals the number of put calls below and only pre-sizes the
        // builder; adding an entry does not break anything if this number is not updated.
        val builderWithExpectedSize: ImmutableMap.Builder<Class<*>, Provider<ViewModel>> = ImmutableMap.builderWithExpectedSize(15)
        // This entry uses a shared singleton factory object from its holder instead of a field of
        // this class.
        builderWithExpectedSize.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as javax.inject.Provider<ViewModel>)
        builderWithExpectedSize.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as javax.inject.Provider<ViewModel>)
        builderWithExpectedSize.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as javax.inject.Provider<ViewModel>)
        builderWithExpectedSize.put(AdvanceTimecardsListViewModel::class.java, advanceTimecardsListViewModelProvider as javax.inject.Provider<ViewModel>)
        builderWithExpectedSize.put(TimecardsPunchDetailsViewModel::class.java, timecardsPunchDetailsViewModelProvider as javax.inject.Provider<ViewModel>)
        builderWithExpectedSize.put(TimecardsViewFilterViewModel::class.java, timecardsViewFilterViewModelProvider as javax.inject.Provider<ViewModel>)
        builderWithExpectedSize.put(TimecardsEmployeeSummaryViewModel::class.java, timecardsEmployeeSummaryViewModelProvider as javax.inject.Provider<ViewModel>)
        builderWithExpectedSize.put(TimecardsEmployeeSummaryFilterViewModel::class.java, timecardsEmployeeSummaryFilterViewModelProvider as javax.inject.Provider<ViewModel>)
        builderWithExpectedSize.put(FilterNamedIdMultiSelectionViewModel::class.java, filterNamedIdMultiSelectionViewModelProvider as javax.inject.Provider<ViewModel>)
        builderWithExpectedSize.put(TimecardsEditPunchViewModel::class.java, timecardsEditPunchViewModelProvider as javax.inject.Provider<ViewModel>)
        builderWithExpectedSize.put(PayCodeSingleSubmitViewModel::class.java, payCodeSingleSubmitViewModelProvider as javax.inject.Provider<ViewModel>)
        builderWithExpectedSize.put(CreateMultiplePunchesViewModel::class.java, createMultiplePunchesViewModelProvider as javax.inject.Provider<ViewModel>)
        builderWithExpectedSize.put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider as javax.inject.Provider<ViewModel>)
        builderWithExpectedSize.put(PayPeriodViewModel::class.java, payPeriodViewModelProvider as javax.inject.Provider<ViewModel>)
        builderWithExpectedSize.put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider as javax.inject.Provider<ViewModel>)
        // buildOrThrow throws IllegalArgumentException if any class key was put twice, so a
        // duplicated entry surfaces when a fragment is injected, not at construction.
        return builderWithExpectedSize.buildOrThrow()
    }

    /**
     * Sets three members in turn and returns the same instance; none of the steps depends on
     * another, but all must run before the fragment uses them.
     */
    private fun injectCreateMultiplePunchesFragment(instance: CreateMultiplePunchesFragment): CreateMultiplePunchesFragment {
        // Supplies the DaggerFragment with the activity subcomponent's dispatching injector, which
        // it uses to inject its own child fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())

        // Each injection gets its own ViewModelFactory and map, but the providers inside are the
        // shared fields built in init.
        instance.viewModelFactory = ViewModelFactory(getMapOfClassOfAndProviderOfViewModel())

        // Constructed directly from the seed instance value rather than through the date formatter
        // factory in init, so this formatter is separate from the ones handed to the mappers and
        // ViewModels.
        instance.dateFormatter = DateFormatter(appComponentImpl.seedInstance)

        return instance
    }
}

/*
 * Builds the injector that fills an AdvanceTimecardsListFragment opened under the fragment wrapper
 * activity. The constructor runs init once, turning providers from the app component and the
 * activity subcomponent into one factory per view model. Locals such as the date formatter,
 * timecard repository and filter providers are passed into several of those factories, so the
 * factories share the same provider objects. Each inject call then casts its argument, sets the
 * fragment's child injector and event manager, and hands it a new ViewModelFactory over a
 * class-to-provider map of fifteen view models.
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
import com.brarorel.brarorel.features.timecard.ui.AdvanceTimecardsListFragment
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
 * Takes the app component for app-wide providers and the wrapper activity subcomponent for
 * activity-level ones; impl is a plain constructor parameter, so it is read only inside init and
 * only the providers built from it outlive construction.
 */
class `DaggerAppComponent$FBM_CATLF3_AdvanceTimecardsListFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) :
        AndroidInjector<Any?> {
    /**
     * Stored so that each later inject call can reach the activity's dispatching injector and
     * event manager provider, which are read at inject time rather than captured in init.
     */
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    /**
     * This field and the other factory fields below are declared without a value, so Kotlin
     * requires init to assign each exactly once; a new field needs its assignment added there as
     * well.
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
     * The Any? argument is narrowed by a cast, so anything other than an
     * AdvanceTimecardsListFragment throws ClassCastException here, and null fails the same cast
     * before any field is set.
     */
    override fun inject(instance: Any?) {
        injectAdvanceTimecardsListFragment(instance as AdvanceTimecardsListFragment)
    }

    /**
     * Sets three members in turn: the fragment's AndroidInjector, its viewModelFactory and its
     * activityListenerManager.
     */
    private fun injectAdvanceTimecardsListFragment(
            advanceTimecardsListFragment: AdvanceTimecardsListFragment) {
        // Gives the fragment the activity subcomponent's dispatching injector, which
        // dagger.android's DaggerFragment uses to inject child fragments; those children are
        // therefore resolved through the activity's bindings, not through this subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(advanceTimecardsListFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The map and the ViewModelFactory are rebuilt on every inject call, while the providers
        // in the map are the fields built once in init, so two injected fragments get distinct
        // factory objects backed by the same providers.
        advanceTimecardsListFragment.viewModelFactory = ViewModelFactory(viewModelsMapOfClassOfAndProviderOfViewModelOf())
        // Calls get() on the activity subcomponent's provider at inject time, so the fragment
        // receives whatever that provider yields at that moment instead of anything built in init.
        advanceTimecardsListFragment.activityListenerManager = fragmentWrapperActivitySubcomponentImpl.providesEventManagerProvider.get()
    }

    // Built untyped like the generated code, then viewed as the view model provider map.
    @Suppress("UNCHECKED_CAST")
    private fun viewModelsMapOfClassOfAndProviderOfViewModelOf(): Map<Class<out ViewModel?>, Provider<ViewModel?>> {
        // Sized for the fifteen puts below; buildOrThrow throws IllegalArgumentException when a
        // class is put twice, so adding, say, a second PayPeriodViewModel entry would fail on the
        // first inject rather than replace the earlier provider. Because the unchecked cast at the
        // end is not checked at run time, every key must be a ViewModel class and its provider
        // must produce that class. SubtypePickerDialogViewModel is the only entry taken from a
        // shared static instance instead of a field built in init.
        return ImmutableMap
                .builderWithExpectedSize<Class<*>, Provider<*>>(15)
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
                .buildOrThrow() as Map<Class<out ViewModel?>, Provider<ViewModel?>>
    }

    /**
     * Statements here run in dependency order: each local provider and each factory must exist
     * before the factories that take it, for example reasonForEditViewModelProvider before
     * timecardsEditPunchViewModelProvider.
     */
    init {
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
        // Needs only the string functions provider, as does the multi-selection factory below.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
        // Kept as a local instead of a field, so it exists only inside the factories that receive
        // it, among them the pay period mapper, several view model factories and the accrual
        // mapper.
        val dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        // Composes the timecard repository from the company API facade, a timecard API service
        // factory built on the Retrofit provider, the employee repository and the auth facade;
        // this one provider object is then passed into the list, summary, edit, pay code, multiple
        // punch and accrual factories.
        val providesTimecardRepositoryProvider = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(impl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(impl.providesApiRetrofitProvider), impl.providesEmployeeRepositoryProvider, impl.providesAuthApiFacadeProvider)
        // Shared by the list and employee summary factories.
        val payPeriodModelMapperProvider = PayPeriodModelMapper_Factory(dateFormatterProvider)
        // The same filter provider object goes to both the list and the view filter factories.
        val providesTimecardFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(impl.seedInstanceProvider, impl.providesAuthApiFacadeProvider)
        // The only factory here that takes a provider from the activity subcomponent, its location
        // header; its mappers are built inline and reachable only through this factory.
        advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(dateFormatterProvider,
                impl.providesStringFunctionsProvider, impl.providesEmployeeRepositoryProvider, providesTimecardRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, payPeriodModelMapperProvider, TimecardEntriesModelMapper_Factory(impl.providesAuthApiFacadeProvider), TimecardEntryListUiMapper_Factory(impl.providesAuthApiFacadeProvider, impl.providesStringFunctionsProvider, dateFormatterProvider), providesTimecardFilterProvider, impl.providesAuthApiFacadeProvider, impl.bindsApiManagerProvider)
        timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider, impl.providesAuthApiFacadeProvider)
        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(dateFormatterProvider, providesTimecardFilterProvider)
        // Shared by the employee summary and employee summary filter factories, the only two that
        // take it.
        val providesTimecardEmployeeSummaryFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(impl.seedInstanceProvider, impl.providesAuthApiFacadeProvider)
        // The summary supplier is built inline from the timecard repository, string functions and
        // date formatter providers, and is passed only to this factory.
        timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(providesTimecardRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider), providesTimecardEmployeeSummaryFilterProvider, providesTimecardRepositoryProvider, impl.providesPositionRepositoryProvider, impl.providesStringFunctionsProvider, payPeriodModelMapperProvider, impl.providesAuthApiFacadeProvider)
        timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(providesTimecardEmployeeSummaryFilterProvider, impl.providesStringFunctionsProvider, providesTimecardRepositoryProvider, impl.providesPositionRepositoryProvider)
        filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(impl.providesStringFunctionsProvider)
        // The reason repository is built inline, so the edit punch factory reaches it only through
        // this factory.
        reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(ReactiveReasonRepository_Factory(impl.providesReactiveCompanyApiFacadeProvider, impl.providesReasonApiServiceProvider), impl.providesStringFunctionsProvider)
        // Receives reasonForEditViewModelProvider as an argument, which is why that field must be
        // assigned first; moving this line above it would leave the field unassigned.
        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesEmployeeRepositoryProvider, providesTimecardRepositoryProvider, dateFormatterProvider, reasonForEditViewModelProvider)
        // Built over its own pay codes API service and shared by the single submit and multiple
        // punch factories.
        val providesReactivePayCodesRepositoryProvider = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(impl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(impl.providesApiRetrofitProvider), impl.providesAuthApiFacadeProvider)
        payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(impl.providesStringFunctionsProvider, providesTimecardRepositoryProvider, impl.providesEmployeeRepositoryProvider, dateFormatterProvider, providesReactivePayCodesRepositoryProvider)
        createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesEmployeeRepositoryProvider, providesTimecardRepositoryProvider, providesReactivePayCodesRepositoryProvider)
        // Depends only on the date formatter provider.
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterProvider)
        // The accrual mapper is built inline from the date formatter and string functions
        // providers, used by this factory alone.
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider, providesTimecardRepositoryProvider, TimecardsAccrualToUiModelMapper_Factory(dateFormatterProvider, impl.providesStringFunctionsProvider))
    }
}

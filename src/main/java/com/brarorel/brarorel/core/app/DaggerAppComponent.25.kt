/*
 * Wires the Dagger object graph for two fragments that live under the main activity subcomponent.
 * A factory creates the ranking fragment's injector, and each of the two injector classes builds
 * its view model providers once in its constructor. In inject, each injector casts the instance to
 * its fragment type, sets the fragment's Android injector from the activity subcomponent and
 * installs a ViewModelFactory over a map keyed by view model class. Construction only links
 * providers taken from the app and activity components, and no view model is created during
 * injection. The provider fields are the only state shared between the two phases, and they do not
 * change after init.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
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
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.bidding.PackageListViewModel
import com.brarorel.brarorel.features.shifts.bidding.PackageListViewModel_Factory
import com.brarorel.brarorel.features.shifts.bidding.RankingFragment
import com.brarorel.brarorel.features.shifts.bidding.RankingViewModel
import com.brarorel.brarorel.features.shifts.bidding.RankingViewModel_Factory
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
 * Android injector factory for the ranking fragment: it keeps the app and activity component
 * objects it was given and passes both to every injector it creates.
 */
class `DaggerAppComponent$FBM_CRF_RankingFragmentSubcomponentFactory`(appComponentImpl :
    `DaggerAppComponent$AppComponentImpl`, mainActivitySubcomponentImpl :
    `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
  @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`

  @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`

  init {
    this.appComponentImpl = appComponentImpl
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl
  }

  /**
   * Builds a new injector on every call, so its providers are not shared with injectors from
   * earlier calls.
   */
  override fun create(instance: Any): AndroidInjector<Any> {
    // The cast only checks the argument: anything other than a RankingFragment throws
    // ClassCastException before an injector is built. The instance is not kept, because inject
    // receives it again.
    instance as RankingFragment
    return `DaggerAppComponent$FBM_CRF_RankingFragmentSubcomponentImpl`(appComponentImpl,
        mainActivitySubcomponentImpl)
  }
}

/**
 * Injector for RankingFragment. It keeps four view model providers that are built once here and
 * puts them into the fragment's factory map each time inject runs.
 */
class `DaggerAppComponent$FBM_CRF_RankingFragmentSubcomponentImpl`(appComponentImpl :
    `DaggerAppComponent$AppComponentImpl`, mainActivitySubcomponentImpl :
    `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
  @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`

  /**
   * Kept so that inject can ask the activity subcomponent for its dispatching injector.
   */
  @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`

  @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

  @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

  @JvmField val rankingViewModelProvider: RankingViewModel_Factory

  @JvmField val packageListViewModelProvider: PackageListViewModel_Factory

  /**
   * Every field is assigned here. Each val must be set before inject can read it, so no provider
   * can be created lazily at injection time.
   */
  init {
    this.appComponentImpl = appComponentImpl
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl
    this.namedIdSelectorViewModelProvider =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    this.galleryViewerViewModelProvider =
        GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider)
    // The ranking view model provider uses only app-level providers: the API manager, the reactive
    // shift facade and fallbackStarDayOfWeekProvider.
    this.rankingViewModelProvider = RankingViewModel_Factory(appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesReactiveShiftApiFacadeProvider,
        appComponentImpl.fallbackStarDayOfWeekProvider)
    // The shifts API service and repository providers are locals rather than fields, because
    // packageListViewModelProvider is their only consumer and keeps them alive. The service
    // provider must exist before the repository provider that takes it.
    val shiftsApiServiceProvider =
        ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
    val shiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(shiftsApiServiceProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesReactiveAuthApiProvider,
        appComponentImpl.providesApprovalRequestApiServiceProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.seedInstanceProvider)
    // The package list gets its own shifts repository provider, built above, and takes the auth,
    // employee and string providers straight from the app component.
    this.packageListViewModelProvider =
        PackageListViewModel_Factory(appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            shiftsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)
  }

  /**
   * The suppression covers the cast of the untyped ImmutableMap to the class-to-provider map that
   * ViewModelFactory takes. Keys and values alternate in the argument list, so the compiler cannot
   * catch a class paired with the wrong provider. A repeated class makes ImmutableMap.of throw
   * IllegalArgumentException.
   */
  @Suppress("UNCHECKED_CAST")
  override fun inject(instance: Any) {
    // A wrong instance type fails here with ClassCastException before any field of the fragment is
    // set.
    val rankingFragment = instance as RankingFragment
    // Sets the fragment's Android injector from the activity subcomponent, so fragments nested
    // under this one are injected through the activity's dispatcher.
    DaggerFragment_MembersInjector.injectAndroidInjector(rankingFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
    // Each entry is keyed by its view model class.
    rankingFragment.viewModelFactory =
        ViewModelFactory(ImmutableMap.of<Any, Any>(NamedIdSelectorViewModel::class.java,
        namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java,
        galleryViewerViewModelProvider, RankingViewModel::class.java, rankingViewModelProvider,
        PackageListViewModel::class.java, packageListViewModelProvider)
        as Map<Class<out ViewModel?>, Provider<out Any>>)
    // String functions come from a direct call on the app component, not from a provider field, so
    // the fragment gets the value returned at injection time.
    rankingFragment.stringFunctions = appComponentImpl.stringFunctions()
  }
}

/**
 * Injector for ReasonForEditFragment. It uses the app component only during init to build fourteen
 * view model provider fields, and it does not store that component. A fifteenth map entry is added
 * in inject from a shared factory object.
 */
class `DaggerAppComponent$FBM_CRFEF_ReasonForEditFragmentSubcomponentImpl`(impl : `DaggerAppComponent$AppComponentImpl`,
    mainActivitySubcomponentImpl : `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    AndroidInjector<Any> {
  /**
   * Kept for inject, which needs the activity's dispatching injector and its event manager
   * provider.
   */
  @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`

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

  init {
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl
    this.namedIdSelectorViewModelProvider =
        NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
    this.galleryViewerViewModelProvider =
        GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
    // One date formatter provider, built from the seed instance provider, feeds the mappers and
    // most of the view model providers below, so they all draw from the same provider object.
    val dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
    // The timecard API service provider depends on the Retrofit provider and must be built before
    // the repository provider that consumes it.
    val timecardApiServiceProvider =
        TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(impl.providesApiRetrofitProvider)
    // timecardRepositoryProvider is reused by eight providers below: the advance list, employee
    // summary supplier, employee summary, summary filter, edit punch, pay code submit, multiple
    // punches and accruals.
    val timecardRepositoryProvider =
        TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(impl.providesReactiveCompanyApiFacadeProvider,
            timecardApiServiceProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.providesAuthApiFacadeProvider)
    // The three mappers exist only as inputs to the advance list provider, and the pay period
    // mapper also feeds the employee summary provider.
    val payPeriodModelMapperProvider = PayPeriodModelMapper_Factory(dateFormatterProvider)
    val timecardEntriesModelMapperProvider =
        TimecardEntriesModelMapper_Factory(impl.providesAuthApiFacadeProvider)
    val timecardEntryListUiMapperProvider =
        TimecardEntryListUiMapper_Factory(impl.providesAuthApiFacadeProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider)
    // The timecard filter provider is shared by the advance list and the view filter view model
    // providers, so both resolve the filter through the same provider object.
    val timecardFilterProvider =
        TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(impl.seedInstanceProvider,
            impl.providesAuthApiFacadeProvider)
    // This is the only provider that takes an activity-level dependency, locationHeaderProvider.
    // Every other input comes from the app component or from locals built above.
    this.advanceTimecardsListViewModelProvider =
        AdvanceTimecardsListViewModel_Factory(dateFormatterProvider,
            impl.providesStringFunctionsProvider,
            impl.providesEmployeeRepositoryProvider,
            timecardRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            payPeriodModelMapperProvider,
            timecardEntriesModelMapperProvider,
            timecardEntryListUiMapperProvider,
            timecardFilterProvider,
            impl.providesAuthApiFacadeProvider, impl.bindsApiManagerProvider)
    this.timecardsPunchDetailsViewModelProvider =
        TimecardsPunchDetailsViewModel_Factory(impl.providesStringFunctionsProvider,
            dateFormatterProvider, impl.providesAuthApiFacadeProvider)
    this.timecardsViewFilterViewModelProvider =
        TimecardsViewFilterViewModel_Factory(dateFormatterProvider, timecardFilterProvider)
    // The supplier combines the repository, string and date formatter providers and is used only
    // by the employee summary view model provider.
    val employeeSummarySupplierProvider =
        TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(timecardRepositoryProvider,
            impl.providesStringFunctionsProvider, dateFormatterProvider)
    // The employee summary filter provider is shared by the summary view model and the summary
    // filter view model.
    val employeeSummaryFilterProvider =
        TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(impl.seedInstanceProvider,
            impl.providesAuthApiFacadeProvider)
    this.timecardsEmployeeSummaryViewModelProvider =
        TimecardsEmployeeSummaryViewModel_Factory(employeeSummarySupplierProvider,
            employeeSummaryFilterProvider,
            timecardRepositoryProvider,
            impl.providesPositionRepositoryProvider,
            impl.providesStringFunctionsProvider, payPeriodModelMapperProvider,
            impl.providesAuthApiFacadeProvider)
    this.timecardsEmployeeSummaryFilterViewModelProvider =
        TimecardsEmployeeSummaryFilterViewModel_Factory(employeeSummaryFilterProvider,
            impl.providesStringFunctionsProvider,
            timecardRepositoryProvider,
            impl.providesPositionRepositoryProvider)
    this.filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(impl.providesStringFunctionsProvider)
    // The reason repository provider is local because only the reason-for-edit view model provider
    // consumes it.
    val reactiveReasonRepositoryProvider =
        ReactiveReasonRepository_Factory(impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesReasonApiServiceProvider)
    // Assigned before timecardsEditPunchViewModelProvider, which receives this field as a
    // dependency. Swapping the two assignments would read an unassigned val and fail to compile.
    this.reasonForEditViewModelProvider =
        ReasonForEditViewModel_Factory(reactiveReasonRepositoryProvider,
            impl.providesStringFunctionsProvider)
    this.timecardsEditPunchViewModelProvider =
        TimecardsEditPunchViewModel_Factory(impl.providesStringFunctionsProvider,
            impl.providesEmployeeRepositoryProvider,
            timecardRepositoryProvider,
            dateFormatterProvider, reasonForEditViewModelProvider)
    // The pay codes API service and reactive repository providers are built once and shared by the
    // pay code submit and multiple punches providers.
    val payCodesApiServiceProvider =
        TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(impl.providesApiRetrofitProvider)
    val reactivePayCodesRepositoryProvider =
        TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(impl.providesReactiveCompanyApiFacadeProvider,
            payCodesApiServiceProvider,
            impl.providesAuthApiFacadeProvider)
    this.payCodeSingleSubmitViewModelProvider =
        PayCodeSingleSubmitViewModel_Factory(impl.providesStringFunctionsProvider,
            timecardRepositoryProvider,
            impl.providesEmployeeRepositoryProvider,
            dateFormatterProvider, reactivePayCodesRepositoryProvider)
    this.createMultiplePunchesViewModelProvider =
        CreateMultiplePunchesViewModel_Factory(impl.providesStringFunctionsProvider,
            impl.providesEmployeeRepositoryProvider,
            timecardRepositoryProvider,
            reactivePayCodesRepositoryProvider)
    // The pay period view model provider depends only on the date formatter provider.
    this.payPeriodViewModelProvider =
        PayPeriodViewModel_Factory(dateFormatterProvider)
    // The accrual UI mapper factory is built inline, so it belongs to this provider alone and is
    // not shared with any other view model provider.
    this.timecardsAccrualsViewModelProvider =
        TimecardsAccrualsViewModel_Factory(impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            timecardRepositoryProvider,
            TimecardsAccrualToUiModelMapper_Factory(dateFormatterProvider,
            impl.providesStringFunctionsProvider))
  }

  /**
   * Installs fifteen view model providers on the fragment. A non-ReasonForEditFragment argument
   * throws ClassCastException at the cast.
   */
  override fun inject(instance: Any) {
    val reasonForEditFragment = instance as ReasonForEditFragment
    DaggerFragment_MembersInjector.injectAndroidInjector(reasonForEditFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
    // The SubtypePicker entry uses a single shared factory object, unlike the per-injector fields.
    // buildOrThrow throws IllegalArgumentException if two puts use the same class. The expected
    // size of 15 matches the fifteen puts, so adding an entry means updating both.
    reasonForEditFragment.viewModelFactory =
        ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<out ViewModel?>, Provider<out Any>>(15).put(SubtypePickerDialogViewModel::class.java,
        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java,
        namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java,
        galleryViewerViewModelProvider).put(AdvanceTimecardsListViewModel::class.java,
        advanceTimecardsListViewModelProvider).put(TimecardsPunchDetailsViewModel::class.java,
        timecardsPunchDetailsViewModelProvider).put(TimecardsViewFilterViewModel::class.java,
        timecardsViewFilterViewModelProvider).put(TimecardsEmployeeSummaryViewModel::class.java,
        timecardsEmployeeSummaryViewModelProvider).put(TimecardsEmployeeSummaryFilterViewModel::class.java,
        timecardsEmployeeSummaryFilterViewModelProvider).put(FilterNamedIdMultiSelectionViewModel::class.java,
        filterNamedIdMultiSelectionViewModelProvider).put(TimecardsEditPunchViewModel::class.java,
        timecardsEditPunchViewModelProvider).put(PayCodeSingleSubmitViewModel::class.java,
        payCodeSingleSubmitViewModelProvider).put(CreateMultiplePunchesViewModel::class.java,
        createMultiplePunchesViewModelProvider).put(ReasonForEditViewModel::class.java,
        reasonForEditViewModelProvider).put(PayPeriodViewModel::class.java,
        payPeriodViewModelProvider).put(TimecardsAccrualsViewModel::class.java,
        timecardsAccrualsViewModelProvider as Provider<out Any>).buildOrThrow()) // the Java factory is a raw Factory
    // Asks the activity subcomponent's event manager provider for its instance during injection.
    // Whether that instance is shared or new depends on that provider, and the result is not
    // stored on the fragment.
    mainActivitySubcomponentImpl.providesEventManagerProvider.get()
  }
}

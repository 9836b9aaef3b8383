/*
 * Supplies TimecardsViewFilterFragment with its Android injector and a ViewModelFactory. The
 * constructor builds fourteen view model factory fields. It builds them from providers taken from
 * the app component and from the fragment wrapper activity subcomponent. Intermediate factories,
 * such as the date formatter, timecard repository and timecard filter, are built once as locals
 * and handed to several view model factories. Each inject call reads those fields into a fresh
 * class-keyed map. The fragment therefore receives factories keyed by view model class rather than
 * ready-made view models.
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
import com.brarorel.brarorel.features.timecard.ui.TimecardsViewFilterFragment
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
 * appComponentImpl is read only inside init and is not kept.
 * fragmentWrapperActivitySubcomponentImpl is kept as a property because every inject call asks it
 * for the dispatching injector.
 */
class `DaggerAppComponent$FBM_CTVFF3_TimecardsViewFilterFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any?> {
     /**
      * Each provider field is assigned exactly once in init and only read afterwards by inject.
      * The fields hold factories, not view models.
      */
     val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

     val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

     val advanceTimecardsListViewModelProvider: AdvanceTimecardsListViewModel_Factory

     val timecardsPunchDetailsViewModelProvider: TimecardsPunchDetailsViewModel_Factory

     val timecardsViewFilterViewModelProvider: TimecardsViewFilterViewModel_Factory

     val timecardsEmployeeSummaryViewModelProvider: TimecardsEmployeeSummaryViewModel_Factory

     val timecardsEmployeeSummaryFilterViewModelProvider: TimecardsEmployeeSummaryFilterViewModel_Factory

     val filterNamedIdMultiSelectionViewModelProvider: FilterNamedIdMultiSelectionViewModel_Factory

     val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory

     val timecardsEditPunchViewModelProvider: TimecardsEditPunchViewModel_Factory

     val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory

     val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory

     val payPeriodViewModelProvider: PayPeriodViewModel_Factory

     val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory

    init {
        // These two providers are pulled into locals because many factories below take them, and
        // the string functions provider goes into most of them.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        // A single DateFormatter_Factory built from the seed instance provider is passed to every
        // factory below that needs date formatting, including the mappers.
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        // The timecard API service is derived from the app-wide API Retrofit provider and feeds
        // only the timecard repository factory on the next lines.
        val providesTimecardApiServiceProvider = TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        // The timecard repository provider is built once and passed to the list, employee summary,
        // summary filter, summary supplier, edit punch, pay code, multiple punches and accruals
        // factories. All of them draw their repository through this one provider.
        val providesTimecardRepositoryProvider = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider, providesTimecardApiServiceProvider, providesEmployeeRepositoryProvider,
            providesAuthApiFacadeProvider
        )
        // The pay period mapper goes to both the timecards list factory and the employee summary
        // factory. The two mappers after it go only to the list factory.
        val payPeriodModelMapperFactory = PayPeriodModelMapper_Factory(dateFormatterFactory)
        val timecardEntriesModelMapperFactory = TimecardEntriesModelMapper_Factory(providesAuthApiFacadeProvider)
        val timecardEntryListUiMapperFactory = TimecardEntryListUiMapper_Factory(
            providesAuthApiFacadeProvider,
            providesStringFunctionsProvider,
            dateFormatterFactory
        )
        // The same timecard filter provider is handed to both the timecards list factory and the
        // view filter factory. It is distinct from the employee summary filter provider built
        // further down, even though both take the same two inputs.
        val providesTimecardFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(seedInstanceProvider, providesAuthApiFacadeProvider)
        // This is the only dependency taken from the activity subcomponent instead of the app
        // component, and only the timecards list factory uses it.
        val locationHeaderProvider = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        // The arguments are positional and must stay in the order the factory's constructor
        // declares. Swapping two providers of compatible types would compile but wire the wrong
        // dependency.
        advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(
            dateFormatterFactory,
            providesStringFunctionsProvider,
            providesEmployeeRepositoryProvider,
            providesTimecardRepositoryProvider,
            locationHeaderProvider,
            payPeriodModelMapperFactory,
            timecardEntriesModelMapperFactory,
            timecardEntryListUiMapperFactory,
            providesTimecardFilterProvider,
            providesAuthApiFacadeProvider,
            bindsApiManagerProvider
        )
        // Punch details needs only strings, dates and the auth facade, with no repository.
        timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(
            providesStringFunctionsProvider,
            dateFormatterFactory,
            providesAuthApiFacadeProvider
        )
        // The view filter view model, which backs this fragment, is built only from the shared
        // date formatter and the timecard filter provider.
        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(dateFormatterFactory, providesTimecardFilterProvider)
        // The summary supplier wraps the timecard repository provider. It is passed to the
        // employee summary factory alongside the repository provider itself.
        val providesTimecardEmployeeSummarySupplierProvider = TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
            providesTimecardRepositoryProvider,
            providesStringFunctionsProvider,
            dateFormatterFactory
        )
        // The employee summary filter provider is shared by the summary view model factory and the
        // summary filter view model factory.
        val providesTimecardEmployeeSummaryFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
            seedInstanceProvider,
            providesAuthApiFacadeProvider
        )
        // The position repository is used only by the two employee summary factories.
        val providesPositionRepositoryProvider = appComponentImpl.providesPositionRepositoryProvider
        timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(
            providesTimecardEmployeeSummarySupplierProvider,
            providesTimecardEmployeeSummaryFilterProvider,
            providesTimecardRepositoryProvider,
            providesPositionRepositoryProvider,
            providesStringFunctionsProvider,
            payPeriodModelMapperFactory,
            providesAuthApiFacadeProvider
        )
        timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(
            providesTimecardEmployeeSummaryFilterProvider,
            providesStringFunctionsProvider,
            providesTimecardRepositoryProvider,
            providesPositionRepositoryProvider
        )
        // Multi-selection of named ids depends only on string functions, like the named id
        // selector factory.
        filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(providesStringFunctionsProvider)
        val providesReasonApiServiceProvider = appComponentImpl.providesReasonApiServiceProvider
        // The reason repository is built from the company facade and the reason API service, and
        // is used only by the reason-for-edit factory.
        val reactiveReasonRepositoryFactory = ReactiveReasonRepository_Factory(providesReactiveCompanyApiFacadeProvider,
            providesReasonApiServiceProvider
        )
        // This assignment must come before the edit punch factory below, which takes
        // reasonForEditViewModelProvider as a dependency. Using it earlier would read an
        // unassigned val.
        reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(reactiveReasonRepositoryFactory, providesStringFunctionsProvider)
        // The edit punch factory receives the reason-for-edit factory itself, not a view model
        // instance.
        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(
            providesStringFunctionsProvider,
            providesEmployeeRepositoryProvider,
            providesTimecardRepositoryProvider,
            dateFormatterFactory,
            reasonForEditViewModelProvider
        )
        // The pay codes API service comes from the same Retrofit provider as the timecard API
        // service.
        val providesPayCodesApiServiceProvider = TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider)
        // The pay codes repository is shared by the single-submit factory and the multiple punches
        // factory.
        val providesReactivePayCodesRepositoryProvider = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider,
            providesPayCodesApiServiceProvider,
            providesAuthApiFacadeProvider
        )
        payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(
            providesStringFunctionsProvider,
            providesTimecardRepositoryProvider,
            providesEmployeeRepositoryProvider,
            dateFormatterFactory,
            providesReactivePayCodesRepositoryProvider
        )
        createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(
            providesStringFunctionsProvider,
            providesEmployeeRepositoryProvider,
            providesTimecardRepositoryProvider,
            providesReactivePayCodesRepositoryProvider
        )
        // The pay period view model factory needs only the date formatter.
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterFactory)
        // This accrual mapper is created here only for the accruals factory that follows.
        val timecardsAccrualToUiModelMapperFactory = TimecardsAccrualToUiModelMapper_Factory(dateFormatterFactory, providesStringFunctionsProvider)
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(
            providesStringFunctionsProvider,
            dateFormatterFactory,
            providesTimecardRepositoryProvider,
            timecardsAccrualToUiModelMapperFactory
        )
    }

    /**
     * Every call builds a new map and a new ViewModelFactory for the given fragment, while reusing
     * the provider fields built in init.
     */
    override fun inject(target: Any?) {
        // The cast throws if target is null or is not a TimecardsViewFilterFragment, so this
        // injector serves only that fragment type.
        val timecardsViewFilterFragment = target as TimecardsViewFilterFragment
        // The activity subcomponent's dispatching injector becomes the fragment's own Android
        // injector. Fragments nested in it are then injected through that subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(timecardsViewFilterFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The expected size of 15 matches the fifteen put calls below. Adding or removing an entry
        // should keep the two in step, although a mismatch only affects preallocation.
        val builderWithExpectedSize = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15)
        // SubtypePickerDialogViewModel has no field here. Its factory is the single shared
        // instance from its InstanceHolder, so no per-subcomponent provider is built for it.
        builderWithExpectedSize.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builderWithExpectedSize.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builderWithExpectedSize.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builderWithExpectedSize.put(AdvanceTimecardsListViewModel::class.java, advanceTimecardsListViewModelProvider)
        builderWithExpectedSize.put(TimecardsPunchDetailsViewModel::class.java, timecardsPunchDetailsViewModelProvider)
        builderWithExpectedSize.put(TimecardsViewFilterViewModel::class.java, timecardsViewFilterViewModelProvider)
        builderWithExpectedSize.put(TimecardsEmployeeSummaryViewModel::class.java, timecardsEmployeeSummaryViewModelProvider)
        builderWithExpectedSize.put(TimecardsEmployeeSummaryFilterViewModel::class.java, timecardsEmployeeSummaryFilterViewModelProvider)
        builderWithExpectedSize.put(FilterNamedIdMultiSelectionViewModel::class.java, filterNamedIdMultiSelectionViewModelProvider)
        builderWithExpectedSize.put(TimecardsEditPunchViewModel::class.java, timecardsEditPunchViewModelProvider)
        builderWithExpectedSize.put(PayCodeSingleSubmitViewModel::class.java, payCodeSingleSubmitViewModelProvider)
        builderWithExpectedSize.put(CreateMultiplePunchesViewModel::class.java, createMultiplePunchesViewModelProvider)
        builderWithExpectedSize.put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider)
        builderWithExpectedSize.put(PayPeriodViewModel::class.java, payPeriodViewModelProvider)
        builderWithExpectedSize.put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if any class key was put twice, so each
        // view model class may appear only once. The resulting map is the only source the
        // fragment's ViewModelFactory has for creating view models.
        timecardsViewFilterFragment.viewModelFactory = ViewModelFactory(builderWithExpectedSize.buildOrThrow())
    }
}

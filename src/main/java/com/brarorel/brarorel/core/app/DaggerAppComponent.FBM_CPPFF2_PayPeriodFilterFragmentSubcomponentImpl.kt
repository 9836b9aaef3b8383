/*
 * Supplies the injector for PayPeriodFilterFragment: the constructor wires fourteen view-model
 * factories from providers held by the app component and one provider from the chat activity
 * subcomponent, and inject hands the fragment a ViewModelFactory over those factories.
 * Intermediate factories such as the timecard repository, mappers and filters live only as locals
 * in init, so they are reachable only through the view-model factories that captured them. Each
 * inject call builds a new class-to-provider map, but the map points at the same factory objects
 * created once here. Both parent components must already be built before this class is
 * constructed, because init reads their provider fields at once.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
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
 * Implements AndroidInjector over Any, so the only type check on the injected object is the cast
 * in inject.
 */
class `DaggerAppComponent$FBM_CPPFF2_PayPeriodFilterFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector<Any> {
    /**
     * Each provider field is assigned exactly once in init and then reused by every inject call.
     * Constructing a Dagger factory only records its dependencies; no view model is built until
     * get is called on it.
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

    init {
        // The string-functions provider feeds most of the view-model factories below (12 of the
        // 14), so it is read first and kept in a local.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // The seed instance provider feeds the date formatter and both filter factories, tying
        // them to the same source value.
        val seedInstanceProvider = impl.seedInstanceProvider
        // A single DateFormatter_Factory is shared by the mappers and the date-dependent view
        // models rather than being rebuilt per consumer.
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        // The timecard API service is derived from the app-wide Retrofit provider, so it uses
        // whatever base configuration that provider carries.
        val timecardApiServiceFactory = TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        // The repository factory combines the company facade, timecard API service, employee
        // repository and auth facade. The same factory object is passed to every timecard view
        // model that needs a repository (the list, employee summary and its filter, edit punch,
        // single pay-code submit, multiple punches and accruals).
        val timecardRepositoryFactory = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider,
            timecardApiServiceFactory,
            providesEmployeeRepositoryProvider,
            providesAuthApiFacadeProvider
        )
        // The pay-period mapper is used by both the timecard list and the employee summary view
        // models.
        val payPeriodModelMapperFactory = PayPeriodModelMapper_Factory(dateFormatterFactory)
        val timecardEntriesModelMapperFactory = TimecardEntriesModelMapper_Factory(providesAuthApiFacadeProvider)
        val timecardEntryListUiMapperFactory = TimecardEntryListUiMapper_Factory(
            providesAuthApiFacadeProvider,
            providesStringFunctionsProvider,
            dateFormatterFactory
        )
        // The timecard filter factory is passed to both the list and the view-filter view models.
        val timecardFilterFactory = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
            seedInstanceProvider,
            providesAuthApiFacadeProvider
        )
        // This is the only dependency taken from the chat activity subcomponent rather than the
        // app component, and only the timecard list view model uses it.
        val locationHeaderProvider: Provider<LocationHeaderProvider> = chatActivitySubcomponentImpl.locationHeaderProvider
        val bindsApiManagerProvider = impl.bindsApiManagerProvider
        // The timecard list factory takes eleven dependencies; their order must match the
        // AdvanceTimecardsListViewModel_Factory constructor, because several share a provider type
        // and a swap might not fail to compile.
        advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(
            dateFormatterFactory,
            providesStringFunctionsProvider,
            providesEmployeeRepositoryProvider,
            timecardRepositoryFactory,
            locationHeaderProvider,
            payPeriodModelMapperFactory,
            timecardEntriesModelMapperFactory,
            timecardEntryListUiMapperFactory,
            timecardFilterFactory,
            providesAuthApiFacadeProvider,
            bindsApiManagerProvider
        )
        timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(
            providesStringFunctionsProvider,
            dateFormatterFactory,
            providesAuthApiFacadeProvider
        )
        // Needs only the date formatter and the shared timecard filter factory, so it makes no
        // repository or network dependency of its own.
        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(dateFormatterFactory, timecardFilterFactory)
        // The employee-summary supplier wraps the shared repository factory with string and date
        // formatting, and only the employee summary view model consumes it.
        val timecardEmployeeSummarySupplierFactory = TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
            timecardRepositoryFactory,
            providesStringFunctionsProvider,
            dateFormatterFactory
        )
        // Built from the same two inputs as the timecard filter but kept as a separate factory,
        // and shared by the employee summary view model and its filter view model.
        val timecardEmployeeSummaryFilterFactory = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
            seedInstanceProvider,
            providesAuthApiFacadeProvider
        )
        val providesPositionRepositoryProvider: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory = impl.providesPositionRepositoryProvider
        timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(
            timecardEmployeeSummarySupplierFactory,
            timecardEmployeeSummaryFilterFactory,
            timecardRepositoryFactory,
            providesPositionRepositoryProvider,
            providesStringFunctionsProvider,
            payPeriodModelMapperFactory,
            providesAuthApiFacadeProvider
        )
        timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(
            timecardEmployeeSummaryFilterFactory,
            providesStringFunctionsProvider,
            timecardRepositoryFactory,
            providesPositionRepositoryProvider
        )
        // Needs only string functions, like the named-id selector above.
        filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(providesStringFunctionsProvider)
        val providesReasonApiServiceProvider: AppModule_ProvidesReasonApiServiceFactory = impl.providesReasonApiServiceProvider
        // The reason repository combines the company facade with the reason API service from the
        // app component, and the reason-for-edit view model is its only consumer.
        val reactiveReasonRepositoryFactory = ReactiveReasonRepository_Factory(
            providesReactiveCompanyApiFacadeProvider,
            providesReasonApiServiceProvider
        )
        // This must be assigned before the edit-punch factory below is built, since that factory
        // receives this field as a dependency.
        reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(reactiveReasonRepositoryFactory, providesStringFunctionsProvider)
        // Receives the reason-for-edit view-model factory itself as a provider, so each edit-punch
        // view model can obtain its own reason-for-edit view model through it.
        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(
            providesStringFunctionsProvider,
            providesEmployeeRepositoryProvider,
            timecardRepositoryFactory,
            dateFormatterFactory,
            reasonForEditViewModelProvider
        )
        // A second API service built from the same Retrofit provider as the timecard service.
        val payCodesApiServiceFactory = TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider)
        // The pay-codes repository factory is shared by the single-submit and multiple-punches
        // view models.
        val reactivePayCodesRepositoryFactory = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
            providesReactiveCompanyApiFacadeProvider,
            payCodesApiServiceFactory,
            providesAuthApiFacadeProvider
        )
        payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(
            providesStringFunctionsProvider,
            timecardRepositoryFactory,
            providesEmployeeRepositoryProvider,
            dateFormatterFactory,
            reactivePayCodesRepositoryFactory
        )
        createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(
            providesStringFunctionsProvider,
            providesEmployeeRepositoryProvider,
            timecardRepositoryFactory,
            reactivePayCodesRepositoryFactory
        )
        // Depends only on the date formatter.
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterFactory)
        val timecardsAccrualToUiModelMapperFactory = TimecardsAccrualToUiModelMapper_Factory(
            dateFormatterFactory,
            providesStringFunctionsProvider
        )
        // Accruals use their own UI mapper, built just above from the date formatter and string
        // functions.
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(
            providesStringFunctionsProvider,
            dateFormatterFactory,
            timecardRepositoryFactory,
            timecardsAccrualToUiModelMapperFactory
        )
    }

    /**
     * Injection sets two members of the fragment: its Android injector, then its view-model
     * factory.
     */
    override fun inject(instance: Any) {
        // Any other instance type throws ClassCastException here, before any member is set.
        val fragment = instance as PayPeriodFilterFragment
        // Gives the fragment the chat activity subcomponent's dispatching injector as the injector
        // it hands out when asked for injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 15 matches the fifteen put calls below: the fourteen fields plus
        // the subtype picker.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15)
        // The subtype picker uses a single shared factory instance instead of one built in init.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(AdvanceTimecardsListViewModel::class.java, advanceTimecardsListViewModelProvider)
        builder.put(TimecardsPunchDetailsViewModel::class.java, timecardsPunchDetailsViewModelProvider)
        builder.put(TimecardsViewFilterViewModel::class.java, timecardsViewFilterViewModelProvider)
        builder.put(TimecardsEmployeeSummaryViewModel::class.java, timecardsEmployeeSummaryViewModelProvider)
        builder.put(TimecardsEmployeeSummaryFilterViewModel::class.java, timecardsEmployeeSummaryFilterViewModelProvider)
        builder.put(FilterNamedIdMultiSelectionViewModel::class.java, filterNamedIdMultiSelectionViewModelProvider)
        builder.put(TimecardsEditPunchViewModel::class.java, timecardsEditPunchViewModelProvider)
        builder.put(PayCodeSingleSubmitViewModel::class.java, payCodeSingleSubmitViewModelProvider)
        builder.put(CreateMultiplePunchesViewModel::class.java, createMultiplePunchesViewModelProvider)
        builder.put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider)
        builder.put(PayPeriodViewModel::class.java, payPeriodViewModelProvider)
        builder.put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if any class key were put twice. The cast
        // only widens the value type without a runtime check, so it relies on every provider
        // yielding a ViewModel subclass.
        @Suppress("UNCHECKED_CAST")
        val map = builder.buildOrThrow() as Map<Class<*>, Provider<ViewModel>>
        // A new ViewModelFactory is created on every inject call, so re-injecting a fragment
        // replaces its previous factory.
        fragment.viewModelFactory = ViewModelFactory(map)
    }
}

/*
 * Builds, once per subcomponent, the Dagger factories for the view models used while injecting
 * TimecardsEmployeeSummaryFilterFragment, and then hands them to that fragment. The constructor
 * pulls base providers from the app component and the main activity subcomponent. It chains them
 * through shared intermediate factories such as the date formatter, the timecard repository, the
 * mappers and the filters. It stores fourteen view model factories in fields. inject reads those
 * fields, together with one static factory, into a class-keyed map wrapped in ViewModelFactory. No
 * view model is created here; the map holds only providers, so the fields must be set, as init
 * does, before inject runs.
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
import com.brarorel.brarorel.features.timecard.ui.TimecardsEmployeeSummaryFilterFragment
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
 * The app component arrives as a plain constructor parameter and is read only in init, so it is
 * not retained. mainActivitySubcomponentImpl is kept as a field because inject needs its
 * dispatching injector on every call.
 */
class `DaggerAppComponent$FBM_CTESFF_TimecardsEmployeeSummaryFilterFragmentSubcomponentImpl`
    (impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {

    // Each of these factory fields is assigned exactly once in init and read again only by inject
    // when the view model map is assembled; @JvmField exposes them as plain fields without
    // getters.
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
        // The string functions provider is the most widely shared dependency: fifteen of the
        // factories built below take it.
        val stringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctionsProvider, impl.analyticsProvider)

        // Shared factories reused by several view model factories below
        val seedInstanceProvider = impl.seedInstanceProvider
        // One DateFormatter_Factory object is passed to many consumers, but sharing the factory
        // object is not the same as sharing an instance; each consumer obtains its formatter
        // through this factory.
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        val apiRetrofitProvider = impl.providesApiRetrofitProvider
        // Each factory receives its dependencies when it is constructed, so these locals must be
        // declared in dependency order. The API service factory must exist before the repository
        // factory that wraps it, and the repository before the view model factories that take it.
        val timecardApiServiceFactory = TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(apiRetrofitProvider)
        val reactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
        val employeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
        val authApiFacadeProvider = impl.providesAuthApiFacadeProvider
        // The timecard repository factory combines the company facade, the timecard API service,
        // the employee repository and the auth facade. It is later passed to eight other
        // factories, so a change to its inputs reaches most of the timecard view models.
        val timecardRepositoryFactory = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(reactiveCompanyApiFacadeProvider,
            timecardApiServiceFactory, employeeRepositoryProvider, authApiFacadeProvider)
        val payPeriodModelMapperFactory = PayPeriodModelMapper_Factory(dateFormatterFactory)
        val timecardEntriesModelMapperFactory = TimecardEntriesModelMapper_Factory(authApiFacadeProvider)
        // The entry list UI mapper takes three inputs: the auth facade, string functions and the
        // date formatter.
        val timecardEntryListUiMapperFactory = TimecardEntryListUiMapper_Factory(authApiFacadeProvider,
            stringFunctionsProvider, dateFormatterFactory)
        // The timecard filter factory is shared by the advance list and view filter view models.
        val timecardFilterFactory = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(seedInstanceProvider,
            authApiFacadeProvider)

        // The advance list factory is the only one here that uses the main activity's location
        // header provider and the app's API manager binding, so it depends on both parent
        // components.
        advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(dateFormatterFactory,
            stringFunctionsProvider, employeeRepositoryProvider, timecardRepositoryFactory,
            mainActivitySubcomponentImpl.locationHeaderProvider, payPeriodModelMapperFactory,
            timecardEntriesModelMapperFactory, timecardEntryListUiMapperFactory, timecardFilterFactory,
            authApiFacadeProvider, impl.bindsApiManagerProvider)

        timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(stringFunctionsProvider,
            dateFormatterFactory, authApiFacadeProvider)

        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(dateFormatterFactory, timecardFilterFactory)

        // The employee summary supplier is built on the same timecard repository factory that is
        // also passed directly to the summary view model.
        val employeeSummarySupplierFactory = TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(timecardRepositoryFactory,
            stringFunctionsProvider, dateFormatterFactory)
        // The employee summary filter factory takes the same two inputs as timecardFilterFactory
        // above. It is shared by the summary view model and the summary filter view model.
        val employeeSummaryFilterFactory = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(seedInstanceProvider,
            authApiFacadeProvider)
        // The position repository provider is used only by the two employee summary view model
        // factories.
        val positionRepositoryProvider = impl.providesPositionRepositoryProvider

        timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(employeeSummarySupplierFactory,
            employeeSummaryFilterFactory, timecardRepositoryFactory, positionRepositoryProvider, stringFunctionsProvider,
            payPeriodModelMapperFactory, authApiFacadeProvider)

        timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(employeeSummaryFilterFactory,
            stringFunctionsProvider, timecardRepositoryFactory, positionRepositoryProvider)

        filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(stringFunctionsProvider)

        // The reason repository joins the company facade with the reason API service, and it feeds
        // only the reason-for-edit view model.
        val reasonRepositoryFactory = ReactiveReasonRepository_Factory(reactiveCompanyApiFacadeProvider,
            impl.providesReasonApiServiceProvider)
        // This field must be assigned before the edit punch factory on the next statement, which
        // takes it as a dependency. That is also why the reason-for-edit provider reaches both the
        // map and the edit punch view model.
        reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(reasonRepositoryFactory, stringFunctionsProvider)

        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(stringFunctionsProvider,
            employeeRepositoryProvider, timecardRepositoryFactory, dateFormatterFactory, reasonForEditViewModelProvider)

        // The pay codes API service is built from the same Retrofit provider as the timecard API
        // service.
        val payCodesApiServiceFactory = TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(apiRetrofitProvider)
        // The pay codes repository factory is shared by the single pay code submit view model and
        // the multiple punches view model.
        val payCodesRepositoryFactory = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(reactiveCompanyApiFacadeProvider,
            payCodesApiServiceFactory, authApiFacadeProvider)

        payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(stringFunctionsProvider,
            timecardRepositoryFactory, employeeRepositoryProvider, dateFormatterFactory, payCodesRepositoryFactory)

        createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(stringFunctionsProvider,
            employeeRepositoryProvider, timecardRepositoryFactory, payCodesRepositoryFactory)

        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterFactory)

        // The accrual mapper is built only for the accruals view model, from the date formatter
        // and string functions.
        val accrualToUiModelMapperFactory = TimecardsAccrualToUiModelMapper_Factory(dateFormatterFactory,
            stringFunctionsProvider)
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(stringFunctionsProvider,
            dateFormatterFactory, timecardRepositoryFactory, accrualToUiModelMapperFactory)
    }

    // Runs per injection request: it checks the target's type, sets its Android injector, then
    // rebuilds the provider map and assigns a new ViewModelFactory. Calling it twice on one
    // fragment simply replaces the factory.
    override fun inject(arg: Any) {
        // The cast throws ClassCastException for any object other than
        // TimecardsEmployeeSummaryFilterFragment, before any field of the target is touched.
        val fragment = arg as TimecardsEmployeeSummaryFilterFragment
        // The fragment's Android injector comes from the main activity subcomponent, not from this
        // class, so anything the fragment injects through it resolves against the activity's
        // bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 15 matches the fifteen put calls below. buildOrThrow throws
        // IllegalArgumentException if a class key were added twice. SubtypePickerDialogViewModel
        // uses a static factory instance, so it needs no field and no dependencies from init. The
        // final cast is unchecked because of generic erasure: nothing verifies the provider types
        // at runtime, so each key must match the type its provider returns.
        @Suppress("UNCHECKED_CAST")
        val viewModelProviders = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(15)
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
            .put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider as Provider<out ViewModel>)
            .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        // Only the fifteen view model classes keyed above are present in the map handed to the
        // fragment through ViewModelFactory.
        fragment.viewModelFactory = ViewModelFactory(viewModelProviders)
    }

}

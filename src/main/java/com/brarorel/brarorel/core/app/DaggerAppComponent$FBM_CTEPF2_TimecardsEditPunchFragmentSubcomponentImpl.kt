/*
 * Builds providers for fourteen view model types from application-level and chat-activity-level
 * bindings, then uses them to fill the dependencies of a TimecardsEditPunchFragment. The init
 * block wires each factory once from the providers exposed by impl and
 * chatActivitySubcomponentImpl. inject then runs for each fragment: it casts the fragment, sets
 * its Android injector, packs the providers plus one static subtype-picker factory into a
 * class-keyed map wrapped in ViewModelFactory, and fetches an event manager for the fragment's
 * listener manager. The providers are fields, so every fragment injected through the same instance
 * shares the same factory objects, while the map and ViewModelFactory are rebuilt on every call.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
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
import com.brarorel.brarorel.features.timecard.ui.TimecardsEditPunchFragment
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
 * Implements AndroidInjector for one fragment type. impl is only read during construction and is
 * not kept, whereas chatActivitySubcomponentImpl is stored because inject needs its dispatching
 * injector and its event manager provider on each call.
 */
class `DaggerAppComponent$FBM_CTEPF2_TimecardsEditPunchFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) :
    AndroidInjector<Any> {
    /**
     * Each of these fourteen fields is assigned exactly once in the init block below and is then
     * read by inject, which puts it into the view model map under its matching class key;
     * reasonForEditViewModelProvider is also read inside init by the edit-punch factory.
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
     * Expects a TimecardsEditPunchFragment; any other object fails at the cast with a
     * ClassCastException before any field of the fragment is set. The steps then run in order:
     * injector, then viewModelFactory, then activityListenerManager.
     */
    override fun inject(arg0: Any) {
        val fragment = arg0 as TimecardsEditPunchFragment
        // Routes injection requests made through the fragment's androidInjector to the chat
        // activity subcomponent's dispatching injector, fetched fresh on each inject call.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 15 matches the fifteen put calls, and buildOrThrow throws
        // IllegalArgumentException if two entries share a class key, so each added view model
        // needs a new, distinct key. SubtypePickerDialogViewModel is the one entry taken from its
        // factory's static InstanceHolder rather than from a field of this class. The final cast
        // is unchecked, and the compiler does not verify that each provider produces the type of
        // its key. Entry order differs from field order, but lookups are by key, so the order does
        // not matter.
        @Suppress("UNCHECKED_CAST")
        val map = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15)
            .put(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
            )
            .put(
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider
            )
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
            .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        // ViewModelFactory receives the map built just above, which is a new map on each inject
        // call but wraps the same shared provider fields every time.
        fragment.viewModelFactory = ViewModelFactory(map)
        // Calls get() on the chat activity's event manager provider at injection time, so whether
        // fragments share one manager depends on how that provider is scoped.
        fragment.activityListenerManager =
            chatActivitySubcomponentImpl.providesEventManagerProvider.get()
    }

    /**
     * Runs once at construction. The calls here only build factory objects from providers; view
     * models and repositories are produced later, when a factory's get() is called. Helper
     * factories such as DateFormatter_Factory and the timecard repository factory are constructed
     * anew at each use site, not shared between fields.
     */
    init {
        // The simplest wiring takes only impl's string functions provider, and
        // FilterNamedIdMultiSelectionViewModel_Factory below is built the same way.
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.analyticsProvider
        )
        // This is the largest graph here. The list factory draws on the timecard repository
        // factory, which needs the timecard API service factory built over
        // providesApiRetrofitProvider, plus three mapper factories and a timecard filter factory.
        // locationHeaderProvider is the only input in init taken from chatActivitySubcomponentImpl
        // rather than impl.
        advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(
            DateFormatter_Factory(impl.seedInstanceProvider),
            impl.providesStringFunctionsProvider,
            impl.providesEmployeeRepositoryProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(
                    impl.providesApiRetrofitProvider
                ),
                impl.providesEmployeeRepositoryProvider,
                impl.providesAuthApiFacadeProvider
            ),
            chatActivitySubcomponentImpl.locationHeaderProvider,
            PayPeriodModelMapper_Factory(DateFormatter_Factory(impl.seedInstanceProvider)),
            TimecardEntriesModelMapper_Factory(impl.providesAuthApiFacadeProvider),
            TimecardEntryListUiMapper_Factory(
                impl.providesAuthApiFacadeProvider,
                impl.providesStringFunctionsProvider,
                DateFormatter_Factory(impl.seedInstanceProvider)
            ),
            TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
                impl.seedInstanceProvider,
                impl.providesAuthApiFacadeProvider
            ),
            impl.providesAuthApiFacadeProvider,
            impl.bindsApiManagerProvider
        )
        // Uses the same three inputs as several other factories, string functions, a date
        // formatter and the auth API facade, with no repository.
        timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(
            impl.providesStringFunctionsProvider,
            DateFormatter_Factory(impl.seedInstanceProvider),
            impl.providesAuthApiFacadeProvider
        )
        // Gets its own timecard filter factory, built from the same seed instance and auth
        // providers as the one given to the list view model factory but held as a separate object.
        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(
            DateFormatter_Factory(impl.seedInstanceProvider),
            TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
                impl.seedInstanceProvider,
                impl.providesAuthApiFacadeProvider
            )
        )
        // The timecard repository factory appears twice here, once inside the employee summary
        // supplier factory and once as a direct argument, so the two paths hold separate factory
        // objects over the same underlying providers.
        timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(
            TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
                TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                    impl.providesReactiveCompanyApiFacadeProvider,
                    TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(
                        impl.providesApiRetrofitProvider
                    ),
                    impl.providesEmployeeRepositoryProvider,
                    impl.providesAuthApiFacadeProvider
                ),
                impl.providesStringFunctionsProvider,
                DateFormatter_Factory(impl.seedInstanceProvider)
            ),
            TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
                impl.seedInstanceProvider,
                impl.providesAuthApiFacadeProvider
            ),
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(
                    impl.providesApiRetrofitProvider
                ),
                impl.providesEmployeeRepositoryProvider,
                impl.providesAuthApiFacadeProvider
            ),
            impl.providesPositionRepositoryProvider,
            impl.providesStringFunctionsProvider,
            PayPeriodModelMapper_Factory(DateFormatter_Factory(impl.seedInstanceProvider)),
            impl.providesAuthApiFacadeProvider
        )
        // Uses the same kind of employee summary filter factory as the summary view model above,
        // but gets its own instance, plus its own repository factory and impl's position
        // repository provider.
        timecardsEmployeeSummaryFilterViewModelProvider =
            TimecardsEmployeeSummaryFilterViewModel_Factory(
                TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
                    impl.seedInstanceProvider,
                    impl.providesAuthApiFacadeProvider
                ),
                impl.providesStringFunctionsProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                    impl.providesReactiveCompanyApiFacadeProvider,
                    TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(
                        impl.providesApiRetrofitProvider
                    ),
                    impl.providesEmployeeRepositoryProvider,
                    impl.providesAuthApiFacadeProvider
                ),
                impl.providesPositionRepositoryProvider
            )
        filterNamedIdMultiSelectionViewModelProvider =
            FilterNamedIdMultiSelectionViewModel_Factory(impl.providesStringFunctionsProvider)
        // The edit-punch factory below takes this field as an argument, so this assignment must
        // stay above it. The reason repository factory is built from the reactive company API
        // facade and the reason API service provider.
        reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(
            ReactiveReasonRepository_Factory(
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesReasonApiServiceProvider
            ), impl.providesStringFunctionsProvider
        )
        // Besides the repository and formatter factories, this receives the reason-for-edit view
        // model factory field itself. An edit-punch view model can therefore obtain
        // reason-for-edit view models from the same factory object that inject places in the map.
        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(
            impl.providesStringFunctionsProvider, impl.providesEmployeeRepositoryProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(
                    impl.providesApiRetrofitProvider
                ),
                impl.providesEmployeeRepositoryProvider,
                impl.providesAuthApiFacadeProvider
            ),
            DateFormatter_Factory(impl.seedInstanceProvider), reasonForEditViewModelProvider
        )
        // Needs two repositories: the timecard repository, and the pay codes repository built from
        // its own pay codes API service factory over the same providesApiRetrofitProvider.
        payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(
            impl.providesStringFunctionsProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(
                    impl.providesApiRetrofitProvider
                ),
                impl.providesEmployeeRepositoryProvider,
                impl.providesAuthApiFacadeProvider
            ),
            impl.providesEmployeeRepositoryProvider,
            DateFormatter_Factory(impl.seedInstanceProvider),
            TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(
                    impl.providesApiRetrofitProvider
                ),
                impl.providesAuthApiFacadeProvider
            )
        )
        // Takes the same two repository factories as the pay code submit factory, each constructed
        // again here, but no date formatter.
        createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesEmployeeRepositoryProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(
                    impl.providesApiRetrofitProvider
                ),
                impl.providesEmployeeRepositoryProvider,
                impl.providesAuthApiFacadeProvider
            ),
            TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(
                    impl.providesApiRetrofitProvider
                ),
                impl.providesAuthApiFacadeProvider
            )
        )
        // A date formatter factory is the only dependency.
        payPeriodViewModelProvider =
            PayPeriodViewModel_Factory(DateFormatter_Factory(impl.seedInstanceProvider))
        // This is the last assignment. The accruals mapper factory gets its own
        // DateFormatter_Factory, separate from the one passed directly to the view model factory,
        // and both read impl's seed instance provider.
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(
            impl.providesStringFunctionsProvider, DateFormatter_Factory(
                impl.seedInstanceProvider
            ),
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(
                    impl.providesApiRetrofitProvider
                ),
                impl.providesEmployeeRepositoryProvider,
                impl.providesAuthApiFacadeProvider
            ),
            TimecardsAccrualToUiModelMapper_Factory(
                DateFormatter_Factory(impl.seedInstanceProvider),
                impl.providesStringFunctionsProvider
            )
        )
    }
}

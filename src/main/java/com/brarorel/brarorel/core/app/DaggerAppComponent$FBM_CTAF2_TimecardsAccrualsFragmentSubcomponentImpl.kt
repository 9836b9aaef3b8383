/*
 * Wires TimecardsAccrualsFragment for injection under the chat activity. The factory type-checks
 * the fragment and builds a new subcomponent from the app component and the chat activity
 * subcomponent. That subcomponent's property initializers assemble fourteen view model factory
 * objects, mostly from app-component providers, with the location header provider taken from the
 * chat activity. inject then sets the fragment's child injector from the chat activity and gives
 * it a ViewModelFactory whose map pairs fifteen view model classes with those fourteen factories
 * plus the shared SubtypePicker instance. Factories are created once per subcomponent and reused
 * by its inject calls, while the map is rebuilt on each call.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.api.ReactiveReasonRepository_Factory
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonForEditViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonForEditViewModel_Factory
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeApiServiceFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory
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
import com.brarorel.brarorel.features.timecard.ui.TimecardsAccrualsFragment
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
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory
import com.brarorel.brarorel.features.timeandattendance.viewmodels.TimeAndAttendanceViewModel
import com.brarorel.brarorel.features.timeandattendance.viewmodels.TimeAndAttendanceViewModel_Factory
import dagger.android.AndroidInjector

/**
 * create builds a new subcomponent for every call and passes along the chat activity
 * subcomponent given here. No instance is shared between fragments.
 */
class `DaggerAppComponent$FBM_CTAF2_TimecardsAccrualsFragmentSubcomponentFactory`(
    val appComponentImpl: AppComponentImpl,
    val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl,
) :
    AndroidInjector.Factory<Any> {
    /**
     * Every call runs all fourteen property initializers of the new subcomponent before returning
     * it. Each nested factory chain is constructed again, including the timecard repository
     * factory chain, which appears eight times across seven initializers. Only the providers read
     * from the app component and the chat activity subcomponent are existing objects passed along
     * by reference.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast result is thrown away. It is kept only as a type check: anything other than
        // a TimecardsAccrualsFragment fails here with ClassCastException before a subcomponent
        // is built.
        instance as TimecardsAccrualsFragment
        // Every subcomponent made by this factory receives the same chatActivitySubcomponentImpl.
        // All of them therefore take their child injector and the location header provider from
        // that one activity subcomponent.
        return `DaggerAppComponent$FBM_CTAF2_TimecardsAccrualsFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}

/**
 * appComponentImpl is a plain constructor parameter, not a val. It is read only by the
 * property initializers below and is not kept afterwards. chatActivitySubcomponentImpl is kept
 * because inject still needs it.
 */
class `DaggerAppComponent$FBM_CTAF2_TimecardsAccrualsFragmentSubcomponentImpl`(
    appComponentImpl: AppComponentImpl,
    val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl,
) :
    AndroidInjector<Any> {
    /**
     * Built from a single provider when the subcomponent is constructed. inject reads this field
     * rather than constructing a new factory, so every inject call on this subcomponent puts the
     * same object into its map.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Uses the same string functions provider object as the factory above, with the analytics
     * provider second. Like every field here, it is created once in the constructor and then only
     * read.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider,
        )
    /**
     * Each DateFormatter_Factory is constructed separately from seedInstanceProvider. Every
     * argument that needs a formatter gets its own factory object, including the mappers
     * inside this one.
     */
    val advanceTimecardsListViewModelProvider: AdvanceTimecardsListViewModel_Factory =
        AdvanceTimecardsListViewModel_Factory(
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
            ),
            chatActivitySubcomponentImpl.locationHeaderProvider,
            PayPeriodModelMapper_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider)),
            TimecardEntriesModelMapper_Factory(appComponentImpl.providesAuthApiFacadeProvider),
            TimecardEntryListUiMapper_Factory(
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider,
                DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            ),
            TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
                appComponentImpl.seedInstanceProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
            ),
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider,
        )
    /**
     * The type is inferred from the constructor, unlike most neighbouring properties.
     */
    val timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
        appComponentImpl.providesAuthApiFacadeProvider,
    )
    /**
     * Both dependencies are new objects: a fresh date formatter factory and a fresh timecard
     * filter factory. The filter factory takes seedInstanceProvider first and the auth facade
     * provider second, the same order used by the filter factory inside
     * advanceTimecardsListViewModelProvider, but the two are separate instances.
     */
    val timecardsViewFilterViewModelProvider: TimecardsViewFilterViewModel_Factory =
        TimecardsViewFilterViewModel_Factory(
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
                appComponentImpl.seedInstanceProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
            ),
        )
    /**
     * The timecard repository factory chain is built twice in this initializer. One copy goes
     * into the employee summary supplier and the other is passed directly, so the two are
     * separate factory objects.
     */
    val timecardsEmployeeSummaryViewModelProvider: TimecardsEmployeeSummaryViewModel_Factory =
        TimecardsEmployeeSummaryViewModel_Factory(
            TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
                TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                    appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(
                        appComponentImpl.providesApiRetrofitProvider
                    ),
                    appComponentImpl.providesEmployeeRepositoryProvider,
                    appComponentImpl.providesAuthApiFacadeProvider,
                ),
                appComponentImpl.providesStringFunctionsProvider,
                DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            ),
            TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
                appComponentImpl.seedInstanceProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
            ),
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                ),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
            ),
            appComponentImpl.providesPositionRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            PayPeriodModelMapper_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider)),
            appComponentImpl.providesAuthApiFacadeProvider,
        )
    /**
     * Takes the employee summary filter factory, the string functions provider, another new
     * timecard repository chain and the position repository provider, in that positional order.
     * The position repository provider is wired only into this factory and the employee summary
     * factory above. Its summary filter factory is a separate instance from the one built in that
     * initializer.
     */
    val timecardsEmployeeSummaryFilterViewModelProvider: TimecardsEmployeeSummaryFilterViewModel_Factory =
        TimecardsEmployeeSummaryFilterViewModel_Factory(
            TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
                appComponentImpl.seedInstanceProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
            ),
            appComponentImpl.providesStringFunctionsProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                ),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
            ),
            appComponentImpl.providesPositionRepositoryProvider,
        )
    /**
     * This factory depends only on the string functions provider.
     */
    val filterNamedIdMultiSelectionViewModelProvider: FilterNamedIdMultiSelectionViewModel_Factory =
        FilterNamedIdMultiSelectionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * The reason repository factory is built from the company API facade and reason API service
     * providers, and this is the only place the reason API service provider is used. This same
     * field object is both registered in the map under ReasonForEditViewModel and passed as a
     * dependency to timecardsEditPunchViewModelProvider, so the two paths share one factory.
     */
    val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory =
        ReasonForEditViewModel_Factory(
            ReactiveReasonRepository_Factory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesReasonApiServiceProvider,
            ),
            appComponentImpl.providesStringFunctionsProvider,
        )
    /**
     * reasonForEditViewModelProvider is passed in here, so it must stay declared above this
     * property. Kotlin runs property initializers in source order, and reading it before its
     * initializer has run would give null.
     */
    val timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
        ),
        DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
        reasonForEditViewModelProvider,
    )
    /**
     * The pay codes repository and the timecard repository both take the company API facade
     * and auth facade providers. They differ in which Retrofit service they are built on.
     */
    val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory =
        PayCodeSingleSubmitViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
            ),
            appComponentImpl.providesEmployeeRepositoryProvider,
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesAuthApiFacadeProvider,
            ),
        )
    /**
     * Uses the same two repository chains as the pay code submit factory, timecard and pay codes,
     * but takes no date formatter. Both chains are new objects, not shared with that factory. The
     * positional order also differs: here the employee repository comes before the timecard
     * repository, and in the pay code factory it comes after it. Each argument list must therefore
     * follow its own constructor.
     */
    val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory =
        CreateMultiplePunchesViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
            ),
            TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesAuthApiFacadeProvider,
            ),
        )
    /**
     * This factory takes only a date formatter.
     */
    val payPeriodViewModelProvider: PayPeriodViewModel_Factory =
        PayPeriodViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider))

    /**
     * Like most view models here, this one gets its own timecard repository factory chain
     * rather than a shared field.
     */
    val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory =
        TimecardsAccrualsViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
            ),
            TimecardsAccrualToUiModelMapper_Factory(
                DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
                appComponentImpl.providesStringFunctionsProvider,
            ),
        )

    /**
     * The fragment's androidInjector is taken from the chat activity subcomponent. Children of
     * this fragment therefore resolve their injectors through that activity's dispatching
     * injector, not through this class.
     */
    override fun inject(instance: Any) {
        // After the cast, Kotlin smart-casts instance to TimecardsAccrualsFragment for the rest of
        // the method, which is why viewModelFactory can be assigned on it below without a second
        // cast. A value of any other type throws ClassCastException here, before either field is
        // set. In the map that follows, for example, PayPeriodViewModel::class.java is paired with
        // payPeriodViewModelProvider, the same object built once in its initializer.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance as TimecardsAccrualsFragment,
            chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 15 matches the fifteen put calls below, but it is only a
        // capacity hint and does not limit the count. buildOrThrow throws
        // IllegalArgumentException if the same view model class is put twice, so each key must
        // stay unique.
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15)
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                )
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
                .buildOrThrow()
        )
    }
}

/*
 * Builds a fixed set of view-model factory objects for PayCodeSingleSubmitFragment, wired from
 * providers held by the app-wide component and the enclosing main-activity component, then writes
 * them into the fragment. The factory fields are created once, when this class is constructed, and
 * every inject call reuses them. inject casts its argument and sets the fragment's Android
 * injector. It then hands the fragment a ViewModelFactory over a map from view-model class to
 * provider, and sets its activity listener manager. Many factories repeat the same inline chains,
 * such as a timecard repository factory or a date formatter factory over the seed-instance
 * provider, instead of sharing one field.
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
import com.brarorel.brarorel.features.timecard.paycode.ui.PayCodeSingleSubmitFragment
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
 * The app-wide component is only a constructor parameter, read while the field initializers run.
 * The main-activity component is kept as a property because inject reads it again on every call.
 * Initializers run top to bottom, so a factory field may only use fields declared above it.
 */
class `DaggerAppComponent$FBM_CPCSSF_PayCodeSingleSubmitFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Needs only the string-functions provider; the same provider object from the app component is
     * passed to most factories in this class.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(
            impl.providesStringFunctionsProvider
        )
    /**
     * Takes the string-functions and analytics providers from the app component, in that order,
     * since arguments are matched to the factory constructor by position.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
    /**
     * The widest factory here. Besides app-wide providers it takes the location-header provider
     * from the main-activity component, which is one reason this class needs that component. The
     * timecard repository factory is assembled inline from the company API facade, a timecard API
     * service built on the app's Retrofit provider, the employee repository and the auth facade.
     * The pay-period mapper and the entry-list mapper each get their own DateFormatter_Factory
     * over the seed-instance provider. Arguments are positional and must follow the factory
     * constructor's parameter order.
     */
    val advanceTimecardsListViewModelProvider: AdvanceTimecardsListViewModel_Factory =
        AdvanceTimecardsListViewModel_Factory(
            DateFormatter_Factory(impl.seedInstanceProvider),
            impl.providesStringFunctionsProvider,
            impl.providesEmployeeRepositoryProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(impl.providesApiRetrofitProvider),
                impl.providesEmployeeRepositoryProvider,
                impl.providesAuthApiFacadeProvider
            ),
            mainActivitySubcomponentImpl.locationHeaderProvider,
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
    /**
     * Combines string functions, a date formatter factory and the auth facade; unlike the list
     * view model it takes no repository.
     */
    val timecardsPunchDetailsViewModelProvider: TimecardsPunchDetailsViewModel_Factory =
        TimecardsPunchDetailsViewModel_Factory(
            impl.providesStringFunctionsProvider,
            DateFormatter_Factory(impl.seedInstanceProvider),
            impl.providesAuthApiFacadeProvider
        )
    /**
     * Gets a date formatter and a timecard filter factory built from the seed-instance provider
     * and auth facade, the same two inputs the list view model's filter uses, though here as a
     * separate factory object.
     */
    val timecardsViewFilterViewModelProvider: TimecardsViewFilterViewModel_Factory =
        TimecardsViewFilterViewModel_Factory(
            DateFormatter_Factory(impl.seedInstanceProvider),
            TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
                impl.seedInstanceProvider,
                impl.providesAuthApiFacadeProvider
            )
        )
    /**
     * Receives two repository factory chains built from identical inputs: one wrapped inside the
     * employee-summary supplier factory, the other passed directly as the third argument. They are
     * distinct factory objects. It also gets an employee-summary filter factory, the position
     * repository provider and a pay-period mapper with its own date formatter.
     */
    val timecardsEmployeeSummaryViewModelProvider: TimecardsEmployeeSummaryViewModel_Factory =
        TimecardsEmployeeSummaryViewModel_Factory(
            TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
                TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                    impl.providesReactiveCompanyApiFacadeProvider,
                    TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(impl.providesApiRetrofitProvider),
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
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(impl.providesApiRetrofitProvider),
                impl.providesEmployeeRepositoryProvider,
                impl.providesAuthApiFacadeProvider
            ),
            impl.providesPositionRepositoryProvider,
            impl.providesStringFunctionsProvider,
            PayPeriodModelMapper_Factory(DateFormatter_Factory(impl.seedInstanceProvider)),
            impl.providesAuthApiFacadeProvider
        )
    /**
     * Uses the same inputs for the employee-summary filter factory as the summary view model above
     * but builds its own copy, along with its own repository chain and the position repository
     * provider.
     */
    val timecardsEmployeeSummaryFilterViewModelProvider: TimecardsEmployeeSummaryFilterViewModel_Factory =
        TimecardsEmployeeSummaryFilterViewModel_Factory(
            TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
                impl.seedInstanceProvider,
                impl.providesAuthApiFacadeProvider
            ),
            impl.providesStringFunctionsProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(impl.providesApiRetrofitProvider),
                impl.providesEmployeeRepositoryProvider,
                impl.providesAuthApiFacadeProvider
            ),
            impl.providesPositionRepositoryProvider
        )
    /**
     * Like the named-id selector factory, depends on nothing but the string-functions provider.
     */
    val filterNamedIdMultiSelectionViewModelProvider: FilterNamedIdMultiSelectionViewModel_Factory =
        FilterNamedIdMultiSelectionViewModel_Factory(
            impl.providesStringFunctionsProvider
        )
    /**
     * Must stay declared above timecardsEditPunchViewModelProvider, which reuses this exact
     * factory object; the reason repository factory combines the company API facade with the
     * reason API service provider.
     */
    val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory =
        ReasonForEditViewModel_Factory(
            ReactiveReasonRepository_Factory(
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesReasonApiServiceProvider
            ),
            impl.providesStringFunctionsProvider
        )
    /**
     * Passes reasonForEditViewModelProvider itself as its last argument, so one factory object
     * serves both this dependency and the ReasonForEditViewModel map entry. Initializers run in
     * declaration order, so this field has to stay below the one it reads.
     */
    val timecardsEditPunchViewModelProvider: TimecardsEditPunchViewModel_Factory =
        TimecardsEditPunchViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesEmployeeRepositoryProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(impl.providesApiRetrofitProvider),
                impl.providesEmployeeRepositoryProvider,
                impl.providesAuthApiFacadeProvider
            ),
            DateFormatter_Factory(impl.seedInstanceProvider),
            reasonForEditViewModelProvider
        )
    /**
     * The view model for this fragment gets the timecard repository chain and a pay-codes
     * repository factory. That factory is built from the company API facade, a pay-codes API
     * service on the same Retrofit provider, and the auth facade. The employee repository provider
     * is passed both directly and inside the timecard repository chain.
     */
    val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory =
        PayCodeSingleSubmitViewModel_Factory(
            impl.providesStringFunctionsProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(impl.providesApiRetrofitProvider),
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
    /**
     * Takes the same repository pair as the pay-code submit view model, but no date formatter, and
     * the employee repository comes second in the argument list.
     */
    val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory =
        CreateMultiplePunchesViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesEmployeeRepositoryProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(impl.providesApiRetrofitProvider),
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
    /**
     * Depends only on a date formatter factory over the seed-instance provider.
     */
    val payPeriodViewModelProvider: PayPeriodViewModel_Factory = PayPeriodViewModel_Factory(
        DateFormatter_Factory(impl.seedInstanceProvider)
    )
    /**
     * The accrual mapper gets its own date formatter and string functions, separate from the ones
     * passed to the view model factory directly.
     */
    val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory =
        TimecardsAccrualsViewModel_Factory(
            impl.providesStringFunctionsProvider,
            DateFormatter_Factory(impl.seedInstanceProvider),
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(impl.providesApiRetrofitProvider),
                impl.providesEmployeeRepositoryProvider,
                impl.providesAuthApiFacadeProvider
            ),
            TimecardsAccrualToUiModelMapper_Factory(
                DateFormatter_Factory(impl.seedInstanceProvider),
                impl.providesStringFunctionsProvider
            )
        )

    /**
     * Every call builds a fresh ViewModelFactory and map while reusing the provider fields built
     * at construction.
     */
    override fun inject(instance: Any) {
        // The cast throws ClassCastException for any other object, so this injector only accepts
        // the fragment it was made for.
        val payCodeSingleSubmitFragment = instance as PayCodeSingleSubmitFragment
        // The fragment's Android injector is the dispatching injector taken from the main-activity
        // component, not from the app component.
        DaggerFragment_MembersInjector.injectAndroidInjector(payCodeSingleSubmitFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The builder is sized for fifteen entries, which matches the fifteen puts below. That
        // number only presizes the builder, so adding an entry without changing it still works.
        // buildOrThrow throws IllegalArgumentException if two entries share a class key, so each
        // view-model class may appear only once. SubtypePickerDialogViewModel uses a shared
        // factory instance instead of a field.
        payCodeSingleSubmitFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(
                15
            )
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                )
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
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
                .put(
                    ReasonForEditViewModel::class.java,
                    reasonForEditViewModelProvider
                )
                .put(PayPeriodViewModel::class.java, payPeriodViewModelProvider)
                .put(
                    TimecardsAccrualsViewModel::class.java,
                    timecardsAccrualsViewModelProvider
                )
                .buildOrThrow()
        )
        // Calls get on the main-activity component's event-manager provider during every inject;
        // whether that returns a shared instance depends on how that provider is scoped.
        payCodeSingleSubmitFragment.activityListenerManager =
            mainActivitySubcomponentImpl.providesEventManagerProvider.get()
    }
}

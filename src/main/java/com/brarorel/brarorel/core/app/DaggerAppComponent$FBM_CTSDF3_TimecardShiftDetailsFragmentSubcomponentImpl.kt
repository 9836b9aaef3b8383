/*
 * Wires the view models used on the timecard shift details screen and hands them to the fragment.
 * Each property builds one view model factory object during construction, pulling providers from
 * the app component and, for one factory, from the wrapper activity subcomponent. Kotlin runs
 * these initializers in declaration order, so a property may only read properties declared above
 * it. The inject method casts the target to the fragment and gives it an Android injector. It then
 * packs the factory objects into a class-keyed immutable map, which becomes the fragment's
 * ViewModelFactory, and that map is rebuilt on each inject call.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import dagger.android.support.DaggerFragment_MembersInjector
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
import com.brarorel.brarorel.features.timecard.ui.TimecardShiftDetailsFragment
import com.brarorel.brarorel.features.timecard.viewmodels.AdvanceTimecardsListViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.AdvanceTimecardsListViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.CreateMultiplePunchesViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.CreateMultiplePunchesViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.FilterNamedIdMultiSelectionViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.FilterNamedIdMultiSelectionViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.PayPeriodViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.PayPeriodViewModel_Factory
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardShiftDetailsViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardShiftDetailsViewModel_Factory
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
 * Injector for TimecardShiftDetailsFragment under the fragment wrapper activity. Every provider chain below is
 * built once, when this object is constructed, and reused by every inject call. App-wide providers
 * come from impl; locationHeaderProvider and the fragment's androidInjector come from
 * fragmentWrapperActivitySubcomponentImpl.
 */
class `DaggerAppComponent$FBM_CTSDF3_TimecardShiftDetailsFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * impl is a plain constructor parameter, not a property, so only these initializers can reach
     * it. inject uses only fragmentWrapperActivitySubcomponentImpl, which is why that one is kept
     * as a val. This factory takes nothing but the string functions provider.
     */
    val namedIdSelectorViewModelProvider = impl
        .providesStringFunctionsProvider
        .let { NamedIdSelectorViewModel_Factory(it) }

    /**
     * run makes impl the receiver, so the bare provider names below are impl's members; the
     * factory receives string functions and analytics in that positional order.
     */
    val galleryViewerViewModelProvider = impl
        .run {
            GalleryViewerViewModel_Factory(
                providesStringFunctionsProvider,
                analyticsProvider
            )
        }

    /**
     * Arguments to each generated factory are positional and must follow the order of its
     * constructor parameters; eleven are passed here. Inside run, this is impl, so the wrapper
     * subcomponent's provider is reached through the constructor property. Three separate
     * DateFormatter_Factory objects are built from the one seedInstanceProvider: one passed
     * directly and two nested in mappers.
     */
    val advanceTimecardsListViewModelProvider = impl
        .run {
            // This is the only view model here that takes a provider from the wrapper activity
            // subcomponent (locationHeaderProvider). The timecard repository chain is written out
            // inline here and again for each view model below. Each view model factory therefore
            // holds its own copy, and changing the repository's dependencies means editing every
            // copy.
            AdvanceTimecardsListViewModel_Factory(
                DateFormatter_Factory(seedInstanceProvider),
                providesStringFunctionsProvider,
                providesEmployeeRepositoryProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                    providesReactiveCompanyApiFacadeProvider,
                    TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider),
                    providesEmployeeRepositoryProvider,
                    providesAuthApiFacadeProvider
                ),
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                PayPeriodModelMapper_Factory(
                    DateFormatter_Factory(
                        seedInstanceProvider
                    )
                ),
                TimecardEntriesModelMapper_Factory(providesAuthApiFacadeProvider),
                TimecardEntryListUiMapper_Factory(
                    providesAuthApiFacadeProvider,
                    providesStringFunctionsProvider,
                    DateFormatter_Factory(
                        seedInstanceProvider
                    )
                ),
                TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
                    seedInstanceProvider,
                    providesAuthApiFacadeProvider
                ),
                providesAuthApiFacadeProvider,
                bindsApiManagerProvider
            )
        }

    /**
     * Punch details get no repository, only string functions, a date formatter and the auth
     * facade, so this chain never touches the API Retrofit provider.
     */
    val timecardsPunchDetailsViewModelProvider = impl
        .run {
            TimecardsPunchDetailsViewModel_Factory(
                providesStringFunctionsProvider,
                DateFormatter_Factory(seedInstanceProvider),
                providesAuthApiFacadeProvider
            )
        }

    /**
     * The timecard filter factory built here is a separate object from the one inside the advance
     * list factory, though both are given the same seed instance and auth facade providers.
     */
    val timecardsViewFilterViewModelProvider = impl
        .run {
            TimecardsViewFilterViewModel_Factory(
                DateFormatter_Factory(seedInstanceProvider),
                TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
                    seedInstanceProvider,
                    providesAuthApiFacadeProvider
                )
            )
        }

    /**
     * Two timecard repository factories are built for this one view model: one nested in the
     * employee summary supplier factory and one passed directly as the third argument. They share
     * the same upstream providers but are distinct objects, so a change to the repository chain
     * must be made in both places as well as in the other view models.
     */
    val timecardsEmployeeSummaryViewModelProvider = impl
        .run {
            TimecardsEmployeeSummaryViewModel_Factory(
                TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
                    TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                        providesReactiveCompanyApiFacadeProvider,
                        TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider),
                        providesEmployeeRepositoryProvider,
                        providesAuthApiFacadeProvider
                    ),
                    providesStringFunctionsProvider,
                    DateFormatter_Factory(
                        seedInstanceProvider
                    )
                ),
                TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
                    seedInstanceProvider,
                    providesAuthApiFacadeProvider
                ),
                TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                    providesReactiveCompanyApiFacadeProvider,
                    TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider),
                    providesEmployeeRepositoryProvider,
                    providesAuthApiFacadeProvider
                ),
                providesPositionRepositoryProvider,
                providesStringFunctionsProvider,
                PayPeriodModelMapper_Factory(
                    DateFormatter_Factory(
                        seedInstanceProvider
                    )
                ),
                providesAuthApiFacadeProvider
            )
        }

    /**
     * This employee summary filter factory is its own object, separate from the one passed to the
     * summary view model above; both take seedInstanceProvider and the auth facade.
     */
    val timecardsEmployeeSummaryFilterViewModelProvider = impl
        .run {
            TimecardsEmployeeSummaryFilterViewModel_Factory(
                TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
                    seedInstanceProvider,
                    providesAuthApiFacadeProvider
                ),
                providesStringFunctionsProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                    providesReactiveCompanyApiFacadeProvider,
                    TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider),
                    providesEmployeeRepositoryProvider,
                    providesAuthApiFacadeProvider
                ),
                providesPositionRepositoryProvider
            )
        }

    /**
     * Like the named id selector, this factory takes only the string functions provider.
     */
    val filterNamedIdMultiSelectionViewModelProvider = impl
        .providesStringFunctionsProvider
        .let { FilterNamedIdMultiSelectionViewModel_Factory(it) }

    /**
     * This property must stay above timecardsEditPunchViewModelProvider, which reads it. Kotlin
     * initializes properties in declaration order, so moving it below would hand that factory null
     * at construction. The reason repository chain combines the company API facade with the reason
     * API service.
     */
    val reasonForEditViewModelProvider = impl
        .run {
            ReasonForEditViewModel_Factory(
                ReactiveReasonRepository_Factory(
                    providesReactiveCompanyApiFacadeProvider,
                    providesReasonApiServiceProvider
                ),
                providesStringFunctionsProvider
            )
        }

    /**
     * Besides its own dependencies, this factory receives reasonForEditViewModelProvider itself,
     * the same object that inject registers in the map under ReasonForEditViewModel.
     */
    val timecardsEditPunchViewModelProvider = impl
        .run {
            TimecardsEditPunchViewModel_Factory(
                providesStringFunctionsProvider,
                providesEmployeeRepositoryProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                    providesReactiveCompanyApiFacadeProvider,
                    TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider),
                    providesEmployeeRepositoryProvider,
                    providesAuthApiFacadeProvider
                ),
                DateFormatter_Factory(seedInstanceProvider),
                reasonForEditViewModelProvider
            )
        }

    /**
     * The pay codes repository chain pairs the company API facade with a pay codes API service
     * built from the same Retrofit provider as the timecard API service. An identical chain is
     * written again for CreateMultiplePunchesViewModel.
     */
    val payCodeSingleSubmitViewModelProvider = impl
        .run {
            PayCodeSingleSubmitViewModel_Factory(
                providesStringFunctionsProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                    providesReactiveCompanyApiFacadeProvider,
                    TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider),
                    providesEmployeeRepositoryProvider,
                    providesAuthApiFacadeProvider
                ),
                providesEmployeeRepositoryProvider,
                DateFormatter_Factory(seedInstanceProvider),
                TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
                    providesReactiveCompanyApiFacadeProvider,
                    TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider),
                    providesAuthApiFacadeProvider
                )
            )
        }

    /**
     * The dependencies match the pay code single submit factory minus the date formatter, but
     * their positional order differs: the employee repository comes before the timecard repository
     * here, after it there.
     */
    val createMultiplePunchesViewModelProvider = impl
        .run {
            CreateMultiplePunchesViewModel_Factory(
                providesStringFunctionsProvider,
                providesEmployeeRepositoryProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                    providesReactiveCompanyApiFacadeProvider,
                    TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider),
                    providesEmployeeRepositoryProvider,
                    providesAuthApiFacadeProvider
                ),
                TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
                    providesReactiveCompanyApiFacadeProvider,
                    TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider),
                    providesAuthApiFacadeProvider
                )
            )
        }

    /**
     * let passes seedInstanceProvider as it, so the pay period factory gets a date formatter
     * factory built from that provider alone.
     */
    val payPeriodViewModelProvider = impl
        .seedInstanceProvider
        .let { PayPeriodViewModel_Factory(DateFormatter_Factory(it)) }

    /**
     * The accruals factory gets two date formatter factories from seedInstanceProvider: one passed
     * directly and one inside the accrual-to-UI mapper, which also takes string functions.
     */
    val timecardsAccrualsViewModelProvider = impl
        .run {
            TimecardsAccrualsViewModel_Factory(
                providesStringFunctionsProvider,
                DateFormatter_Factory(seedInstanceProvider),
                TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                    providesReactiveCompanyApiFacadeProvider,
                    TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider),
                    providesEmployeeRepositoryProvider,
                    providesAuthApiFacadeProvider
                ),
                TimecardsAccrualToUiModelMapper_Factory(
                    DateFormatter_Factory(
                        seedInstanceProvider
                    ),
                    providesStringFunctionsProvider
                )
            )
        }

    /**
     * The shift details view model depends only on a date formatter built from
     * seedInstanceProvider, the same shape as the pay period factory above.
     */
    val timecardShiftDetailsViewModelProvider = impl
        .seedInstanceProvider
        .let {
            TimecardShiftDetailsViewModel_Factory(
                DateFormatter_Factory(
                    it
                )
            )
        }

    /**
     * instance must be a TimecardShiftDetailsFragment; any other object fails the cast with
     * ClassCastException before anything is set. After the cast, Kotlin smart-casts instance,
     * which lets the last line assign viewModelFactory without a second cast.
     */
    override fun inject(instance: Any) {
        // The Android injector is set before the view model factory is assigned. It comes from a
        // call on the wrapper subcomponent, made again on every inject.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance as TimecardShiftDetailsFragment,
            fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Sixteen entries are put below, matching the expected size. The size is only a capacity
        // hint, so adding a view model works without changing it, though keeping the two equal
        // avoids a resize.
        val mapBuilder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(16)
        // This factory is taken from its InstanceHolder singleton rather than from a property, so
        // it reads nothing from impl and is not rebuilt with this subcomponent.
        mapBuilder.put(
            SubtypePickerDialogViewModel::class.java,
            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
        )
        // Values are typed Any, so the map does not check that each factory matches its class key;
        // a mismatched pair still compiles.
        mapBuilder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        mapBuilder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        mapBuilder.put(AdvanceTimecardsListViewModel::class.java, advanceTimecardsListViewModelProvider)
        mapBuilder.put(TimecardsPunchDetailsViewModel::class.java, timecardsPunchDetailsViewModelProvider)
        mapBuilder.put(TimecardsViewFilterViewModel::class.java, timecardsViewFilterViewModelProvider)
        mapBuilder.put(TimecardsEmployeeSummaryViewModel::class.java, timecardsEmployeeSummaryViewModelProvider)
        mapBuilder.put(
            TimecardsEmployeeSummaryFilterViewModel::class.java,
            timecardsEmployeeSummaryFilterViewModelProvider
        )
        mapBuilder.put(
            FilterNamedIdMultiSelectionViewModel::class.java,
            filterNamedIdMultiSelectionViewModelProvider
        )
        mapBuilder.put(TimecardsEditPunchViewModel::class.java, timecardsEditPunchViewModelProvider)
        mapBuilder.put(PayCodeSingleSubmitViewModel::class.java, payCodeSingleSubmitViewModelProvider)
        mapBuilder.put(CreateMultiplePunchesViewModel::class.java, createMultiplePunchesViewModelProvider)
        mapBuilder.put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider)
        mapBuilder.put(PayPeriodViewModel::class.java, payPeriodViewModelProvider)
        mapBuilder.put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider)
        mapBuilder.put(TimecardShiftDetailsViewModel::class.java, timecardShiftDetailsViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if any class key was put twice, so a
        // duplicated put makes injection fail rather than silently keeping one factory. Each
        // inject builds a new map and a new ViewModelFactory, replacing whatever the fragment
        // held.
        instance.viewModelFactory = ViewModelFactory(mapBuilder.buildOrThrow())
    }
}

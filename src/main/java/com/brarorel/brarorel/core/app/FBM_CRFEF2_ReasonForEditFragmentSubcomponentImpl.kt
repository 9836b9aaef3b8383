/*
 * Injects a ReasonForEditFragment. The constructor's init block wires providers from the app
 * component and the chat activity subcomponent into fourteen view model factory fields, and inject
 * later reads those fields. Each inject call casts the instance and hands the fragment the chat
 * activity's dispatching injector. It then builds a class-keyed map of fifteen view model
 * factories and wraps it in a new ViewModelFactory assigned to the fragment. The app component is
 * read only during construction. The chat activity subcomponent is kept because inject needs its
 * dispatching injector and event manager provider.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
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

/**
 * impl is a plain constructor parameter, not a property, so only init can reach it.
 * chatActivitySubcomponentImpl is a property because inject still uses it after construction.
 */
class `DaggerAppComponent$FBM_CRFEF2_ReasonForEditFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * The fourteen provider fields have no initializer here, so Kotlin requires init to assign
     * each exactly once before construction ends; inject can rely on all of them being set.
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
     * Takes Any to satisfy AndroidInjector<Any>. The view model map is rebuilt on every call, so
     * injecting the same fragment twice gives it a second ViewModelFactory over the same provider
     * objects.
     */
    override fun inject(instance: Any) {
        // Any instance that is not a ReasonForEditFragment fails here with ClassCastException
        // before anything is set on it.
        val reasonForEditFragment = instance as ReasonForEditFragment

        // Sets the fragment's AndroidInjector to the chat activity subcomponent's dispatching
        // injector, so injection the fragment forwards to its own children resolves through that
        // activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(reasonForEditFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 15 matches the fifteen put calls below and only presizes the
        // builder. Guava's buildOrThrow throws IllegalArgumentException if two puts share a class
        // key, so a new view model needs a distinct key.
        val viewModels = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15).apply {
            // This factory comes from its InstanceHolder singleton rather than from a field built
            // in init, so no provider chain from impl feeds it.
            put(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
            )
            put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
            put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
            put(AdvanceTimecardsListViewModel::class.java, advanceTimecardsListViewModelProvider)
            put(TimecardsPunchDetailsViewModel::class.java, timecardsPunchDetailsViewModelProvider)
            put(TimecardsViewFilterViewModel::class.java, timecardsViewFilterViewModelProvider)
            put(TimecardsEmployeeSummaryViewModel::class.java, timecardsEmployeeSummaryViewModelProvider)
            put(TimecardsEmployeeSummaryFilterViewModel::class.java, timecardsEmployeeSummaryFilterViewModelProvider)
            put(FilterNamedIdMultiSelectionViewModel::class.java, filterNamedIdMultiSelectionViewModelProvider)
            put(TimecardsEditPunchViewModel::class.java, timecardsEditPunchViewModelProvider)
            put(PayCodeSingleSubmitViewModel::class.java, payCodeSingleSubmitViewModelProvider)
            put(CreateMultiplePunchesViewModel::class.java, createMultiplePunchesViewModelProvider)
            // ImmutableMap keeps insertion order, but that order matters only for iteration;
            // lookup by class key is unaffected by where this entry sits.
            put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider)
            put(PayPeriodViewModel::class.java, payPeriodViewModelProvider)
            put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider)
        }.buildOrThrow()
        // The map pairs each view model class with its factory, with values typed as Any so that
        // the singleton holder and the field factories fit in one map.
        reasonForEditFragment.viewModelFactory = ViewModelFactory(viewModels)

        // The event manager is requested here; the returned instance is not used.
        chatActivitySubcomponentImpl.providesEventManagerProvider.get()
    }

    /**
     * Assignment order matters only where one result feeds another. reasonForEditViewModelProvider
     * must be assigned before timecardsEditPunchViewModelProvider, which takes it as a dependency.
     * Reading an unassigned val there would not compile.
     */
    init {
        // This one string-functions provider from the app component is reused by most of the
        // factories below.
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(providesStringFunctionsProvider, impl.analyticsProvider)
        // The date formatter, the repositories and the mapper providers are locals. They exist
        // only to be passed into the field factories, so the subcomponent keeps no direct
        // reference to them after init.
        val dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        // This API service factory is built from the app component's Retrofit provider and feeds
        // only the timecard repository factory.
        val providesTimecardApiServiceProvider =
            TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(impl.providesApiRetrofitProvider)
        // This same repository provider object is passed to eight factories: the advance list,
        // employee summary supplier, employee summary, summary filter, edit punch, pay code single
        // submit, multiple punches and accruals factories.
        val providesTimecardRepositoryProvider =
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                providesTimecardApiServiceProvider,
                impl.providesEmployeeRepositoryProvider,
                impl.providesAuthApiFacadeProvider
            )
        val payPeriodModelMapperProvider = PayPeriodModelMapper_Factory(dateFormatterProvider)
        val timecardEntriesModelMapperProvider = TimecardEntriesModelMapper_Factory(
            impl.providesAuthApiFacadeProvider
        )
        val timecardEntryListUiMapperProvider = TimecardEntryListUiMapper_Factory(
            impl.providesAuthApiFacadeProvider, providesStringFunctionsProvider, dateFormatterProvider
        )
        // The timecard filter provider is shared by the advance list and view filter factories.
        // The employee summary filter built below takes the same two app inputs but is a separate
        // provider.
        val providesTimecardFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
            impl.seedInstanceProvider, impl.providesAuthApiFacadeProvider
        )
        // This is the only factory here that takes a dependency from the chat activity
        // subcomponent, its location header provider; all others draw only on impl and the locals.
        advanceTimecardsListViewModelProvider =
            AdvanceTimecardsListViewModel_Factory(
                dateFormatterProvider,
                providesStringFunctionsProvider,
                impl.providesEmployeeRepositoryProvider,
                providesTimecardRepositoryProvider,
                chatActivitySubcomponentImpl.locationHeaderProvider,
                payPeriodModelMapperProvider,
                timecardEntriesModelMapperProvider,
                timecardEntryListUiMapperProvider,
                providesTimecardFilterProvider,
                impl.providesAuthApiFacadeProvider,
                impl.bindsApiManagerProvider
            )
        timecardsPunchDetailsViewModelProvider =
            TimecardsPunchDetailsViewModel_Factory(
                providesStringFunctionsProvider, dateFormatterProvider, impl.providesAuthApiFacadeProvider
            )
        timecardsViewFilterViewModelProvider =
            TimecardsViewFilterViewModel_Factory(
                dateFormatterProvider,
                providesTimecardFilterProvider
            )
        val provideTimecardEmployeeSummarySupplierProvider =
            TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
                providesTimecardRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider
            )
        val providesTimecardEmployeeSummaryFilterProvider =
            TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
                impl.seedInstanceProvider, impl.providesAuthApiFacadeProvider
            )
        timecardsEmployeeSummaryViewModelProvider =
            TimecardsEmployeeSummaryViewModel_Factory(
                provideTimecardEmployeeSummarySupplierProvider,
                providesTimecardEmployeeSummaryFilterProvider,
                providesTimecardRepositoryProvider,
                impl.providesPositionRepositoryProvider,
                providesStringFunctionsProvider,
                payPeriodModelMapperProvider,
                impl.providesAuthApiFacadeProvider
            )
        timecardsEmployeeSummaryFilterViewModelProvider =
            TimecardsEmployeeSummaryFilterViewModel_Factory(
                providesTimecardEmployeeSummaryFilterProvider,
                providesStringFunctionsProvider,
                providesTimecardRepositoryProvider,
                impl.providesPositionRepositoryProvider
            )
        filterNamedIdMultiSelectionViewModelProvider =
            FilterNamedIdMultiSelectionViewModel_Factory(providesStringFunctionsProvider)
        // The reason repository factory is built inline with no local, so only this view model
        // factory holds it.
        reasonForEditViewModelProvider =
            ReasonForEditViewModel_Factory(
                ReactiveReasonRepository_Factory(
                    impl.providesReactiveCompanyApiFacadeProvider, impl.providesReasonApiServiceProvider),
                providesStringFunctionsProvider
            )
        // This factory receives the reason-for-edit view model factory itself as a dependency,
        // which is why that field is assigned first.
        timecardsEditPunchViewModelProvider =
            TimecardsEditPunchViewModel_Factory(
                providesStringFunctionsProvider,
                impl.providesEmployeeRepositoryProvider,
                providesTimecardRepositoryProvider,
                dateFormatterProvider,
                reasonForEditViewModelProvider
            )
        // The pay codes repository provider is shared by the pay code single submit and multiple
        // punches factories. Its API service factory is built inline from the same Retrofit
        // provider as the timecard API.
        val providesReactivePayCodesRepositoryProvider =
            TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
                impl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(impl.providesApiRetrofitProvider),
                impl.providesAuthApiFacadeProvider
            )
        payCodeSingleSubmitViewModelProvider =
            PayCodeSingleSubmitViewModel_Factory(
                providesStringFunctionsProvider,
                providesTimecardRepositoryProvider,
                impl.providesEmployeeRepositoryProvider,
                dateFormatterProvider,
                providesReactivePayCodesRepositoryProvider
            )
        createMultiplePunchesViewModelProvider =
            CreateMultiplePunchesViewModel_Factory(
                providesStringFunctionsProvider,
                impl.providesEmployeeRepositoryProvider,
                providesTimecardRepositoryProvider,
                providesReactivePayCodesRepositoryProvider
            )
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterProvider)
        // The accruals mapper factory is built inline from the shared date formatter and string
        // functions providers, so no other view model uses it.
        timecardsAccrualsViewModelProvider =
            TimecardsAccrualsViewModel_Factory(
                providesStringFunctionsProvider,
                dateFormatterProvider,
                providesTimecardRepositoryProvider,
                TimecardsAccrualToUiModelMapper_Factory(dateFormatterProvider, providesStringFunctionsProvider)
            )
    }
}

/*
 * Wires up dependency injection for a FilterNamedIdMultiSelectionFragment by giving it an Android
 * injector and a ViewModelFactory that can build any of fifteen view model classes. At
 * construction, the init block assembles a graph of Dagger factories from providers held by the
 * app component and the chat activity subcomponent. Local factories such as the date formatter,
 * timecard repository and mappers are built first and shared by the view model factories that need
 * them. Each inject call then builds a fresh class-to-factory map over those same shared factories
 * and hands it to the fragment, so a fragment's lookup only works after inject has run.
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
import com.brarorel.brarorel.features.timecard.ui.FilterNamedIdMultiSelectionFragment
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
 * The app component is read only inside init and is not kept as a field. The chat activity
 * subcomponent is kept because inject needs its dispatching injector, and init needs its location
 * header provider. Because this implements AndroidInjector<Any>, inject accepts any object and
 * enforces the real type with a cast.
 */
class `DaggerAppComponent$FBM_CFNIMSF2_FilterNamedIdMultiSelectionFragmentSubcomponentImpl`(appComponentAppComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * Every field below is a view model factory assigned exactly once in init and reused on every
     * inject call. JvmField exposes each one as a plain field instead of through a getter.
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
     * The fragment's Android injector is set before its viewModelFactory. Both come from state
     * already built at construction, so inject does no dependency resolution of its own beyond
     * building the map.
     */
    override fun inject(instance: Any) {
        // A wrong type fails here with ClassCastException before anything is injected.
        val fragment = instance as FilterNamedIdMultiSelectionFragment
        // This gives the fragment the chat activity subcomponent's dispatching injector, which the
        // fragment can use to inject its own children.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 15 is only a capacity hint. It equals the number of put calls
        // below, and adding an entry without raising it still works.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15)
        // SubtypePickerDialogViewModel is not built in init. Its factory comes from the
        // InstanceHolder singleton, so every subcomponent shares the same factory object for it.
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
        // Insertion order only affects the map's iteration order, not lookups by class.
        // ReasonForEditViewModel can therefore sit after CreateMultiplePunchesViewModel without
        // any effect on which factory a class gets.
        builder.put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider)
        builder.put(PayPeriodViewModel::class.java, payPeriodViewModelProvider)
        builder.put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if the same class is put twice. A duplicate
        // registration therefore compiles, but it fails on the first inject call.
        val map = builder.buildOrThrow()
        // The unchecked cast holds because every value is a Dagger factory, and Dagger factories
        // implement Provider. The map is rebuilt on each call, so each injected fragment gets its
        // own ViewModelFactory backed by the same shared factories.
        @Suppress("UNCHECKED_CAST")
        fragment.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }

    /**
     * The steps run in dependency order: a local factory must exist before any factory that takes
     * it. For example, dateFormatterFactory must exist before PayPeriodModelMapper_Factory, which
     * in turn must exist before the employee summary view model factory. Every JvmField val must
     * be assigned somewhere in this block, or the class will not compile.
     */
    init {
        // The string functions provider is passed to nearly every factory below, so it is read
        // once into a local.
        val providesStringFunctionsProvider = appComponentAppComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, appComponentAppComponentImpl.analyticsProvider)
        val seedInstanceProvider = appComponentAppComponentImpl.seedInstanceProvider
        // A single DateFormatter_Factory object, built on the seed instance provider, is passed to
        // the mappers and view model factories that format dates.
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider = appComponentAppComponentImpl.providesApiRetrofitProvider
        // The timecard API service factory is derived from the app's Retrofit provider and only
        // feeds the timecard repository factory.
        val timecardApiServiceFactory = TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider = appComponentAppComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesEmployeeRepositoryProvider = appComponentAppComponentImpl.providesEmployeeRepositoryProvider
        val providesAuthApiFacadeProvider = appComponentAppComponentImpl.providesAuthApiFacadeProvider
        // The timecard repository factory combines the company API facade, the timecard API
        // service, the employee repository and the auth facade. Most timecard view model factories
        // below share this one object.
        val timecardRepositoryFactory = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(providesReactiveCompanyApiFacadeProvider,
                timecardApiServiceFactory, providesEmployeeRepositoryProvider, providesAuthApiFacadeProvider)
        val payPeriodModelMapperFactory = PayPeriodModelMapper_Factory(dateFormatterFactory)
        val timecardEntriesModelMapperFactory = TimecardEntriesModelMapper_Factory(providesAuthApiFacadeProvider)
        val timecardEntryListUiMapperFactory = TimecardEntryListUiMapper_Factory(providesAuthApiFacadeProvider, providesStringFunctionsProvider, dateFormatterFactory)
        // The timecard filter factory is shared by the list view model and the view filter view
        // model.
        val timecardFilterFactory = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(seedInstanceProvider, providesAuthApiFacadeProvider)
        // This is the only view model factory that takes the location header provider from the
        // chat activity subcomponent and the API manager binding from the app component.
        advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(dateFormatterFactory, providesStringFunctionsProvider, providesEmployeeRepositoryProvider,
                timecardRepositoryFactory, chatActivitySubcomponentImpl.locationHeaderProvider,
                payPeriodModelMapperFactory, timecardEntriesModelMapperFactory, timecardEntryListUiMapperFactory,
                timecardFilterFactory, providesAuthApiFacadeProvider, appComponentAppComponentImpl.bindsApiManagerProvider)
        timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(providesStringFunctionsProvider, dateFormatterFactory, providesAuthApiFacadeProvider)
        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(dateFormatterFactory, timecardFilterFactory)
        // The employee summary supplier is built on the same repository, string functions and
        // formatter used elsewhere.
        val timecardEmployeeSummarySupplierFactory = TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(timecardRepositoryFactory,
                providesStringFunctionsProvider, dateFormatterFactory)
        // The employee summary filter is a separate factory from the timecard filter. It is shared
        // by the summary view model and its filter view model.
        val timecardEmployeeSummaryFilterFactory = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(seedInstanceProvider, providesAuthApiFacadeProvider)
        val providesPositionRepositoryProvider = appComponentAppComponentImpl.providesPositionRepositoryProvider
        timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(timecardEmployeeSummarySupplierFactory, timecardEmployeeSummaryFilterFactory, timecardRepositoryFactory,
                providesPositionRepositoryProvider, providesStringFunctionsProvider, payPeriodModelMapperFactory, providesAuthApiFacadeProvider)
        timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(timecardEmployeeSummaryFilterFactory, providesStringFunctionsProvider,
                timecardRepositoryFactory, providesPositionRepositoryProvider)
        filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(providesStringFunctionsProvider)
        // The reason repository uses the company API facade and the reason API service provider
        // from the app component.
        val reactiveReasonRepositoryFactory = ReactiveReasonRepository_Factory(providesReactiveCompanyApiFacadeProvider, appComponentAppComponentImpl.providesReasonApiServiceProvider)
        reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(reactiveReasonRepositoryFactory, providesStringFunctionsProvider)
        // This takes reasonForEditViewModelProvider as a dependency, so that field must be
        // assigned on the line above. Reading it earlier in init is a compile error.
        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(providesStringFunctionsProvider, providesEmployeeRepositoryProvider,
                timecardRepositoryFactory, dateFormatterFactory, reasonForEditViewModelProvider)
        // The pay codes API service and its repository are shared only by the single-submit and
        // multiple-punch view model factories.
        val payCodesApiServiceFactory = TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider)
        val reactivePayCodesRepositoryFactory = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(providesReactiveCompanyApiFacadeProvider,
                payCodesApiServiceFactory, providesAuthApiFacadeProvider)
        payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(providesStringFunctionsProvider,
                timecardRepositoryFactory, providesEmployeeRepositoryProvider, dateFormatterFactory, reactivePayCodesRepositoryFactory)
        createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(providesStringFunctionsProvider, providesEmployeeRepositoryProvider,
                timecardRepositoryFactory, reactivePayCodesRepositoryFactory)
        // PayPeriodViewModel needs only the date formatter factory.
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterFactory)
        // The accrual mapper is used only by the accruals view model factory below.
        val timecardsAccrualToUiModelMapperFactory = TimecardsAccrualToUiModelMapper_Factory(dateFormatterFactory, providesStringFunctionsProvider)
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(providesStringFunctionsProvider, dateFormatterFactory,
                timecardRepositoryFactory, timecardsAccrualToUiModelMapperFactory)
    }
}

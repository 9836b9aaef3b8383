/*
 * Builds the object graph that injects a TimecardsEmployeeSummaryFilterFragment. The constructor
 * takes factories from the app-level component and the chat activity subcomponent and wires them
 * into one factory per view model. Intermediate factories (date formatter, timecard repository,
 * mappers, filters, pay codes repository) are created once per subcomponent as locals and shared
 * by reference among the view model factories that take them. inject later reads the fields the
 * constructor set. It gives the fragment its Android injector, then puts every view model factory
 * into an immutable class-to-provider map wrapped in a ViewModelFactory. Each inject call builds a
 * new map and ViewModelFactory but reuses the same provider objects.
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
 * impl is a plain constructor parameter, used only inside init and not kept as a property.
 * chatActivitySubcomponentImpl is kept because inject needs it again for the fragment's Android
 * injector.
 */
class `DaggerAppComponent$FBM_CTESFF2_TimecardsEmployeeSummaryFilterFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector<TimecardsEmployeeSummaryFilterFragment> {
    /**
     * One factory per view model, assigned once in init and registered in the map in inject. There
     * are fourteen of these fields, while the map gets fifteen entries; the extra one is the
     * SubtypePickerDialogViewModel factory singleton.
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

    /**
     * Local factories must be created before the factories that take them, so the order of these
     * statements follows the dependency chain, for example dateFormatterFactory first, then the
     * mappers, then the view models.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
        // This single date formatter factory is passed to the mappers, the summary supplier and
        // most view model factories, so they all draw from the same factory object.
        val dateFormatterFactory = DateFormatter_Factory(impl.seedInstanceProvider)
        // The API service factory is built inline from the Retrofit provider and not reused
        // elsewhere. The repository factory itself is shared by the summary supplier and by eight
        // view model factories below.
        val timecardRepositoryFactory = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
            impl.providesReactiveCompanyApiFacadeProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(impl.providesApiRetrofitProvider),
            impl.providesEmployeeRepositoryProvider,
            impl.providesAuthApiFacadeProvider
        )
        // Shared by the advance list and employee summary view models.
        val payPeriodModelMapperFactory = PayPeriodModelMapper_Factory(dateFormatterFactory)
        val timecardEntriesModelMapperFactory = TimecardEntriesModelMapper_Factory(impl.providesAuthApiFacadeProvider)
        val timecardEntryListUiMapperFactory = TimecardEntryListUiMapper_Factory(
            impl.providesAuthApiFacadeProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterFactory
        )
        // Passed to both the advance list and view filter view models, so they get their filter
        // from the same factory.
        val timecardFilterFactory = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
            impl.seedInstanceProvider,
            impl.providesAuthApiFacadeProvider
        )
        // The only place in init that reads from the chat activity subcomponent: its location
        // header provider goes into this view model alone.
        advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(
            dateFormatterFactory,
            impl.providesStringFunctionsProvider,
            impl.providesEmployeeRepositoryProvider,
            timecardRepositoryFactory,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            payPeriodModelMapperFactory,
            timecardEntriesModelMapperFactory,
            timecardEntryListUiMapperFactory,
            timecardFilterFactory,
            impl.providesAuthApiFacadeProvider,
            impl.bindsApiManagerProvider
        )
        timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(
            impl.providesStringFunctionsProvider,
            dateFormatterFactory,
            impl.providesAuthApiFacadeProvider
        )
        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(
            dateFormatterFactory,
            timecardFilterFactory
        )
        // Kept local because only the employee summary view model factory consumes it.
        val employeeSummarySupplierFactory = TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
            timecardRepositoryFactory,
            impl.providesStringFunctionsProvider,
            dateFormatterFactory
        )
        // Shared by the employee summary and employee summary filter view models.
        val employeeSummaryFilterFactory = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
            impl.seedInstanceProvider,
            impl.providesAuthApiFacadeProvider
        )
        timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(
            employeeSummarySupplierFactory,
            employeeSummaryFilterFactory,
            timecardRepositoryFactory,
            impl.providesPositionRepositoryProvider,
            impl.providesStringFunctionsProvider,
            payPeriodModelMapperFactory,
            impl.providesAuthApiFacadeProvider
        )
        timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(
            employeeSummaryFilterFactory,
            impl.providesStringFunctionsProvider,
            timecardRepositoryFactory,
            impl.providesPositionRepositoryProvider
        )
        filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(impl.providesStringFunctionsProvider)
        // The reason repository factory is built inline, so no other view model gets it.
        reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(
            ReactiveReasonRepository_Factory(
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesReasonApiServiceProvider
            ),
            impl.providesStringFunctionsProvider
        )
        // Reuses the reason-for-edit field as a dependency, so the same factory object serves both
        // this view model and the map entry for ReasonForEditViewModel. It must already be
        // assigned at this point, which the earlier statement ensures.
        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesEmployeeRepositoryProvider,
            timecardRepositoryFactory,
            dateFormatterFactory,
            reasonForEditViewModelProvider
        )
        // The pay codes API service is again built inline over Retrofit; the repository factory
        // goes to both the single submit and create multiple punches view models.
        val reactivePayCodesRepositoryFactory = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
            impl.providesReactiveCompanyApiFacadeProvider,
            TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(impl.providesApiRetrofitProvider),
            impl.providesAuthApiFacadeProvider
        )
        payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(
            impl.providesStringFunctionsProvider,
            timecardRepositoryFactory,
            impl.providesEmployeeRepositoryProvider,
            dateFormatterFactory,
            reactivePayCodesRepositoryFactory
        )
        createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesEmployeeRepositoryProvider,
            timecardRepositoryFactory,
            reactivePayCodesRepositoryFactory
        )
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterFactory)
        // The accrual mapper factory is created inline and consumed only here.
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(
            impl.providesStringFunctionsProvider,
            dateFormatterFactory,
            timecardRepositoryFactory,
            TimecardsAccrualToUiModelMapper_Factory(dateFormatterFactory, impl.providesStringFunctionsProvider)
        )
    }

    /**
     * Each field is cast from its specific factory type to Provider<ViewModel>. Generic erasure
     * means these casts are not checked at runtime, which the annotation acknowledges.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: TimecardsEmployeeSummaryFilterFragment) {
        // The fragment's Android injector comes from the chat activity subcomponent, which
        // dagger.android fragments use when injecting their child fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 15 equals the number of put calls below, so the builder is sized
        // once for them.
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(15)
        // Uses the factory's shared INSTANCE instead of a field, because this factory is taken
        // without any constructor arguments.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>)
        builder.put(AdvanceTimecardsListViewModel::class.java, advanceTimecardsListViewModelProvider as Provider<ViewModel>)
        builder.put(TimecardsPunchDetailsViewModel::class.java, timecardsPunchDetailsViewModelProvider as Provider<ViewModel>)
        builder.put(TimecardsViewFilterViewModel::class.java, timecardsViewFilterViewModelProvider as Provider<ViewModel>)
        builder.put(TimecardsEmployeeSummaryViewModel::class.java, timecardsEmployeeSummaryViewModelProvider as Provider<ViewModel>)
        builder.put(TimecardsEmployeeSummaryFilterViewModel::class.java, timecardsEmployeeSummaryFilterViewModelProvider as Provider<ViewModel>)
        builder.put(FilterNamedIdMultiSelectionViewModel::class.java, filterNamedIdMultiSelectionViewModelProvider as Provider<ViewModel>)
        builder.put(TimecardsEditPunchViewModel::class.java, timecardsEditPunchViewModelProvider as Provider<ViewModel>)
        builder.put(PayCodeSingleSubmitViewModel::class.java, payCodeSingleSubmitViewModelProvider as Provider<ViewModel>)
        builder.put(CreateMultiplePunchesViewModel::class.java, createMultiplePunchesViewModelProvider as Provider<ViewModel>)
        builder.put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider as Provider<ViewModel>)
        builder.put(PayPeriodViewModel::class.java, payPeriodViewModelProvider as Provider<ViewModel>)
        builder.put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider as Provider<ViewModel>)
        // buildOrThrow throws IllegalArgumentException if any key was put twice. For example, a
        // second put for PayPeriodViewModel::class.java would make every inject call fail here.
        val map = builder.buildOrThrow()
        // Overwrites whatever factory the fragment held, so calling inject again replaces it with
        // a new ViewModelFactory over a new map.
        instance.viewModelFactory = ViewModelFactory(map)
    }
}

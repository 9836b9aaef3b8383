/*
 * Builds the dependency graph behind the timecards accruals screen and hands it to the fragment
 * when it is injected. The constructor reads shared providers from appComponentImpl and the
 * location header provider from the main activity subcomponent. It combines them into repository,
 * mapper and filter factories, then into one factory per view model, and stores those in fields.
 * inject then checks that it was given a TimecardsAccrualsFragment, gives the fragment the
 * activity's dispatching injector, and sets a ViewModelFactory keyed by view model class. Several
 * intermediate factories, such as the timecard repository and the date formatter, feed many view
 * model factories, so changing one affects every screen that uses it.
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
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * Serves as the AndroidInjector for TimecardsAccrualsFragment. appComponentImpl is read only
 * during init and is not kept. mainActivitySubcomponentImpl is kept because each inject call asks
 * it for the dispatching injector.
 */
class `DaggerAppComponent$FBM_CTAF_TimecardsAccrualsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each of these fields holds a factory, not a view model instance. inject registers every one
     * of them in the fragment's map under its view model class.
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
        // The string-functions provider is read once into a local because almost every factory
        // below takes it as an argument.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider

        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // This single DateFormatter_Factory, built from the seed instance provider, is passed to
        // every date-aware mapper and view model factory below, so changing its inputs changes all
        // of them.
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)

        val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        // The timecard API service factory is built from the app's Retrofit provider. The pay
        // codes API service further down uses the same Retrofit provider.
        val timecardApiServiceFactory =
            TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider)

        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        // The timecard repository factory is shared by seven view model factories and by the
        // employee summary supplier factory. It must therefore be created before any of them, and
        // its four inputs are positional in the order the factory's constructor declares.
        val timecardRepositoryFactory =
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                providesReactiveCompanyApiFacadeProvider,
                timecardApiServiceFactory,
                providesEmployeeRepositoryProvider,
                providesAuthApiFacadeProvider
            )

        // The pay period mapper depends only on the date formatter. Both the advance list and the
        // employee summary view model factories reuse it.
        val payPeriodModelMapperFactory = PayPeriodModelMapper_Factory(dateFormatterFactory)

        // Only the advance timecards list factory uses the two entry mappers. Both mappers take
        // the auth facade, and the UI mapper also needs strings and dates.
        val timecardEntriesModelMapperFactory = TimecardEntriesModelMapper_Factory(providesAuthApiFacadeProvider)
        val timecardEntryListUiMapperFactory = TimecardEntryListUiMapper_Factory(
            providesAuthApiFacadeProvider,
            providesStringFunctionsProvider,
            dateFormatterFactory
        )

        // The timecard filter factory is built from the seed instance and the auth facade. The
        // advance list and the view filter view model factories share it.
        val timecardFilterFactory =
            TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
                seedInstanceProvider,
                providesAuthApiFacadeProvider
            )

        // This is the one dependency that comes from the main activity subcomponent instead of the
        // app component, so this subcomponent can only be built with a MainActivity subcomponent.
        // Only the advance list factory takes it, along with bindsApiManagerProvider below.
        val locationHeaderProvider = mainActivitySubcomponentImpl.locationHeaderProvider
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        // The advance list factory takes eleven positional providers. They must follow the order
        // of AdvanceTimecardsListViewModel_Factory's constructor, or each argument ends up in the
        // wrong parameter.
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
        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(
            dateFormatterFactory,
            timecardFilterFactory
        )
        // The supplier factory and the summary filter factory feed the employee summary view
        // model. The summary filter factory is also passed to the summary filter view model
        // factory below.
        val employeeSummarySupplierFactory =
            TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
                timecardRepositoryFactory,
                providesStringFunctionsProvider,
                dateFormatterFactory
            )
        val employeeSummaryFilterFactory =
            TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
                seedInstanceProvider,
                providesAuthApiFacadeProvider
            )
        val providesPositionRepositoryProvider = appComponentImpl.providesPositionRepositoryProvider
        val employeeSummaryViewModelFactory =
            TimecardsEmployeeSummaryViewModel_Factory(
                employeeSummarySupplierFactory,
                employeeSummaryFilterFactory,
                timecardRepositoryFactory,
                providesPositionRepositoryProvider,
                providesStringFunctionsProvider,
                payPeriodModelMapperFactory,
                providesAuthApiFacadeProvider
            )
        // The factory built in a local just above is stored as is, so the field and the map entry
        // refer to the same object.
        timecardsEmployeeSummaryViewModelProvider = employeeSummaryViewModelFactory
        timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(
            employeeSummaryFilterFactory,
            providesStringFunctionsProvider,
            timecardRepositoryFactory,
            providesPositionRepositoryProvider
        )
        filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(providesStringFunctionsProvider)

        val providesReasonApiServiceProvider = appComponentImpl.providesReasonApiServiceProvider
        // The reason repository factory is built from the company facade and the reason API
        // service. Only ReasonForEditViewModel_Factory uses it.
        val reactiveReasonRepositoryFactory = ReactiveReasonRepository_Factory(
            providesReactiveCompanyApiFacadeProvider,
            providesReasonApiServiceProvider
        )
        reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(
            reactiveReasonRepositoryFactory,
            providesStringFunctionsProvider
        )
        // reasonForEditViewModelProvider is passed in as a dependency here, so it must be assigned
        // before this line. The same factory object is also registered in the map under
        // ReasonForEditViewModel.
        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(
            providesStringFunctionsProvider,
            providesEmployeeRepositoryProvider,
            timecardRepositoryFactory,
            dateFormatterFactory,
            reasonForEditViewModelProvider
        )

        val payCodesApiServiceFactory =
            TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider)
        // The pay codes repository factory, built from a second Retrofit-backed service, is shared
        // by the single pay code submit and the multiple punches view model factories.
        val reactivePayCodesRepositoryFactory =
            TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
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

        // The pay period view model factory depends only on the date formatter.
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterFactory)
        val timecardsAccrualToUiModelMapperFactory =
            TimecardsAccrualToUiModelMapper_Factory(dateFormatterFactory, providesStringFunctionsProvider)
        // The accruals UI mapper built just above is used only here. This field is the last one
        // assigned, and inject registers it together with the others.
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(
            providesStringFunctionsProvider,
            dateFormatterFactory,
            timecardRepositoryFactory,
            timecardsAccrualToUiModelMapperFactory
        )
    }

    /**
     * Rebuilds the fragment's view model map and factory on every call instead of reusing one map.
     * Only the providers stored in the fields are reused.
     */
    override fun inject(instance: Any) {
        // Any instance that is not a TimecardsAccrualsFragment throws ClassCastException here,
        // before any field on it has been set.
        val fragment = instance as TimecardsAccrualsFragment
        // Sets the DaggerFragment's own AndroidInjector to the main activity's dispatching
        // injector, so fragments nested inside this one are injected through the activity's
        // bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The map holds 15 entries, which matches the expected size given to the builder.
        // buildOrThrow throws IllegalArgumentException if a class key is added twice.
        // SubtypePickerDialogViewModel uses the shared InstanceHolder.INSTANCE factory because it
        // takes no providers from this subcomponent.
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(15)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(AdvanceTimecardsListViewModel::class.java, advanceTimecardsListViewModelProvider)
                .put(TimecardsPunchDetailsViewModel::class.java, timecardsPunchDetailsViewModelProvider)
                .put(TimecardsViewFilterViewModel::class.java, timecardsViewFilterViewModelProvider)
                .put(TimecardsEmployeeSummaryViewModel::class.java, timecardsEmployeeSummaryViewModelProvider)
                .put(
                    TimecardsEmployeeSummaryFilterViewModel::class.java,
                    timecardsEmployeeSummaryFilterViewModelProvider
                )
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

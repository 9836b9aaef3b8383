/*
 * Wires up the view model factories that PayPeriodFilterFragment needs and injects them into it.
 * The constructor reads shared providers from the app component and the main activity
 * subcomponent. It builds the factory graph once and stores fourteen view model factories as
 * fields. Each inject call casts its target to PayPeriodFilterFragment and hands it the main
 * activity's dispatching injector. It then packs those fields, plus one shared singleton factory,
 * into a class-keyed map that backs a new ViewModelFactory.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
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
 * Only mainActivitySubcomponentImpl is kept as a property, because inject needs its dispatching
 * injector on every call; impl is read only during init, to fetch the app-level providers.
 */
class `DaggerAppComponent$FBM_CPPFF_PayPeriodFilterFragmentSubcomponentImpl`(impl: AppComponentImpl, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * Each field holds a factory, not a view model; init creates it once, and every map that
     * inject builds gets the same factory object.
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
    init {
        // The string-functions provider feeds most of the view model factories and mappers below,
        // so it is fetched once and reused.
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val seedInstanceProvider = impl.seedInstanceProvider
        // factory is the one DateFormatter factory shared by the mappers and most of the timecard
        // view model factories below; it is later also referred to as factory20.
        val factory = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
        val factory1 = TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
        val providesEmployeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
        val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
        // The timecard repository factory takes factory1 (the timecard API service factory), so
        // factory1 must be built first. factory2 is reused later, as factory11, by the summary,
        // edit-punch, pay-code and accrual view model factories.
        val factory2 = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(providesReactiveCompanyApiFacadeProvider, factory1, providesEmployeeRepositoryProvider, providesAuthApiFacadeProvider)
        val factory3 = PayPeriodModelMapper_Factory(factory)
        val factory4 = TimecardEntriesModelMapper_Factory(providesAuthApiFacadeProvider)
        val factory5 = TimecardEntryListUiMapper_Factory(providesAuthApiFacadeProvider, providesStringFunctionsProvider, factory)
        val factory6 = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(seedInstanceProvider, providesAuthApiFacadeProvider)
        // The location header provider comes from the passed main activity subcomponent rather
        // than from the app component.
        val locationHeaderProvider: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        val bindsApiManagerProvider = impl.bindsApiManagerProvider
        val factory7: TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory
        val factory8: PayPeriodModelMapper_Factory
        val factory9: AppModule_ProvidesAuthApiFacadeFactory
        // factory7, factory8 and factory9 are only new names for factory6, factory3 and the auth
        // facade provider; they point to the same objects, so no extra factories are created.
        factory7 = factory6
        factory8 = factory3
        factory9 = providesAuthApiFacadeProvider
        // The list view model factory takes eleven inputs, mixing app-level providers with the
        // local repository, mapper and filter factories built above, so all of those must already
        // exist here.
        advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(factory, providesStringFunctionsProvider, providesEmployeeRepositoryProvider, factory2, locationHeaderProvider, factory8, factory4, factory5, factory7, factory9, bindsApiManagerProvider)
        val factory10 = factory9
        timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(providesStringFunctionsProvider, factory, factory10)
        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(factory, factory7)
        val factory11 = factory2
        // The employee summary supplier and filter factories are built once so that the summary
        // view model factory and the summary filter view model factory share the same factory13
        // and factory11 instances.
        val factory12 = TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(factory11, providesStringFunctionsProvider, factory)
        val factory13 = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(seedInstanceProvider, factory10)
        val providesPositionRepositoryProvider = impl.providesPositionRepositoryProvider
        val factory14: TimecardsEmployeeSummaryViewModel_Factory
        factory14 = TimecardsEmployeeSummaryViewModel_Factory(factory12, factory13, factory11, providesPositionRepositoryProvider, providesStringFunctionsProvider, factory8, factory10)
        timecardsEmployeeSummaryViewModelProvider = factory14
        timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(factory13, providesStringFunctionsProvider, factory11, providesPositionRepositoryProvider)
        filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(providesStringFunctionsProvider)
        val providesReasonApiServiceProvider = impl.providesReasonApiServiceProvider
        val factory16 = providesReactiveCompanyApiFacadeProvider
        // The reason repository factory combines the company API facade provider, aliased as
        // factory16, with the reason API service provider; factory16 is reused below for the
        // pay-codes repository.
        val factory17 = ReactiveReasonRepository_Factory(factory16, providesReasonApiServiceProvider)
        reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(factory17, providesStringFunctionsProvider)
        // The reason-for-edit factory assigned above is passed in here as a dependency, and the
        // same object is registered in the map under ReasonForEditViewModel. This line must stay
        // after that assignment, because Kotlin rejects reading the property before it is
        // initialized.
        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(providesStringFunctionsProvider, providesEmployeeRepositoryProvider, factory11, factory, reasonForEditViewModelProvider)
        val factory18 = TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(providesApiRetrofitProvider)
        // factory19, the pay-codes repository factory, is shared by the single-submit and
        // multiple-punch view model factories. It uses its own pay-codes API service factory,
        // built from the same Retrofit provider as the timecard API service.
        val factory19 = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(factory16, factory18, factory10)
        payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(providesStringFunctionsProvider, factory11, providesEmployeeRepositoryProvider, factory, factory19)
        createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(providesStringFunctionsProvider, providesEmployeeRepositoryProvider, factory11, factory19)
        val factory20 = factory
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(factory20)
        // The accruals mapper reuses the shared DateFormatter factory (as factory20) and the
        // string functions, and the accruals view model factory then takes that mapper.
        val factory21 = TimecardsAccrualToUiModelMapper_Factory(factory20, providesStringFunctionsProvider)
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(providesStringFunctionsProvider, factory20, factory11, factory21)
    }

    /**
     * Runs once per injected fragment and fills both the fragment's Android injector and its
     * viewModelFactory field.
     */
    override fun inject(instance: Any) {
        // The as cast throws ClassCastException if any other object is passed, even though the
        // signature accepts Any.
        val fragment = instance as PayPeriodFilterFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 15 matches the fifteen puts below. buildOrThrow throws
        // IllegalArgumentException if any class key is added twice, so each view model class must
        // appear only once.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15)
        // SubtypePickerDialogViewModel has no field here; the shared INSTANCE of its factory is
        // used, so it draws no dependencies from the graph built in init.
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
        // Each inject call makes a new map and ViewModelFactory, but they hold the factory objects
        // built in init, so every fragment injected by this instance shares those factories.
        fragment.viewModelFactory = ViewModelFactory(builder.buildOrThrow())
    }
}

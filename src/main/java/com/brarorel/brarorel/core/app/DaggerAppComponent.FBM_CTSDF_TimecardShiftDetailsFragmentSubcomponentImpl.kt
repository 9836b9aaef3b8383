/*
 * Builds the injector for a TimecardShiftDetailsFragment under the main-activity subcomponent. The
 * constructor wires a provider for each of fifteen view model types, once per instance. Their
 * inputs are the application component's providers and the main activity's location header
 * provider. inject then casts the target and gives it the activity's dispatching injector. It also
 * hands the fragment a ViewModelFactory backed by a sixteen-entry map from view model class to
 * provider. The final provider fields are the only state kept across calls, so repeated inject
 * calls reuse the same providers but build a fresh map and factory each time.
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
import javax.inject.Provider

/**
 * Implements AndroidInjector<Any> so it can stand beside other injectors, but inject accepts only
 * a TimecardShiftDetailsFragment, and any other instance fails the cast there.
 */
class `DaggerAppComponent$FBM_CTSDF_TimecardShiftDetailsFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * This is the only parent component kept as a field, because inject asks it for the
     * dispatching injector on every call; appComponentImpl is read only inside init and is not
     * stored.
     */
    @JvmField
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
    /**
     * Each field from here down is a view model factory built once in init and later placed in the
     * inject map under its view model's class; this one needs only the string functions provider.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField
    val advanceTimecardsListViewModelProvider: AdvanceTimecardsListViewModel_Factory
    @JvmField
    val timecardsPunchDetailsViewModelProvider: TimecardsPunchDetailsViewModel_Factory
    @JvmField
    val timecardsViewFilterViewModelProvider: TimecardsViewFilterViewModel_Factory
    @JvmField
    val timecardsEmployeeSummaryViewModelProvider: TimecardsEmployeeSummaryViewModel_Factory
    @JvmField
    val timecardsEmployeeSummaryFilterViewModelProvider: TimecardsEmployeeSummaryFilterViewModel_Factory
    @JvmField
    val filterNamedIdMultiSelectionViewModelProvider: FilterNamedIdMultiSelectionViewModel_Factory
    /**
     * Besides its own map entry, this factory is passed into the edit-punch factory at
     * construction, so init must assign it before timecardsEditPunchViewModelProvider.
     */
    @JvmField
    val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory
    @JvmField
    val timecardsEditPunchViewModelProvider: TimecardsEditPunchViewModel_Factory
    @JvmField
    val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory
    @JvmField
    val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory
    @JvmField
    val payPeriodViewModelProvider: PayPeriodViewModel_Factory
    @JvmField
    val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory
    /**
     * Provider for the view model of the fragment this injector serves; it depends only on the
     * date formatter provider.
     */
    @JvmField
    val timecardShiftDetailsViewModelProvider: TimecardShiftDetailsViewModel_Factory

    /**
     * Steps follow dependencies: shared locals such as the date formatter, repository, mappers and
     * filters come first, then the view model factories that take them, and a val field must be
     * assigned before another factory can receive it.
     */
    init {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl
        // The NamedIdSelector and GalleryViewer factories use only application-wide providers, so
        // they need none of the shared locals built below.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Shared providers, each created once and reused by the view model factories below
        val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // The timecard API service factory is created inline here, so the view model factories
        // below reach that service only through this one repository provider.
        val timecardRepositoryProvider = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // Shared by the advance timecards list and employee summary factories, and itself built on
        // the shared date formatter provider.
        val payPeriodModelMapperProvider = PayPeriodModelMapper_Factory(dateFormatterProvider)
        // One filter provider feeds both the advance timecards list and the view filter factories,
        // so the two are wired to the same provider object.
        val timecardFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // Takes eleven providers; the entries mapper and entry-list UI mapper factories are built
        // inline and used nowhere else, and the location header comes from the main-activity
        // subcomponent rather than the application component.
        advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                timecardRepositoryProvider,
                mainActivitySubcomponentImpl.locationHeaderProvider, payPeriodModelMapperProvider,
                TimecardEntriesModelMapper_Factory(appComponentImpl.providesAuthApiFacadeProvider),
                TimecardEntryListUiMapper_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider),
                timecardFilterProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.bindsApiManagerProvider)
        // Needs no repository, only string functions, the date formatter and the auth API facade.
        timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // Shares timecardFilterProvider with the advance timecards list factory above.
        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(dateFormatterProvider,
                timecardFilterProvider)
        // Shared by the employee summary factory and its filter factory, so both are built from
        // one summary filter provider object.
        val employeeSummaryFilterProvider = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // The summary supplier factory is built inline from the same repository, string functions
        // and date formatter providers, and the repository provider is also passed again directly
        // as a separate argument.
        timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(
                TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(timecardRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider),
                employeeSummaryFilterProvider,
                timecardRepositoryProvider, appComponentImpl.providesPositionRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
                payPeriodModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider)
        timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(
                employeeSummaryFilterProvider,
                appComponentImpl.providesStringFunctionsProvider, timecardRepositoryProvider, appComponentImpl.providesPositionRepositoryProvider)
        // Assigned through a local first; the field ends up holding the same provider object.
        val newFilterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        filterNamedIdMultiSelectionViewModelProvider = newFilterNamedIdMultiSelectionViewModelProvider
        // The reason repository factory is built inline from the company API facade and reason API
        // service providers and is given to no other factory.
        reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(ReactiveReasonRepository_Factory(appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReasonApiServiceProvider),
                appComponentImpl.providesStringFunctionsProvider)
        // The last argument is the reason-for-edit view model factory assigned just before, so
        // this view model factory depends on another view model factory rather than only on
        // repositories.
        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesEmployeeRepositoryProvider,
                timecardRepositoryProvider, dateFormatterProvider, reasonForEditViewModelProvider)
        // Pay codes repository provider shared by the single pay code submit and multiple punches
        // factories; its API service factory is built inline, so nothing else receives it.
        val reactivePayCodesRepositoryProvider = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesAuthApiFacadeProvider)
        payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, timecardRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider,
                dateFormatterProvider, reactivePayCodesRepositoryProvider)
        createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesEmployeeRepositoryProvider, timecardRepositoryProvider,
                reactivePayCodesRepositoryProvider)
        // Like the shift details factory at the end, this one needs only the date formatter
        // provider.
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterProvider)
        // The accrual-to-UI mapper factory is built inline and is used only by this view model
        // factory.
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                timecardRepositoryProvider,
                TimecardsAccrualToUiModelMapper_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider))
        timecardShiftDetailsViewModelProvider = TimecardShiftDetailsViewModel_Factory(dateFormatterProvider)
    }

    /**
     * Casts the instance, which throws ClassCastException for anything other than a
     * TimecardShiftDetailsFragment, then sets its Android injector and its view model factory; the
     * suppression covers the unchecked map cast at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        val fragment = instance as TimecardShiftDetailsFragment
        // Gives the fragment the main-activity subcomponent's dispatching injector, which
        // DaggerFragment stores as the injector it exposes.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Holds sixteen entries, matching the expected size; SubtypePickerDialogViewModel uses its
        // factory's static INSTANCE instead of a field, and buildOrThrow throws
        // IllegalArgumentException if any class key appears twice.
        val map = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(16)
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
                .put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider)
                .put(TimecardShiftDetailsViewModel::class.java, timecardShiftDetailsViewModelProvider)
                .buildOrThrow()
        // The cast changes only the static type, since generic arguments are erased at runtime; it
        // holds as long as every key is a ViewModel subclass and each provider yields an instance
        // of its key's class.
        fragment.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }
}

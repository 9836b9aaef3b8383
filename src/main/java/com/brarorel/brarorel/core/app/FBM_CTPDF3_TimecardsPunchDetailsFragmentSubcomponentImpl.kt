/*
 * Wires the dependency graph that injects a TimecardsPunchDetailsFragment. During construction the
 * init block takes shared providers from the app component and one provider from the activity
 * subcomponent. It chains them through API service, repository, mapper and filter factories into
 * fourteen view model factory fields. inject casts its argument and passes it to
 * injectTimecardsPunchDetailsFragment, which gives the fragment the activity subcomponent's
 * dispatching injector and a ViewModelFactory. That factory is backed by a class-to-provider map
 * rebuilt from the fields on every injection, so the fields are created once and reused while the
 * map is not.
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
import com.brarorel.brarorel.features.timecard.ui.TimecardsPunchDetailsFragment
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
 * appComponentImpl is a plain constructor parameter read only in init, while the activity
 * subcomponent is also kept as a field because inject needs it after construction.
 */
class `DaggerAppComponent$FBM_CTPDF3_TimecardsPunchDetailsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Kept so each injection can fetch the activity subcomponent's dispatching injector and set it
     * on the fragment.
     */
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    /**
     * Each provider field below holds one view model factory built once in init; the same factory
     * objects back the map entries of every injection, cast to Provider<ViewModel>.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val advanceTimecardsListViewModelProvider: AdvanceTimecardsListViewModel_Factory
    val timecardsPunchDetailsViewModelProvider: TimecardsPunchDetailsViewModel_Factory
    val timecardsViewFilterViewModelProvider: TimecardsViewFilterViewModel_Factory
    val timecardsEmployeeSummaryViewModelProvider: TimecardsEmployeeSummaryViewModel_Factory
    val timecardsEmployeeSummaryFilterViewModelProvider: TimecardsEmployeeSummaryFilterViewModel_Factory
    val filterNamedIdMultiSelectionViewModelProvider: FilterNamedIdMultiSelectionViewModel_Factory
    /**
     * Serves both as a map entry and as a dependency of timecardsEditPunchViewModelProvider, which
     * receives this factory object itself.
     */
    val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory
    val timecardsEditPunchViewModelProvider: TimecardsEditPunchViewModel_Factory
    val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory
    val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory
    val payPeriodViewModelProvider: PayPeriodViewModel_Factory
    val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory
    /**
     * Casts the argument to TimecardsPunchDetailsFragment before injecting; a null or any other
     * type fails that cast with an exception, and the fragment returned by the helper is
     * discarded.
     */
    override fun inject(`object`: Any?) {
        injectTimecardsPunchDetailsFragment(`object` as TimecardsPunchDetailsFragment)
    }

    /**
     * Sets members in two steps and returns the same instance it was given.
     */
    private fun injectTimecardsPunchDetailsFragment(instance: TimecardsPunchDetailsFragment): TimecardsPunchDetailsFragment {
        // The injector comes from the activity subcomponent, not from this class, and is fetched
        // anew on each injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A new ViewModelFactory and map are built on each injection, though the providers inside
        // them are the shared fields.
        instance.viewModelFactory = ViewModelFactory(getMapOfClassOfAndProviderOfViewModel())
        return instance
    }

    /**
     * Maps fifteen view model classes to providers: the fourteen fields plus
     * SubtypePickerDialogViewModel, whose factory comes from the static InstanceHolder.INSTANCE
     * rather than a field.
     */
    private fun getMapOfClassOfAndProviderOfViewModel(): Map<Class<out ViewModel>, Provider<ViewModel>> {
        // The expected size of 15 matches the entries put below, and buildOrThrow throws if the
        // same class is put twice instead of keeping one of them. The casts to Provider<ViewModel>
        // are unchecked, so the map does not verify that a provider yields its key's class.
        return ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(15)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>)
                .put(AdvanceTimecardsListViewModel::class.java, advanceTimecardsListViewModelProvider as Provider<ViewModel>)
                .put(TimecardsPunchDetailsViewModel::class.java, timecardsPunchDetailsViewModelProvider as Provider<ViewModel>)
                .put(TimecardsViewFilterViewModel::class.java, timecardsViewFilterViewModelProvider as Provider<ViewModel>)
                .put(TimecardsEmployeeSummaryViewModel::class.java, timecardsEmployeeSummaryViewModelProvider as Provider<ViewModel>)
                .put(TimecardsEmployeeSummaryFilterViewModel::class.java, timecardsEmployeeSummaryFilterViewModelProvider as Provider<ViewModel>)
                .put(FilterNamedIdMultiSelectionViewModel::class.java, filterNamedIdMultiSelectionViewModelProvider as Provider<ViewModel>)
                .put(TimecardsEditPunchViewModel::class.java, timecardsEditPunchViewModelProvider as Provider<ViewModel>)
                .put(PayCodeSingleSubmitViewModel::class.java, payCodeSingleSubmitViewModelProvider as Provider<ViewModel>)
                .put(CreateMultiplePunchesViewModel::class.java, createMultiplePunchesViewModelProvider as Provider<ViewModel>)
                .put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider as Provider<ViewModel>)
                .put(PayPeriodViewModel::class.java, payPeriodViewModelProvider as Provider<ViewModel>)
                .put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider as Provider<ViewModel>)
                .buildOrThrow()
    }

    /**
     * Assignments run top to bottom, and each factory is created only after the factories it takes
     * as arguments; moving one above a dependency it reads does not compile.
     */
    init {
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
        // The string functions provider reaches most of the view model and mapper factories built
        // here.
        val stringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctionsProvider, appComponentImpl.analyticsProvider)
        // The seed instance provider feeds the date formatter and both filter factories.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // Factories below are shared between the view model providers that depend on them.
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        // One Retrofit provider backs both the timecard API service factory and the pay codes API
        // service factory.
        val apiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        val timecardApiServiceFactory = TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(apiRetrofitProvider)
        val reactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val employeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        val authApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        // Combines the company API facade, the timecard API service, the employee repository and
        // the auth API facade; eight view model or supplier factories below reuse this one object.
        val timecardRepositoryFactory = TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                reactiveCompanyApiFacadeProvider,
                timecardApiServiceFactory,
                employeeRepositoryProvider,
                authApiFacadeProvider
        )
        // The pay period mapper is shared by the advance list and employee summary factories.
        val payPeriodModelMapperFactory = PayPeriodModelMapper_Factory(dateFormatterFactory)
        val timecardEntriesModelMapperFactory = TimecardEntriesModelMapper_Factory(authApiFacadeProvider)
        val timecardEntryListUiMapperFactory = TimecardEntryListUiMapper_Factory(authApiFacadeProvider, stringFunctionsProvider, dateFormatterFactory)
        // The timecard filter factory is shared by the advance list and view filter factories.
        val timecardFilterFactory = TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(seedInstanceProvider, authApiFacadeProvider)
        // The location header provider is the only dependency here taken from the activity
        // subcomponent; the rest come from appComponentImpl or local factories.
        advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(
                dateFormatterFactory,
                stringFunctionsProvider,
                employeeRepositoryProvider,
                timecardRepositoryFactory,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                payPeriodModelMapperFactory,
                timecardEntriesModelMapperFactory,
                timecardEntryListUiMapperFactory,
                timecardFilterFactory,
                authApiFacadeProvider,
                appComponentImpl.bindsApiManagerProvider
        )
        // Punch details needs only strings, the date formatter and the auth facade, with no
        // repository.
        timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(
                stringFunctionsProvider,
                dateFormatterFactory,
                authApiFacadeProvider
        )
        // Receives the same timecardFilterFactory object as the advance list.
        timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(dateFormatterFactory, timecardFilterFactory)
        // The employee summary supplier builds on the timecard repository factory, so it has to
        // come after it.
        val employeeSummarySupplierFactory = TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
                timecardRepositoryFactory,
                stringFunctionsProvider,
                dateFormatterFactory
        )
        // Shared by the summary and summary filter view model factories.
        val employeeSummaryFilterFactory = TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(seedInstanceProvider, authApiFacadeProvider)
        // The position repository feeds both employee summary view model factories.
        val positionRepositoryProvider = appComponentImpl.providesPositionRepositoryProvider
        timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(
                employeeSummarySupplierFactory,
                employeeSummaryFilterFactory,
                timecardRepositoryFactory,
                positionRepositoryProvider,
                stringFunctionsProvider,
                payPeriodModelMapperFactory,
                authApiFacadeProvider
        )
        // Takes the same filter factory, timecard repository and position repository as the
        // summary factory above.
        timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(
                employeeSummaryFilterFactory,
                stringFunctionsProvider,
                timecardRepositoryFactory,
                positionRepositoryProvider
        )
        filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(stringFunctionsProvider)
        // The reason repository factory is created inline and referenced by no other factory here.
        reasonForEditViewModelProvider = ReasonForEditViewModel_Factory(
                ReactiveReasonRepository_Factory(
                        reactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesReasonApiServiceProvider
                ),
                stringFunctionsProvider
        )
        // Must stay after the reason for edit assignment, since that field is passed in as a
        // dependency.
        timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(
                stringFunctionsProvider,
                employeeRepositoryProvider,
                timecardRepositoryFactory,
                dateFormatterFactory,
                reasonForEditViewModelProvider
        )
        // The pay codes repository gets its own pay codes API service factory, built inline from
        // the shared Retrofit provider.
        val payCodesRepositoryFactory = TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
                reactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(apiRetrofitProvider),
                authApiFacadeProvider
        )
        // Pay code single submit and create multiple punches share this one pay codes repository
        // factory.
        payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(
                stringFunctionsProvider,
                timecardRepositoryFactory,
                employeeRepositoryProvider,
                dateFormatterFactory,
                payCodesRepositoryFactory
        )
        // Uses the same dependencies as pay code single submit except the date formatter.
        createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(
                stringFunctionsProvider,
                employeeRepositoryProvider,
                timecardRepositoryFactory,
                payCodesRepositoryFactory
        )
        // The pay period view model depends only on the date formatter.
        payPeriodViewModelProvider = PayPeriodViewModel_Factory(dateFormatterFactory)
        // The accrual mapper is used only by the accruals view model factory.
        val accrualToUiModelMapperFactory = TimecardsAccrualToUiModelMapper_Factory(dateFormatterFactory, stringFunctionsProvider)
        timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(
                stringFunctionsProvider,
                dateFormatterFactory,
                timecardRepositoryFactory,
                accrualToUiModelMapperFactory
        )
    }
}

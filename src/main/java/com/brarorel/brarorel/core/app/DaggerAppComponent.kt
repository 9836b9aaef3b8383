package com.brarorel.brarorel.core.app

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
import com.brarorel.brarorel.features.taskmanagement.AssignableTaskListFragment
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
import com.brarorel.brarorel.features.timecard.ui.AdvanceTimecardsListFragment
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
 * This class holds the nested subcomponent factories and implementations that wire fragments to
 * their parent activity components.
 */
class DaggerAppComponent {
    // The application component stands as the top-level `DaggerAppComponent$AppComponentImpl`;
    // this name lets code that says DaggerAppComponent.AppComponentImpl reach it.
    typealias AppComponentImpl = `DaggerAppComponent$AppComponentImpl`

    class FBM_CATLF2_AssignableTaskListFragmentSubcomponentFactory(val appComponentImpl: AppComponentImpl,
        val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : AndroidInjector.Factory<AssignableTaskListFragment> {
        /**
         * The instance argument is never read; the injector is built only from the two parent
         * components.
         */
        override fun create(instance: AssignableTaskListFragment): AndroidInjector<AssignableTaskListFragment> = FBM_CATLF2_AssignableTaskListFragmentSubcomponentImpl(appComponentImpl, chatActivitySubcomponentImpl)
    }

    /**
     * appComponentImpl is only a constructor parameter and is read only by the property
     * initializers. chatActivitySubcomponentImpl is kept as a property because inject needs it
     * later.
     */
// JOIN P07:     class FBM_CATLF2_AdvanceTimecardsListFragmentSubcomponentImpl(appComponentImpl: AppComponentImpl,
// JOIN P07:         val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : AndroidInjector<AdvanceTimecardsListFragment> {
// JOIN P07: 
// JOIN P07:         /**
// JOIN P07:          * The view model providers below are created once, when this subcomponent is constructed.
// JOIN P07:          * The view models themselves are made only when a provider's get is called.
// JOIN P07:          */
// JOIN P07:         val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
// JOIN P07: 
// JOIN P07:         val galleryViewerViewModelProvider =
// JOIN P07:             GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
// JOIN P07: 
// JOIN P07:         /**
// JOIN P07:          * Each DateFormatter_Factory and TimecardModule factory here is a separate provider
// JOIN P07:          * object. None of them is shared with the other view model providers in this class.
// JOIN P07:          */
// JOIN P07:         val advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(
// JOIN P07:             DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
// JOIN P07:             appComponentImpl.providesStringFunctionsProvider,
// JOIN P07:             appComponentImpl.providesEmployeeRepositoryProvider,
// JOIN P07:             TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
// JOIN P07:                 appComponentImpl.providesReactiveCompanyApiFacadeProvider,
// JOIN P07:                 TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
// JOIN P07:                 appComponentImpl.providesEmployeeRepositoryProvider,
// JOIN P07:                 appComponentImpl.providesAuthApiFacadeProvider),
// JOIN P07:             chatActivitySubcomponentImpl.locationHeaderProvider,
// JOIN P07:             PayPeriodModelMapper_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider)),
// JOIN P07:             TimecardEntriesModelMapper_Factory(appComponentImpl.providesAuthApiFacadeProvider),
// JOIN P07:             TimecardEntryListUiMapper_Factory(appComponentImpl.providesAuthApiFacadeProvider,
// JOIN P07:                 appComponentImpl.providesStringFunctionsProvider,
// JOIN P07:                 DateFormatter_Factory(appComponentImpl.seedInstanceProvider)),
// JOIN P07:             TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesAuthApiFacadeProvider),
// JOIN P07:             appComponentImpl.providesAuthApiFacadeProvider,
// JOIN P07:             appComponentImpl.bindsApiManagerProvider)
// JOIN P07: 
// JOIN P07:         /**
// JOIN P07:          * Only app-level providers are used here. Of the providers in this class, only the list
// JOIN P07:          * view model takes anything from the chat activity subcomponent (its location header
// JOIN P07:          * provider).
// JOIN P07:          */
// JOIN P07:         val timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(
// JOIN P07:             appComponentImpl.providesStringFunctionsProvider,
// JOIN P07:             DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
// JOIN P07:             appComponentImpl.providesAuthApiFacadeProvider)
// JOIN P07: 
// JOIN P07:         val timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
// JOIN P07:             TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesAuthApiFacadeProvider))
// JOIN P07: 
// JOIN P07:         /**
// JOIN P07:          * The timecard repository factory chain is built twice in this provider: once inside the
// JOIN P07:          * employee summary supplier and once as a direct argument. The two are separate provider
// JOIN P07:          * objects.
// JOIN P07:          */
// JOIN P07:         val timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(
// JOIN P07:             TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
// JOIN P07:                 appComponentImpl.providesReactiveCompanyApiFacadeProvider,
// JOIN P07:                 TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
// JOIN P07:                 appComponentImpl.providesEmployeeRepositoryProvider,
// JOIN P07:                 appComponentImpl.providesAuthApiFacadeProvider),
// JOIN P07:                 appComponentImpl.providesStringFunctionsProvider,
// JOIN P07:                 DateFormatter_Factory(appComponentImpl.seedInstanceProvider)),
// JOIN P07:             TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesAuthApiFacadeProvider),
// JOIN P07:             TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
// JOIN P07:                 TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
// JOIN P07:                 appComponentImpl.providesEmployeeRepositoryProvider,
// JOIN P07:                 appComponentImpl.providesAuthApiFacadeProvider),
// JOIN P07:             appComponentImpl.providesPositionRepositoryProvider,
// JOIN P07:             appComponentImpl.providesStringFunctionsProvider,
// JOIN P07:             PayPeriodModelMapper_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider)),
// JOIN P07:             appComponentImpl.providesAuthApiFacadeProvider)
// JOIN P07: 
// JOIN P07:         val timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(
// JOIN P07:             TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesAuthApiFacadeProvider),
// JOIN P07:             appComponentImpl.providesStringFunctionsProvider,
// JOIN P07:             TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
// JOIN P07:                 TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
// JOIN P07:                 appComponentImpl.providesEmployeeRepositoryProvider,
// JOIN P07:                 appComponentImpl.providesAuthApiFacadeProvider),
// JOIN P07:             appComponentImpl.providesPositionRepositoryProvider)
// JOIN P07: 
// JOIN P07:         val filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
// JOIN P07: 
// JOIN P07:         val reasonForEditViewModelProvider =
// JOIN P07:             ReasonForEditViewModel_Factory(ReactiveReasonRepository_Factory(appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReasonApiServiceProvider),
// JOIN P07:                 appComponentImpl.providesStringFunctionsProvider)
// JOIN P07: 
// JOIN P07:         /**
// JOIN P07:          * This takes reasonForEditViewModelProvider as a dependency, so that property must stay
// JOIN P07:          * declared above this one. Property initializers run top to bottom.
// JOIN P07:          */
// JOIN P07:         val timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
// JOIN P07:             appComponentImpl.providesEmployeeRepositoryProvider,
// JOIN P07:             TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
// JOIN P07:                 appComponentImpl.providesReactiveCompanyApiFacadeProvider,
// JOIN P07:                 TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
// JOIN P07:                 appComponentImpl.providesEmployeeRepositoryProvider,
// JOIN P07:                 appComponentImpl.providesAuthApiFacadeProvider),
// JOIN P07:             DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
// JOIN P07:             reasonForEditViewModelProvider)
// JOIN P07: 
// JOIN P07:         /**
// JOIN P07:          * Both the timecard repository and the pay codes repository are built from the same
// JOIN P07:          * reactive company API facade and auth facade providers.
// JOIN P07:          */
// JOIN P07:         val payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
// JOIN P07:             TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
// JOIN P07:                 TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
// JOIN P07:                 appComponentImpl.providesEmployeeRepositoryProvider,
// JOIN P07:                 appComponentImpl.providesAuthApiFacadeProvider),
// JOIN P07:             appComponentImpl.providesEmployeeRepositoryProvider,
// JOIN P07:             DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
// JOIN P07:             TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
// JOIN P07:                 TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
// JOIN P07:                 appComponentImpl.providesAuthApiFacadeProvider))
// JOIN P07: 
// JOIN P07:         val createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
// JOIN P07:             appComponentImpl.providesEmployeeRepositoryProvider,
// JOIN P07:             TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
// JOIN P07:                 TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
// JOIN P07:                 appComponentImpl.providesEmployeeRepositoryProvider,
// JOIN P07:                 appComponentImpl.providesAuthApiFacadeProvider),
// JOIN P07:             TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
// JOIN P07:                 TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
// JOIN P07:                 appComponentImpl.providesAuthApiFacadeProvider))
// JOIN P07: 
// JOIN P07:         val payPeriodViewModelProvider = PayPeriodViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider))
// JOIN P07: 
// JOIN P07:         val timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
// JOIN P07:             DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
// JOIN P07:             TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
// JOIN P07:                 TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
// JOIN P07:                 appComponentImpl.providesEmployeeRepositoryProvider,
// JOIN P07:                 appComponentImpl.providesAuthApiFacadeProvider),
// JOIN P07:             TimecardsAccrualToUiModelMapper_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
// JOIN P07:                 appComponentImpl.providesStringFunctionsProvider))
// JOIN P07: 
// JOIN P07:         /**
// JOIN P07:          * Injection sets three fields: androidInjector, viewModelFactory and
// JOIN P07:          * activityListenerManager. The first and last come from the chat activity subcomponent.
// JOIN P07:          */
// JOIN P07:         override fun inject(instance: AdvanceTimecardsListFragment) {
// JOIN P07:             // Child injections for this fragment go through the chat activity subcomponent's
// JOIN P07:             // dispatching injector, not through one built here.
// JOIN P07:             instance.androidInjector = chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`()
// JOIN P07:             // The map holds providers; view models are created lazily by the factory
// JOIN P07:             instance.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(15).run {
// JOIN P07:                 // SubtypePickerDialogViewModel uses the shared factory INSTANCE and takes no
// JOIN P07:                 // dependencies from this subcomponent.
// JOIN P07:                 put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
// JOIN P07:                 put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
// JOIN P07:                 put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
// JOIN P07:                 put(AdvanceTimecardsListViewModel::class.java, advanceTimecardsListViewModelProvider)
// JOIN P07:                 put(TimecardsPunchDetailsViewModel::class.java, timecardsPunchDetailsViewModelProvider)
// JOIN P07:                 put(TimecardsViewFilterViewModel::class.java, timecardsViewFilterViewModelProvider)
// JOIN P07:                 put(TimecardsEmployeeSummaryViewModel::class.java, timecardsEmployeeSummaryViewModelProvider)
// JOIN P07:                 put(TimecardsEmployeeSummaryFilterViewModel::class.java, timecardsEmployeeSummaryFilterViewModelProvider)
// JOIN P07:                 put(FilterNamedIdMultiSelectionViewModel::class.java, filterNamedIdMultiSelectionViewModelProvider)
// JOIN P07:                 put(TimecardsEditPunchViewModel::class.java, timecardsEditPunchViewModelProvider)
// JOIN P07:                 put(PayCodeSingleSubmitViewModel::class.java, payCodeSingleSubmitViewModelProvider)
// JOIN P07:                 put(CreateMultiplePunchesViewModel::class.java, createMultiplePunchesViewModelProvider)
// JOIN P07:                 put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider)
// JOIN P07:                 put(PayPeriodViewModel::class.java, payPeriodViewModelProvider)
// JOIN P07:                 put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider)
// JOIN P07:                 // buildOrThrow throws IllegalArgumentException if any class key was put twice, so
// JOIN P07:                 // every view model type can appear only once in this map.
// JOIN P07:                 buildOrThrow()
// JOIN P07:             })
// JOIN P07:             // The event manager is read once with get() during inject. The fragment keeps that
// JOIN P07:             // object, and later calls to the provider do not change it.
// JOIN P07:             instance.activityListenerManager = chatActivitySubcomponentImpl.providesEventManagerProvider.get()
// JOIN P07:         }
// JOIN P07:     }

    /**
     * This factory pairs AdvanceTimecardsListFragment with
     * FragmentWrapperActivitySubcomponentImpl. The impl class above pairs it with
     * ChatActivitySubcomponentImpl, so the same fragment type can be injected under either
     * activity.
     */
// JOIN P07:     class FBM_CATLF3_AdvanceTimecardsListFragmentSubcomponentFactory(val appComponentImpl: AppComponentImpl,
// JOIN P07:         val fragmentWrapperActivitySubcomponentImpl: FragmentWrapperActivitySubcomponentImpl) : AndroidInjector.Factory<AdvanceTimecardsListFragment> {
// JOIN P07:         /**
// JOIN P07:          * As with the task-list factory, the instance argument is not passed on. Only the two
// JOIN P07:          * parent components reach the subcomponent.
// JOIN P07:          */
// JOIN P07:         override fun create(instance: AdvanceTimecardsListFragment): AndroidInjector<AdvanceTimecardsListFragment> = FBM_CATLF3_AdvanceTimecardsListFragmentSubcomponentImpl(
// JOIN P07:             appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
// JOIN P07:     }
}

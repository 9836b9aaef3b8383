/*
 * Wires fragment injectors into a Dagger Android object graph: nested factories turn a fragment
 * into an AndroidInjector that draws on a parent activity component and the app-wide component.
 * For AdvanceTimecardsListFragment under the chat activity component, the injector builds a fixed
 * set of view-model providers once, when it is constructed. Each provider is a chain of factories
 * over the app component's providers. On every inject call it gives the fragment a
 * ViewModelFactory keyed by view-model class. The same fragment type has a second injector factory
 * tied to the fragment-wrapper activity component, so which factory runs decides which activity
 * graph supplies the fragment's activity-level dependencies.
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
 * Has no state of its own and serves as a namespace for the nested injector classes, which reach
 * the app component through the alias below.
 */
class DaggerAppComponent {
    // The application component stands as the top-level `DaggerAppComponent$AppComponentImpl`;
    // this name lets code that says DaggerAppComponent.AppComponentImpl reach it.
    typealias AppComponentImpl = `DaggerAppComponent$AppComponentImpl`

    /**
     * Makes the chat activity component the parent graph when an AssignableTaskListFragment is
     * injected; both components are kept as properties so create can hand them on.
     */
    class FBM_CATLF2_AssignableTaskListFragmentSubcomponentFactory(val appComponentImpl: AppComponentImpl,
        val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : AndroidInjector.Factory<AssignableTaskListFragment> {
        /**
         * The instance argument is not used or stored, and each call returns a new injector built
         * only from the two parent components.
         */
        override fun create(instance: AssignableTaskListFragment): AndroidInjector<AssignableTaskListFragment> = FBM_CATLF2_AssignableTaskListFragmentSubcomponentImpl(appComponentImpl, chatActivitySubcomponentImpl)
    }

    /**
     * appComponentImpl has no val, so only the property initializers below can reach it, while
     * chatActivitySubcomponentImpl stays a property because inject needs it later. Every provider
     * field is built once when this injector is constructed, and all inject calls reuse it.
     */
    class FBM_CATLF2_AdvanceTimecardsListFragmentSubcomponentImpl(appComponentImpl: AppComponentImpl,
        val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : AndroidInjector<AdvanceTimecardsListFragment> {

        /**
         * These fields hold providers, not values, so building them calls no get() and creates no
         * view model until the ViewModelFactory asks for one.
         */
        val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        val galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

        /**
         * The timecard repository factory nested here takes four inputs: the company facade, a
         * timecard API service built from the shared Retrofit provider, the employee repository
         * and the auth facade. The same chain is written out again for each view model below, each
         * time as a new factory object, and DateFormatter_Factory is likewise rebuilt at every use
         * from seedInstanceProvider. The location header is the one dependency in these fields
         * taken from the chat activity component rather than the app component.
         */
        val advanceTimecardsListViewModelProvider = AdvanceTimecardsListViewModel_Factory(
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider),
            chatActivitySubcomponentImpl.locationHeaderProvider,
            PayPeriodModelMapper_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider)),
            TimecardEntriesModelMapper_Factory(appComponentImpl.providesAuthApiFacadeProvider),
            TimecardEntryListUiMapper_Factory(appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider,
                DateFormatter_Factory(appComponentImpl.seedInstanceProvider)),
            TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesAuthApiFacadeProvider),
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider)

        /**
         * Takes no repository, only string functions, a date formatter and the auth facade.
         */
        val timecardsPunchDetailsViewModelProvider = TimecardsPunchDetailsViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesAuthApiFacadeProvider)

        /**
         * Builds its own ProvidesTimecardFilterFactory from the same seed and auth providers that
         * the list view model's filter factory uses.
         */
        val timecardsViewFilterViewModelProvider = TimecardsViewFilterViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesAuthApiFacadeProvider))

        /**
         * The employee-summary supplier wraps one timecard repository factory together with string
         * functions and a date formatter. The view model also gets a second repository factory
         * built separately and passed directly, plus the employee-summary filter factory, the
         * position repository and a pay-period mapper.
         */
        val timecardsEmployeeSummaryViewModelProvider = TimecardsEmployeeSummaryViewModel_Factory(
            TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider),
                appComponentImpl.providesStringFunctionsProvider,
                DateFormatter_Factory(appComponentImpl.seedInstanceProvider)),
            TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesAuthApiFacadeProvider),
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider),
            appComponentImpl.providesPositionRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            PayPeriodModelMapper_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider)),
            appComponentImpl.providesAuthApiFacadeProvider)

        /**
         * Gets the same kind of employee-summary filter factory as the summary view model, built
         * from the same seed and auth providers, so both screens' filters come from matching
         * inputs.
         */
        val timecardsEmployeeSummaryFilterViewModelProvider = TimecardsEmployeeSummaryFilterViewModel_Factory(
            TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesAuthApiFacadeProvider),
            appComponentImpl.providesStringFunctionsProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider),
            appComponentImpl.providesPositionRepositoryProvider)

        val filterNamedIdMultiSelectionViewModelProvider = FilterNamedIdMultiSelectionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        /**
         * Must stay declared above timecardsEditPunchViewModelProvider, because Kotlin runs
         * property initializers from top to bottom; if it were moved below, that factory would
         * receive null.
         */
        val reasonForEditViewModelProvider =
            ReasonForEditViewModel_Factory(ReactiveReasonRepository_Factory(appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReasonApiServiceProvider),
                appComponentImpl.providesStringFunctionsProvider)

        /**
         * The last argument is the reason-for-edit provider itself, not a view model, so the
         * edit-punch view model can get ReasonForEditViewModel instances when it needs them. The
         * same provider is also put in the map under ReasonForEditViewModel.
         */
        val timecardsEditPunchViewModelProvider = TimecardsEditPunchViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider),
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            reasonForEditViewModelProvider)

        /**
         * Adds a pay-codes repository to the timecard chain. It is built from the company facade,
         * a pay-codes API service over the shared Retrofit provider, and the auth facade.
         */
        val payCodeSingleSubmitViewModelProvider = PayCodeSingleSubmitViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider),
            appComponentImpl.providesEmployeeRepositoryProvider,
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesAuthApiFacadeProvider))

        /**
         * Uses the same pay-codes chain as the single-submit provider but no date formatter.
         */
        val createMultiplePunchesViewModelProvider = CreateMultiplePunchesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider),
            TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesAuthApiFacadeProvider))

        /**
         * Depends only on a date formatter, with nothing from the activity component.
         */
        val payPeriodViewModelProvider = PayPeriodViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider))

        /**
         * The accrual UI mapper gets its own date formatter factory as well as the one passed
         * straight to the view model.
         */
        val timecardsAccrualsViewModelProvider = TimecardsAccrualsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider),
            TimecardsAccrualToUiModelMapper_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
                appComponentImpl.providesStringFunctionsProvider))

        /**
         * Steps run in this order: dispatching injector, view-model factory, listener manager.
         * Each call builds a new map and ViewModelFactory over the same provider fields, so
         * fragments injected by this injector share providers but not the factory object.
         */
        override fun inject(instance: AdvanceTimecardsListFragment) {
            // Gives the fragment the chat activity's dispatching injector, so fragments nested
            // inside it are injected through the chat activity graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
            // The map holds providers; view models are created lazily by the factory
            instance.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(15).run {
                // SubtypePickerDialogViewModel uses the single InstanceHolder factory instead of a
                // field here, since it takes nothing from either component. Fifteen entries are
                // put, matching the expected size of 15 passed to the builder. That size is only a
                // capacity hint, so a new entry still works without changing it.
                put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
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
                put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider)
                put(PayPeriodViewModel::class.java, payPeriodViewModelProvider)
                // The cast only widens the declared type for put; the same provider object goes
                // into the map.
                put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider as Provider<out ViewModel>)
                // buildOrThrow rejects a repeated key with IllegalArgumentException, so
                // registering one view-model class twice fails during inject instead of replacing
                // the earlier provider.
                buildOrThrow()
            })
            // Calls get() during inject, so the fragment holds whatever the chat component's
            // event-manager provider returns at that moment. Whether later calls see the same
            // object depends on that provider.
            instance.activityListenerManager = chatActivitySubcomponentImpl.providesEventManagerProvider.get()
        }
    }

    /**
     * Second injector factory for AdvanceTimecardsListFragment, with the fragment-wrapper activity
     * component as parent instead of the chat activity component.
     */
    class FBM_CATLF3_AdvanceTimecardsListFragmentSubcomponentFactory(val appComponentImpl: AppComponentImpl,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<AdvanceTimecardsListFragment> {
        /**
         * As in the chat variant, the fragment passed in is not used. The new injector is cast to
         * the fragment-typed AndroidInjector interface that create must return.
         */
        override fun create(instance: AdvanceTimecardsListFragment): AndroidInjector<AdvanceTimecardsListFragment> = `DaggerAppComponent$FBM_CATLF3_AdvanceTimecardsListFragmentSubcomponentImpl`(
            appComponentImpl, fragmentWrapperActivitySubcomponentImpl) as AndroidInjector<AdvanceTimecardsListFragment>
    }
}

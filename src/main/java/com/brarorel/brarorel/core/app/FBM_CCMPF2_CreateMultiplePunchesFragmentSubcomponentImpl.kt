/*
 * Builds the members of a CreateMultiplePunchesFragment when a Dagger Android injector is asked to
 * inject it. The constructor keeps the app-level component and a ChatActivity subcomponent. The
 * field initializers then wire one factory per view model from those components' shared providers,
 * so every provider graph exists before inject runs. inject gives the fragment a dispatching
 * injector taken from the activity subcomponent, a ViewModelFactory backed by a fixed map from
 * view model class to provider, and a DateFormatter built from the app component's seed instance.
 * inject itself calls get on none of the view model providers.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter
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
import com.brarorel.brarorel.features.timecard.ui.CreateMultiplePunchesFragment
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
 * Both components must be non-null at construction, because the field initializers below read
 * them. appComponentImpl supplies almost every shared provider. chatActivitySubcomponentImpl
 * supplies the fragment's dispatching injector and the location header provider used by the
 * advance timecards list view model.
 */
class `DaggerAppComponent$FBM_CCMPF2_CreateMultiplePunchesFragmentSubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<CreateMultiplePunchesFragment> {

    /**
     * The suppression covers the final cast: the map is built with Provider<out ViewModel> values,
     * but it is passed on as Map<Class<out ViewModel>, Provider<ViewModel>>, a cast that generic
     * erasure keeps from being checked at runtime. The expected size of 15 matches the 15 put
     * calls and is only a capacity hint. buildOrThrow throws IllegalArgumentException if the same
     * class is put twice, so each new view model needs its own distinct class key.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: CreateMultiplePunchesFragment) {
        // Sets DaggerFragment's own injector first, using the dispatching injector of the chat
        // activity subcomponent, so that anything this fragment injects through DaggerFragment
        // resolves against that subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Maps every view model class to the provider that creates it
        instance.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(15)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java,
                        galleryViewerViewModelProvider).put(AdvanceTimecardsListViewModel::class.java, advanceTimecardsListViewModelProvider).put(TimecardsPunchDetailsViewModel::class.java,
                        timecardsPunchDetailsViewModelProvider).put(TimecardsViewFilterViewModel::class.java, timecardsViewFilterViewModelProvider).put(TimecardsEmployeeSummaryViewModel::class.java,
                        timecardsEmployeeSummaryViewModelProvider).put(TimecardsEmployeeSummaryFilterViewModel::class.java, timecardsEmployeeSummaryFilterViewModelProvider).put(FilterNamedIdMultiSelectionViewModel::class.java,
                        filterNamedIdMultiSelectionViewModelProvider).put(TimecardsEditPunchViewModel::class.java, timecardsEditPunchViewModelProvider).put(PayCodeSingleSubmitViewModel::class.java,
                        payCodeSingleSubmitViewModelProvider).put(CreateMultiplePunchesViewModel::class.java, createMultiplePunchesViewModelProvider).put(ReasonForEditViewModel::class.java, reasonForEditViewModelProvider)
                .put(PayPeriodViewModel::class.java, payPeriodViewModelProvider).put(TimecardsAccrualsViewModel::class.java, timecardsAccrualsViewModelProvider as Provider<out ViewModel>).buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>)

        // Calls the DateFormatter constructor directly with appComponentImpl.seedInstance rather
        // than going through DateFormatter_Factory, so the fragment gets its own formatter object,
        // apart from the ones the view model factories construct.
        instance.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
    }

    /**
     * Property initializers run top to bottom when the subcomponent is constructed. Each factory
     * below is therefore created once per subcomponent instance and reused by every inject call,
     * which only reads these fields. This one depends only on the string functions provider.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Needs string functions and analytics from the app component and no timecard dependencies.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    /**
     * Has the largest graph here: a timecard repository factory fed by the company API facade, an
     * API service factory built on providesApiRetrofitProvider, the employee repository and the
     * auth API facade, plus three mappers, a timecard filter and the API manager.
     * DateFormatter_Factory is constructed three separate times around the same seed instance
     * provider, once for each consumer. The location header is the only input taken from the chat
     * activity subcomponent.
     */
    @JvmField val advanceTimecardsListViewModelProvider: AdvanceTimecardsListViewModel_Factory = AdvanceTimecardsListViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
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
     * Uses string functions, a date formatter and the auth API facade, with no repository.
     */
    @JvmField val timecardsPunchDetailsViewModelProvider: TimecardsPunchDetailsViewModel_Factory = TimecardsPunchDetailsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesAuthApiFacadeProvider)

    /**
     * This timecard filter factory takes the same seed instance and auth API facade inputs as the
     * one inside advanceTimecardsListViewModelProvider, but it is a separate object. A change to
     * how the filter is built has to be made in both places.
     */
    @JvmField val timecardsViewFilterViewModelProvider: TimecardsViewFilterViewModel_Factory = TimecardsViewFilterViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesAuthApiFacadeProvider))

    /**
     * The same ProvidesTimecardRepositoryFactory chain appears twice in this one provider: once
     * inside the employee summary supplier factory and once as a direct argument. They are
     * distinct factory objects, and this class does not make them share a repository object. Any
     * sharing would have to come from the module's provide method.
     */
    @JvmField val timecardsEmployeeSummaryViewModelProvider: TimecardsEmployeeSummaryViewModel_Factory = TimecardsEmployeeSummaryViewModel_Factory(TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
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
     * Wires the employee summary filter factory, string functions, its own timecard repository
     * chain and the position repository.
     */
    @JvmField val timecardsEmployeeSummaryFilterViewModelProvider: TimecardsEmployeeSummaryFilterViewModel_Factory = TimecardsEmployeeSummaryFilterViewModel_Factory(TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(appComponentImpl.seedInstanceProvider,
            appComponentImpl.providesAuthApiFacadeProvider),
            appComponentImpl.providesStringFunctionsProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                    appComponentImpl.providesEmployeeRepositoryProvider,
                    appComponentImpl.providesAuthApiFacadeProvider),
            appComponentImpl.providesPositionRepositoryProvider)

    /**
     * Like namedIdSelectorViewModelProvider, this depends only on string functions.
     */
    @JvmField val filterNamedIdMultiSelectionViewModelProvider: FilterNamedIdMultiSelectionViewModel_Factory = FilterNamedIdMultiSelectionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Must stay declared above timecardsEditPunchViewModelProvider, which reads this field in its
     * initializer. Because initializers run in order, moving it below would pass that factory a
     * field that is not yet assigned. The reason repository factory combines the company API
     * facade with the reason API service.
     */
    @JvmField val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory = ReasonForEditViewModel_Factory(ReactiveReasonRepository_Factory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesReasonApiServiceProvider),
            appComponentImpl.providesStringFunctionsProvider)

    /**
     * Receives reasonForEditViewModelProvider itself as a dependency, so the
     * ReasonForEditViewModel obtained here comes from the same factory object that backs the map's
     * ReasonForEditViewModel entry.
     */
    @JvmField val timecardsEditPunchViewModelProvider: TimecardsEditPunchViewModel_Factory = TimecardsEditPunchViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                    appComponentImpl.providesEmployeeRepositoryProvider,
                    appComponentImpl.providesAuthApiFacadeProvider),
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            reasonForEditViewModelProvider)

    /**
     * Takes two repository chains: the timecard one and a pay codes one, whose API service factory
     * also reads providesApiRetrofitProvider. It also takes the employee repository, string
     * functions and a date formatter.
     */
    @JvmField val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory = PayCodeSingleSubmitViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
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
     * Builds the view model named after this fragment. It uses the same timecard and pay codes
     * repository chains as payCodeSingleSubmitViewModelProvider, but as separate factory objects,
     * and it takes no date formatter.
     */
    @JvmField val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory = CreateMultiplePunchesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                    appComponentImpl.providesEmployeeRepositoryProvider,
                    appComponentImpl.providesAuthApiFacadeProvider),
            TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                    appComponentImpl.providesAuthApiFacadeProvider))

    /**
     * Needs only a date formatter built around the seed instance provider.
     */
    @JvmField val payPeriodViewModelProvider: PayPeriodViewModel_Factory = PayPeriodViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider))

    /**
     * The accrual mapper factory gets its own DateFormatter_Factory, separate from the one passed
     * as the second argument. This field is the value cast to Provider<out ViewModel> in the last
     * put in inject.
     */
    @JvmField val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory = TimecardsAccrualsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                    appComponentImpl.providesEmployeeRepositoryProvider,
                    appComponentImpl.providesAuthApiFacadeProvider),
            TimecardsAccrualToUiModelMapper_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider), appComponentImpl.providesStringFunctionsProvider))
}

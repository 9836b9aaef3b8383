/*
 * Supplies a PayCodeSingleSubmitFragment with its injected members. At construction the class
 * builds one Dagger factory per view-model type, fed by providers from the app-level component
 * and, for the location header, from the chat activity subcomponent. When inject runs, it casts
 * the target to the fragment and hands it the activity's dispatching injector. It then gathers
 * these factories, plus one shared instance, into a class-keyed map wrapped in a ViewModelFactory,
 * and sets the fragment's activity listener manager from the activity's event manager provider.
 * The factories live as long as this object, while the map is rebuilt on every inject call.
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
import com.brarorel.brarorel.features.timecard.paycode.ui.PayCodeSingleSubmitFragment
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
import javax.inject.Provider

/**
 * Implements AndroidInjector for one fragment type. appComponentImpl is read only while the fields
 * below are initialised and is not kept. chatActivitySubcomponentImpl is kept as a property
 * because inject reads its dispatching injector and event manager provider later.
 */
class `DaggerAppComponent$FBM_CPCSSF2_PayCodeSingleSubmitFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Needs only string functions and analytics, both taken straight from the app component.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.analyticsProvider
    )
    /**
     * Gets the widest set of inputs here. The timecard repository factory is assembled inline from
     * the company API facade, a timecard API service made from the API Retrofit provider, the
     * employee repository and the auth facade. Three separate DateFormatter_Factory objects are
     * made for it and its mappers, all over the same seed instance provider. It is the only
     * view-model factory in this class that takes the chat activity's location header provider.
     */
    val advanceTimecardsListViewModelProvider: AdvanceTimecardsListViewModel_Factory = AdvanceTimecardsListViewModel_Factory(
        DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(
                appComponentImpl.providesApiRetrofitProvider
            ),
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        ),
        chatActivitySubcomponentImpl.locationHeaderProvider,
        PayPeriodModelMapper_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider)),
        TimecardEntriesModelMapper_Factory(appComponentImpl.providesAuthApiFacadeProvider),
        TimecardEntryListUiMapper_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider,
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        ),
        TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
            appComponentImpl.seedInstanceProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        ),
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.bindsApiManagerProvider
    )
    /**
     * Takes no repository factory, only string functions, a date formatter factory and the auth
     * facade.
     */
    val timecardsPunchDetailsViewModelProvider: TimecardsPunchDetailsViewModel_Factory = TimecardsPunchDetailsViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider, DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
        appComponentImpl.providesAuthApiFacadeProvider
    )
    /**
     * Its timecard filter factory is a separate object from the one inside
     * advanceTimecardsListViewModelProvider, though both are built from the same seed instance and
     * auth facade providers.
     */
    val timecardsViewFilterViewModelProvider: TimecardsViewFilterViewModel_Factory = TimecardsViewFilterViewModel_Factory(
        DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
        TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
            appComponentImpl.seedInstanceProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
    )
    /**
     * Two distinct timecard repository factory chains are built for this one view model: one feeds
     * the employee summary supplier and one is passed directly. Both draw on the same four
     * app-level providers.
     */
    val timecardsEmployeeSummaryViewModelProvider: TimecardsEmployeeSummaryViewModel_Factory = TimecardsEmployeeSummaryViewModel_Factory(
        TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory(
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                ),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            ),
            appComponentImpl.providesStringFunctionsProvider, DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        ),
        TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
            appComponentImpl.seedInstanceProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        ),
        TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(
                appComponentImpl.providesApiRetrofitProvider
            ),
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        ),
        appComponentImpl.providesPositionRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider, PayPeriodModelMapper_Factory(
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        ),
        appComponentImpl.providesAuthApiFacadeProvider
    )
    /**
     * Uses the employee summary filter factory rather than the timecard filter factory, together
     * with its own timecard repository chain and the position repository.
     */
    val timecardsEmployeeSummaryFilterViewModelProvider: TimecardsEmployeeSummaryFilterViewModel_Factory = TimecardsEmployeeSummaryFilterViewModel_Factory(
        TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
            appComponentImpl.seedInstanceProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        ),
        appComponentImpl.providesStringFunctionsProvider,
        TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(
                appComponentImpl.providesApiRetrofitProvider
            ),
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        ),
        appComponentImpl.providesPositionRepositoryProvider
    )
    /**
     * Depends only on string functions.
     */
    val filterNamedIdMultiSelectionViewModelProvider: FilterNamedIdMultiSelectionViewModel_Factory = FilterNamedIdMultiSelectionViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Embeds its own ReasonForEditViewModel_Factory, built the same way as
     * reasonForEditViewModelProvider but as a separate object, alongside a timecard repository
     * chain and a date formatter factory.
     */
    val timecardsEditPunchViewModelProvider: TimecardsEditPunchViewModel_Factory = TimecardsEditPunchViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        ),
        DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
        ReasonForEditViewModel_Factory(
            ReactiveReasonRepository_Factory(appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReasonApiServiceProvider),
            appComponentImpl.providesStringFunctionsProvider
        )
    )
    /**
     * Factory for the view model that shares the fragment's name. Besides the timecard repository
     * chain, it gets a reactive pay codes repository factory whose API service also comes from the
     * API Retrofit provider.
     */
    val payCodeSingleSubmitViewModelProvider: PayCodeSingleSubmitViewModel_Factory = PayCodeSingleSubmitViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        ),
        appComponentImpl.providesEmployeeRepositoryProvider,
        DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
        TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesAuthApiFacadeProvider
        )
    )
    /**
     * Takes the same kind of pay codes repository chain as the single-submit factory, but no date
     * formatter.
     */
    val createMultiplePunchesViewModelProvider: CreateMultiplePunchesViewModel_Factory = CreateMultiplePunchesViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        ),
        TimecardModule_ProvidesModule_ProvidesReactivePayCodesRepositoryFactory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            TimecardModule_ProvidesModule_ProvidesPayCodesApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesAuthApiFacadeProvider
        )
    )
    /**
     * Gets one date formatter factory directly and another inside the accrual-to-UI mapper.
     */
    val timecardsAccrualsViewModelProvider: TimecardsAccrualsViewModel_Factory = TimecardsAccrualsViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider, DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
        TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        ),
        TimecardsAccrualToUiModelMapper_Factory(
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesStringFunctionsProvider
        )
    )
    /**
     * Its reason repository factory combines the company API facade with the reason API service
     * provider from the app component.
     */
    val reasonForEditViewModelProvider: ReasonForEditViewModel_Factory = ReasonForEditViewModel_Factory(
        ReactiveReasonRepository_Factory(appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReasonApiServiceProvider),
        appComponentImpl.providesStringFunctionsProvider
    )
    /**
     * Built exactly like filterNamedIdMultiSelectionViewModelProvider, but registered under
     * NamedIdSelectorViewModel in the map.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Needs only a date formatter factory over the seed instance provider.
     */
    val payPeriodViewModelProvider: PayPeriodViewModel_Factory = PayPeriodViewModel_Factory(
        DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
    )

    /**
     * Must receive a PayCodeSingleSubmitFragment, since the cast below throws ClassCastException
     * for any other object.
     */
    override fun inject(instance: Any) {
        val fragment = instance as PayCodeSingleSubmitFragment

        // Sets the AndroidInjector field that DaggerFragment serves to its child fragments, using
        // the chat activity subcomponent's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())

        // Sized for exactly the fifteen entries put below: the fourteen provider fields plus the
        // SubtypePickerDialogViewModel instance. A new map is built on each call, but its values
        // are the same objects every time, so the factories are reused across calls.
        val builder: ImmutableMap.Builder<Class<*>, Provider<ViewModel>> = ImmutableMap.builderWithExpectedSize(15)
        // This factory comes from the InstanceHolder singleton rather than from a field of this
        // class.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
        // Each put casts a concrete factory to Provider<ViewModel> without a check. A lookup by
        // class returns the right view model only if each key matches the type its provider
        // creates.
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
        // buildOrThrow throws IllegalArgumentException if a class key is added twice, so any new
        // entry needs a key not already listed. The resulting immutable map is the only argument
        // to ViewModelFactory.
        fragment.viewModelFactory = ViewModelFactory(builder.buildOrThrow())

        // get() is called at injection time, so the fragment holds the event manager instance
        // returned then, not a provider.
        fragment.activityListenerManager = chatActivitySubcomponentImpl.providesEventManagerProvider.get()
    }
}

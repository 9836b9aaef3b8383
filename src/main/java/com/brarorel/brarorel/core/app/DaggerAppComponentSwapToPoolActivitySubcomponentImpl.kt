/*
 * Assembles the object graph for one SwapToPoolActivity on top of the app-wide component. The init
 * block pulls shared providers from appComponentImpl and wires them into factories for the
 * swap-to-pool view models and their use cases and mappers. All of these factories are handed one
 * memoized SwapToPoolDataStore. inject casts its target to SwapToPoolActivity, then gives it a
 * dispatching Android injector and a navigation controller. Through that injector, the four
 * swap-to-pool fragments are injected by child subcomponents built against this instance, while
 * other activities and the messaging service go to the app component's factories.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerAppCompatActivity_MembersInjector

import dagger.android.DispatchingAndroidInjector_Factory

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.ImageEditorActivity
import com.brarorel.brarorel.core.media.ui.ImageViewerActivity
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.core.media.ui.VideoPlayerActivity
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.pushnotifications.FirebaseMessagingService
import com.brarorel.brarorel.features.auth.LoginUsernameActivity
import com.brarorel.brarorel.features.chat.ChatActivity
import com.brarorel.brarorel.features.expresspay.ui.BrowserPaymentMethodCreateActivity
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.ImmersiveActivity
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.AvailableShiftsUseCase_Factory
import com.brarorel.brarorel.features.shifts.OpenShiftsFilterActivity
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.swaptopool.DesiredTimeScheduleDayMapper_Factory
import com.brarorel.brarorel.features.shifts.swaptopool.DesiredTimeWorkWeekToScheduleDayMapper_Factory
import com.brarorel.brarorel.features.shifts.swaptopool.SelectSwappableShiftFragment
import com.brarorel.brarorel.features.shifts.swaptopool.SelectSwappableShiftToUiMapper_Factory
import com.brarorel.brarorel.features.shifts.swaptopool.SelectSwappableShiftUseCase_Factory
import com.brarorel.brarorel.features.shifts.swaptopool.SelectSwappableShiftViewModel
import com.brarorel.brarorel.features.shifts.swaptopool.SelectSwappableShiftViewModel_Factory
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolDesiredTimeIntervalFragment
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolDesiredTimeIntervalViewModel
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolDesiredTimeIntervalViewModel_Factory
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolDesiredTimeViewModel
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolDesiredTimeViewModel_Factory
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolEditDesiredTimeFragment
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolFragment
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolViewModel
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolViewModel_Factory
import com.brarorel.brarorel.features.shifts.swaptopool.SwapToPoolActivity
import com.brarorel.brarorel.features.shifts.swaptopool.SwapToPoolDataStore
import com.brarorel.brarorel.features.shifts.swaptopool.SwapToPoolDataStore_Factory
import com.brarorel.brarorel.features.shifts.swaptopool.SwapToPoolNavigationController
import com.brarorel.brarorel.features.shifts.swaptopool.SwapToPool_NavigationModule_ProvidesApprovalRequestNavigationFactory
import com.brarorel.brarorel.features.shifts.swaptopool.WorkWeekToScheduleDayMapper_Factory
import com.brarorel.brarorel.features.shifts.swaptopool.WorkWeekUseCase_Factory
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.SwapToPoolDestinationFactory
import com.brarorel.brarorel.features.surveys.SurveyActivity
import com.brarorel.brarorel.features.surveys.SurveyResponseActivity
import com.brarorel.brarorel.features.taskmanagement.ShowSignatureActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import javax.inject.Provider

/**
 * Holds state for a single activity instance; activity is also exposed as a provider through
 * InstanceFactory in init, so navigation built from it targets this exact activity.
 */
class `DaggerAppComponent$SwapToPoolActivitySubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val activity: SwapToPoolActivity
) : AndroidInjector<Any> {
    /**
     * Self reference that the inner provider classes pass to every fragment subcomponent factory
     * they create, tying each fragment graph to this activity subcomponent.
     */
    val swapToPoolActivitySubcomponentImpl = this
    /**
     * Each of the four fragment factory providers builds a new fragment subcomponent factory per
     * get call; dispatchingAndroidInjectorOfObject registers each one under its fragment class.
     */
    val shiftSwapToPoolFragmentSubcomponentFactoryProvider: Provider<AndroidInjector.Factory<*>>
    val shiftSwapToPoolDesiredTimeIntervalFragmentSubcomponentFactoryProvider: Provider<AndroidInjector.Factory<*>>
    val shiftSwapToPoolEditDesiredTimeFragmentSubcomponentFactoryProvider: Provider<AndroidInjector.Factory<*>>
    val selectSwappableShiftFragmentSubcomponentFactoryProvider: Provider<AndroidInjector.Factory<*>>
    /**
     * These view model and helper factories are not wrapped in DoubleCheck, so by Dagger's usual
     * factory behaviour each get builds a new object; only swapToPoolDataStoreProvider returns the
     * same instance every time.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val swapToPoolDataStoreProvider: Provider<SwapToPoolDataStore>
    val workWeekUseCaseProvider: WorkWeekUseCase_Factory
    val dateFormatterProvider: DateFormatter_Factory
    val shiftSwapToPoolViewModelProvider: ShiftSwapToPoolViewModel_Factory
    val selectSwappableShiftUseCaseProvider: SelectSwappableShiftUseCase_Factory
    val selectSwappableShiftToUiMapperProvider: SelectSwappableShiftToUiMapper_Factory
    val selectSwappableShiftViewModelProvider: SelectSwappableShiftViewModel_Factory
    val shiftSwapToPoolDesiredTimeIntervalViewModelProvider: ShiftSwapToPoolDesiredTimeIntervalViewModel_Factory
    val shiftSwapToPoolDesiredTimeViewModelProvider: ShiftSwapToPoolDesiredTimeViewModel_Factory

    /**
     * Order matters here because later factories take earlier ones as constructor arguments: the
     * data store must exist before the work-week use case, and the date formatter before both
     * mappers and the view models that use them.
     */
    init {
        shiftSwapToPoolFragmentSubcomponentFactoryProvider = ShiftSwapToPoolFragmentSubcomponentFactoryProvider()
        shiftSwapToPoolDesiredTimeIntervalFragmentSubcomponentFactoryProvider =
            ShiftSwapToPoolDesiredTimeIntervalFragmentSubcomponentFactoryProvider()
        shiftSwapToPoolEditDesiredTimeFragmentSubcomponentFactoryProvider =
            ShiftSwapToPoolEditDesiredTimeFragmentSubcomponentFactoryProvider()
        selectSwappableShiftFragmentSubcomponentFactoryProvider = SelectSwappableShiftFragmentSubcomponentFactoryProvider()
        // Kept in a local so the same app-level string provider instance is handed to the
        // selector, gallery, schedule, select-shift and interval factories.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // Both API facade providers are reused below by the data store and by several view models,
        // so they are read from the app component once.
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        val providesReactiveShiftApiFacadeProvider = appComponentImpl.providesReactiveShiftApiFacadeProvider
        // One data store shared by all screens of this activity
        swapToPoolDataStoreProvider = uncheckedCast(DoubleCheck.provider(
            SwapToPoolDataStore_Factory(
                providesAuthApiFacadeProvider,
                providesReactiveShiftApiFacadeProvider,
                appComponentImpl.providesReactiveScheduleApiFacadeProvider,
                appComponentImpl.fallbackStarDayOfWeekProvider,
            )
        ))
        // Every work-week use case made by this factory receives the single memoized data store,
        // so the schedule, interval and desired-time view models all read through the same store.
        workWeekUseCaseProvider = WorkWeekUseCase_Factory(swapToPoolDataStoreProvider)
        // The formatter is built from the app component's seed instance provider and is shared by
        // all three mappers and the select-shift UI mapper.
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // The schedule view model receives the data store both directly and through the work-week
        // use case; its mapper factory is created inline because no other factory needs it.
        shiftSwapToPoolViewModelProvider = ShiftSwapToPoolViewModel_Factory(
            workWeekUseCaseProvider,
            WorkWeekToScheduleDayMapper_Factory(dateFormatterProvider),
            providesStringFunctionsProvider,
            swapToPoolDataStoreProvider,
        )
        // AvailableShiftsUseCase_Factory is built inline from the app's pool repository provider
        // and exists only as an input to the select-swappable-shift use case.
        selectSwappableShiftUseCaseProvider = SelectSwappableShiftUseCase_Factory(
            providesReactiveShiftApiFacadeProvider,
            AvailableShiftsUseCase_Factory(appComponentImpl.providesShiftsFromPoolRepositoryProvider),
        )
        // Combines the formatter and string functions; only the select-swappable-shift view model
        // consumes this mapper.
        selectSwappableShiftToUiMapperProvider =
            SelectSwappableShiftToUiMapper_Factory(dateFormatterProvider, providesStringFunctionsProvider)
        // Wrapping the activity in InstanceFactory turns it into a provider, letting the
        // navigation module build approval-request navigation for it; the select-shift and
        // interval view models both take this provider.
        val approvalRequestNavigationProvider =
            SwapToPool_NavigationModule_ProvidesApprovalRequestNavigationFactory(uncheckedCast(InstanceFactory.create(activity)))
        // The casts only restate the constructor's expected provider types; the argument order
        // must match the factory's parameter order exactly, since several arguments share the same
        // provider type.
        selectSwappableShiftViewModelProvider = SelectSwappableShiftViewModel_Factory(
            uncheckedCast(selectSwappableShiftUseCaseProvider),
            uncheckedCast(selectSwappableShiftToUiMapperProvider),
            approvalRequestNavigationProvider,
            providesReactiveShiftApiFacadeProvider,
            providesStringFunctionsProvider,
            analyticsProvider,
            providesAuthApiFacadeProvider,
        )
        // The employee repository provider feeds both the shifts repository below and the interval
        // view model, so it is read once.
        val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        // This shifts repository is built from a Retrofit-backed API service plus company, auth
        // and approval-request providers, and is used only by the desired-time-interval view
        // model.
        val shiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesReactiveAuthApiProvider,
            appComponentImpl.providesApprovalRequestApiServiceProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            appComponentImpl.seedInstanceProvider,
        )
        // The interval view model takes the widest set of inputs, ten in all: use case, its own
        // day mapper, APIs, both repositories, the shared data store, navigation and analytics.
        shiftSwapToPoolDesiredTimeIntervalViewModelProvider = ShiftSwapToPoolDesiredTimeIntervalViewModel_Factory(
            uncheckedCast(workWeekUseCaseProvider),
            DesiredTimeWorkWeekToScheduleDayMapper_Factory(uncheckedCast(dateFormatterProvider)),
            providesStringFunctionsProvider,
            providesReactiveShiftApiFacadeProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            shiftsRepositoryProvider,
            swapToPoolDataStoreProvider,
            approvalRequestNavigationProvider,
            analyticsProvider,
        )
        // The desired-time view model uses DesiredTimeScheduleDayMapper, unlike the interval
        // screen's DesiredTimeWorkWeekToScheduleDayMapper, and shares the same data store and use
        // case factory.
        shiftSwapToPoolDesiredTimeViewModelProvider = ShiftSwapToPoolDesiredTimeViewModel_Factory(
            uncheckedCast(workWeekUseCaseProvider),
            DesiredTimeScheduleDayMapper_Factory(uncheckedCast(dateFormatterProvider)),
            swapToPoolDataStoreProvider,
        )
    }

    /**
     * Builds a fresh class-to-provider map on each call with seven entries, matching the expected
     * size; buildOrThrow throws IllegalArgumentException if a class were registered twice. A
     * requested class missing from the map is left to ViewModelFactory to handle.
     * SubtypePickerDialogViewModel uses its factory's shared InstanceHolder rather than a provider
     * set up in init.
     */
    fun viewModelFactory(): ViewModelFactory =
        ViewModelFactory(
            uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(7)
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                )
                .put(
                    NamedIdSelectorViewModel::class.java,
                    namedIdSelectorViewModelProvider,
                )
                .put(
                    GalleryViewerViewModel::class.java,
                    galleryViewerViewModelProvider,
                )
                .put(
                    ShiftSwapToPoolViewModel::class.java,
                    shiftSwapToPoolViewModelProvider,
                )
                .put(
                    SelectSwappableShiftViewModel::class.java,
                    selectSwappableShiftViewModelProvider,
                )
                .put(
                    ShiftSwapToPoolDesiredTimeIntervalViewModel::class.java,
                    shiftSwapToPoolDesiredTimeIntervalViewModelProvider,
                )
                .put(
                    ShiftSwapToPoolDesiredTimeViewModel::class.java,
                    shiftSwapToPoolDesiredTimeViewModelProvider,
                )
                .buildOrThrow())
        )

    /**
     * Returns a new injector on each call, keyed by class with twenty entries: fifteen activities
     * and the messaging service come from the app component, and the four swap-to-pool fragments
     * map to this subcomponent's providers. The string-keyed map is empty, so lookup is by class
     * only. buildOrThrow rejects duplicate keys, and the unchecked cast narrows the provider type
     * that DispatchingAndroidInjector expects.
     */
    @Suppress("UNCHECKED_CAST")
    fun dispatchingAndroidInjectorOfObject(): DispatchingAndroidInjector<Any> =
        DispatchingAndroidInjector_Factory.newInstance(
            ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(20)
                .put(
                    MainActivity::class.java,
                    appComponentImpl.mainActivitySubcomponentFactoryProvider,
                )
                .put(
                    ChatActivity::class.java,
                    appComponentImpl.chatActivitySubcomponentFactoryProvider,
                )
                .put(
                    FragmentWrapperActivity::class.java,
                    appComponentImpl.fragmentWrapperActivitySubcomponentFactoryProvider,
                )
                .put(
                    BrowserPaymentMethodCreateActivity::class.java,
                    appComponentImpl.browserPaymentMethodCreateActivitySubcomponentFactoryProvider,
                )
                .put(
                    SurveyActivity::class.java,
                    appComponentImpl.surveyActivitySubcomponentFactoryProvider,
                )
                .put(
                    SwapToPoolActivity::class.java,
                    appComponentImpl.swapToPoolActivitySubcomponentFactoryProvider,
                )
                .put(
                    OpenShiftsFilterActivity::class.java,
                    appComponentImpl.openShiftsFilterActivitySubcomponentFactoryProvider,
                )
                .put(
                    LoginUsernameActivity::class.java,
                    appComponentImpl.loginUsernameActivitySubcomponentFactoryProvider,
                )
                .put(
                    ImageEditorActivity::class.java,
                    appComponentImpl.imageEditorActivitySubcomponentFactoryProvider,
                )
                .put(
                    ImageViewerActivity::class.java,
                    appComponentImpl.imageViewerActivitySubcomponentFactoryProvider,
                )
                .put(
                    ImmersiveActivity::class.java,
                    appComponentImpl.immersiveActivitySubcomponentFactoryProvider,
                )
                .put(
                    PdfViewerActivity::class.java,
                    appComponentImpl.pdfViewerActivitySubcomponentFactoryProvider,
                )
                .put(
                    SurveyResponseActivity::class.java,
                    appComponentImpl.surveyResponseActivitySubcomponentFactoryProvider,
                )
                .put(
                    VideoPlayerActivity::class.java,
                    appComponentImpl.videoPlayerActivitySubcomponentFactoryProvider,
                )
                .put(
                    ShowSignatureActivity::class.java,
                    appComponentImpl.showSignatureActivitySubcomponentFactoryProvider,
                )
                .put(
                    FirebaseMessagingService::class.java,
                    appComponentImpl.firebaseMessagingServiceSubcomponentFactoryProvider,
                )
                .put(
                    ShiftSwapToPoolFragment::class.java,
                    shiftSwapToPoolFragmentSubcomponentFactoryProvider,
                )
                .put(
                    ShiftSwapToPoolDesiredTimeIntervalFragment::class.java,
                    shiftSwapToPoolDesiredTimeIntervalFragmentSubcomponentFactoryProvider,
                )
                .put(
                    ShiftSwapToPoolEditDesiredTimeFragment::class.java,
                    shiftSwapToPoolEditDesiredTimeFragmentSubcomponentFactoryProvider,
                )
                .put(
                    SelectSwappableShiftFragment::class.java,
                    selectSwappableShiftFragmentSubcomponentFactoryProvider,
                )
                .buildOrThrow() as Map<Class<*>, Provider<AndroidInjector.Factory<*>>>,
            ImmutableMap.of<String, Provider<AndroidInjector.Factory<*>>>()
        )

    /**
     * The cast throws ClassCastException if anything other than a SwapToPoolActivity is passed, so
     * this injector can only serve the activity it was created for.
     */
    override fun inject(swapToPoolActivity: Any) {
        injectSwapToPoolActivity(swapToPoolActivity as SwapToPoolActivity)
    }

    /**
     * Each injection creates a new dispatching injector and a new navigation controller; the
     * activity's fragments later use that injector to find their subcomponent factories.
     */
    private fun injectSwapToPoolActivity(swapToPoolActivity: SwapToPoolActivity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(swapToPoolActivity, dispatchingAndroidInjectorOfObject())
        // navigationController is assigned directly, so the property must be settable on
        // SwapToPoolActivity.
        swapToPoolActivity.navigationController = swapToPoolNavigationController()
    }

    /**
     * Builds a controller for the bound activity whose destination factory maps four route keys to
     * fragment classes. For example, the key "availableShifts" resolves to
     * SelectSwappableShiftFragment and "editAvailabilities" to
     * ShiftSwapToPoolEditDesiredTimeFragment. ImmutableMap.of throws if a key were repeated, and a
     * new controller is made per call.
     */
    fun swapToPoolNavigationController(): SwapToPoolNavigationController =
        SwapToPoolNavigationController(
            activity,
            SwapToPoolDestinationFactory(
                ImmutableMap.of(
                    "schedule",
                    ShiftSwapToPoolFragment::class.java,
                    "availableShifts",
                    SelectSwappableShiftFragment::class.java,
                    "availabilities",
                    ShiftSwapToPoolDesiredTimeIntervalFragment::class.java,
                    "editAvailabilities",
                    ShiftSwapToPoolEditDesiredTimeFragment::class.java,
                )
            )
        )

    /**
     * An inner class so get can read appComponentImpl and the self reference; each call returns a
     * new factory for the desired-time-interval fragment subcomponent.
     */
    private inner class ShiftSwapToPoolDesiredTimeIntervalFragmentSubcomponentFactoryProvider :
        Provider<AndroidInjector.Factory<*>> {
        override fun get(): AndroidInjector.Factory<*> =
            `DaggerAppComponent$ShiftSwapToPoolDesiredTimeIntervalFragmentSubcomponentFactory`(
                appComponentImpl,
                swapToPoolActivitySubcomponentImpl
            )
    }

    /**
     * Like the interval provider, each get returns a new factory, here for the
     * select-swappable-shift fragment subcomponent bound to this activity subcomponent.
     */
    private inner class SelectSwappableShiftFragmentSubcomponentFactoryProvider :
        Provider<AndroidInjector.Factory<*>> {
        override fun get(): AndroidInjector.Factory<*> =
            `DaggerAppComponent$SelectSwappableShiftFragmentSubcomponentFactory`(
                appComponentImpl,
                swapToPoolActivitySubcomponentImpl
            )
    }

    /**
     * Creates a new schedule fragment subcomponent factory on each get, bound to the app component
     * and this activity subcomponent.
     */
    private inner class ShiftSwapToPoolFragmentSubcomponentFactoryProvider :
        Provider<AndroidInjector.Factory<*>> {
        override fun get(): AndroidInjector.Factory<*> =
            `DaggerAppComponent$ShiftSwapToPoolFragmentSubcomponentFactory`(
                appComponentImpl,
                swapToPoolActivitySubcomponentImpl
            )
    }

    /**
     * Creates a new edit-desired-time fragment subcomponent factory on each get, using the same
     * two parent references as the other providers.
     */
    private inner class ShiftSwapToPoolEditDesiredTimeFragmentSubcomponentFactoryProvider :
        Provider<AndroidInjector.Factory<*>> {
        override fun get(): AndroidInjector.Factory<*> =
            `DaggerAppComponent$ShiftSwapToPoolEditDesiredTimeFragmentSubcomponentFactory`(
                appComponentImpl,
                swapToPoolActivitySubcomponentImpl
            )
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

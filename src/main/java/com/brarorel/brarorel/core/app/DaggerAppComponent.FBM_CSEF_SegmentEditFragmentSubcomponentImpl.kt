/*
 * Builds the object graph for a segment edit fragment and injects it. The init block runs once for
 * each instance of this class. It turns app-wide providers read from the app component into
 * factories for six view models, and the intermediate factories, such as the availabilities
 * repository and the date formatter, are shared among them. Each inject call casts its argument to
 * the fragment, sets the fragment's Android injector from the enclosing main-activity
 * subcomponent, and gives the fragment a ViewModelFactory keyed by view-model class. Repeated
 * inject calls reuse the same factory objects, but each call builds its own map.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.date.FallbackStarDayOfWeekProvider_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityApprovalToUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityManagerApprovalToUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleEngineBuilder_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.SegmentEditFragment
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory
import com.brarorel.brarorel.features.availabilities.api.`AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEditViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEditViewModel_Factory
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEmployeeRequestViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEmployeeRequestViewModel_Factory
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityManagerRequestViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityManagerRequestViewModel_Factory
import com.brarorel.brarorel.features.availabilities.viewmodels.SegmentEditViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.SegmentEditViewModel_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

/**
 * The app component is only read during init and is not kept. The main-activity subcomponent is
 * kept because every inject call asks it for the dispatching injector.
 */
class `DaggerAppComponent$FBM_CSEF_SegmentEditFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector<Any> {
  /**
   * Needs only the string-functions provider. It is stored as a field so inject can put it in the
   * view-model map.
   */
  @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

  /**
   * Built from the string functions and analytics, both taken from the app component.
   */
  @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

  /**
   * Draws on eight providers, including the shared availabilities repository and the availability
   * rule mapper and rule engine builder.
   */
  @JvmField val availabilityEditViewModelProvider: AvailabilityEditViewModel_Factory

  /**
   * Shares the repository, date formatter and fallback start-day provider with the manager
   * factory, but unlike that factory it is not given the shifts repository.
   */
  @JvmField
  val availabilityEmployeeRequestViewModelProvider: AvailabilityEmployeeRequestViewModel_Factory

  /**
   * Takes eleven inputs, the most of any factory here, because it combines the availabilities and
   * shifts repositories with the approval, participant and rule mappers.
   */
  @JvmField
  val availabilityManagerRequestViewModelProvider: AvailabilityManagerRequestViewModel_Factory

  /**
   * Depends only on the date formatter factory.
   */
  @JvmField val segmentEditViewModelProvider: SegmentEditViewModel_Factory

  /**
   * Each local value must be created before the factories that take it as an argument. The fields
   * assigned here are set exactly once, so every inject call on this object sees the same
   * factories.
   */
  init {
    // Read once and reused, since many factories in this block take the string functions.
    val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
        impl.providesStringFunctionsProvider
    namedIdSelectorViewModelProvider =
        NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
    val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
    galleryViewerViewModelProvider =
        GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
    val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory =
        impl.providesApiRetrofitProvider
    // Built from the shared Retrofit provider; the shifts API service further down is built from
    // the same one.
    val availabilitiesApiServiceFactory =
        AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(
            providesApiRetrofitProvider)
    val providesApprovalRequestApiServiceProvider: AppModule_ProvidesApprovalRequestApiServiceFactory =
        impl.providesApprovalRequestApiServiceProvider
    val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
        impl.providesReactiveCompanyApiFacadeProvider
    // This single repository factory goes to the edit, employee-request and manager-request
    // factories, so all three draw from one factory. The API service factory passes through
    // uncheckedCast to match the parameter type.
    val availabilitiesRepositoryFactory =
        `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
            uncheckedCast(availabilitiesApiServiceFactory),
            providesApprovalRequestApiServiceProvider,
            providesReactiveCompanyApiFacadeProvider)
    val seedInstanceProvider: InstanceFactory<*> = impl.seedInstanceProvider
    // Wraps the seed instance from the app component. It is the most widely shared input here,
    // used by the rule and approval mappers and by four view-model factories.
    val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
    val availabilityRuleUiModelMapperFactory =
        AvailabilityRuleUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterFactory)
    val availabilityRuleEngineBuilderFactory =
        AvailabilityRuleEngineBuilder_Factory(providesStringFunctionsProvider, dateFormatterFactory)
    val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory =
        impl.providesAuthApiFacadeProvider
    val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
        impl.providesEmployeeRepositoryProvider
    availabilityEditViewModelProvider =
        AvailabilityEditViewModel_Factory(
            providesStringFunctionsProvider,
            availabilitiesRepositoryFactory,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            dateFormatterFactory,
            availabilityRuleUiModelMapperFactory,
            availabilityRuleEngineBuilderFactory,
            analyticsProvider)
    // Feeds both the state-transition mapper, which goes to the two request view models, and the
    // participant mapper, which only the manager request view model uses.
    val employeeFormatterFactory =
        EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
    val stateTransitionUiModelMapperFactory =
        ApprovalRequestToStateTransitionUiModelMapper_Factory(
            providesStringFunctionsProvider, employeeFormatterFactory)
    val availabilityApprovalToUiModelMapperFactory =
        AvailabilityApprovalToUiModelMapper_Factory(
            providesStringFunctionsProvider, dateFormatterFactory)
    // Taken as-is from the app component and passed to both request view-model factories.
    val fallbackStarDayOfWeekProvider: FallbackStarDayOfWeekProvider_Factory =
        impl.fallbackStarDayOfWeekProvider
    availabilityEmployeeRequestViewModelProvider =
        AvailabilityEmployeeRequestViewModel_Factory(
            stateTransitionUiModelMapperFactory,
            providesStringFunctionsProvider,
            availabilitiesRepositoryFactory,
            availabilityApprovalToUiModelMapperFactory,
            fallbackStarDayOfWeekProvider,
            dateFormatterFactory)
    // The shifts API service and repository are built only for the manager request factory. The
    // repository also takes the seed instance provider through uncheckedCast.
    val shiftsApiServiceFactory =
        ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)
    val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory =
        impl.providesReactiveAuthApiProvider
    val shiftsRepositoryFactory =
        ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            uncheckedCast(shiftsApiServiceFactory),
            providesReactiveCompanyApiFacadeProvider,
            providesReactiveAuthApiProvider,
            providesApprovalRequestApiServiceProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            uncheckedCast(seedInstanceProvider))
    val managerApprovalToUiModelMapperFactory =
        AvailabilityManagerApprovalToUiModelMapper_Factory(
            providesStringFunctionsProvider, dateFormatterFactory)
    // The employee formatter passes through uncheckedCast here, the same as the API services
    // above.
    val participantUiModelMapperFactory =
        AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
            uncheckedCast(employeeFormatterFactory))
    availabilityManagerRequestViewModelProvider =
        AvailabilityManagerRequestViewModel_Factory(
            stateTransitionUiModelMapperFactory,
            providesStringFunctionsProvider,
            providesAuthApiFacadeProvider,
            availabilitiesRepositoryFactory,
            shiftsRepositoryFactory,
            fallbackStarDayOfWeekProvider,
            managerApprovalToUiModelMapperFactory,
            participantUiModelMapperFactory,
            availabilityRuleUiModelMapperFactory,
            availabilityRuleEngineBuilderFactory,
            dateFormatterFactory)
    // Because the date formatter factory goes through uncheckedCast, a mismatched type would fail
    // only where the value is later used, not here.
    segmentEditViewModelProvider = SegmentEditViewModel_Factory(uncheckedCast(dateFormatterFactory))
  }

  /**
   * The unchecked casts in this method turn each concrete factory into Provider<ViewModel> so it
   * fits the map's value type.
   */
  @Suppress("UNCHECKED_CAST")
  override fun inject(instance: Any) {
    // Throws ClassCastException if inject receives anything other than a SegmentEditFragment.
    val fragment = instance as SegmentEditFragment
    // The fragment's own Android injector is taken from the main-activity subcomponent rather than
    // from this one.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
        mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
    // The expected size of seven matches the seven put calls below. Adding a view model should
    // raise this number, though the builder still grows if it is exceeded.
    val builder =
        ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(7)
    // This view model's factory is a shared singleton instance, not a field built in init.
    builder.put(
        SubtypePickerDialogViewModel::class.java,
        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
    builder.put(
        NamedIdSelectorViewModel::class.java,
        namedIdSelectorViewModelProvider as Provider<ViewModel>)
    builder.put(
        GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>)
    builder.put(
        AvailabilityEditViewModel::class.java,
        availabilityEditViewModelProvider as Provider<ViewModel>)
    builder.put(
        AvailabilityEmployeeRequestViewModel::class.java,
        availabilityEmployeeRequestViewModelProvider as Provider<ViewModel>)
    builder.put(
        AvailabilityManagerRequestViewModel::class.java,
        availabilityManagerRequestViewModelProvider as Provider<ViewModel>)
    builder.put(
        SegmentEditViewModel::class.java, segmentEditViewModelProvider as Provider<ViewModel>)
    // buildOrThrow throws IllegalArgumentException if any class was put twice, so each view-model
    // class may appear only once.
    val map = builder.buildOrThrow()
    // Each inject call makes a new map and ViewModelFactory, but the providers inside them are the
    // ones built once in init.
    fragment.viewModelFactory = ViewModelFactory(map)
  }
}

/**
 * Because T is erased, this cast is not checked here, so a wrong type shows up only where the
 * result is used. It lets a value whose declared type differs from a parameter's type be passed
 * in.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

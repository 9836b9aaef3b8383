/*
 * Builds a graph of view-model factories for an assignee details fragment and then injects that
 * fragment. The constructor takes shared providers from the app component (string functions,
 * analytics, Retrofit, facades, repositories, seed instance). It composes them into mapper,
 * repository and view-model factories, and keeps only the view-model factories as fields. inject
 * sets the fragment's Android injector from the wrapping activity's subcomponent. It then packs
 * those fields and two static factories into an immutable class-to-provider map, which it wraps in
 * a ViewModelFactory assigned to the fragment.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.badges.api.BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory
import com.brarorel.brarorel.features.badges.api.BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory
import com.brarorel.brarorel.features.badges.api.`BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`
import com.brarorel.brarorel.features.badges.viewmodels.BadgeCategoriesToItemUiModelList_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgeLevelEditViewModel
import com.brarorel.brarorel.features.badges.viewmodels.BadgeLevelEditViewModel_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgeLevelsToItemUiModelList_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgeListViewModel
import com.brarorel.brarorel.features.badges.viewmodels.BadgeListViewModel_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsExpiryToItemUiModelList_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsHistoryToItemUiModelList_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsHistoryViewModel
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsHistoryViewModel_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsViewModel
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsViewModel_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgeViewModel
import com.brarorel.brarorel.features.badges.viewmodels.BadgeViewModel_Factory
import com.brarorel.brarorel.features.badges.viewmodels.LeaderboardListViewModel
import com.brarorel.brarorel.features.badges.viewmodels.LeaderboardListViewModel_Factory
import com.brarorel.brarorel.features.badges.viewmodels.LeaderboardToItemUiModelList_Factory
import com.brarorel.brarorel.features.badges.viewmodels.LeaderboardViewModel
import com.brarorel.brarorel.features.badges.viewmodels.LeaderboardViewModel_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.AssigneeDetailsFragment
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.RuleViolationsToGroupsUiModelMapper_Factory
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeDetailsViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeDetailsViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

/**
 * impl is read only inside init and is not stored, while the activity subcomponent is kept because
 * every inject call asks it for a dispatching injector.
 */
class `DaggerAppComponent$FBM_CEDF3_AssigneeDetailsFragmentSubcomponentImpl`(
  impl: `DaggerAppComponent$AppComponentImpl`,
  @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<AssigneeDetailsFragment> {

  /**
   * Depends only on the string functions provider.
   */
  @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

  /**
   * Built from the string functions and analytics providers.
   */
  @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

  /**
   * Takes eight inputs, including the shifts, badge, employee and locations repositories.
   */
  @JvmField val assigneeDetailsViewModelProvider: AssigneeDetailsViewModel_Factory

  /**
   * Also uses the badge points expiry mapper, which is created only for this factory.
   */
  @JvmField val badgeViewModelProvider: BadgeViewModel_Factory

  @JvmField val badgeListViewModelProvider: BadgeListViewModel_Factory

  @JvmField val badgePointsViewModelProvider: BadgePointsViewModel_Factory

  /**
   * Gets a data source supplier built over the badge repository rather than the repository itself.
   */
  @JvmField val badgePointsHistoryViewModelProvider: BadgePointsHistoryViewModel_Factory

  @JvmField val badgeLevelEditViewModelProvider: BadgeLevelEditViewModel_Factory

  @JvmField val leaderboardListViewModelProvider: LeaderboardListViewModel_Factory

  init {
    // Read once and handed to most factories built below.
    val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
    this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
    val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
    this.galleryViewerViewModelProvider =
        GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
    // Has no dependencies and feeds only the assignee details view model.
    val ruleViolationsMapperFactory = RuleViolationsToGroupsUiModelMapper_Factory()
    val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
    // Derived from the shared Retrofit provider, as is the badge API service below.
    val shiftsApiServiceFactory = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)
    // This facade and the providers fetched up to the seed instance are passed into the shifts
    // repository unchanged.
    val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
        impl.providesReactiveCompanyApiFacadeProvider
    val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory = impl.providesReactiveAuthApiProvider
    val providesApprovalRequestApiServiceProvider: AppModule_ProvidesApprovalRequestApiServiceFactory =
        impl.providesApprovalRequestApiServiceProvider
    val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
    val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
        impl.providesEmployeeRepositoryProvider
    val seedInstanceProvider = impl.seedInstanceProvider
    // The arguments are positional and must follow the factory constructor's parameter order. The
    // API service factory is cast to the provider type that the constructor declares.
    val shiftsRepositoryFactory = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(uncheckedCast(shiftsApiServiceFactory),
        providesReactiveCompanyApiFacadeProvider,
        providesReactiveAuthApiProvider,
        providesApprovalRequestApiServiceProvider,
        providesAuthApiFacadeProvider,
        providesEmployeeRepositoryProvider,
        seedInstanceProvider)
    // Uses the same Retrofit provider as the shifts API service.
    val badgeApiServiceFactory = BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(providesApiRetrofitProvider)
    // Shared by every view model below that needs dates or the badge repository.
    val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
    // Must exist before the badge repository factory, which takes it as its last argument.
    val badgePointsHistoryMapperFactory = BadgePointsHistoryToItemUiModelList_Factory(dateFormatterFactory,
        providesStringFunctionsProvider)
    val providesRequestParametersFactoryProvider: AppModule_ProvidesRequestParametersFactoryFactory =
        impl.providesRequestParametersFactoryProvider
    // Six consumers below take this one repository factory: assignee details, badge, badge list,
    // the history data source supplier, badge level edit and leaderboard list.
    val badgeRepositoryFactory = `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
        badgeApiServiceFactory,
        providesReactiveCompanyApiFacadeProvider,
        providesRequestParametersFactoryProvider,
        badgePointsHistoryMapperFactory)
    // Consumed only by the assignee details view model.
    val providesLocationsRepositoryProvider: LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory =
        impl.providesLocationsRepositoryProvider
    // The eight arguments are positional and follow the factory constructor's order, so reordering
    // them would hand dependencies to the wrong parameters.
    this.assigneeDetailsViewModelProvider =
        AssigneeDetailsViewModel_Factory(ruleViolationsMapperFactory,
            providesEmployeeRepositoryProvider,
            shiftsRepositoryFactory,
            badgeRepositoryFactory,
            providesLocationsRepositoryProvider,
            providesAuthApiFacadeProvider,
            dateFormatterFactory,
            providesStringFunctionsProvider)
    // Needs only the date formatter and is consumed only by the badge view model.
    val badgePointsExpiryMapperFactory = BadgePointsExpiryToItemUiModelList_Factory(dateFormatterFactory)
    this.badgeViewModelProvider =
        BadgeViewModel_Factory(providesStringFunctionsProvider,
            dateFormatterFactory,
            badgeRepositoryFactory,
            providesEmployeeRepositoryProvider,
            badgePointsExpiryMapperFactory)
    // Needs both the string functions and the date formatter.
    val badgeCategoriesMapperFactory = BadgeCategoriesToItemUiModelList_Factory(providesStringFunctionsProvider,
        dateFormatterFactory)
    this.badgeListViewModelProvider =
        BadgeListViewModel_Factory(providesStringFunctionsProvider,
            badgeRepositoryFactory,
            providesEmployeeRepositoryProvider,
            badgeCategoriesMapperFactory)
    // The only view-model factory here that depends on the date formatter alone.
    this.badgePointsViewModelProvider = BadgePointsViewModel_Factory(dateFormatterFactory)
    // Sits between the badge repository and the points history view model, and also takes the
    // string functions provider.
    val badgePointsHistoryDataSourceSupplierFactory =
        BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(badgeRepositoryFactory,
            providesStringFunctionsProvider)
    this.badgePointsHistoryViewModelProvider =
        BadgePointsHistoryViewModel_Factory(badgePointsHistoryDataSourceSupplierFactory)
    // Feeds only the badge level edit view model.
    val badgeLevelsMapperFactory = BadgeLevelsToItemUiModelList_Factory(providesStringFunctionsProvider)
    this.badgeLevelEditViewModelProvider =
        BadgeLevelEditViewModel_Factory(providesStringFunctionsProvider,
            badgeRepositoryFactory,
            badgeLevelsMapperFactory)
    // Feeds only the leaderboard list view model.
    val leaderboardMapperFactory = LeaderboardToItemUiModelList_Factory(providesStringFunctionsProvider)
    this.leaderboardListViewModelProvider =
        LeaderboardListViewModel_Factory(badgeRepositoryFactory,
            providesStringFunctionsProvider,
            leaderboardMapperFactory)
  }

  /**
   * Covers the explicit casts of generic provider types to Provider<out ViewModel> below.
   */
  @Suppress("UNCHECKED_CAST")
  override fun inject(instance: AssigneeDetailsFragment) {
    // Fills the DaggerFragment base's injector field from the wrapping activity's subcomponent, so
    // injection requests that the fragment dispatches resolve through that activity.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
    // A new map is built on every inject call. The size hint of 11 matches the eleven put calls
    // below.
    val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(11)
    // Both this factory and the leaderboard factory are shared static instances rather than fields
    // built in init.
    builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
    builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
    builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
    builder.put(AssigneeDetailsViewModel::class.java, uncheckedCast(assigneeDetailsViewModelProvider))
    builder.put(BadgeViewModel::class.java, uncheckedCast(badgeViewModelProvider))
    builder.put(BadgeListViewModel::class.java, uncheckedCast(badgeListViewModelProvider))
    builder.put(BadgePointsViewModel::class.java, badgePointsViewModelProvider as Provider<out ViewModel>)
    builder.put(BadgePointsHistoryViewModel::class.java, badgePointsHistoryViewModelProvider as Provider<out ViewModel>)
    builder.put(BadgeLevelEditViewModel::class.java, uncheckedCast(badgeLevelEditViewModelProvider))
    builder.put(LeaderboardViewModel::class.java, uncheckedCast(LeaderboardViewModel_Factory.InstanceHolder.INSTANCE))
    builder.put(LeaderboardListViewModel::class.java, uncheckedCast(leaderboardListViewModelProvider))
    // buildOrThrow fails with IllegalArgumentException if a class key is put twice. Each of the
    // eleven keys above is distinct.
    val map = builder.buildOrThrow()
    // The map is recast to non-wildcard Provider<ViewModel> values to match the type that the
    // ViewModelFactory constructor takes.
    instance.viewModelFactory =
        ViewModelFactory(uncheckedCast(map as Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>))
  }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

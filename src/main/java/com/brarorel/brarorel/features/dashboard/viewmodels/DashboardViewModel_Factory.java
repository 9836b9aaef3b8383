/*
 * Builds DashboardViewModel instances for Dagger's dependency graph. The constructor stores one
 * javax.inject.Provider for each view-model dependency. get() then asks every provider for a value
 * and passes the 42 results, in a fixed order, to the DashboardViewModel constructor. The caller
 * supplies thirty-two of these providers, and the other ten are fixed inside the constructor, so a
 * caller cannot replace them. No dependency is resolved while the factory is built; all resolution
 * happens inside get(), once per call.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesChannelsApiFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesGraphQlClientFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveScheduleApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.beacons.BeaconHeaderProvider;
import com.brarorel.brarorel.core.beacons.BeaconPermissionHandler;
import com.brarorel.brarorel.core.beacons.BeaconProvidesModule_ProvideBeaconHeaderProviderFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.featuretoggle.FlagrFlag;
import com.brarorel.brarorel.core.featuretoggle.FlagrModule_ProvidesTimecardFlagrFlagFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider;
import com.brarorel.brarorel.core.graphql.GraphQlClient;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.badges.api.BadgeRepository;
import com.brarorel.brarorel.features.branding.api.BrandingRepository;
import com.brarorel.brarorel.features.channels.api.ChannelsApi;
import com.brarorel.brarorel.features.channels2.api.Channel2Repository;
import com.brarorel.brarorel.features.channels2.domain.PostLockStateUpdateUseCase;
import com.brarorel.brarorel.features.dashboard.BadgesItemUiModelMapper;
import com.brarorel.brarorel.features.dashboard.BadgesItemUiModelMapper_Factory;
import com.brarorel.brarorel.features.dashboard.BrandingItemUiModelMapper;
import com.brarorel.brarorel.features.dashboard.Channel2PostsItemUiModelMapper;
import com.brarorel.brarorel.features.dashboard.Channel2PostsItemUiModelMapper_Factory;
import com.brarorel.brarorel.features.dashboard.ChannelPostsItemUiModelMapper;
import com.brarorel.brarorel.features.dashboard.ChannelPostsItemUiModelMapper_Factory;
import com.brarorel.brarorel.features.dashboard.CompanyTasksItemUiModelMapper;
import com.brarorel.brarorel.features.dashboard.DeprecatedOSItemUiModelMapper;
import com.brarorel.brarorel.features.dashboard.EmployeeTasksItemUiModelMapper;
import com.brarorel.brarorel.features.dashboard.ExpressPayItemUiModelMapper;
import com.brarorel.brarorel.features.dashboard.ExpressPayItemUiModelMapper_Factory;
import com.brarorel.brarorel.features.dashboard.ExternalHookCatalogItemUiModelMapper;
import com.brarorel.brarorel.features.dashboard.ExternalHookCatalogItemUiModelMapper_Factory;
import com.brarorel.brarorel.features.dashboard.MyDayUiModelMapper;
import com.brarorel.brarorel.features.dashboard.PunchClockItemUiModelMapper;
import com.brarorel.brarorel.features.dashboard.PunchClockItemUiModelMapper_Factory;
import com.brarorel.brarorel.features.dashboard.RewardsItemUiModelMapper;
import com.brarorel.brarorel.features.dashboard.ShiftBiddingItemUiModelMapper;
import com.brarorel.brarorel.features.dashboard.ShiftBiddingItemUiModelMapper_Factory;
import com.brarorel.brarorel.features.dashboard.ShiftEventItemUiModelMapper;
import com.brarorel.brarorel.features.dashboard.SurveyItemUiModelMapper;
import com.brarorel.brarorel.features.dashboard.SurveyItemUiModelMapper_Factory;
import com.brarorel.brarorel.features.dashboard.TrainingsItemUiModelMapper;
import com.brarorel.brarorel.features.dashboard.TrainingsItemUiModelMapper_Factory;
import com.brarorel.brarorel.features.dashboard.api.DashboardRepository;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.expresspay.api.ExpressPayPermissionRepository;
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksRepository;
import com.brarorel.brarorel.features.rewards.api.RewardsRepository;
import com.brarorel.brarorel.features.schedule.api.ScheduleApi;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;
import com.brarorel.brarorel.features.time.api.TimeRepository;
import com.brarorel.brarorel.features.translate.api.TranslateRepository;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, a provider type, so this object can be handed wherever Dagger needs
 * a Factory<DashboardViewModel>; each get() call yields a distinct, newly constructed view model.
 */
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * Each field is public and final, set once in the constructor, and holds the provider whose
   * get() yields one DashboardViewModel argument; fields are declared in the same order their
   * values are passed in get().
   */
  public final Provider<StringFunctions> stringFunctionsProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<AuthApiFacade> authApiFacadeProvider;

  /**
   * Filled from Dagger's InstanceFactory, which hands back the instance it was created around, so
   * every view model made by this factory receives that same ApiManager.
   */
  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<GraphQlClient> graphQlClientProvider;

  public final Provider<EmployeeRepository> employeeRepositoryProvider;

  public final Provider<DashboardRepository> dashboardRepositoryProvider;

  public final Provider<TranslateRepository> translateRepositoryProvider;

  public final Provider<BrandingRepository> brandingRepositoryProvider;

  public final Provider<ExternalHooksRepository> externalHooksRepositoryProvider;

  public final Provider<RewardsRepository> rewardsRepositoryProvider;

  public final Provider<ExpressPayPermissionRepository> expressPayPermissionRepositoryProvider;

  public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;

  public final Provider<TimeRepository> timeRepositoryProvider;

  public final Provider<BadgeRepository> badgeRepositoryProvider;

  public final Provider<ShiftsRepository> shiftsRepositoryProvider;

  public final Provider<ScheduleApi> scheduleApiProvider;

  public final Provider<ChannelsApi> channelsApiProvider;

  public final Provider<Channel2Repository> channel2RepositoryProvider;

  public final Provider<BrandingItemUiModelMapper> brandingItemUiModelMapperProvider;

  public final Provider<MyDayUiModelMapper> myDayUiModelMapperProvider;

  public final Provider<BadgesItemUiModelMapper> badgesItemUiModelMapperProvider;

  public final Provider<PunchClockItemUiModelMapper> punchClockItemUiModelMapperProvider;

  public final Provider<RewardsItemUiModelMapper> rewardsItemUiModelMapperProvider;

  public final Provider<CompanyTasksItemUiModelMapper> companyTasksItemUiModelMapperProvider;

  public final Provider<EmployeeTasksItemUiModelMapper> employeeTasksItemUiModelMapperProvider;

  public final Provider<ShiftEventItemUiModelMapper> shiftEventItemUiModelMapperProvider;

  public final Provider<TrainingsItemUiModelMapper> trainingsItemUiModelMapperProvider;

  public final Provider<ExpressPayItemUiModelMapper> expressPayItemUiModelMapperProvider;

  public final Provider<DeprecatedOSItemUiModelMapper> deprecatedOSItemUiModelMapperProvider;

  public final Provider<SurveyItemUiModelMapper> surveyItemUiModelMapperProvider;

  public final Provider<ShiftBiddingItemUiModelMapper> shiftBiddingItemUiModelMapperProvider;

  public final Provider<ChannelPostsItemUiModelMapper> channelPostsItemUiModelMapperProvider;

  public final Provider<Channel2PostsItemUiModelMapper> channel2PostsItemUiModelMapperProvider;

  public final Provider<ExternalHookCatalogItemUiModelMapper> externalHookCatalogItemUiModelMapperProvider;

  public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

  /**
   * The field itself is the Provider; calling get() on it returns the LocationHeaderProvider
   * object, and beaconHeaderProvider below works the same way for BeaconHeaderProvider.
   */
  public final Provider<LocationHeaderProvider> locationHeaderProvider;

  public final Provider<BeaconHeaderProvider> beaconHeaderProvider;

  public final Provider<BeaconPermissionHandler> beaconPermissionHandlerProvider;

  public final Provider<PostLockStateUpdateUseCase> postLockStateUpdateUseCaseProvider;

  /**
   * The constructor only accepts FlagrModule_ProvidesTimecardFlagrFlagFactory here, so the
   * FlagrFlag the view model receives always comes from that timecard flag factory.
   */
  public final Provider<FlagrFlag> timecardsFlagrFlagProvider;

  /**
   * Takes 32 providers, fewer than the 42 fields, and in a different sequence. Parameters typed as
   * concrete factory classes are checked by the compiler, but raw Provider parameters are not. A
   * raw provider yielding the wrong type fails with ClassCastException only when get() passes its
   * value on. Nothing is checked for null, so a null provider surfaces as a NullPointerException
   * from get() rather than here.
   */
  public DashboardViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
      Provider dateFormatterProvider,
      AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider, InstanceFactory apiManagerProvider,
      Provider analyticsProvider, AppModule_ProvidesGraphQlClientFactory graphQlClientProvider,
      EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider,
      Provider dashboardRepositoryProvider,
      Provider translateRepositoryProvider,
      Provider brandingRepositoryProvider,
      Provider externalHooksRepositoryProvider,
      Provider rewardsRepositoryProvider,
      Provider expressPayPermissionRepositoryProvider,
      Provider taskManagementRepositoryProvider,
      Provider timeRepositoryProvider,
      Provider badgeRepositoryProvider,
      Provider shiftsRepositoryProvider,
      AppModule_ProvidesReactiveScheduleApiFacadeFactory scheduleApiProvider,
      AppModule_ProvidesChannelsApiFactory channelsApiProvider,
      Provider channel2RepositoryProvider,
      Provider brandingItemUiModelMapperProvider,
      Provider myDayUiModelMapperProvider,
      Provider rewardsItemUiModelMapperProvider,
      Provider companyTasksItemUiModelMapperProvider,
      Provider employeeTasksItemUiModelMapperProvider,
      Provider shiftEventItemUiModelMapperProvider,
      Provider deprecatedOSItemUiModelMapperProvider,
      Provider locationHeaderProvider,
      BeaconProvidesModule_ProvideBeaconHeaderProviderFactory beaconHeaderProvider,
      Provider beaconPermissionHandlerProvider,
      Provider postLockStateUpdateUseCaseProvider,
      FlagrModule_ProvidesTimecardFlagrFlagFactory timecardsFlagrFlagProvider) {
    // Only assignments happen in this constructor: no provider's get() runs, so creating the
    // factory triggers no repository, API or mapper setup.
    this.stringFunctionsProvider = stringFunctionsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.authApiFacadeProvider = authApiFacadeProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.graphQlClientProvider = graphQlClientProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.translateRepositoryProvider = translateRepositoryProvider;
    this.brandingRepositoryProvider = brandingRepositoryProvider;
    this.externalHooksRepositoryProvider = externalHooksRepositoryProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.expressPayPermissionRepositoryProvider = expressPayPermissionRepositoryProvider;
    this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
    this.timeRepositoryProvider = timeRepositoryProvider;
    this.badgeRepositoryProvider = badgeRepositoryProvider;
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
    this.scheduleApiProvider = scheduleApiProvider;
    this.channelsApiProvider = channelsApiProvider;
    this.channel2RepositoryProvider = channel2RepositoryProvider;
    this.brandingItemUiModelMapperProvider = brandingItemUiModelMapperProvider;
    this.myDayUiModelMapperProvider = myDayUiModelMapperProvider;
    // Stateless mappers and the remote feature flag come from their shared factory instances
    this.badgesItemUiModelMapperProvider = BadgesItemUiModelMapper_Factory.InstanceHolder.INSTANCE;
    this.punchClockItemUiModelMapperProvider = PunchClockItemUiModelMapper_Factory.InstanceHolder.INSTANCE;
    // Caller-supplied parameters resume here. Two fixed mappers come just before this one, so the
    // rewards mapper, the constructor's 23rd parameter, becomes the 25th DashboardViewModel
    // argument.
    this.rewardsItemUiModelMapperProvider = rewardsItemUiModelMapperProvider;
    this.companyTasksItemUiModelMapperProvider = companyTasksItemUiModelMapperProvider;
    this.employeeTasksItemUiModelMapperProvider = employeeTasksItemUiModelMapperProvider;
    this.shiftEventItemUiModelMapperProvider = shiftEventItemUiModelMapperProvider;
    // The trainings and express-pay mappers are also fixed. They fall between the shift-event and
    // deprecated-OS parameters, so the parameter list skips straight from one to the other.
    this.trainingsItemUiModelMapperProvider = TrainingsItemUiModelMapper_Factory.InstanceHolder.INSTANCE;
    this.expressPayItemUiModelMapperProvider = ExpressPayItemUiModelMapper_Factory.InstanceHolder.INSTANCE;
    this.deprecatedOSItemUiModelMapperProvider = deprecatedOSItemUiModelMapperProvider;
    // Survey, shift-bidding, channel-posts, channel2-posts and external-hook-catalog mappers
    // occupy arguments 32 to 36 in get(). None of them has a constructor parameter, which is why
    // deprecatedOS at parameter 27 is followed directly by the location header at parameter 28.
    this.surveyItemUiModelMapperProvider = SurveyItemUiModelMapper_Factory.InstanceHolder.INSTANCE;
    this.shiftBiddingItemUiModelMapperProvider = ShiftBiddingItemUiModelMapper_Factory.InstanceHolder.INSTANCE;
    this.channelPostsItemUiModelMapperProvider = ChannelPostsItemUiModelMapper_Factory.InstanceHolder.INSTANCE;
    this.channel2PostsItemUiModelMapperProvider = Channel2PostsItemUiModelMapper_Factory.InstanceHolder.INSTANCE;
    this.externalHookCatalogItemUiModelMapperProvider = ExternalHookCatalogItemUiModelMapper_Factory.InstanceHolder.INSTANCE;
    // The remote feature flag is the only non-mapper dependency fixed here; RemoteFeatureFlag
    // never appears among the constructor parameters, so every view model built by this factory
    // gets its flag from AppModule's shared instance.
    this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
    // From here on, the parameter-to-argument gap is ten, because all fixed providers come
    // earlier. The location header is parameter 28 and argument 38.
    this.locationHeaderProvider = locationHeaderProvider;
    this.beaconHeaderProvider = beaconHeaderProvider;
    this.beaconPermissionHandlerProvider = beaconPermissionHandlerProvider;
    this.postLockStateUpdateUseCaseProvider = postLockStateUpdateUseCaseProvider;
    // The last parameter, the 32nd, becomes the 42nd and final argument passed in get().
    this.timecardsFlagrFlagProvider = timecardsFlagrFlagProvider;
  }

  /**
   * Java evaluates the 42 provider calls left to right, so stringFunctionsProvider resolves first
   * and timecardsFlagrFlagProvider last. If any get() throws, every provider before it has already
   * been called and no DashboardViewModel is built. Whether two view models share a dependency is
   * decided by that dependency's own provider, not by this method.
   */
  @Override
  public final DashboardViewModel get() {
    // Argument positions must match DashboardViewModel's constructor and follow the field
    // declaration order. A new dependency therefore needs a field, an assignment in the
    // constructor and an argument here, all at the position the view model expects. Values are not
    // cached between calls, so every call asks all 42 providers again.
    return new DashboardViewModel(stringFunctionsProvider.get(), dateFormatterProvider.get(), authApiFacadeProvider.get(), apiManagerProvider.get(), analyticsProvider.get(), graphQlClientProvider.get(), employeeRepositoryProvider.get(), dashboardRepositoryProvider.get(), translateRepositoryProvider.get(), brandingRepositoryProvider.get(), externalHooksRepositoryProvider.get(), rewardsRepositoryProvider.get(), expressPayPermissionRepositoryProvider.get(), taskManagementRepositoryProvider.get(), timeRepositoryProvider.get(), badgeRepositoryProvider.get(), shiftsRepositoryProvider.get(), scheduleApiProvider.get(), channelsApiProvider.get(), channel2RepositoryProvider.get(), brandingItemUiModelMapperProvider.get(), myDayUiModelMapperProvider.get(), badgesItemUiModelMapperProvider.get(), punchClockItemUiModelMapperProvider.get(), rewardsItemUiModelMapperProvider.get(), companyTasksItemUiModelMapperProvider.get(), employeeTasksItemUiModelMapperProvider.get(), shiftEventItemUiModelMapperProvider.get(), trainingsItemUiModelMapperProvider.get(), expressPayItemUiModelMapperProvider.get(), deprecatedOSItemUiModelMapperProvider.get(), surveyItemUiModelMapperProvider.get(), shiftBiddingItemUiModelMapperProvider.get(), channelPostsItemUiModelMapperProvider.get(), channel2PostsItemUiModelMapperProvider.get(), externalHookCatalogItemUiModelMapperProvider.get(), remoteFeatureFlagProvider.get(), locationHeaderProvider.get(), beaconHeaderProvider.get(), beaconPermissionHandlerProvider.get(), postLockStateUpdateUseCaseProvider.get(), timecardsFlagrFlagProvider.get());
  }
}

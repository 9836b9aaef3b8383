/*
 * Builds and holds the application's Dagger object graph and injects it into BraroRelApplication.
 * The constructor takes the application, its ApiManager and two module objects. The init block
 * then assigns one provider per binding, each built from providers assigned above it, and wraps in
 * DoubleCheck the ones whose instance must be shared. The accessor methods and their companion
 * builders assemble objects directly by calling static provides methods, so each call rebuilds its
 * Retrofit, OkHttp client and interceptor set; apart from the subcomponent factories, they read
 * field providers just for Moshi, Analytics, and the beacon cache and manager. inject fills the
 * application's fields in a fixed order, and dispatchingAndroidInjectorOfObject maps activity and
 * service classes to the subcomponent factories created during construction.
 */
package com.brarorel.brarorel.core.app

import android.content.Context
import android.content.SharedPreferences

import androidx.webkit.WebViewFeature

import com.facebook.react.uimanager.PixelUtil
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.squareup.moshi.Moshi
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.AnalyticsModule_Companion_ProvidesAnalyticsCoroutineScopeFactory
import com.brarorel.brarorel.core.analytics.AnalyticsModule_Companion_ProvidesAnalyticsSourceApiServiceFactory
import com.brarorel.brarorel.core.analytics.AnalyticsModule_Companion_ProvidesGA4ApiServiceFactory
import com.brarorel.brarorel.core.analytics.Analytics_Factory
import com.brarorel.brarorel.core.analytics.api.AnalyticsSourceApiService
import com.brarorel.brarorel.core.analytics.api.GA4ApiService
import com.brarorel.brarorel.core.analytics.repository.AnalyticsSourceRepository
import com.brarorel.brarorel.core.analytics.repository.AnalyticsSourceRepositoryImpl_Factory
import com.brarorel.brarorel.core.analytics.repository.GA4Repository
import com.brarorel.brarorel.core.analytics.repository.GA4RepositoryImpl_Factory
import com.brarorel.brarorel.core.api.ApiModule
import com.brarorel.brarorel.core.api.ApiModuleUserAgentInterceptor
import com.brarorel.brarorel.core.api.ApiModuleLanguageInterceptor
import com.brarorel.brarorel.core.api.ApiModuleUrlInterceptor
import com.brarorel.brarorel.core.api.ApiModuleUserTokenInterceptor
import com.brarorel.brarorel.core.api.ApiModule_ProvideBffRetrofitFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesAnalyticsRetrofitFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiExceptionInterceptorFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiOkHttpClientFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitKotlinxFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesAppUserAgentBuilderFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesBaseUrlInterceptorFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesBffHttpClientFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesFileApiHttpClientFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesFileApiRetrofitFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesGlobalRetrofitBuilderFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesGraphQlHttpClientFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesLanguageInterceptorFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesLargeTimeApiRetrofitFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesLargeTimeOutApiHttpClientFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesLargeTimeoutGlobalHttpClientFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesLoggerInterceptorFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesOkHttpCacheFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesUserAgentInterceptorFactory
import com.brarorel.brarorel.core.api.ApiModule_ProvidesUserTokenInterceptorFactory
import com.brarorel.brarorel.core.api.AppUserAgentBuilder
import com.brarorel.brarorel.core.api.LogOptions
import com.brarorel.brarorel.core.api.LoggerInterceptor
import com.brarorel.brarorel.core.api.LoginRetrofitHolder
import com.brarorel.brarorel.core.api.TypedInterceptor
import com.brarorel.brarorel.core.api.sortByOrder
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.beacons.BeaconCache
import com.brarorel.brarorel.core.beacons.BeaconManager
import com.brarorel.brarorel.core.beacons.BeaconManager_Factory
import com.brarorel.brarorel.core.beacons.BeaconProvider
import com.brarorel.brarorel.core.beacons.BeaconProvidesModule_ProvideBeaconHeaderProviderFactory
import com.brarorel.brarorel.core.beacons.BeaconProvidesModule_ProvideBeaconUseCaseFactory
import com.brarorel.brarorel.core.beacons.BeaconUseCaseImpl
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.date.FallbackStarDayOfWeekProvider
import com.brarorel.brarorel.core.date.FallbackStarDayOfWeekProvider_Factory
import com.brarorel.brarorel.core.featuretoggle.FlagrFlag
import com.brarorel.brarorel.core.featuretoggle.FlagrModule_ProvidesChatRolloutFlagrFlagFactory
import com.brarorel.brarorel.core.featuretoggle.FlagrModule_ProvidesFlagrApiFactory
import com.brarorel.brarorel.core.featuretoggle.FlagrModule_ProvidesTimecardFlagrFlagFactory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.geolocations.GeoLocationCache
import com.brarorel.brarorel.core.media.ReactiveFileRepository
import com.brarorel.brarorel.core.media.api.FileApiService
import com.brarorel.brarorel.core.media.ui.ImageEditorActivity
import com.brarorel.brarorel.core.media.ui.ImageViewerActivity
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.core.media.ui.VideoPlayerActivity
import com.brarorel.brarorel.core.pushnotifications.FirebaseMessagingService
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiService
import com.brarorel.brarorel.features.auth.CachedUserRepository
import com.brarorel.brarorel.features.auth.CompositeUserRepository
import com.brarorel.brarorel.features.auth.LoginUsernameActivity
import com.brarorel.brarorel.features.auth.RemoteUserRepository
import com.brarorel.brarorel.features.auth.api.IdentityApiService
import com.brarorel.brarorel.features.auth.api.ReactiveSsoRepository
import com.brarorel.brarorel.features.auth.api.SsoApiService
import com.brarorel.brarorel.features.channels2.data.ChannelDataSourcesFactory_Factory
import com.brarorel.brarorel.features.channels2.data.CommentDataSourceProvider
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider
import com.brarorel.brarorel.features.chat.ChatActivity
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.employees.api.EmployeeApiService
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvideEmployeeOptionDataSourceSupplierFactory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeApiServiceFactory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeOptionSPStorageFactory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.employees.api.ReactiveEmployeeRepository
import com.brarorel.brarorel.features.employees.mapper.EmployeeToEmployeeUpdateDtoMapper
import com.brarorel.brarorel.features.expresspay.ui.BrowserPaymentMethodCreateActivity
import com.brarorel.brarorel.features.locations.api.LocationsApiService
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractorImpl
import com.brarorel.brarorel.features.locations.interactor.usecase.CleanupHierarchyUseCaseImpl
import com.brarorel.brarorel.features.locations.repository.LocationHierarchyRepositoryImpl
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.positions.api.PositionApiService
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionApiServiceFactory
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.ImmersiveActivity
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory
import com.brarorel.brarorel.features.shared.Updater
import com.brarorel.brarorel.features.shifts.OpenShift
import com.brarorel.brarorel.features.shifts.OpenShift_FilterUpdater_Factory
import com.brarorel.brarorel.features.shifts.EmployeesFilterActivity
import com.brarorel.brarorel.features.shifts.StandardFilterActivity
import com.brarorel.brarorel.features.shifts.OpenShiftsFilterActivity
import com.brarorel.brarorel.features.shifts.swaptopool.SwapToPoolActivity
import com.brarorel.brarorel.features.signature.ESignatureModule_ProvidesModule_ProvidesESignatureApiServiceFactory
import com.brarorel.brarorel.features.signature.api.ESignatureApiService
import com.brarorel.brarorel.features.signature.ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory
import com.brarorel.brarorel.features.surveys.SurveyActivity
import com.brarorel.brarorel.features.surveys.SurveyResponseActivity
import com.brarorel.brarorel.features.taskmanagement.FilterDataManager
import com.brarorel.brarorel.features.taskmanagement.FilterDataManagerModule_ProvideFilterDataManagerFactory
import com.brarorel.brarorel.features.taskmanagement.ShowSignatureActivity

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication_MembersInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import dagger.internal.SetFactory

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * The constructor takes four values. The application is the seed. The ApiManager is read by most
 * API facades and interceptors. The nullable feature value builds only the FilterDataManager
 * provider. The preferencesModule object is handed to the user preferences factory and to its
 * provides method. As an AndroidInjector of BraroRelApplication, the class overrides one method,
 * inject, which writes the application's fields from this graph.
 */
class `DaggerAppComponent$AppComponentImpl`(
    feature: WebViewFeature?,
    preferencesModule: PixelUtil,
    seedInstance: BraroRelApplication,
    bindsApiManager: ApiManager
) : AndroidInjector<BraroRelApplication> {
    /**
     * The same object as this, passed to every subcomponent factory provider so that each one can
     * refer back to this component.
     */
    @JvmField val appComponentImpl = this
    /**
     * Kept as plain fields so the accessor methods and companion builders can pass the application
     * and ApiManager straight into static provides methods, without going through
     * seedInstanceProvider or bindsApiManagerProvider.
     */
    @JvmField val seedInstance: BraroRelApplication
    @JvmField val bindsApiManager: ApiManager
    @JvmField val preferencesModule: PixelUtil
    /**
     * One subcomponent factory provider per injectable activity or service class. Each is a plain
     * object created once in init and reused for the life of the component.
     * dispatchingAndroidInjectorOfObject puts them, unchanged, into its class-keyed map.
     */
    @JvmField val mainActivitySubcomponentFactoryProvider: MainActivitySubcomponentFactoryProvider
    @JvmField val chatActivitySubcomponentFactoryProvider: ChatActivitySubcomponentFactoryProvider
    @JvmField val fragmentWrapperActivitySubcomponentFactoryProvider: FragmentWrapperActivitySubcomponentFactoryProvider
    @JvmField val browserPaymentMethodCreateActivitySubcomponentFactoryProvider: BrowserPaymentMethodCreateActivitySubcomponentFactoryProvider
    @JvmField val surveyActivitySubcomponentFactoryProvider: SurveyActivitySubcomponentFactoryProvider
    @JvmField val swapToPoolActivitySubcomponentFactoryProvider: SwapToPoolActivitySubcomponentFactoryProvider
    @JvmField val openShiftsFilterActivitySubcomponentFactoryProvider: OpenShiftsFilterActivitySubcomponentFactoryProvider
    @JvmField val loginUsernameActivitySubcomponentFactoryProvider: LoginUsernameActivitySubcomponentFactoryProvider
    @JvmField val imageEditorActivitySubcomponentFactoryProvider: ImageEditorActivitySubcomponentFactoryProvider
    @JvmField val imageViewerActivitySubcomponentFactoryProvider: ImageViewerActivitySubcomponentFactoryProvider
    @JvmField val immersiveActivitySubcomponentFactoryProvider: ImmersiveActivitySubcomponentFactoryProvider
    @JvmField val pdfViewerActivitySubcomponentFactoryProvider: PdfViewerActivitySubcomponentFactoryProvider
    @JvmField val surveyResponseActivitySubcomponentFactoryProvider: SurveyResponseActivitySubcomponentFactoryProvider
    @JvmField val videoPlayerActivitySubcomponentFactoryProvider: VideoPlayerActivitySubcomponentFactoryProvider
    @JvmField val showSignatureActivitySubcomponentFactoryProvider: ShowSignatureActivitySubcomponentFactoryProvider
    @JvmField val firebaseMessagingServiceSubcomponentFactoryProvider: FirebaseMessagingServiceSubcomponentFactoryProvider
    /**
     * Memoized through DoubleCheck. The first get builds Moshi, and every Retrofit builder made
     * afterwards receives that same instance, whether it comes from a field provider or from
     * retrofitBuilder.
     */
    @JvmField val providesMoshiProvider: Provider<Moshi>
    /**
     * Not memoized. Each get asks the global builder factory again, so code that configures one
     * builder does not affect the builders other providers receive.
     */
    @JvmField val providesGlobalRetrofitBuilderProvider: ApiModule_ProvidesGlobalRetrofitBuilderFactory
    /**
     * Typed as a Context provider so the application instance can satisfy every dependency that
     * asks for a Context. InstanceFactory returns the same object on every get.
     */
    @JvmField val seedInstanceProvider: InstanceFactory<Context>
    @JvmField val providesOkHttpCacheProvider: ApiModule_ProvidesOkHttpCacheFactory
    @JvmField val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory
    @JvmField val providesUserAgentInterceptorProvider: ApiModule_ProvidesUserAgentInterceptorFactory
    @JvmField val bindsApiManagerProvider: InstanceFactory<ApiManager>
    @JvmField val providesLanguageInterceptorProvider: ApiModule_ProvidesLanguageInterceptorFactory
    @JvmField val providesUserTokenInterceptorProvider: ApiModule_ProvidesUserTokenInterceptorFactory
    @JvmField val providesApiExceptionInterceptorProvider: ApiModule_ProvidesApiExceptionInterceptorFactory
    /**
     * The interceptor set shared by the BFF, main API, GraphQL and file client factories and by
     * both large-timeout client factories. It is not memoized, so each get calls all six element
     * providers and builds a new set.
     */
    @JvmField val setOfTypedInterceptorProvider: SetFactory<TypedInterceptor>
    /**
     * The Retrofit behind the analytics source API and the QR code API service, kept apart from
     * the main API Retrofit in providesApiRetrofitProvider.
     */
    @JvmField val provideBffRetrofitProvider: ApiModule_ProvideBffRetrofitFactory
    @JvmField val providesAnalyticsSourceApiServiceProvider: Provider<AnalyticsSourceApiService>
    @JvmField val providesAnalyticsCoroutineScopeProvider: Provider<CoroutineScope>
    @JvmField val bindsAnalyticsSourceRepositoryProvider: Provider<AnalyticsSourceRepository>
    @JvmField val providesGlobalPreferencesProvider: AppModule_ProvidesGlobalPreferencesFactory
    @JvmField val providesGA4ApiServiceProvider: Provider<GA4ApiService>
    @JvmField val bindsGA4RepositoryProvider: Provider<GA4Repository>
    @JvmField val analyticsProvider: Provider<Analytics>
    @JvmField val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory
    @JvmField val providesAppStatusRepositoryProvider: Provider<AppStatusRepository>
    @JvmField val providesGeoLocationCacheProvider: Provider<GeoLocationCache>
    @JvmField val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory
    /**
     * The main API client and Retrofit pair. The employee, locations, e-signature, approval
     * request, position, reason and Flagr services are all created from this Retrofit.
     */
    @JvmField val providesApiOkHttpClientProvider: ApiModule_ProvidesApiOkHttpClientFactory
    @JvmField val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory
    @JvmField val providesEmployeeApiServiceProvider: EmployeesModule_ProvidesEmployeeApiServiceFactory
    @JvmField val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory
    @JvmField val providesLocationsApiServiceProvider: LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory
    @JvmField val providesLocationsRepositoryProvider: LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory
    @JvmField val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory
    @JvmField val providesDevFlagsProvider: AppModule_ProvidesDevFlagsFactory
    @JvmField val providesESignatureApiServiceProvider: ESignatureModule_ProvidesModule_ProvidesESignatureApiServiceFactory
    @JvmField val providesESignatureRepositoryProvider: ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory
    @JvmField val providesGraphQlHttpClientProvider: ApiModule_ProvidesGraphQlHttpClientFactory
    @JvmField val providesGraphQlClientProvider: AppModule_ProvidesGraphQlClientFactory
    @JvmField val providesApiRetrofitKotlinxProvider: ApiModule_ProvidesApiRetrofitKotlinxFactory
    @JvmField val providesShiftsApiFacadeProvider: AppModule_ProvidesShiftsApiFacadeFactory
    @JvmField val providesLocationsApiFacadeProvider: AppModule_ProvidesLocationsApiFacadeFactory
    @JvmField val providesRequestParametersFactoryProvider: AppModule_ProvidesRequestParametersFactoryFactory
    @JvmField val providesApprovalRequestApiServiceProvider: AppModule_ProvidesApprovalRequestApiServiceFactory
    @JvmField val providesReactiveScheduleApiFacadeProvider: AppModule_ProvidesReactiveScheduleApiFacadeFactory
    @JvmField val providesChannelsApiProvider: AppModule_ProvidesChannelsApiFactory
    @JvmField val providesUserPreferencesProvider: PreferencesModule_ProvidesUserPreferencesFactory
    @JvmField val bindsPostDataSourceProvider: Provider<PostDataSourceProvider>
    @JvmField val bindsCommentDataSourceProvider: Provider<CommentDataSourceProvider>
    /**
     * The beacon cache and manager are memoized. The use case and header providers built on them
     * are not, so each get of those two creates a new wrapper around the same cache and manager.
     */
    @JvmField val providesBeaconCacheProvider: Provider<BeaconCache>
    @JvmField val beaconManagerProvider: Provider<BeaconManager>
    @JvmField val provideBeaconUseCaseProvider: BeaconProvidesModule_ProvideBeaconUseCaseFactory
    @JvmField val provideBeaconHeaderProvider: BeaconProvidesModule_ProvideBeaconHeaderProviderFactory
    @JvmField val providesAccessibilityProvider: AppModule_ProvidesAccessibilityFactory
    @JvmField val providesFileApiHttpClientProvider: ApiModule_ProvidesFileApiHttpClientFactory
    @JvmField val providesFileApiRetrofitProvider: ApiModule_ProvidesFileApiRetrofitFactory
    @JvmField val providesFileApiServiceProvider: AppModule_ProvidesFileApiServiceFactory
    @JvmField val providesFileRepositoryProvider: AppModule_ProvidesFileRepositoryFactory
    /**
     * Built from the company facade, the employee repository and ApiManager, the same three values
     * the companion builder passes to the constructor directly.
     */
    @JvmField val fallbackStarDayOfWeekProvider: FallbackStarDayOfWeekProvider_Factory
    @JvmField val providesApprovalRequestApiProvider: AppModule_ProvidesApprovalRequestApiFactory
    @JvmField val providesApprovalRequestRepositoryProvider: AppModule_ProvidesApprovalRequestRepositoryFactory
    @JvmField val providesPositionApiServiceProvider: PositionModule_ProvidesModule_ProvidesPositionApiServiceFactory
    @JvmField val providesPositionRepositoryProvider: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory
    @JvmField val providesReasonApiServiceProvider: AppModule_ProvidesReasonApiServiceFactory
    @JvmField val providesReasonRepositoryProvider: AppModule_ProvidesReasonRepositoryFactory
    @JvmField val providesCompanyApiFacadeProvider: AppModule_ProvidesCompanyApiFacadeFactory
    @JvmField val provideFilterDataManagerProvider: Provider<FilterDataManager>
    @JvmField val providesLocationHierarchyRepositoryProvider: LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory
    @JvmField val providesLocationHierarchyInteractorProvider: LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory
    @JvmField val providesGetLocationSelectionsUseCaseProvider: LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory
    @JvmField val provideQrCodeApiServiceProvider: AppModule_ProvideQrCodeApiServiceFactory
    @JvmField val providesQrCodeApiProvider: AppModule_ProvidesQrCodeApiFactory
    @JvmField val providesTimeOffApiProvider: AppModule_ProvidesTimeOffApiFactory
    @JvmField val providesReactiveShiftApiFacadeProvider: AppModule_ProvidesReactiveShiftApiFacadeFactory
    @JvmField internal val bindsOpenShiftFilterUpdaterProvider: Provider<Updater<OpenShift.Filter>>
    @JvmField val provideEmployeeOptionDataSourceSupplierProvider: EmployeesModule_ProvideEmployeeOptionDataSourceSupplierFactory
    /**
     * Large-timeout variants of the API and global client and Retrofit pairs. They reuse the
     * shared cache, interceptor set and global builder, but each has its own client factory.
     */
    @JvmField val providesLargeTimeOutApiHttpClientProvider: ApiModule_ProvidesLargeTimeOutApiHttpClientFactory
    @JvmField val providesLargeTimeApiRetrofitProvider: ApiModule_ProvidesLargeTimeApiRetrofitFactory
    @JvmField val providesLargeTimeoutGlobalHttpClientProvider: ApiModule_ProvidesLargeTimeoutGlobalHttpClientFactory
    @JvmField val providesLargeTimeOutGlobalRetrofitProvider: ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory
    @JvmField val providesEmployeeOptionSPStorageProvider: EmployeesModule_ProvidesEmployeeOptionSPStorageFactory
    @JvmField val providesTimecardFlagrFlagProvider: FlagrModule_ProvidesTimecardFlagrFlagFactory
    @JvmField val providesChatRolloutFlagrFlagProvider: FlagrModule_ProvidesChatRolloutFlagrFlagFactory
    @JvmField val providesShiftsFromPoolRepositoryProvider: AppModule_ProvidesShiftsFromPoolRepositoryFactory

    /**
     * The assignments follow dependency order. Each factory receives only providers assigned on
     * earlier lines, and Kotlin rejects reading a val before it is assigned. Moving a line above
     * one of its dependencies therefore fails to compile rather than failing at run time.
     */
    init {
        this.seedInstance = seedInstance
        this.bindsApiManager = bindsApiManager
        this.preferencesModule = preferencesModule
        // The subcomponent factory providers depend only on the component itself, so they come
        // first and their order among themselves does not matter.
        mainActivitySubcomponentFactoryProvider = MainActivitySubcomponentFactoryProvider(appComponentImpl)
        chatActivitySubcomponentFactoryProvider = ChatActivitySubcomponentFactoryProvider(appComponentImpl)
        fragmentWrapperActivitySubcomponentFactoryProvider =
            FragmentWrapperActivitySubcomponentFactoryProvider(appComponentImpl)
        browserPaymentMethodCreateActivitySubcomponentFactoryProvider =
            BrowserPaymentMethodCreateActivitySubcomponentFactoryProvider(appComponentImpl)
        surveyActivitySubcomponentFactoryProvider =
            SurveyActivitySubcomponentFactoryProvider(appComponentImpl)
        swapToPoolActivitySubcomponentFactoryProvider =
            SwapToPoolActivitySubcomponentFactoryProvider(appComponentImpl)
        openShiftsFilterActivitySubcomponentFactoryProvider =
            OpenShiftsFilterActivitySubcomponentFactoryProvider(appComponentImpl)
        loginUsernameActivitySubcomponentFactoryProvider =
            LoginUsernameActivitySubcomponentFactoryProvider(appComponentImpl)
        imageEditorActivitySubcomponentFactoryProvider =
            ImageEditorActivitySubcomponentFactoryProvider(appComponentImpl)
        imageViewerActivitySubcomponentFactoryProvider =
            ImageViewerActivitySubcomponentFactoryProvider(appComponentImpl)
        immersiveActivitySubcomponentFactoryProvider =
            ImmersiveActivitySubcomponentFactoryProvider(appComponentImpl)
        pdfViewerActivitySubcomponentFactoryProvider =
            PdfViewerActivitySubcomponentFactoryProvider(appComponentImpl)
        surveyResponseActivitySubcomponentFactoryProvider =
            SurveyResponseActivitySubcomponentFactoryProvider(appComponentImpl)
        videoPlayerActivitySubcomponentFactoryProvider =
            VideoPlayerActivitySubcomponentFactoryProvider(appComponentImpl)
        showSignatureActivitySubcomponentFactoryProvider =
            ShowSignatureActivitySubcomponentFactoryProvider(appComponentImpl)
        firebaseMessagingServiceSubcomponentFactoryProvider =
            FirebaseMessagingServiceSubcomponentFactoryProvider(appComponentImpl)
        // DoubleCheck keeps the first result of the Moshi factory singleton, so the whole graph
        // shares one Moshi.
        providesMoshiProvider =
            DoubleCheck.provider<Moshi>(AppModule_ProvidesMoshiFactory.InstanceHolder.INSTANCE)
        providesGlobalRetrofitBuilderProvider =
            ApiModule_ProvidesGlobalRetrofitBuilderFactory(providesMoshiProvider)
        // The cast lets the application instance factory stand in wherever a Context provider is
        // needed.
        seedInstanceProvider = InstanceFactory.create(seedInstance) as InstanceFactory<Context>
        // The OkHttp response cache comes from the application Context. Every HTTP client factory
        // below receives this same cache provider.
        providesOkHttpCacheProvider =
            ApiModule_ProvidesOkHttpCacheFactory(seedInstanceProvider)
        // String functions wrap the application's Resources. Besides the application name, this
        // provider later feeds the location hierarchy interactor and the employee option data
        // source supplier.
        providesStringFunctionsProvider =
            AppModule_ProvidesStringFunctionsFactory(AppModule_ProvidesResourcesFactory(seedInstanceProvider))
        // The application name, read through string functions, feeds the user agent builder, which
        // feeds the user agent interceptor. None of the three steps is memoized, so each get reads
        // the name again.
        providesUserAgentInterceptorProvider =
            ApiModule_ProvidesUserAgentInterceptorFactory(ApiModule_ProvidesAppUserAgentBuilderFactory(
                AppModule_ProvidesApplicationNameFactory(providesStringFunctionsProvider)))
        // Wraps the single ApiManager. The language, user token and API exception interceptors and
        // most API facade factories below all read this one object.
        bindsApiManagerProvider = InstanceFactory.create(bindsApiManager) as InstanceFactory<ApiManager>
        providesLanguageInterceptorProvider =
            ApiModule_ProvidesLanguageInterceptorFactory(bindsApiManagerProvider)
        providesUserTokenInterceptorProvider =
            ApiModule_ProvidesUserTokenInterceptorFactory(bindsApiManagerProvider)
        providesApiExceptionInterceptorProvider =
            ApiModule_ProvidesApiExceptionInterceptorFactory(bindsApiManagerProvider)
        // The builder arguments give the number of single-element providers (six, matching the
        // addProvider calls) and of collection providers (none). The base URL and logger factories
        // are InstanceHolder singletons with no dependencies. The other four interceptors depend
        // on the user agent chain or on ApiManager.
        setOfTypedInterceptorProvider = SetFactory.builder<TypedInterceptor>(6, 0)
            .addProvider(providesUserAgentInterceptorProvider)
            .addProvider(ApiModule_ProvidesBaseUrlInterceptorFactory.InstanceHolder.INSTANCE)
            .addProvider(ApiModule_ProvidesLoggerInterceptorFactory.InstanceHolder.INSTANCE)
            .addProvider(providesLanguageInterceptorProvider)
            .addProvider(providesUserTokenInterceptorProvider)
            .addProvider(providesApiExceptionInterceptorProvider)
            .build()
        // The BFF Retrofit combines the global builder with its own client, built on the shared
        // cache and interceptor set. Its client factory is nested inline because nothing else in
        // this class uses it.
        provideBffRetrofitProvider =
            ApiModule_ProvideBffRetrofitFactory(providesGlobalRetrofitBuilderProvider,
                ApiModule_ProvidesBffHttpClientFactory(providesOkHttpCacheProvider,
                    setOfTypedInterceptorProvider))
        // Memoized, so the analytics source API service is created only once. The cast adapts the
        // factory to the dagger.internal.Provider parameter that DoubleCheck.provider takes.
        providesAnalyticsSourceApiServiceProvider = DoubleCheck.provider<AnalyticsSourceApiService>(
            AnalyticsModule_Companion_ProvidesAnalyticsSourceApiServiceFactory(
                provideBffRetrofitProvider) as dagger.internal.Provider<AnalyticsSourceApiService>)
        // One CoroutineScope for analytics across the whole graph, memoized in the same way. It is
        // passed, together with the service, into the analytics source repository.
        providesAnalyticsCoroutineScopeProvider =
            DoubleCheck.provider<CoroutineScope>(AnalyticsModule_Companion_ProvidesAnalyticsCoroutineScopeFactory.InstanceHolder.INSTANCE as dagger.internal.Provider<CoroutineScope>)
        bindsAnalyticsSourceRepositoryProvider = DoubleCheck.provider<AnalyticsSourceRepository>(
            AnalyticsSourceRepositoryImpl_Factory(providesAnalyticsSourceApiServiceProvider,
                providesAnalyticsCoroutineScopeProvider) as dagger.internal.Provider<AnalyticsSourceRepository>)
        // Global preferences from the application Context. This factory is not memoized, so each
        // get calls the provides method again.
        providesGlobalPreferencesProvider =
            AppModule_ProvidesGlobalPreferencesFactory(seedInstanceProvider)
        // GA4 uses a separate analytics Retrofit built from Moshi alone, without the shared cache
        // or the typed interceptor set. The API service made from it is memoized.
        providesGA4ApiServiceProvider =
            DoubleCheck.provider<GA4ApiService>(AnalyticsModule_Companion_ProvidesGA4ApiServiceFactory(
                ApiModule_ProvidesAnalyticsRetrofitFactory(providesMoshiProvider)) as dagger.internal.Provider<GA4ApiService>)
        // The GA4 repository also reads global preferences and ApiManager. It is memoized, so
        // every consumer of Analytics reaches the same repository.
        bindsGA4RepositoryProvider = DoubleCheck.provider<GA4Repository>(
            GA4RepositoryImpl_Factory(providesGlobalPreferencesProvider,
                bindsApiManagerProvider,
                providesGA4ApiServiceProvider) as dagger.internal.Provider<GA4Repository>)
        // Analytics is a memoized singleton over both repositories. Its first get, such as the one
        // inside inject, constructs the whole chain, from the BFF Retrofit to the GA4 service.
        analyticsProvider = DoubleCheck.provider<Analytics>(Analytics_Factory(
            bindsAnalyticsSourceRepositoryProvider, bindsGA4RepositoryProvider) as dagger.internal.Provider<Analytics>)
        providesReactiveAuthApiProvider =
            AppModule_ProvidesReactiveAuthApiFactory(bindsApiManagerProvider)
        // A memoized app status repository over the reactive auth API facade, which is not
        // memoized itself.
        providesAppStatusRepositoryProvider =
            DoubleCheck.provider<AppStatusRepository>(AppModule_ProvidesAppStatusRepositoryFactory(
                providesReactiveAuthApiProvider))
        providesGeoLocationCacheProvider =
            DoubleCheck.provider<GeoLocationCache>(AppModule_ProvidesGeoLocationCacheFactory.InstanceHolder.INSTANCE)
        providesAuthApiFacadeProvider =
            AppModule_ProvidesAuthApiFacadeFactory(bindsApiManagerProvider)
        // The main API client uses the same cache and interceptor set as the BFF client. The main
        // API Retrofit on the next line is built on it.
        providesApiOkHttpClientProvider =
            ApiModule_ProvidesApiOkHttpClientFactory(providesOkHttpCacheProvider,
                setOfTypedInterceptorProvider)
        providesApiRetrofitProvider = ApiModule_ProvidesApiRetrofitFactory(
            providesGlobalRetrofitBuilderProvider, providesApiOkHttpClientProvider)
        providesEmployeeApiServiceProvider =
            EmployeesModule_ProvidesEmployeeApiServiceFactory(providesApiRetrofitProvider)
        providesReactiveCompanyApiFacadeProvider =
            AppModule_ProvidesReactiveCompanyApiFacadeFactory(bindsApiManagerProvider)
        providesLocationsApiServiceProvider =
            LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                providesApiRetrofitProvider)
        // The cast narrows the locations API service factory to the Provider type that the
        // repository factory takes.
        providesLocationsRepositoryProvider =
            LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(
                providesLocationsApiServiceProvider as Provider<LocationsApiService>,
                providesReactiveCompanyApiFacadeProvider)
        // The employee repository needs the locations repository as well as the auth, employee API
        // and company facades. All of these providers must be assigned before this line.
        providesEmployeeRepositoryProvider =
            EmployeesModule_ProvidesEmployeeRepositoryFactory(providesAuthApiFacadeProvider,
                providesEmployeeApiServiceProvider,
                providesReactiveCompanyApiFacadeProvider, providesLocationsRepositoryProvider as Provider<LocationsRepository>)
        providesDevFlagsProvider = AppModule_ProvidesDevFlagsFactory(seedInstanceProvider)
        providesESignatureApiServiceProvider =
            ESignatureModule_ProvidesModule_ProvidesESignatureApiServiceFactory(
                providesApiRetrofitProvider)
        providesESignatureRepositoryProvider =
            ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory(
                providesESignatureApiServiceProvider as Provider<ESignatureApiService>,
                providesReactiveCompanyApiFacadeProvider)
        // GraphQL has its own client factory over the shared cache and interceptor set. The
        // GraphQL client provider on the next line builds on this client alone.
        providesGraphQlHttpClientProvider =
            ApiModule_ProvidesGraphQlHttpClientFactory(
                providesOkHttpCacheProvider, setOfTypedInterceptorProvider)
        providesGraphQlClientProvider =
            AppModule_ProvidesGraphQlClientFactory(
                providesGraphQlHttpClientProvider)
        // The Kotlinx Retrofit shares the global builder and the main API client factory with
        // providesApiRetrofitProvider, but it is a separate provider with its own factory.
        providesApiRetrofitKotlinxProvider =
            ApiModule_ProvidesApiRetrofitKotlinxFactory(providesGlobalRetrofitBuilderProvider,
                providesApiOkHttpClientProvider)
        providesShiftsApiFacadeProvider =
            AppModule_ProvidesShiftsApiFacadeFactory(bindsApiManagerProvider)
        providesLocationsApiFacadeProvider =
            AppModule_ProvidesLocationsApiFacadeFactory(bindsApiManagerProvider)
        providesRequestParametersFactoryProvider =
            AppModule_ProvidesRequestParametersFactoryFactory(bindsApiManagerProvider)
        providesApprovalRequestApiServiceProvider =
            AppModule_ProvidesApprovalRequestApiServiceFactory(providesApiRetrofitProvider)
        providesReactiveScheduleApiFacadeProvider =
            AppModule_ProvidesReactiveScheduleApiFacadeFactory(bindsApiManagerProvider)
        providesChannelsApiProvider =
            AppModule_ProvidesChannelsApiFactory(bindsApiManagerProvider)
        // User preferences take the preferencesModule constructor argument as their module
        // instance, plus the application and the auth facade. The location hierarchy repository
        // below depends on this provider, so it must be assigned first.
        providesUserPreferencesProvider =
            PreferencesModule_ProvidesUserPreferencesFactory(preferencesModule,
                seedInstanceProvider,
                providesAuthApiFacadeProvider)
        // One factory backs both the post and the comment data source bindings
        val channelDataSourcesFactory = ChannelDataSourcesFactory_Factory.InstanceHolder.INSTANCE
        // Each binding gets its own DoubleCheck, and each wrapper keeps its own first result from
        // the shared factory. This code therefore does not cache the post and comment bindings as
        // one object.
        bindsPostDataSourceProvider =
            DoubleCheck.provider<Provider<PostDataSourceProvider>, PostDataSourceProvider>(channelDataSourcesFactory as Provider<PostDataSourceProvider>)
        bindsCommentDataSourceProvider =
            DoubleCheck.provider<Provider<CommentDataSourceProvider>, CommentDataSourceProvider>(channelDataSourcesFactory as Provider<CommentDataSourceProvider>)
        providesBeaconCacheProvider =
            DoubleCheck.provider<BeaconCache>(AppModule_ProvidesBeaconCacheFactory.InstanceHolder.INSTANCE)
        // A memoized beacon manager built from the application. The cast on the following lines
        // hands it to the use case factory as the BeaconProvider. The companion beacon builder
        // reads this same instance.
        beaconManagerProvider =
            DoubleCheck.provider<BeaconManager>(BeaconManager_Factory(seedInstanceProvider))
        // The use case factory is not memoized, so each get builds a new use case over the shared
        // cache and manager. The header provider on the next line wraps this factory.
        provideBeaconUseCaseProvider = BeaconProvidesModule_ProvideBeaconUseCaseFactory(
            providesBeaconCacheProvider,
            beaconManagerProvider as Provider<BeaconProvider>)
        provideBeaconHeaderProvider = BeaconProvidesModule_ProvideBeaconHeaderProviderFactory(
            provideBeaconUseCaseProvider)
        providesAccessibilityProvider = AppModule_ProvidesAccessibilityFactory(
            seedInstanceProvider)
        // The file API has its own client and Retrofit factories over the shared cache,
        // interceptor set and global builder. The file repository below adds company, auth and
        // ApiManager dependencies on top of them.
        providesFileApiHttpClientProvider =
            ApiModule_ProvidesFileApiHttpClientFactory(
                providesOkHttpCacheProvider, setOfTypedInterceptorProvider)
        providesFileApiRetrofitProvider =
            ApiModule_ProvidesFileApiRetrofitFactory(providesGlobalRetrofitBuilderProvider,
                providesFileApiHttpClientProvider)
        providesFileApiServiceProvider =
            AppModule_ProvidesFileApiServiceFactory(
                providesFileApiRetrofitProvider)
        providesFileRepositoryProvider =
            AppModule_ProvidesFileRepositoryFactory(seedInstanceProvider,
                providesReactiveCompanyApiFacadeProvider,
                providesFileApiServiceProvider,
                providesAuthApiFacadeProvider,
                bindsApiManagerProvider)
        fallbackStarDayOfWeekProvider =
            FallbackStarDayOfWeekProvider_Factory(providesReactiveCompanyApiFacadeProvider,
                providesEmployeeRepositoryProvider,
                bindsApiManagerProvider)
        // The approval request API wraps ApiManager, the company facade and the approval service.
        // The repository on the next line receives both this API and the underlying service
        // provider.
        providesApprovalRequestApiProvider =
            AppModule_ProvidesApprovalRequestApiFactory(bindsApiManagerProvider,
                providesReactiveCompanyApiFacadeProvider,
                providesApprovalRequestApiServiceProvider)
        providesApprovalRequestRepositoryProvider =
            AppModule_ProvidesApprovalRequestRepositoryFactory(seedInstanceProvider,
                providesApprovalRequestApiProvider,
                bindsApiManagerProvider,
                providesReactiveCompanyApiFacadeProvider,
                providesApprovalRequestApiServiceProvider)
        // Position and reason services come from the main API Retrofit. Each of their repositories
        // also takes the company facade, and the position repository also takes the application.
        providesPositionApiServiceProvider =
            PositionModule_ProvidesModule_ProvidesPositionApiServiceFactory(providesApiRetrofitProvider)
        providesPositionRepositoryProvider =
            PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory(seedInstanceProvider,
                providesPositionApiServiceProvider as Provider<PositionApiService>,
                providesReactiveCompanyApiFacadeProvider)
        providesReasonApiServiceProvider =
            AppModule_ProvidesReasonApiServiceFactory(providesApiRetrofitProvider)
        providesReasonRepositoryProvider =
            AppModule_ProvidesReasonRepositoryFactory(providesReactiveCompanyApiFacadeProvider,
                providesReasonApiServiceProvider)
        providesCompanyApiFacadeProvider =
            AppModule_ProvidesCompanyApiFacadeFactory(bindsApiManagerProvider)
        // A memoized filter data manager built from the nullable feature constructor argument,
        // which is used nowhere else in this class.
        provideFilterDataManagerProvider = DoubleCheck.provider<FilterDataManager>(
            FilterDataManagerModule_ProvideFilterDataManagerFactory(feature))
        // The hierarchy DAO comes from a locations database factory over the application Context,
        // and neither step is wrapped in DoubleCheck here. The repository also reads ApiManager,
        // the company facade and user preferences.
        providesLocationHierarchyRepositoryProvider =
            LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                providesLocationsApiServiceProvider as Provider<LocationsApiService>,
                LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(
                    LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(
                        seedInstanceProvider)),
                bindsApiManagerProvider,
                providesReactiveCompanyApiFacadeProvider,
                providesUserPreferencesProvider)
        // The hierarchy repository feeds the interactor together with string functions, and the
        // interactor feeds the location selections use case. None of the three is memoized.
        providesLocationHierarchyInteractorProvider =
            LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(providesLocationHierarchyRepositoryProvider,
                providesStringFunctionsProvider)
        providesGetLocationSelectionsUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory(providesLocationHierarchyInteractorProvider)
        // The QR code API service is created from the BFF Retrofit, not from the main API Retrofit
        // that most other services use.
        provideQrCodeApiServiceProvider = AppModule_ProvideQrCodeApiServiceFactory(
            provideBffRetrofitProvider)
        providesQrCodeApiProvider =
            AppModule_ProvidesQrCodeApiFactory(
                provideQrCodeApiServiceProvider, providesReactiveCompanyApiFacadeProvider)
        providesTimeOffApiProvider =
            AppModule_ProvidesTimeOffApiFactory(bindsApiManagerProvider)
        providesReactiveShiftApiFacadeProvider =
            AppModule_ProvidesReactiveShiftApiFacadeFactory(bindsApiManagerProvider)
        // A memoized open shift filter updater, so every consumer of this provider receives the
        // same updater instance.
        bindsOpenShiftFilterUpdaterProvider =
            DoubleCheck.provider<Updater<OpenShift.Filter>>(OpenShift_FilterUpdater_Factory.InstanceHolder.INSTANCE as dagger.internal.Provider<Updater<OpenShift.Filter>>)
        provideEmployeeOptionDataSourceSupplierProvider =
            EmployeesModule_ProvideEmployeeOptionDataSourceSupplierFactory(providesEmployeeRepositoryProvider,
                providesStringFunctionsProvider)
        providesLargeTimeOutApiHttpClientProvider =
            ApiModule_ProvidesLargeTimeOutApiHttpClientFactory(providesOkHttpCacheProvider,
                setOfTypedInterceptorProvider)
        providesLargeTimeApiRetrofitProvider =
            ApiModule_ProvidesLargeTimeApiRetrofitFactory(providesGlobalRetrofitBuilderProvider,
                providesLargeTimeOutApiHttpClientProvider)
        providesLargeTimeoutGlobalHttpClientProvider =
            ApiModule_ProvidesLargeTimeoutGlobalHttpClientFactory(providesOkHttpCacheProvider,
                setOfTypedInterceptorProvider)
        providesLargeTimeOutGlobalRetrofitProvider =
            ApiModule_ProvidesLargeTimeOutGlobalRetrofitFactory(providesGlobalRetrofitBuilderProvider,
                providesLargeTimeoutGlobalHttpClientProvider)
        // Employee option storage reads the application Context and the auth facade. Neither is
        // memoized here.
        providesEmployeeOptionSPStorageProvider =
            EmployeesModule_ProvidesEmployeeOptionSPStorageFactory(
                seedInstanceProvider, providesAuthApiFacadeProvider)
        // Both Flagr flags share the same Flagr API factory
        val flagrApiFactory = FlagrModule_ProvidesFlagrApiFactory(providesApiRetrofitProvider)
        // The timecard and chat rollout flags take identical dependency lists, including the
        // shared Flagr API factory, and differ only in their flag factory.
        providesTimecardFlagrFlagProvider =
            FlagrModule_ProvidesTimecardFlagrFlagFactory(providesReactiveAuthApiProvider,
                providesAuthApiFacadeProvider,
                providesReactiveCompanyApiFacadeProvider,
                providesEmployeeRepositoryProvider,
                flagrApiFactory,
                seedInstanceProvider)
        providesChatRolloutFlagrFlagProvider =
            FlagrModule_ProvidesChatRolloutFlagrFlagFactory(providesReactiveAuthApiProvider,
                providesAuthApiFacadeProvider,
                providesReactiveCompanyApiFacadeProvider,
                providesEmployeeRepositoryProvider,
                flagrApiFactory,
                seedInstanceProvider)
        // The shifts-from-pool repository depends only on the shifts API facade provider assigned
        // above.
        providesShiftsFromPoolRepositoryProvider =
            AppModule_ProvidesShiftsFromPoolRepositoryFactory(providesShiftsApiFacadeProvider)
    }

    /**
     * Reads app_name through a new ResourceStringFunctions from stringFunctions. A null name
     * throws NullPointerException from checkNotNullFromProvides before any builder exists.
     * setOfTypedInterceptor calls this method on every call to build its user agent interceptor.
     */
    fun appUserAgentBuilder(): AppUserAgentBuilder {
        val applicationName = stringFunctions().getString(R.string.app_name)
        Preconditions.checkNotNullFromProvides(applicationName)
        return AppUserAgentBuilder(applicationName)
    }

    /**
     * Each call assembles a new main API Retrofit through namedRetrofit and creates the service
     * proxy from it. A null proxy throws NullPointerException.
     */
    fun approvalRequestApiService(): ApprovalRequestApiService {
        val service = namedRetrofit().create(ApprovalRequestApiService::class.java)
        Preconditions.checkNotNullFromProvides(service)
        return service
    }

    /**
     * Builds a DispatchingAndroidInjector keyed by exact class. dagger.android looks up the
     * injected object's own class, so a subclass needs its own entry, and injecting a class with
     * no entry throws. buildOrThrow throws IllegalArgumentException on a duplicate key, but one
     * factory may serve several keys, as the fragment wrapper factory does for three. The expected
     * size only presizes the builder, which still holds all 18 entries. The string-keyed map is
     * empty.
     */
    fun dispatchingAndroidInjectorOfObject(): DispatchingAndroidInjector<Any> {
        return DispatchingAndroidInjector_Factory.newInstance(
                ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(
                        16).put(MainActivity::class.java, mainActivitySubcomponentFactoryProvider)
                    .put(
                        ChatActivity::class.java,
                        chatActivitySubcomponentFactoryProvider)
                    .put(FragmentWrapperActivity::class.java, fragmentWrapperActivitySubcomponentFactoryProvider)
                    // The daily shift filter's position and employee pickers: fragment hosts like their superclass.
                    .put(StandardFilterActivity::class.java, fragmentWrapperActivitySubcomponentFactoryProvider)
                    .put(EmployeesFilterActivity::class.java, fragmentWrapperActivitySubcomponentFactoryProvider)
                    .put(BrowserPaymentMethodCreateActivity::class.java,
                        browserPaymentMethodCreateActivitySubcomponentFactoryProvider)
                    .put(SurveyActivity::class.java, surveyActivitySubcomponentFactoryProvider)
                    .put(SwapToPoolActivity::class.java, swapToPoolActivitySubcomponentFactoryProvider)
                    .put(OpenShiftsFilterActivity::class.java,
                        openShiftsFilterActivitySubcomponentFactoryProvider)
                    .put(LoginUsernameActivity::class.java, loginUsernameActivitySubcomponentFactoryProvider)
                    .put(ImageEditorActivity::class.java, imageEditorActivitySubcomponentFactoryProvider)
                    .put(ImageViewerActivity::class.java, imageViewerActivitySubcomponentFactoryProvider)
                    .put(ImmersiveActivity::class.java, immersiveActivitySubcomponentFactoryProvider)
                    .put(PdfViewerActivity::class.java, pdfViewerActivitySubcomponentFactoryProvider)
                    .put(SurveyResponseActivity::class.java, surveyResponseActivitySubcomponentFactoryProvider)
                    .put(VideoPlayerActivity::class.java, videoPlayerActivitySubcomponentFactoryProvider)
                    .put(ShowSignatureActivity::class.java, showSignatureActivitySubcomponentFactoryProvider)
                    .put(FirebaseMessagingService::class.java,
                        firebaseMessagingServiceSubcomponentFactoryProvider)
                    .buildOrThrow() as Map<Class<*>, Provider<AndroidInjector.Factory<*>>>,
                ImmutableMap.of<String, Provider<AndroidInjector.Factory<*>>>())
    }

    /**
     * Builds a new repository on each call instead of using providesEmployeeRepositoryProvider.
     * The auth facade comes straight from ApiManager and must be non-null. namedRetrofit runs
     * twice, once for the employee service and once for the locations service, so one call
     * assembles the Retrofit chain twice and wraps the same company facade in two
     * ReactiveCompanyApi objects.
     */
    fun employeeRepository(): ReactiveEmployeeRepository {
        val bindsApiManager = this.bindsApiManager
        val authApiFacade = bindsApiManager.mAuthApiFacade
        Preconditions.checkNotNullFromProvides(authApiFacade)
        val employeeApiService = namedRetrofit().create(EmployeeApiService::class.java)
        val companyApiFacade = bindsApiManager.mCompanyApiFacade
        return EmployeesModule_ProvidesEmployeeRepositoryFactory.providesEmployeeRepository(
                authApiFacade,
                employeeApiService,
                ReactiveCompanyApi(companyApiFacade),
                LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory.providesLocationsRepository(
                        LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory.providesLocationsApiService(
                                namedRetrofit()),
                        ReactiveCompanyApi(companyApiFacade)),
                EmployeeToEmployeeUpdateDtoMapper)
    }

    /**
     * Throws ClassCastException for anything other than BraroRelApplication. The injector map is
     * assigned first, before any field that can throw a null check.
     */
    override fun inject(instance: BraroRelApplication) {
        val application = instance as BraroRelApplication
        DaggerApplication_MembersInjector.injectAndroidInjector(application, dispatchingAndroidInjectorOfObject())
        // The image loading client gets a cache from the application and a new interceptor set. It
        // does not use the client factories assigned in init.
        val cache = ApiModule_ProvidesOkHttpCacheFactory.providesOkHttpCache(seedInstance)
        val typedInterceptors = setOfTypedInterceptor()
        val builder = OkHttpClient.Builder()
        // The image loading client only uses the URL, user token and user agent interceptors
        sortByOrder(typedInterceptors)
            .filter {
                // The filter checks order only, not type. Of the five interceptors whose order
                // setOfTypedInterceptor states, URL, user token and user agent pass, and logger
                // and language are dropped. sortByOrder runs first, so the interceptors are added
                // in sorted order, and OkHttp runs application interceptors in the order they were
                // added.
                listOf(TypedInterceptor.Order.URL, TypedInterceptor.Order.USER_TOKEN,
                    TypedInterceptor.Order.USER_AGENT).contains(it.order)
            }
            .map { it.interceptor }
            .forEach { builder.addInterceptor(it) }
        builder.cache(cache)
        val client = builder.build()
        // A null client throws NullPointerException here, before any field other than the Android
        // injector has been written.
        Preconditions.checkNotNullFromProvides(client)
        // The four application fields are written in this order. If a later step throws, the
        // fields written before it stay set.
        application.mGlideOkHttpClient = client
        // Analytics comes from the memoized provider, so the application holds the same instance
        // as every other consumer of analyticsProvider.
        application.mAnalytics = analyticsProvider.get()
        application.mGlobalPreferences = namedSharedPreferences()
        // Builds a new location hierarchy repository for the cleanup use case. If ApiManager has
        // no auth facade, this line throws NullPointerException after the three fields above are
        // already set.
        application.mCleanupHierarchyUseCase = CleanupHierarchyUseCaseImpl(locationHierarchyRepository())
    }

    /**
     * Assembles the repository directly instead of through
     * providesLocationHierarchyRepositoryProvider. It uses a new main API Retrofit for the
     * locations service, the DAO from the locations database, the company facade, user preferences
     * built with the auth facade, and the LaunchDarkly object. A null DAO or a null auth facade
     * throws NullPointerException.
     */
    fun locationHierarchyRepository(): LocationHierarchyRepositoryImpl {
        val locationsApiService =
            LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory.providesLocationsApiService(
                namedRetrofit())
        val seedInstance = this.seedInstance
        val locationHierarchyDao =
            LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory.providesLocationsDatabase(
                seedInstance).locationHierarchyDao()
        Preconditions.checkNotNullFromProvides(locationHierarchyDao)
        val bindsApiManager = this.bindsApiManager
        val companyApi =
            AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(
                bindsApiManager)
        val authApiFacade = bindsApiManager.mAuthApiFacade
        Preconditions.checkNotNullFromProvides(authApiFacade)
        return LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory.providesLocationHierarchyRepository(
                locationsApiService,
                locationHierarchyDao,
                bindsApiManager,
                companyApi,
                PreferencesModule_ProvidesUserPreferencesFactory.providesUserPreferences(preferencesModule,
                        seedInstance, authApiFacade),
                LaunchDarkly)
    }

    /**
     * Each call runs the whole chain again: a builder from retrofitBuilder, a cache from the
     * application, a six-element interceptor set and an API client, then providesApiRetrofit with
     * a fixed base URL string. The employee, location, approval, identity and Flagr services built
     * by the accessors all come from here.
     */
    fun namedRetrofit(): Retrofit {
        return ApiModule_ProvidesApiRetrofitFactory.providesApiRetrofit(
                retrofitBuilder(),
                ApiModule_ProvidesApiOkHttpClientFactory.providesApiOkHttpClient(
                        ApiModule_ProvidesOkHttpCacheFactory.providesOkHttpCache(seedInstance),
                        setOfTypedInterceptor()),
                "http://localhost/")
    }

    /**
     * Global preferences for the application Context. inject and the cached user repository both
     * read them through this method.
     */
    fun namedSharedPreferences(): SharedPreferences {
        return Preferences.getGlobalPreferences(seedInstance)
    }

    /**
     * Calls the global builder provides method with the memoized Moshi on every call. The SSO
     * builder then sets its own base URL and client on the builder it gets back.
     */
    fun retrofitBuilder(): Retrofit.Builder {
        return ApiModule_ProvidesGlobalRetrofitBuilderFactory.providesGlobalRetrofitBuilder(
                providesMoshiProvider.get())
    }

    /**
     * Creates new interceptor objects on every call. The language, user token and API exception
     * interceptors all read the one ApiManager, while the user agent interceptor takes a name read
     * fresh from resources. The URL interceptor gets no interceptor type here, unlike the SSO one
     * in the SSO builder. Each entry carries type USER or ALL, but both filters in this class
     * select by order alone.
     */
    fun setOfTypedInterceptor(): ImmutableSet<TypedInterceptor> {
        val userAgentBuilder = appUserAgentBuilder()
        val bindsApiManager = this.bindsApiManager
        // User agent, base URL, logger, language, user token and API exception interceptors
        return ImmutableSet.of(
                TypedInterceptor(TypedInterceptor.Type.USER,
                        ApiModuleUserAgentInterceptor(userAgentBuilder),
                        TypedInterceptor.Order.USER_AGENT),
                TypedInterceptor(TypedInterceptor.Type.USER,
                        ApiModuleUrlInterceptor(null),
                        TypedInterceptor.Order.URL),
                TypedInterceptor(TypedInterceptor.Type.ALL,
                        LoggerInterceptor(LogOptions()),
                        TypedInterceptor.Order.LOGGER),
                TypedInterceptor(TypedInterceptor.Type.ALL,
                        ApiModuleLanguageInterceptor(bindsApiManager),
                        TypedInterceptor.Order.LANGUAGE),
                TypedInterceptor(TypedInterceptor.Type.USER,
                        ApiModuleUserTokenInterceptor(bindsApiManager),
                        TypedInterceptor.Order.USER_TOKEN),
                ApiModule_ProvidesApiExceptionInterceptorFactory.providesApiExceptionInterceptor(
                        bindsApiManager))
    }

    /**
     * Throws NullPointerException if the application has no resources. Each call wraps them in a
     * new ResourceStringFunctions.
     */
    fun stringFunctions(): ResourceStringFunctions {
        val resources = seedInstance.resources
        Preconditions.checkNotNullFromProvides(resources)
        return ResourceStringFunctions(resources)
    }

    // The subcomponents call these on the component; each builds through the accessor of the same
    // name below.
    fun beaconUseCase(): BeaconUseCaseImpl = `_$$Nest$mbeaconUseCase`(this)

    /**
     * Forwards to the companion builder, so each call builds a new provider around a freshly
     * assembled employee repository.
     */
    fun fallbackStarDayOfWeekProvider(): FallbackStarDayOfWeekProvider = `_$$Nest$mfallbackStarDayOfWeekProvider`(this)

    /**
     * Each call builds a new file repository with its own file Retrofit, client, cache and
     * interceptor set.
     */
    internal fun fileRepository(): ReactiveFileRepository = `_$$Nest$mfileRepository`(this)

    /**
     * Each call builds a new interactor over a new location hierarchy repository and new string
     * functions.
     */
    fun locationHierarchyInteractor(): LocationHierarchyInteractorImpl = `_$$Nest$mlocationHierarchyInteractor`(this)

    /**
     * Returns the timecard flag, built from the same dependencies as
     * providesTimecardFlagrFlagProvider but through direct calls. The chat rollout flag has no
     * accessor here.
     */
    fun namedFlagrFlag(): FlagrFlag = `_$$Nest$mnamedFlagrFlag`(this)

    /**
     * Each call assembles a dedicated SSO client and Retrofit, and also a main API Retrofit for
     * the identity service.
     */
    fun ssoRepository(): ReactiveSsoRepository = `_$$Nest$mssoRepository`(this)

    /**
     * Each call builds a new composite over new remote and cached repositories.
     */
    fun userRepository(): CompositeUserRepository = `_$$Nest$muserRepository`(this)

    /**
     * The builders take the component as a parameter and read its fields and accessors. The
     * instance accessors above forward to them, passing this.
     */
    companion object {
        @JvmStatic
        fun `_$$Nest$mbeaconUseCase`(impl: `DaggerAppComponent$AppComponentImpl`): BeaconUseCaseImpl {
            // Unlike the other builders, this one reads the memoized providers. Every use case
            // built here therefore shares its cache and manager with provideBeaconUseCaseProvider,
            // and only the use case object is new.
            val beaconCache = impl.providesBeaconCacheProvider.get()
            // BeaconManager is typed as the BeaconProvider interface here, matching the cast used
            // in init.
            val beaconProvider: BeaconProvider = impl.beaconManagerProvider.get()
            return BeaconUseCaseImpl(beaconCache, beaconProvider, LaunchDarkly)
        }

        @JvmStatic
        fun `_$$Nest$mfallbackStarDayOfWeekProvider`(impl: `DaggerAppComponent$AppComponentImpl`): FallbackStarDayOfWeekProvider {
            // Wraps ApiManager's company facade, builds a full employee repository through
            // employeeRepository, and also passes ApiManager itself. The constructor argument
            // order matches the factory assigned in init.
            val bindsApiManager = impl.bindsApiManager
            return FallbackStarDayOfWeekProvider(
                    AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(
                            bindsApiManager),
                    impl.employeeRepository(),
                    bindsApiManager)
        }

        @JvmStatic
        internal fun `_$$Nest$mfileRepository`(impl: `DaggerAppComponent$AppComponentImpl`): ReactiveFileRepository {
            val seedInstance = impl.seedInstance
            val bindsApiManager = impl.bindsApiManager
            val companyApi =
                AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(
                    bindsApiManager)
            // Creates the file service from the file Retrofit and file client, over a new cache
            // and interceptor set and a fixed base URL string. A null service throws before the
            // auth facade is checked.
            val fileApiService = ApiModule_ProvidesFileApiRetrofitFactory.providesFileApiRetrofit(
                    impl.retrofitBuilder(),
                    ApiModule_ProvidesFileApiHttpClientFactory.providesFileApiHttpClient(
                            ApiModule_ProvidesOkHttpCacheFactory.providesOkHttpCache(impl.seedInstance),
                            impl.setOfTypedInterceptor()),
                    "http://localhost/").create(FileApiService::class.java)
            Preconditions.checkNotNullFromProvides(fileApiService)
            val authApiFacade = bindsApiManager.mAuthApiFacade
            Preconditions.checkNotNullFromProvides(authApiFacade)
            return ReactiveFileRepository(seedInstance, companyApi, fileApiService, authApiFacade,
                    impl.bindsApiManager)
        }

        @JvmStatic
        fun `_$$Nest$mlocationHierarchyInteractor`(impl: `DaggerAppComponent$AppComponentImpl`): LocationHierarchyInteractorImpl {
            // Builds a new hierarchy repository and new string functions on each call, so separate
            // interactors share none of the objects made here.
            return LocationHierarchyInteractorImpl(impl.locationHierarchyRepository(),
                    impl.stringFunctions())
        }

        @JvmStatic
        fun `_$$Nest$mnamedFlagrFlag`(impl: `DaggerAppComponent$AppComponentImpl`): FlagrFlag {
            // Builds the same dependencies as providesTimecardFlagrFlagProvider: the reactive auth
            // API, the checked auth facade, the company API, the employee repository, a Flagr API
            // and the application. One call runs namedRetrofit three times in total, twice inside
            // employeeRepository and once for the Flagr API.
            val bindsApiManager = impl.bindsApiManager
            val authApi = AppModule_ProvidesReactiveAuthApiFactory.providesReactiveAuthApi(
                    bindsApiManager)
            val authApiFacade = bindsApiManager.mAuthApiFacade
            Preconditions.checkNotNullFromProvides(authApiFacade)
            return FlagrModule_ProvidesTimecardFlagrFlagFactory.providesTimecardFlagrFlag(
                    authApi,
                    authApiFacade,
                    ReactiveCompanyApi(bindsApiManager.mCompanyApiFacade),
                    impl.employeeRepository(),
                    FlagrModule_ProvidesFlagrApiFactory.providesFlagrApi(impl.namedRetrofit()),
                    impl.seedInstance)
        }

        @JvmStatic
        fun `_$$Nest$mssoRepository`(impl: `DaggerAppComponent$AppComponentImpl`): ReactiveSsoRepository {
            val retrofitBuilder = impl.retrofitBuilder()
            val seedInstance = impl.seedInstance
            val cache = ApiModule_ProvidesOkHttpCacheFactory.providesOkHttpCache(seedInstance)
            val typedInterceptors = impl.setOfTypedInterceptor()
            val builder = OkHttpClient.Builder()
            // This interceptor is added before the filtered ones, so it runs first. The set's own
            // URL interceptor, built without a type, is excluded by the filter below, which leaves
            // this as the only URL interceptor on the client.
            builder.addInterceptor(ApiModuleUrlInterceptor(ApiModule.InterceptorType.SSO))
            // Besides the SSO base URL, only the user agent and logger interceptors are used
            sortByOrder(typedInterceptors)
                .filter {
                    // Unlike the filter in inject, this one leaves out the user token interceptor
                    // as well as the language interceptor.
                    listOf(TypedInterceptor.Order.USER_AGENT,
                        TypedInterceptor.Order.LOGGER).contains(it.order)
                }
                .map { it.interceptor }
                .forEach { builder.addInterceptor(it) }
            builder.cache(cache)
            val client = builder.build()
            Preconditions.checkNotNullFromProvides(client)
            // The builder gets the fixed base URL and the SSO client before build. SsoApiService
            // is then created from the Retrofit read back from LoginRetrofitHolder, not directly
            // from the one built here.
            retrofitBuilder.baseUrl("http://localhost/")
            retrofitBuilder.client(client)
            val retrofit = LoginRetrofitHolder.getInstance(retrofitBuilder.build()).retrofit
            Preconditions.checkNotNullFromProvides(retrofit)
            val ssoApiService = retrofit.create(SsoApiService::class.java)
            Preconditions.checkNotNullFromProvides(ssoApiService)
            val companyApi =
                AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(
                    impl.bindsApiManager)
            // The identity service is created from namedRetrofit, so it goes through the main API
            // client, not the SSO client built above.
            val identityApiService = impl.namedRetrofit().create(IdentityApiService::class.java)
            Preconditions.checkNotNullFromProvides(identityApiService)
            return ReactiveSsoRepository(seedInstance, ssoApiService, companyApi, identityApiService)
        }

        @JvmStatic
        fun `_$$Nest$muserRepository`(impl: `DaggerAppComponent$AppComponentImpl`): CompositeUserRepository {
            // Combines three parts: the reactive auth API, a remote repository over ApiManager's
            // company facade and ApiManager, and a cached repository over global preferences. Each
            // call builds all three anew.
            val bindsApiManager = impl.bindsApiManager
            val authApi = AppModule_ProvidesReactiveAuthApiFactory.providesReactiveAuthApi(
                    bindsApiManager)
            val remoteUserRepository = RemoteUserRepository(
                    ReactiveCompanyApi(bindsApiManager.mCompanyApiFacade), bindsApiManager)
            val cachedUserRepository = CachedUserRepository(impl.namedSharedPreferences())
            return CompositeUserRepository(authApi, remoteUserRepository, cachedUserRepository)
        }
    }
}

/** Code that names the application component plainly reaches the canonical class through this. */
typealias AppComponentImpl = `DaggerAppComponent$AppComponentImpl`

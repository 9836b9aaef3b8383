/*
 * Injects a DashboardFragment under the chat activity subcomponent. The constructor builds a graph
 * of provider factories in init, drawing shared providers from the app component and the chat
 * activity subcomponent. Each provider is assigned before any later provider that takes it. inject
 * then fills the fragment's fields: a ViewModelFactory over a map from view model class to
 * provider, the channel post actions, a date formatter and a few values taken straight from the
 * app component. The provider fields are built once per injector and reused by every injection.
 * The post actions and the date formatter are made again on each inject call.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.Restrictable
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel_Factory
import com.brarorel.brarorel.features.badges.api.BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory
import com.brarorel.brarorel.features.badges.api.`BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsHistoryToItemUiModelList_Factory
import com.brarorel.brarorel.features.branding.api.BrandingModule_ProvidesModule_ProvidesBrandingApiServiceFactory
import com.brarorel.brarorel.features.branding.api.`BrandingModule_ProvidesModule_ProvidesBrandingRepository$brarorel_prodReleaseFactory`
import com.brarorel.brarorel.features.channels.BaseChannelPostActions
import com.brarorel.brarorel.features.channels.api.ChannelsSearchApiService
import com.brarorel.brarorel.features.channels.api.ReactiveChannelsApi
import com.brarorel.brarorel.features.channels.search.DataModule_ProvidesChannelsSearchApiServiceFactory
import com.brarorel.brarorel.features.channels2.Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory
import com.brarorel.brarorel.features.channels2.api.ReactiveChannel2Repository_Factory
import com.brarorel.brarorel.features.channels2.domain.DefaultMarkAsAnswerUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.GetPostUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.MarkChannelAsReadUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.PostLockStateUpdateUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.CommentUseCases_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.CreateCommentUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.DeleteCommentUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.PollingCommentsUseCase_Factory
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelCommentToUiMapper_Factory
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelSearchResultToUiMapper_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2FilterViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2FilterViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PinPostViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PinPostViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostEditViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostEditViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostReactionListViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostReactionListViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2SearchFilterViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2SearchFilterViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.ChannelsSelectorViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.ChannelsSelectorViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.DuplicatePostViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.DuplicatePostViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.ManageChannelsViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.ManageChannelsViewModel_Factory
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.dashboard.BrandingItemUiModelMapper_Factory
import com.brarorel.brarorel.features.dashboard.CompanyTasksItemUiModelMapper_Factory
import com.brarorel.brarorel.features.dashboard.DashboardFragment
import com.brarorel.brarorel.features.dashboard.DashboardModule_ProvidesModule_ProvidesDashboardApiServiceFactory
import com.brarorel.brarorel.features.dashboard.`DashboardModule_ProvidesModule_ProvidesDashboardRepository$brarorel_prodReleaseFactory`
import com.brarorel.brarorel.features.dashboard.DeprecatedOSItemUiModelMapper_Factory
import com.brarorel.brarorel.features.dashboard.EmployeeTasksItemUiModelMapper_Factory
import com.brarorel.brarorel.features.dashboard.MyDayUiModelMapper_Factory
import com.brarorel.brarorel.features.dashboard.RewardsItemUiModelMapper_Factory
import com.brarorel.brarorel.features.dashboard.ShiftEventItemUiModelMapper_Factory
import com.brarorel.brarorel.features.dashboard.viewmodels.DashboardViewModel
import com.brarorel.brarorel.features.dashboard.viewmodels.DashboardViewModel_Factory
import com.brarorel.brarorel.features.rewards.RewardsModule_ProvidesModule_ProvidesRewardsApiFactory
import com.brarorel.brarorel.features.rewards.RewardsModule_ProvidesModule_ProvidesRewardsApiServiceFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryDtoToTaskSummaryUiModelMapper_Factory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeApiServiceFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory
import com.brarorel.brarorel.features.translate.api.ReactiveTranslateRepository
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory

import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector

class `DaggerAppComponent$FBM_CDF2_DashboardFragmentSubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) :
    AndroidInjector<Any> {
    /**
     * Every field below is assigned exactly once, in init, and lives as long as this injector. The
     * view model providers among them go into each ViewModelFactory that inject builds, so
     * factories made for different injections share the same provider instances.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Shared by the task, badge, channel mapper, dashboard, comments and pin post providers. Where
     * a differently typed provider is expected, it is passed through uncheckedCast. inject does
     * not use it and builds its DateFormatter directly from seedInstance.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * Pairs a dashboard API service provider over the API Retrofit provider with the reactive
     * company API facade provider. Only dashboardViewModelProvider takes it.
     */
    @JvmField val `providesDashboardRepository$brarorel_prodReleaseProvider`: `DashboardModule_ProvidesModule_ProvidesDashboardRepository$brarorel_prodReleaseFactory`
    /**
     * Taken by the dashboard, channel and comments view model providers. channelPostActions does
     * not use it and builds its own translate repository over namedRetrofit.
     */
    @JvmField val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
    @JvmField val `providesBrandingRepository$brarorel_prodReleaseProvider`: `BrandingModule_ProvidesModule_ProvidesBrandingRepository$brarorel_prodReleaseFactory`
    @JvmField val providesRewardsApiProvider: RewardsModule_ProvidesModule_ProvidesRewardsApiFactory
    /**
     * Its list restriction applier is a separate chain from listRestrictionApplierProvider2,
     * although both wrap the chat activity's name restriction factory provider.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    @JvmField val providesTimeRepositoryProvider: TimeModule_Companion_ProvidesTimeRepositoryFactory
    @JvmField val `providesBadgeRepository$brarorel_prodReleaseProvider`: `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`
    @JvmField val providesShiftsRepositoryProvider: ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
    /**
     * Read only by reactiveChannel2RepositoryProvider, so it must be assigned before that
     * provider.
     */
    @JvmField val providesChannel2ApiServiceProvider: Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory
    /**
     * Taken by the channel2 repository provider and, without a cast, by
     * createCommentUseCaseProvider.
     */
    @JvmField val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory
    @JvmField val channelSearchResultToUiMapperProvider: ChannelSearchResultToUiMapper_Factory
    /**
     * The channel2 repository provider shared by many use case and view model providers. Several
     * take it through uncheckedCast where their declared parameter type differs.
     */
    @JvmField val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory
    /**
     * This mapper, and the mappers from myDayUiModelMapperProvider through
     * deprecatedOSItemUiModelMapperProvider, are taken only by dashboardViewModelProvider.
     */
    @JvmField val brandingItemUiModelMapperProvider: BrandingItemUiModelMapper_Factory
    /**
     * The transformer wraps the chat activity's name restriction factory provider, and the applier
     * below wraps the transformer. Only myDayUiModelMapperProvider takes the applier.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    @JvmField val myDayUiModelMapperProvider: MyDayUiModelMapper_Factory
    @JvmField val rewardsItemUiModelMapperProvider: RewardsItemUiModelMapper_Factory
    @JvmField val companyTasksItemUiModelMapperProvider: CompanyTasksItemUiModelMapper_Factory
    @JvmField val employeeTasksItemUiModelMapperProvider: EmployeeTasksItemUiModelMapper_Factory
    @JvmField val shiftEventItemUiModelMapperProvider: ShiftEventItemUiModelMapper_Factory
    @JvmField val deprecatedOSItemUiModelMapperProvider: DeprecatedOSItemUiModelMapper_Factory
    /**
     * Taken by both dashboardViewModelProvider and channel2ViewModelProvider, so the two share one
     * post lock use case provider.
     */
    @JvmField val postLockStateUpdateUseCaseImplProvider: PostLockStateUpdateUseCaseImpl_Factory
    /**
     * Each view model provider from here to channelsSelectorViewModelProvider, and those from
     * channel2ViewModelProvider on except the use cases, is placed into the view model map under
     * its class.
     */
    @JvmField val dashboardViewModelProvider: DashboardViewModel_Factory
    @JvmField val channel2ListViewModelProvider: Channel2ListViewModel_Factory
    @JvmField val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory
    @JvmField val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory
    @JvmField val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory
    @JvmField val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory
    @JvmField val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory
    /**
     * Shared by the channel and comments view model providers.
     */
    @JvmField val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
    @JvmField val markChannelAsReadUseCaseProvider: MarkChannelAsReadUseCase_Factory
    @JvmField val channel2ViewModelProvider: Channel2ViewModel_Factory
    @JvmField val inlineMediaViewModelProvider: InlineMediaViewModel_Factory
    @JvmField val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory
    /**
     * The polling, delete and create use cases are bundled by commentUseCasesProvider, which must
     * therefore be assigned after all three.
     */
    @JvmField val pollingCommentsUseCaseProvider: PollingCommentsUseCase_Factory
    @JvmField val deleteCommentUseCaseProvider: DeleteCommentUseCase_Factory
    @JvmField val createCommentUseCaseProvider: CreateCommentUseCase_Factory
    @JvmField val commentUseCasesProvider: CommentUseCases_Factory
    /**
     * This provider and the mark-as-answer provider below feed only
     * channel2CommentsViewModelProvider.
     */
    @JvmField val getPostUseCaseImplProvider: GetPostUseCaseImpl_Factory
    @JvmField val defaultMarkAsAnswerUseCaseProvider: DefaultMarkAsAnswerUseCase_Factory
    @JvmField val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory
    @JvmField val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory
    @JvmField val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory
    /**
     * Accepts Any to satisfy AndroidInjector<Any> but casts without a check, so any argument other
     * than a DashboardFragment throws ClassCastException.
     */
    override fun inject(arg: Any) {
        injectDashboardFragment(arg as DashboardFragment)
    }

    /**
     * The android injector comes from the chat activity subcomponent, so child fragments the
     * dashboard hosts find their injectors through that subcomponent's map.
     */
    private fun injectDashboardFragment(dashboardFragment: DashboardFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(dashboardFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Each injection gets its own ViewModelFactory and map, while the providers inside are
        // this injector's shared fields.
        dashboardFragment.viewModelFactory = viewModelFactory1()
        // Built fresh at each injection from collaborators made on the spot, not from any stored
        // provider.
        dashboardFragment.channelPostActions = channelPostActions()
        // Constructed directly from the app component's seedInstance, bypassing
        // dateFormatterProvider.
        dashboardFragment.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
        dashboardFragment.stringFunctions = appComponentImpl.stringFunctions()
        dashboardFragment.remoteFeatureFlag = LaunchDarkly
        dashboardFragment.analytics = appComponentImpl.analyticsProvider.get()
    }

    /**
     * The map's declared value type is Any, so it is passed through uncheckedCast to the type
     * ViewModelFactory's constructor expects.
     */
    private fun viewModelFactory1(): ViewModelFactory {
        return ViewModelFactory(uncheckedCast(viewModelsMapOfClassOfAndProviderOf1()))
    }

    /**
     * Each call makes its three collaborators anew: a search API service and a translate
     * repository over namedRetrofit, and a channels API over the app component's API manager.
     */
    private fun channelPostActions(): BaseChannelPostActions {
        return BaseChannelPostActions(
            channelsSearchApiService(),
            reactiveChannelsApi(),
            reactiveTranslateRepository()
        )
    }

    /**
     * Sixteen entries, matching the builder's expected size. buildOrThrow throws
     * IllegalArgumentException if two entries share a key, which happens if a view model class is
     * put twice. The SubtypePickerDialogViewModel entry is a single shared factory instance, not a
     * field of this injector.
     */
    private fun viewModelsMapOfClassOfAndProviderOf1(): ImmutableMap<Class<*>, Any> {
        return ImmutableMap.builderWithExpectedSize<Class<*>, Any>(
            16
        )
            .put(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
            )
            .put(
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider
            )
            .put(
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider
            )
            .put(
                DashboardViewModel::class.java,
                dashboardViewModelProvider
            )
            .put(
                Channel2ListViewModel::class.java,
                channel2ListViewModelProvider
            )
            .put(
                ManageChannelsViewModel::class.java,
                manageChannelsViewModelProvider
            )
            .put(
                Channel2FilterViewModel::class.java,
                channel2FilterViewModelProvider
            )
            .put(
                Channel2SearchFilterViewModel::class.java,
                channel2SearchFilterViewModelProvider
            )
            .put(
                DuplicatePostViewModel::class.java,
                duplicatePostViewModelProvider
            )
            .put(
                ChannelsSelectorViewModel::class.java,
                channelsSelectorViewModelProvider
            )
            .put(
                Channel2ViewModel::class.java,
                channel2ViewModelProvider
            )
            .put(
                InlineMediaViewModel::class.java,
                inlineMediaViewModelProvider
            )
            .put(
                Channel2PostReactionListViewModel::class.java,
                channel2PostReactionListViewModelProvider
            )
            .put(
                Channel2CommentsViewModel::class.java,
                channel2CommentsViewModelProvider
            )
            .put(
                Channel2PostEditViewModel::class.java,
                channel2PostEditViewModelProvider
            )
            .put(
                Channel2PinPostViewModel::class.java,
                channel2PinPostViewModelProvider
            )
            .buildOrThrow()
    }

    /**
     * Calls the module's provides method directly through no stored provider. It is called once
     * per channelPostActions call.
     */
    private fun channelsSearchApiService(): ChannelsSearchApiService {
        return DataModule_ProvidesChannelsSearchApiServiceFactory.providesChannelsSearchApiService(
            appComponentImpl.namedRetrofit()
        )
    }

    /**
     * Takes the app component's API manager instance, not bindsApiManagerProvider as the view
     * model providers do.
     */
    private fun reactiveChannelsApi(): ReactiveChannelsApi {
        return AppModule_ProvidesChannelsApiFactory.providesChannelsApi(appComponentImpl.bindsApiManager)
    }

    /**
     * Pairs a translate API service over namedRetrofit with a ReactiveCompanyApi around the API
     * manager's company facade. The result is separate from anything
     * providesTranslateRepositoryProvider yields.
     */
    private fun reactiveTranslateRepository(): ReactiveTranslateRepository {
        return TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory.providesTranslateRepository(
            TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory.providesTranslateApiService(
                appComponentImpl.namedRetrofit()
            ), ReactiveCompanyApi(appComponentImpl.bindsApiManager.mCompanyApiFacade)
        )
    }

    // Passes a provider where a differently typed provider is expected, as the generated raw casts do.
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any): T = value as T

    /**
     * Assigns every provider field in dependency order, for example dateFormatterProvider before
     * the mappers and reactiveChannel2RepositoryProvider before the use cases and view models.
     * Kotlin rejects reading a val here before it is assigned, so a bad reordering fails to
     * compile.
     */
    init {
        // This provider and galleryViewerViewModelProvider go straight into the view model map and
        // depend on nothing built in this init.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        // Wraps seedInstanceProvider, the same source inject uses for its directly built
        // DateFormatter.
        dateFormatterProvider = DateFormatter_Factory(
            appComponentImpl.seedInstanceProvider
        )
        // Like the translate, branding, rewards, task, time, badge and shifts providers below, it
        // builds its API service provider over the shared API Retrofit provider and adds the
        // reactive company API facade provider.
        `providesDashboardRepository$brarorel_prodReleaseProvider` =
            `DashboardModule_ProvidesModule_ProvidesDashboardRepository$brarorel_prodReleaseFactory`(
                DashboardModule_ProvidesModule_ProvidesDashboardApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                ), appComponentImpl.providesReactiveCompanyApiFacadeProvider
            )
        providesTranslateRepositoryProvider =
            TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
                TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                ), appComponentImpl.providesReactiveCompanyApiFacadeProvider
            )
        `providesBrandingRepository$brarorel_prodReleaseProvider` =
            `BrandingModule_ProvidesModule_ProvidesBrandingRepository$brarorel_prodReleaseFactory`(
                BrandingModule_ProvidesModule_ProvidesBrandingApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                ), appComponentImpl.providesReactiveCompanyApiFacadeProvider
            )
        providesRewardsApiProvider = RewardsModule_ProvidesModule_ProvidesRewardsApiFactory(
            RewardsModule_ProvidesModule_ProvidesRewardsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        )
        // Takes seven inputs. The restriction applier chain and seedInstanceProvider go through
        // uncheckedCast, and both mappers get dateFormatterProvider cast to the type they expect.
        providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider,
                uncheckedCast(ListRestrictionApplier_Factory(
                    RestrictableListObservableTransformer_Factory(
                        chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
                    )
                )),
                TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    uncheckedCast(dateFormatterProvider),
                    appComponentImpl.providesAuthApiFacadeProvider
                ),
                TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    uncheckedCast(dateFormatterProvider)
                ),
                uncheckedCast(appComponentImpl.seedInstanceProvider)
            )
        // Only the API service provider needs uncheckedCast. The employee repository and company
        // facade providers pass as they are.
        providesTimeRepositoryProvider = TimeModule_Companion_ProvidesTimeRepositoryFactory(
            uncheckedCast(TimeModule_Companion_ProvidesTimeApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)),
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        )
        // Its points history mapper takes dateFormatterProvider without a cast, unlike the task
        // mappers above.
        `providesBadgeRepository$brarorel_prodReleaseProvider` =
            `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
                BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesRequestParametersFactoryProvider,
                BadgePointsHistoryToItemUiModelList_Factory(
                    dateFormatterProvider,
                    appComponentImpl.providesStringFunctionsProvider
                )
            )
        // Takes seven inputs, including the approval request service and employee repository
        // providers. The API service and seedInstance providers go through uncheckedCast.
        providesShiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesReactiveAuthApiProvider,
            appComponentImpl.providesApprovalRequestApiServiceProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            uncheckedCast(appComponentImpl.seedInstanceProvider)
        )
        providesChannel2ApiServiceProvider = Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(
            appComponentImpl.providesApiRetrofitProvider
        )
        // Both channel mappers get dateFormatterProvider through uncheckedCast and must exist
        // before the repository provider below, which takes them.
        channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(
            uncheckedCast(dateFormatterProvider)
        )
        channelSearchResultToUiMapperProvider =
            ChannelSearchResultToUiMapper_Factory(uncheckedCast(dateFormatterProvider))
        // Combines the company facade, the channel2 API service, user preferences, the post and
        // comment data sources and both mappers. Every channel use case and view model provider
        // below reads it, so it comes first.
        reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            providesChannel2ApiServiceProvider,
            appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.bindsCommentDataSourceProvider,
            uncheckedCast(channelCommentToUiMapperProvider),
            uncheckedCast(channelSearchResultToUiMapperProvider)
        )
        brandingItemUiModelMapperProvider =
            BrandingItemUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Built before listRestrictionApplierProvider2, which wraps it, and that applier in turn
        // must precede myDayUiModelMapperProvider.
        restrictableListObservableTransformerProvider2 =
            RestrictableListObservableTransformer_Factory(
                chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
            )
        listRestrictionApplierProvider2 =
            ListRestrictionApplier_Factory(restrictableListObservableTransformerProvider2)
        myDayUiModelMapperProvider = MyDayUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            listRestrictionApplierProvider2
        )
        rewardsItemUiModelMapperProvider =
            RewardsItemUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
        companyTasksItemUiModelMapperProvider =
            CompanyTasksItemUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        employeeTasksItemUiModelMapperProvider =
            EmployeeTasksItemUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
        shiftEventItemUiModelMapperProvider = ShiftEventItemUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        deprecatedOSItemUiModelMapperProvider =
            DeprecatedOSItemUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Must be assigned before dashboardViewModelProvider and channel2ViewModelProvider, which
        // both take it.
        postLockStateUpdateUseCaseImplProvider =
            PostLockStateUpdateUseCaseImpl_Factory(
                uncheckedCast(reactiveChannel2RepositoryProvider),
                appComponentImpl.bindsPostDataSourceProvider
            )
        // Thirty-two providers, matched by position to DashboardViewModel_Factory's constructor.
        // Several come from the chat activity subcomponent (external hooks,
        // providesExpressPayPProvider, the location header and the beacon permission handler), so
        // this injector needs that subcomponent.
        dashboardViewModelProvider = DashboardViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.analyticsProvider,
            appComponentImpl.providesGraphQlClientProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            `providesDashboardRepository$brarorel_prodReleaseProvider`,
            providesTranslateRepositoryProvider,
            `providesBrandingRepository$brarorel_prodReleaseProvider`,
            chatActivitySubcomponentImpl.providesExternalHooksApiProvider,
            providesRewardsApiProvider,
            chatActivitySubcomponentImpl.providesExpressPayPProvider,
            providesTaskManagementRepositoryProvider,
            providesTimeRepositoryProvider,
            `providesBadgeRepository$brarorel_prodReleaseProvider`,
            providesShiftsRepositoryProvider,
            appComponentImpl.providesReactiveScheduleApiFacadeProvider,
            appComponentImpl.providesChannelsApiProvider,
            reactiveChannel2RepositoryProvider,
            brandingItemUiModelMapperProvider,
            myDayUiModelMapperProvider,
            rewardsItemUiModelMapperProvider,
            companyTasksItemUiModelMapperProvider,
            employeeTasksItemUiModelMapperProvider,
            shiftEventItemUiModelMapperProvider,
            deprecatedOSItemUiModelMapperProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.provideBeaconHeaderProvider,
            chatActivitySubcomponentImpl.provideBeaconPermissionHandlerProvider,
            postLockStateUpdateUseCaseImplProvider,
            appComponentImpl.providesTimecardFlagrFlagProvider
        )
        // The list, manage, filter, duplicate and selector providers all read through the one
        // reactiveChannel2RepositoryProvider.
        channel2ListViewModelProvider = Channel2ListViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.providesAccessibilityProvider,
            appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Unlike the other channel filter provider, it needs no repository, only the date
        // formatter and string functions.
        channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            dateFormatterProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Takes the repository through uncheckedCast, whereas markChannelAsReadUseCaseProvider
        // below takes it as it is.
        markUnreadMentionPostsAsReadUseCaseImplProvider =
            MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(
                uncheckedCast(reactiveChannel2RepositoryProvider)
            )
        markChannelAsReadUseCaseProvider = MarkChannelAsReadUseCase_Factory(
            reactiveChannel2RepositoryProvider
        )
        // Fourteen providers, including both mark-as-read use cases and the post lock use case,
        // which must therefore be assigned above it. The camera helper and location header come
        // from the chat activity subcomponent.
        channel2ViewModelProvider = Channel2ViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            appComponentImpl.providesFileRepositoryProvider,
            chatActivitySubcomponentImpl.providesExternalHooksApiProvider,
            appComponentImpl.analyticsProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            chatActivitySubcomponentImpl.providesCameraHelperProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            markChannelAsReadUseCaseProvider,
            postLockStateUpdateUseCaseImplProvider,
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesDevFlagsProvider
        )
        // Needs only string functions and the file repository, with no channel repository.
        inlineMediaViewModelProvider = InlineMediaViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesFileRepositoryProvider
        )
        channel2PostReactionListViewModelProvider =
            Channel2PostReactionListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The polling, delete and create comment use cases each read the repository through
        // uncheckedCast and share the post data source provider. Delete and create also take the
        // comment data source.
        pollingCommentsUseCaseProvider =
            PollingCommentsUseCase_Factory(
                uncheckedCast(reactiveChannel2RepositoryProvider),
                appComponentImpl.bindsPostDataSourceProvider
            )
        deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory(
            uncheckedCast(reactiveChannel2RepositoryProvider),
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.bindsCommentDataSourceProvider
        )
        createCommentUseCaseProvider = CreateCommentUseCase_Factory(
            uncheckedCast(reactiveChannel2RepositoryProvider),
            channelCommentToUiMapperProvider,
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.bindsCommentDataSourceProvider
        )
        // Bundles the three comment use cases above, which must already be assigned.
        commentUseCasesProvider = CommentUseCases_Factory(
            pollingCommentsUseCaseProvider,
            deleteCommentUseCaseProvider,
            createCommentUseCaseProvider
        )
        // Takes the repository without a cast, unlike the mark-as-answer use case below.
        getPostUseCaseImplProvider = GetPostUseCaseImpl_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.bindsPostDataSourceProvider
        )
        defaultMarkAsAnswerUseCaseProvider =
            DefaultMarkAsAnswerUseCase_Factory(
                uncheckedCast(reactiveChannel2RepositoryProvider),
                appComponentImpl.bindsPostDataSourceProvider
            )
        // Draws on the bundled comment use cases, the post fetch and mark-as-answer use cases, and
        // the unread-mention use case it shares with channel2ViewModelProvider.
        channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.analyticsProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            commentUseCasesProvider,
            getPostUseCaseImplProvider,
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            defaultMarkAsAnswerUseCaseProvider,
            appComponentImpl.bindsPostDataSourceProvider
        )
        // Takes the API manager provider alongside the channel2 repository and the file
        // repository.
        channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.analyticsProvider,
            appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Needs no repository, only the date formatter, string functions and dev flags.
        channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesDevFlagsProvider
        )
    }
}

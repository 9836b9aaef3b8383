/*
 * Wires the objects that a DashboardFragment needs and fills them in when the fragment is
 * injected. Each field links Dagger factories into a chain: API services, then repositories,
 * mappers and use cases, then ViewModel factories. The providers come from the app-wide component,
 * from the main activity subcomponent, or from fields declared earlier in this class. Building the
 * fields only connects factories; a dependency is created when a factory's get() runs. inject
 * hands off to injectDashboardFragment, which sets the fragment's members, including a
 * ViewModelFactory backed by a map of sixteen ViewModel classes to their factories.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel_Factory
import com.brarorel.brarorel.features.badges.api.BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory
import com.brarorel.brarorel.features.badges.api.`BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsHistoryToItemUiModelList_Factory
import com.brarorel.brarorel.features.branding.api.BrandingModule_ProvidesModule_ProvidesBrandingApiServiceFactory
import com.brarorel.brarorel.features.branding.api.`BrandingModule_ProvidesModule_ProvidesBrandingRepository$brarorel_prodReleaseFactory`
import com.brarorel.brarorel.features.channels.BaseChannelPostActions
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
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory

import dagger.android.AndroidInjector

import javax.inject.Provider

/**
 * Holds both parent components so that fragment-level factories can mix app-wide providers with
 * activity-level ones such as nameRestrictionFactoryProvider and locationHeaderProvider. Kotlin
 * initialises the fields below from top to bottom, so a field may only read fields declared above
 * it. Every inject call reuses the same factory fields.
 */
class `DaggerAppComponent$FBM_CDF_DashboardFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<DashboardFragment> {
    /**
     * Needs only the app-wide string functions provider and is used only as the
     * NamedIdSelectorViewModel entry of the injected map.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Used only as the GalleryViewerViewModel entry of the map. It combines string functions with
     * the app-wide analytics provider.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )

    /**
     * Shared by every mapper and ViewModel factory below that formats dates. Because properties
     * are initialised in declaration order, it must stay above the task management repository, the
     * first field that reads it.
     */
    val dateFormatterProvider: DateFormatter_Factory =
        DateFormatter_Factory(
            appComponentImpl.seedInstanceProvider
        )

    /**
     * The inner call makes the dashboard API service factory from the app's Retrofit provider, and
     * the outer factory pairs it with the company API facade. Translate, branding, rewards, time,
     * badge, shifts and task management use the same nesting, with extra inputs where listed.
     */
    val `providesDashboardRepository$brarorel_prodReleaseProvider`: `DashboardModule_ProvidesModule_ProvidesDashboardRepository$brarorel_prodReleaseFactory` =
        `DashboardModule_ProvidesModule_ProvidesDashboardRepository$brarorel_prodReleaseFactory`(
            DashboardModule_ProvidesModule_ProvidesDashboardApiServiceFactory(
                appComponentImpl.providesApiRetrofitProvider
            ),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        )

    /**
     * Read by three ViewModel factories here: dashboard, Channel2 and Channel2 comments. All three
     * therefore share this one repository factory.
     */
    val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory =
        TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
            TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(
                appComponentImpl.providesApiRetrofitProvider
            ),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        )

    /**
     * Branding data for the dashboard; its only reader is dashboardViewModelProvider.
     */
    val `providesBrandingRepository$brarorel_prodReleaseProvider`: `BrandingModule_ProvidesModule_ProvidesBrandingRepository$brarorel_prodReleaseFactory` =
        `BrandingModule_ProvidesModule_ProvidesBrandingRepository$brarorel_prodReleaseFactory`(
            BrandingModule_ProvidesModule_ProvidesBrandingApiServiceFactory(
                appComponentImpl.providesApiRetrofitProvider
            ),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        )

    /**
     * Yields a rewards API rather than a repository, but it is wired like its neighbours: an API
     * service factory built on Retrofit plus the company API facade.
     */
    val providesRewardsApiProvider: RewardsModule_ProvidesModule_ProvidesRewardsApiFactory =
        RewardsModule_ProvidesModule_ProvidesRewardsApiFactory(
            RewardsModule_ProvidesModule_ProvidesRewardsApiServiceFactory(
                appComponentImpl.providesApiRetrofitProvider
            ),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        )

    /**
     * Takes seven inputs in constructor order: the API service, company facade, auth facade, a
     * restriction applier, two mappers and the seed instance. The restriction applier and its
     * transformer are built inline here. They are therefore separate factory objects from
     * listRestrictionApplierProvider2 and restrictableListObservableTransformerProvider2, although
     * both chains read the activity's nameRestrictionFactoryProvider. Both mappers reuse
     * dateFormatterProvider, so it must be declared above.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory =
        TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                appComponentImpl.providesApiRetrofitProvider
            ),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            ListRestrictionApplier_Factory(
                RestrictableListObservableTransformer_Factory<Any>(
                    mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
                )
            ),
            TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider
            ),
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            ),
            appComponentImpl.seedInstanceProvider
        )

    /**
     * Besides the API service and company facade, the time repository reads the app-wide employee
     * repository provider.
     */
    val providesTimeRepositoryProvider: TimeModule_Companion_ProvidesTimeRepositoryFactory =
        TimeModule_Companion_ProvidesTimeRepositoryFactory(
            TimeModule_Companion_ProvidesTimeApiServiceFactory(
                appComponentImpl.providesApiRetrofitProvider
            ),
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        )

    /**
     * The badge repository also takes the request parameters factory and a mapper that turns
     * points history into UI items. That mapper takes the date formatter first and the string
     * functions second.
     */
    val `providesBadgeRepository$brarorel_prodReleaseProvider`: `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory` =
        `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
            BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(
                appComponentImpl.providesApiRetrofitProvider
            ),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesRequestParametersFactoryProvider,
            BadgePointsHistoryToItemUiModelList_Factory(
                dateFormatterProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        )

    /**
     * Seven inputs. Only the API service factory is built here; the other six, including the
     * reactive auth API, approval request service and seed instance, come straight from the
     * app-wide component.
     */
    val providesShiftsRepositoryProvider: ShiftsModule_Companion_ProvidesShiftsRepositoryFactory =
        ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(
                appComponentImpl.providesApiRetrofitProvider
            ),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesReactiveAuthApiProvider,
            appComponentImpl.providesApprovalRequestApiServiceProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.seedInstanceProvider
        )

    /**
     * Read by reactiveChannel2RepositoryProvider, so it must stay declared above that field.
     */
    val providesChannel2ApiServiceProvider: Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory =
        Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(
            appComponentImpl.providesApiRetrofitProvider
        )

    /**
     * Shared by the Channel2 repository and createCommentUseCaseProvider, so both map comments
     * through the same factory object.
     */
    val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory =
        ChannelCommentToUiMapper_Factory(
            dateFormatterProvider
        )

    /**
     * Its only reader is reactiveChannel2RepositoryProvider, which receives it as its last
     * argument.
     */
    val channelSearchResultToUiMapperProvider: ChannelSearchResultToUiMapper_Factory =
        ChannelSearchResultToUiMapper_Factory(
            dateFormatterProvider
        )

    /**
     * The hub of the Channel2 graph. Every use case factory below reads it, as do the dashboard,
     * list, manage, filter, duplicate, selector, Channel2, comments and post edit ViewModel
     * factories. A change to its inputs therefore reaches all of them. It also takes the post and
     * comment data sources, which several use cases read as well.
     */
    val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory =
        ReactiveChannel2Repository_Factory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            providesChannel2ApiServiceProvider,
            appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.bindsCommentDataSourceProvider,
            channelCommentToUiMapperProvider,
            channelSearchResultToUiMapperProvider
        )

    /**
     * This and the following item mapper factories, through deprecatedOSItemUiModelMapperProvider,
     * are read only by dashboardViewModelProvider.
     */
    val brandingItemUiModelMapperProvider: BrandingItemUiModelMapper_Factory =
        BrandingItemUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * A separate object from the transformer built inline for the task management repository. Its
     * only reader is listRestrictionApplierProvider2.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Any> =
        RestrictableListObservableTransformer_Factory(
            mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        )

    /**
     * Its only consumer is myDayUiModelMapperProvider, which applies name restrictions to its
     * list.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Any> =
        ListRestrictionApplier_Factory(
            restrictableListObservableTransformerProvider2
        )

    /**
     * The only dashboard mapper that needs the restriction applier, in addition to strings and
     * date formatting.
     */
    val myDayUiModelMapperProvider: MyDayUiModelMapper_Factory =
        MyDayUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            listRestrictionApplierProvider2
        )

    val rewardsItemUiModelMapperProvider: RewardsItemUiModelMapper_Factory =
        RewardsItemUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Company tasks and shift events are the only dashboard item mappers here that also format
     * dates; the others need strings alone.
     */
    val companyTasksItemUiModelMapperProvider: CompanyTasksItemUiModelMapper_Factory =
        CompanyTasksItemUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

    val employeeTasksItemUiModelMapperProvider: EmployeeTasksItemUiModelMapper_Factory =
        EmployeeTasksItemUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )

    val shiftEventItemUiModelMapperProvider: ShiftEventItemUiModelMapper_Factory =
        ShiftEventItemUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

    val deprecatedOSItemUiModelMapperProvider: DeprecatedOSItemUiModelMapper_Factory =
        DeprecatedOSItemUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Shared by the dashboard and Channel2 ViewModel factories. The cast passes the same
     * repository factory object, typed as Provider<*>, together with the post data source.
     */
    val postLockStateUpdateUseCaseImplProvider: PostLockStateUpdateUseCaseImpl_Factory =
        PostLockStateUpdateUseCaseImpl_Factory(
            reactiveChannel2RepositoryProvider as Provider<*>,
            appComponentImpl.bindsPostDataSourceProvider
        )

    /**
     * Thirty-two positional arguments that mix app-wide, activity-level and fragment-level
     * providers. Their order must match the parameters of the factory's constructor. Any field
     * added to feed this factory must be declared above it.
     */
    val dashboardViewModelProvider: DashboardViewModel_Factory =
        DashboardViewModel_Factory(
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
            mainActivitySubcomponentImpl.providesExternalHooksApiProvider,
            providesRewardsApiProvider,
            mainActivitySubcomponentImpl.providesExpressPayPProvider,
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
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.provideBeaconHeaderProvider,
            mainActivitySubcomponentImpl.provideBeaconPermissionHandlerProvider,
            postLockStateUpdateUseCaseImplProvider,
            mainActivitySubcomponentImpl.providesTimecardFlagrFlagProvider
        )

    /**
     * The list screen combines the Channel2 repository with the activity's location header,
     * strings and the auth facade.
     */
    val channel2ListViewModelProvider: Channel2ListViewModel_Factory =
        Channel2ListViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )

    /**
     * Unlike the other channel ViewModel factories, this one also takes the accessibility and user
     * preferences providers.
     */
    val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory =
        ManageChannelsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.providesAccessibilityProvider,
            appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory =
        Channel2FilterViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Needs no repository, only date formatting and strings.
     */
    val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory =
        Channel2SearchFilterViewModel_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Duplicate post handling takes the repository, date formatting, the location header and
     * strings, in that order.
     */
    val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory =
        DuplicatePostViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            dateFormatterProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory =
        ChannelsSelectorViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Shared by the Channel2 and Channel2 comments ViewModel factories; the cast passes the same
     * repository factory.
     */
    val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory =
        MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(
            reactiveChannel2RepositoryProvider as Provider<*>
        )

    /**
     * Used only by channel2ViewModelProvider.
     */
    val markChannelAsReadUseCaseProvider: MarkChannelAsReadUseCase_Factory =
        MarkChannelAsReadUseCase_Factory(
            reactiveChannel2RepositoryProvider
        )

    /**
     * Fourteen positional arguments in constructor order. Three of them are use case factories
     * declared above, and the camera helper and external hooks come from the activity
     * subcomponent.
     */
    val channel2ViewModelProvider: Channel2ViewModel_Factory =
        Channel2ViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            appComponentImpl.providesFileRepositoryProvider,
            mainActivitySubcomponentImpl.providesExternalHooksApiProvider,
            appComponentImpl.analyticsProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            mainActivitySubcomponentImpl.providesCameraHelperProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            markChannelAsReadUseCaseProvider,
            postLockStateUpdateUseCaseImplProvider,
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesDevFlagsProvider
        )

    /**
     * Rich text inline media needs only strings and the file repository.
     */
    val inlineMediaViewModelProvider: InlineMediaViewModel_Factory =
        InlineMediaViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesFileRepositoryProvider
        )

    /**
     * Depends only on string functions.
     */
    val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory =
        Channel2PostReactionListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * One of the three use cases bundled by commentUseCasesProvider. Unlike delete and create,
     * polling does not take the comment data source.
     */
    val pollingCommentsUseCaseProvider: PollingCommentsUseCase_Factory =
        PollingCommentsUseCase_Factory(
            reactiveChannel2RepositoryProvider as Provider<*>,
            appComponentImpl.bindsPostDataSourceProvider
        )

    /**
     * Takes the repository plus both the post and comment data sources.
     */
    val deleteCommentUseCaseProvider: DeleteCommentUseCase_Factory =
        DeleteCommentUseCase_Factory(
            reactiveChannel2RepositoryProvider as Provider<*>,
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.bindsCommentDataSourceProvider
        )

    /**
     * Reuses channelCommentToUiMapperProvider, so new comments are mapped by the same factory as
     * those the repository returns.
     */
    val createCommentUseCaseProvider: CreateCommentUseCase_Factory =
        CreateCommentUseCase_Factory(
            reactiveChannel2RepositoryProvider as Provider<*>,
            channelCommentToUiMapperProvider,
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.bindsCommentDataSourceProvider
        )

    /**
     * Bundles the three comment use case factories in the order polling, delete, create, which
     * must match the factory's constructor.
     */
    val commentUseCasesProvider: CommentUseCases_Factory =
        CommentUseCases_Factory(
            pollingCommentsUseCaseProvider,
            deleteCommentUseCaseProvider,
            createCommentUseCaseProvider
        )

    /**
     * Its only reader is channel2CommentsViewModelProvider.
     */
    val getPostUseCaseImplProvider: GetPostUseCaseImpl_Factory =
        GetPostUseCaseImpl_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.bindsPostDataSourceProvider
        )

    /**
     * Also used only by the comments ViewModel factory.
     */
    val defaultMarkAsAnswerUseCaseProvider: DefaultMarkAsAnswerUseCase_Factory =
        DefaultMarkAsAnswerUseCase_Factory(
            reactiveChannel2RepositoryProvider as Provider<*>,
            appComponentImpl.bindsPostDataSourceProvider
        )

    /**
     * Eleven positional inputs, several of them use case factories declared above: mark mentions
     * read, comment use cases, get post and mark as answer. Those fields must therefore stay above
     * this one.
     */
    val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory =
        Channel2CommentsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.analyticsProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            commentUseCasesProvider,
            getPostUseCaseImplProvider,
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            defaultMarkAsAnswerUseCaseProvider,
            appComponentImpl.bindsPostDataSourceProvider
        )

    /**
     * Post editing takes the API manager and file repository alongside the Channel2 repository,
     * analytics and strings.
     */
    val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory =
        Channel2PostEditViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.analyticsProvider,
            appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Pinning needs no repository, only date formatting, strings and the dev flags provider.
     */
    val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory =
        Channel2PinPostViewModel_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesDevFlagsProvider
        )

    /**
     * AndroidInjector entry point. It delegates and discards the instance that the helper returns.
     */
    override fun inject(instance: DashboardFragment) {
        injectDashboardFragment(instance)
    }

    /**
     * Sets the fragment's members one after another and returns the same instance. Every call
     * builds a new ViewModelFactory and map, a new BaseChannelPostActions and a new DateFormatter,
     * while reusing this class's factory fields.
     */
    private fun injectDashboardFragment(instance: DashboardFragment): DashboardFragment {
        // The fragment's own injector comes from the main activity subcomponent, not from this
        // class.
        instance.androidInjector = mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`()
        // Sixteen entries are put below, which matches the expected-size hint of 16; the number is
        // only a sizing hint. Guava's buildOrThrow throws IllegalArgumentException if the same
        // class is put twice. The values are factories, so no ViewModel is built while the map is
        // filled.
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Any>(16).apply {
                // The one value not read from a field of this class: it uses the factory's shared
                // InstanceHolder.INSTANCE.
                this.put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                )
                this.put(
                    NamedIdSelectorViewModel::class.java,
                    namedIdSelectorViewModelProvider
                )
                this.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                // The dashboard's own ViewModel, backed by the 32-argument factory field.
                this.put(DashboardViewModel::class.java, dashboardViewModelProvider)
                this.put(Channel2ListViewModel::class.java, channel2ListViewModelProvider)
                this.put(
                    ManageChannelsViewModel::class.java,
                    manageChannelsViewModelProvider
                )
                this.put(
                    Channel2FilterViewModel::class.java,
                    channel2FilterViewModelProvider
                )
                this.put(
                    Channel2SearchFilterViewModel::class.java,
                    channel2SearchFilterViewModelProvider
                )
                this.put(DuplicatePostViewModel::class.java, duplicatePostViewModelProvider)
                this.put(
                    ChannelsSelectorViewModel::class.java,
                    channelsSelectorViewModelProvider
                )
                this.put(Channel2ViewModel::class.java, channel2ViewModelProvider)
                this.put(InlineMediaViewModel::class.java, inlineMediaViewModelProvider)
                this.put(
                    Channel2PostReactionListViewModel::class.java,
                    channel2PostReactionListViewModelProvider
                )
                this.put(
                    Channel2CommentsViewModel::class.java,
                    channel2CommentsViewModelProvider
                )
                this.put(
                    Channel2PostEditViewModel::class.java,
                    channel2PostEditViewModelProvider
                )
                // The last of the sixteen entries. A new ViewModel needs a put here as well as its
                // factory field, or it is absent from the map.
                this.put(Channel2PinPostViewModel::class.java, channel2PinPostViewModelProvider)
            }.buildOrThrow()
        )
        // Built by calling the static provide methods directly rather than get() on the provider
        // fields. This translate repository is therefore obtained separately from
        // providesTranslateRepositoryProvider. namedRetrofit() is called twice, once for each API
        // service. The company API is wrapped from the API manager's mCompanyApiFacade.
        instance.channelPostActions = BaseChannelPostActions(
            DataModule_ProvidesChannelsSearchApiServiceFactory.providesChannelsSearchApiService(
                appComponentImpl.namedRetrofit()
            ),
            AppModule_ProvidesChannelsApiFactory.providesChannelsApi(appComponentImpl.bindsApiManager),
            TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory.providesTranslateRepository(
                TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory.providesTranslateApiService(
                    appComponentImpl.namedRetrofit()
                ),
                ReactiveCompanyApi(appComponentImpl.bindsApiManager.mCompanyApiFacade)
            )
        )
        // Constructed directly from the seed instance rather than through dateFormatterProvider,
        // which reads seedInstanceProvider.
        instance.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
        instance.stringFunctions = appComponentImpl.stringFunctions()
        // Assigns the imported feature toggle object itself, not an instance from a provider.
        instance.remoteFeatureFlag = LaunchDarkly
        // get() runs at injection time, so the fragment keeps whatever instance the analytics
        // provider returns at that moment.
        instance.analytics = appComponentImpl.analyticsProvider.get()
        return instance
    }
}

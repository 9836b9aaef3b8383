/*
 * Drives the dashboard screen. It loads the employee, the ordered list of enabled card types and
 * one data set per card, and folds them into one ordered list of card UI models that the screen
 * observes. Each card has its own LiveData source. dashboardItemUiModelList listens to all of them
 * and adds, replaces or removes that card's entries in place, slotting new cards by the position
 * of their type in activeDashboardItemList, so the type list has to be loaded before the card
 * data. Post cards also support reactions, translation, lock, pin and delete; each of these edits
 * the matching entry in the same list, and the lock change is applied optimistically with a
 * rollback on failure.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.app.notifyObserver
import com.brarorel.brarorel.core.app.updateThenNotify
import com.brarorel.brarorel.core.beacons.BeaconHeaderProvider
import com.brarorel.brarorel.core.beacons.BeaconPermissionHandler
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.FlagrFlag
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.graphql.GraphQlClient
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.badges.api.BadgeRepository
import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.branding.api.BrandingRepository
import com.brarorel.brarorel.features.branding.models.Branding
import com.brarorel.brarorel.features.channels.api.ChannelsApi
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.channels.models.ReactionResponse
import com.brarorel.brarorel.features.channels2.api.Channel2Repository
import com.brarorel.brarorel.features.channels2.api.ReactiveChannel2Repository
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostList
import com.brarorel.brarorel.features.channels2.models.dto.PostExtraFieldsType
import com.brarorel.brarorel.features.timeandattendance.PunchClockFragment
import com.brarorel.brarorel.graphql.GetMyDayDataQuery
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.apollographql.apollo3.api.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.Response
import com.brarorel.brarorel.features.channels2.domain.PostLockStateUpdateUseCase
import com.brarorel.brarorel.features.channels2.models.SharedReactionsContent
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPost
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostPinState
import com.brarorel.brarorel.features.channels2.models.dto.PostAction
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.viewmodels.ReactionsChangesHandler
import com.brarorel.brarorel.features.dashboard.BadgesItemUiModelMapper
import com.brarorel.brarorel.features.dashboard.BrandingItemUiModelMapper
import com.brarorel.brarorel.features.dashboard.Channel2PostsItemUiModelMapper
import com.brarorel.brarorel.features.dashboard.ChannelPostsItemUiModelMapper
import com.brarorel.brarorel.features.dashboard.CompanyTasksItemUiModelMapper
import com.brarorel.brarorel.features.dashboard.DeprecatedOSItemUiModelMapper
import com.brarorel.brarorel.features.dashboard.EmployeeTasksItemUiModelMapper
import com.brarorel.brarorel.features.dashboard.ExpressPayItemUiModelMapper
import com.brarorel.brarorel.features.dashboard.ExternalHookCatalogItemUiModelMapper
import com.brarorel.brarorel.features.dashboard.MyDayUiModelMapper
import com.brarorel.brarorel.features.dashboard.PunchClockItemUiModelMapper
import com.brarorel.brarorel.features.dashboard.RewardsItemUiModelMapper
import com.brarorel.brarorel.features.dashboard.ShiftBiddingItemUiModelMapper
import com.brarorel.brarorel.features.dashboard.ShiftEventItemUiModelMapper
import com.brarorel.brarorel.features.dashboard.SurveyItemUiModelMapper
import com.brarorel.brarorel.features.dashboard.TrainingsItemUiModelMapper
import com.brarorel.brarorel.features.dashboard.api.DashboardRepository
import com.brarorel.brarorel.features.dashboard.models.Channel2PostItemUiModel
import com.brarorel.brarorel.features.dashboard.models.ChannelPostItemUiModel
import com.brarorel.brarorel.features.dashboard.models.DashboardItem
import com.brarorel.brarorel.features.dashboard.models.DashboardItemType
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel
import com.brarorel.brarorel.features.dashboard.models.Headline
import com.brarorel.brarorel.features.dashboard.models.MyDayUiModel
import com.brarorel.brarorel.features.dashboard.models.PlaceholderUiModel
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.expresspay.api.ExpressPayPermissionRepository
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksRepository
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookAuthorizationResponse
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookCatalog
import com.brarorel.brarorel.features.externalhooks.models.BraroRelServiceExternalHookAuthorizationResponseV1
import com.brarorel.brarorel.features.rewards.api.RewardsRepository
import com.brarorel.brarorel.features.rewards.models.Rewards
import com.brarorel.brarorel.features.schedule.api.ScheduleApi
import com.brarorel.brarorel.features.schedule.models.EventV2
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.bidding.models.ShiftBiddingPackage
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.CompanyTasksDashboardData
import com.brarorel.brarorel.features.taskmanagement.models.EmployeeTasksDashboardData
import com.brarorel.brarorel.features.taskmanagement.models.EmployeeTasksStatistics
import com.brarorel.brarorel.features.taskmanagement.models.PoolTasksStatistics
import com.brarorel.brarorel.features.time.api.TimeRepository
import com.brarorel.brarorel.features.translate.api.TranslateRepository
import kotlinx.coroutines.launch
import timber.log.Timber
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException

/**
 * Every repository, API and mapper comes in through the constructor. stringFunctions is also
 * handed to UiViewModel and is reused here to turn errors into toast text. dateFormatter is the
 * only parameter not kept as a property.
 */
class DashboardViewModel(
    val stringFunctions: StringFunctions,
    dateFormatter: DateFormatter,
    val authApiFacade: AuthApiFacade,
    val apiManager: ApiManager,
    private val analytics: Analytics,
    private val graphQlClient: GraphQlClient,
    private val employeeRepository: EmployeeRepository,
    private val dashboardRepository: DashboardRepository,
    private val translateRepository: TranslateRepository,
    private val brandingRepository: BrandingRepository,
    val externalHooksRepository: ExternalHooksRepository,
    private val rewardsRepository: RewardsRepository,
    private val expressPayPermissionRepository: ExpressPayPermissionRepository,
    val taskManagementRepository: TaskManagementRepository,
    private val timeRepository: TimeRepository,
    private val badgeRepository: BadgeRepository,
    private val shiftsRepository: ShiftsRepository,
    private val scheduleApi: ScheduleApi,
    private val channelsApi: ChannelsApi,
    val channel2Repository: Channel2Repository,
    private val brandingItemUiModelMapper: BrandingItemUiModelMapper,
    val myDayUiModelMapper: MyDayUiModelMapper,
    private val badgesItemUiModelMapper: BadgesItemUiModelMapper,
    private val punchClockItemUiModelMapper: PunchClockItemUiModelMapper,
    private val rewardsItemUiModelMapper: RewardsItemUiModelMapper,
    private val companyTasksItemUiModelMapper: CompanyTasksItemUiModelMapper,
    private val employeeTasksItemUiModelMapper: EmployeeTasksItemUiModelMapper,
    private val shiftEventItemUiModelMapper: ShiftEventItemUiModelMapper,
    private val trainingsItemUiModelMapper: TrainingsItemUiModelMapper,
    private val expressPayItemUiModelMapper: ExpressPayItemUiModelMapper,
    private val deprecatedOSItemUiModelMapper: DeprecatedOSItemUiModelMapper,
    private val surveyItemUiModelMapper: SurveyItemUiModelMapper,
    private val shiftBiddingItemUiModelMapper: ShiftBiddingItemUiModelMapper,
    private val channelPostsItemUiModelMapper: ChannelPostsItemUiModelMapper,
    private val channel2PostsItemUiModelMapper: Channel2PostsItemUiModelMapper,
    private val externalHookCatalogItemUiModelMapper: ExternalHookCatalogItemUiModelMapper,
    private val remoteFeatureFlag: RemoteFeatureFlag,
    val locationHeaderProvider: LocationHeaderProvider,
    val beaconHeaderProvider: BeaconHeaderProvider,
    val beaconPermissionHandler: BeaconPermissionHandler,
    private val postLockStateUpdateUseCase: PostLockStateUpdateUseCase,
    private val timecardsFlagrFlag: FlagrFlag,
) : UiViewModel(stringFunctions) {

    var initialized = false

    val hasQuickLinksButton = MutableLiveData<Boolean>()
    // The two restriction flags are read by fetchExternalHookCatalog as the boolean arguments of
    // the location and beacon header requests. A flag that was never set counts as false there.
    val quickLinksGeoRestrictions = MutableLiveData<Boolean>()
    val quickLinksBeaconRestrictions = MutableLiveData<Boolean>()
    val employee = MutableLiveData<Employee>()

    // Ordered card types from the server. When addUiModelItem adds a new card, the card's position
    // in this list is the slot it tries, and a card whose type is not listed here is never added.
    val activeDashboardItemList = MutableLiveData<List<DashboardItem>>()
    val channelReactionResponse = MutableLiveData<ReactionResponse>()

    // Card sources: each is observed by dashboardItemUiModelList below. For most of them, setting
    // null, an empty list or a value the card's mapper turns into null removes all cards of that
    // type.
    val branding = MutableLiveData<Branding>()
    val myDay = MutableLiveData<MyDayUiModel>()
    // Private, so among card sources it is written only by fetchExternalHookCatalog.
    private val externalHookCatalog = MutableLiveData<ExternalHookCatalog>()
    val rewards = MutableLiveData<Rewards>()
    val expressPayAllowed = MutableLiveData<Boolean>()
    val companyTasksDashboardData = MutableLiveData<CompanyTasksDashboardData>()
    val employeeTasksStatistics = MutableLiveData<EmployeeTasksStatistics>()
    val poolTaskStatistics = MutableLiveData<PoolTasksStatistics>()
    val badges = MutableLiveData<List<Badge>>()
    val shiftBiddingPackageList = MutableLiveData<List<ShiftBiddingPackage>>()
    val shiftEvent = MutableLiveData<EventV2>()
    val channelMessages = MutableLiveData<List<ChannelMessage>>()
    val channel2Posts = MutableLiveData<List<ChannelPost>>()
    val employeeSurveyHeadline = MutableLiveData<Headline>()
    val trainingHeadlines = MutableLiveData<List<Headline>>()
    // The pool field stays null until its own source is first set, because the first emission
    // happens as soon as the employee statistics have a value; nothing is emitted before that.
    private val employeeTasksDashboardData = MediatorLiveData<EmployeeTasksDashboardData>().apply {
        // Rebuilt whenever either statistics source changes
        val observer = Observer<Any?> {
            // Both statistics are read at call time, so the two loads may finish in either order.
            // Once both are set, whichever arrived last produces the complete pair, and nothing is
            // emitted while the employee statistics are still null.
            employeeTasksStatistics.value?.let { value = EmployeeTasksDashboardData(it, poolTaskStatistics.value) }
        }
        // The same observer serves both sources, so it does not care which one fired and always
        // rebuilds from the current values.
        addSource(employeeTasksStatistics, observer)
        addSource(poolTaskStatistics, observer)
    }

    // Private, and set only by fetchDeprecatedOSFlag.
    private val isDeprecatedOS = MutableLiveData<Boolean>()
    // Feeds the punch clock card; a null value is read as no permission by the card's handler.
    val hasPunchClockPermission = MutableLiveData<Boolean>()

    val sharedChannelMessage = MutableLiveData<ChannelMessage>()

    // Results of the two authorize calls, each paired with the hook it was asked for so the screen
    // knows which hook to open.
    val externalHookAndAuthorizationResponse =
        MutableLiveData<Pair<ExternalHook, ExternalHookAuthorizationResponse>>()
    val braroRelServiceExternalHookAndAuthorizationResponse =
        MutableLiveData<Pair<ExternalHook, BraroRelServiceExternalHookAuthorizationResponseV1>>()
    // Shared by both authorize calls, so it does not say which kind of hook failed.
    val externalHookError = MutableLiveData<Throwable>()
    // Sent as the request headers of authorizeExternalHook; it is an empty map until something
    // assigns it.
    var externalHookHeaders: Map<String, String> = mapOf()

    var isLegacyPunchClockRequired = false

    // Every handler below edits the current list in place through value?. and then publishes it.
    // While the mediator has no value, every add and remove is skipped. As with any
    // MediatorLiveData, the sources are only observed while this list has an active observer, so
    // card updates made while the screen is not observing reach it only once observing starts
    // again.
    val dashboardItemUiModelList: MediatorLiveData<MutableList<DashboardItemUiModel>> = MediatorLiveData<MutableList<DashboardItemUiModel>>().apply {
        addSource(branding) {
            branding.value?.let {
                addUiModelItem(brandingItemUiModelMapper.apply(it))
                Timber.d("New Dashboard Card - Branding: %s", it)
            } ?: removeUiModelItems(DashboardItemType.BRANDING_BANNER)
        }
        addSource(myDay) {
            myDay.value?.let {
                // My Day already arrives as a UI model, so it is added without a mapper.
                addUiModelItem(
                    it
                )
                Timber.d("New Dashboard Card - My Day: %s", it)
            } ?: removeUiModelItems(DashboardItemType.MY_DAY)
        }
        addSource(externalHookCatalog) {
            externalHookCatalog.value?.let {
                // A catalog with no hooks removes the launchpad card instead of showing an empty
                // one.
                if (it.externalHooks.isNotEmpty()) {
                    addUiModelItem(externalHookCatalogItemUiModelMapper.apply(it))
                    Timber.d("New Dashboard Card - External Hook Catalog: %s", it)
                } else {
                    removeUiModelItems(DashboardItemType.DIGITAL_LAUNCHPAD)
                }
            } ?: removeUiModelItems(DashboardItemType.DIGITAL_LAUNCHPAD)
        }
        addSource(rewards) {
            rewards.value?.let {
                addUiModelItem(
                    rewardsItemUiModelMapper.apply(it)
                )
                Timber.d("New Dashboard Card - Rewards: %s", it)
            } ?: removeUiModelItems(DashboardItemType.REWARDS)
        }
        addSource(expressPayAllowed) {
            // The mapper may return null for a given flag. That null, like a null flag, falls
            // through to the ?: and removes the Express Pay card.
            expressPayAllowed.value?.let { expressPayItemUiModelMapper.apply(it) }?.let {
                addUiModelItem(it)
                Timber.d("New Dashboard Card - Express Pay: %s", it)
            } ?: removeUiModelItems(DashboardItemType.EXPRESS_PAY)
        }
        addSource(companyTasksDashboardData) {
            companyTasksDashboardData.value?.let {
                addUiModelItem(
                    companyTasksItemUiModelMapper.apply(it)
                )
                Timber.d("New Dashboard Card - Company Tasks: %s", it)
            } ?: removeUiModelItems(DashboardItemType.MANAGER_TASKS)
        }
        addSource(employeeTasksDashboardData) {
            employeeTasksDashboardData.value?.let {
                addUiModelItem(
                    employeeTasksItemUiModelMapper.apply(it)
                )
                Timber.d("New Dashboard Card - Employee Tasks: %s", it)
            } ?: removeUiModelItems(DashboardItemType.EMPLOYEE_TASKS)
        }
        addSource(badges) {
            badges.value?.let {
                if (it.isNotEmpty()) {
                    // A non-empty list can still map to null. The inner let then yields null,
                    // which makes the outer let null too, so the ?: below removes the badges card
                    // as well.
                    badgesItemUiModelMapper.apply(it)?.let { item ->
                        Timber.d("New Dashboard Card - Badges: %s", it)
                        addUiModelItem(item)
                    }
                } else {
                    removeUiModelItems(
                        DashboardItemType.RECENT_BADGES
                    )
                }
            } ?: removeUiModelItems(DashboardItemType.RECENT_BADGES)
        }
        addSource(trainingHeadlines) {
            trainingHeadlines.value?.let {
                if (it.isNotEmpty()) {
                    addUiModelItem(
                        trainingsItemUiModelMapper.apply(it)
                    )
                    Timber.d("New Dashboard Card - Trainings: %s", it)
                } else {
                    removeUiModelItems(
                        DashboardItemType.ACTIVE_TRAININGS
                    )
                }
            } ?: removeUiModelItems(DashboardItemType.ACTIVE_TRAININGS)
        }
        addSource(hasPunchClockPermission) {
            // A null permission counts as false. The mapper returns a card or null, and null
            // removes every punch clock card.
            punchClockItemUiModelMapper.apply(hasPunchClockPermission.value == true)?.let { item ->
                addUiModelItem(item)
                Timber.d("New Dashboard Card - Punch Clock: %s", item)
            } ?: run {
                removeUiModelItems(
                    DashboardItemType.PUNCH_CLOCK
                )
            }
        }
        addSource(shiftEvent) {
            shiftEvent.value?.let {
                addUiModelItem(
                    shiftEventItemUiModelMapper.apply(it)
                )
                Timber.d("New Dashboard Card - Shift: %s", it)
            } ?: removeUiModelItems(DashboardItemType.NEXT_SHIFT)
        }
        addSource(isDeprecatedOS) {
            // The inner let yields null when the mapper gives no card for this flag, which sends
            // the handler to the run block and removes the card.
            isDeprecatedOS.value?.let { isDeprecated ->
                deprecatedOSItemUiModelMapper.apply(isDeprecated)?.let { item ->
                    addUiModelItem(item)
                    Timber.d("New Dashboard Card - Deprecated OS: %s", isDeprecated)
                }
            }
                ?: run {
                    removeUiModelItems(
                        DashboardItemType.DEPRECATED_OS
                    )
                }
        }
        addSource(employeeSurveyHeadline) {
            employeeSurveyHeadline.value?.let {
                addUiModelItem(surveyItemUiModelMapper.apply(it))
                Timber.d("New Dashboard Card - Employee Survey: %s", it)
            } ?: removeUiModelItems(DashboardItemType.EMPLOYEE_SURVEYS)
        }
        addSource(shiftBiddingPackageList) {
            shiftBiddingPackageList.value?.let {
                if (it.isNotEmpty()) {
                    addUiModelItem(
                        shiftBiddingItemUiModelMapper.apply(it)
                    )
                    Timber.d("New Dashboard Card - Shift Bidding: %s", it)
                } else {
                    removeUiModelItems(DashboardItemType.SHIFT_BIDDING)
                }
            } ?: removeUiModelItems(DashboardItemType.SHIFT_BIDDING)
        }
        addSource(channelMessages) {
            channelMessages.value?.let {
                if (it.isNotEmpty()) {
                    // Stale means any post card, legacy or Channel2, whose id is missing from the
                    // new messages.
                    val shouldDeleteItems = dashboardItemUiModelList.value?.any { model ->
                        model.isChannelPostItemUiModel && !it.map { channel -> channel.id }
                            .contains(model.id)
                    }

                    if (shouldDeleteItems == true) {
                        // Stale cards are removed and published first, then addChannelUiModelItems
                        // puts the new posts in. Example: cards a and b shown and messages b and c
                        // arriving: a is removed here, and the posts are then re-added from b and
                        // c.
                        dashboardItemUiModelList.value?.removeIf { model ->
                            removeDeletedChannelUiModelItemsPredicate(
                                model,
                                it
                            )
                        }
                        dashboardItemUiModelList.notifyObserver()
                    }

                    // The mapper's result is cast to the ArrayList that addChannelUiModelItems
                    // takes.
                    addChannelUiModelItems(
                        channelPostsItemUiModelMapper.apply(it) as ArrayList<DashboardItemUiModel>
                    )
                    Timber.d("New Dashboard Card - Channel Posts: %s", it)
                } else {
                    removeUiModelItems(
                        DashboardItemType.LATEST_CHANNEL_POSTS
                    )
                }
            } ?: removeUiModelItems(DashboardItemType.LATEST_CHANNEL_POSTS)
        }
        addSource(channel2Posts) {
            channel2Posts.value?.let {
                if (it.isNotEmpty()) {
                    // Same stale check as the legacy handler, compared against the Channel2 post
                    // ids, and it also covers legacy post cards.
                    val shouldDeleteItems = dashboardItemUiModelList.value?.any { model ->
                        model.isChannelPostItemUiModel && !it.map { channel -> channel.id }
                            .contains(model.id)
                    }

                    if (shouldDeleteItems == true) {
                        dashboardItemUiModelList.value?.removeIf { model ->
                            removeDeletedChannel2UiModelItemsPredicate(
                                model,
                                it
                            )
                        }
                        // Published separately so the removal is visible even if
                        // addChannelUiModelItems finds no slot for the new posts.
                        dashboardItemUiModelList.notifyObserver()
                    }

                    addChannelUiModelItems(
                        channel2PostsItemUiModelMapper.apply(it) as ArrayList<DashboardItemUiModel>
                    )
                    Timber.d("New Dashboard Card - Channel2 Posts: %s", it)
                } else {
                    removeUiModelItems(
                        DashboardItemType.DASHBOARD_CHANNEL_POSTS
                    )
                }
            } ?: removeUiModelItems(DashboardItemType.DASHBOARD_CHANNEL_POSTS)
        }
    }

    // Evaluated once when the view model is built.
    val showTimecards = authApiFacade.hasCompanyPermission("TIME_AND_ATTENDANCE_PUNCHES_VIEW_USER")

    // Latest local reaction state by post id. updatePost replaces both maps wholesale whenever it
    // gets content, and onReactionChange passes a snapshot of them to the handler.
    var localUserReactions: Map<String, Channel2PostReaction?> = mapOf()
    var localPostReactions = mapOf<String, PostReactions?>()

    // Sends reaction adds and removes through the Channel2 repository with an empty header map.
    // The handler reports the resulting reaction state back through updatePost, with no comment
    // counts, so those stay as they were.
    private val reactionsHandler = ReactionsChangesHandler(
        addReactionCall = { channelId, postId, postReaction ->
            channel2Repository.addPostReaction(
                postId,
                postReaction,
                channelId,
                mapOf()
            )
        },
        removeReactionCall = { channelId, postId ->
            channel2Repository.deletePostReaction(
                postId,
                channelId,
                mapOf()
            )
        },
        showToastMessage = { displayToastMessage(it) },
        onReactionsUpdated = { postId, reactions -> updatePost(postId, reactions, null) }
    )

    // The employee only fills the employee source; no error handler is passed.
    fun fetchEmployee() {
        silentLoadData(employeeRepository.fetchEmployee(authApiFacade.getUserId()), {
            employee.value = it
        }, null)
    }

    fun fetchEmployeeAndActiveCardTypes() {
        // Clears the previous error before the reload so a stale error is not shown over fresh
        // data.
        errorUiModel.value = null
        fetchEmployee()
        // The quick-links count result is handed to RestrictionsConsumer with this view model.
        silentLoadData(externalHooksRepository.fetchQuickLinksCount(), RestrictionsConsumer(this), null)
        // this is to determine the List of cards that should be displayed on the
        // screen and in what order
        // This list decides which card types addUiModelItem accepts and where they go; cards
        // arriving before it is set are dropped.
        loadData(dashboardRepository.fetchDashboardElements(), DashboardItemListConsumer(this))
    }

    /**
     * Asks the server to authorize a hook, sending the location headers gathered for the quick
     * links; the answer opens the hook, a failure is shown as the hook error.
     */
    fun authorizeExternalHook(externalHookId: String, externalHook: ExternalHook) {
        silentLoadData(externalHooksRepository.authorizeExternalHook(externalHookId, externalHookHeaders), {
            externalHookAndAuthorizationResponse.value = Pair(externalHook, it)
        }, { externalHookError.value = it })
    }

    /**
     * Authorizes a hook served by BraroRel itself (also SCORM content), whose answer is content to
     * show rather than a token to add to the hook's URL.
     */
    fun authorizeBraroRelServiceExternalHook(externalHookId: String, externalHook: ExternalHook) {
        silentLoadData(externalHooksRepository.authorizeBraroRelServiceExternalHook(externalHookId), {
            braroRelServiceExternalHookAndAuthorizationResponse.value = Pair(externalHook, it)
        }, { externalHookError.value = it })
    }

    // The card loads, one per enabled card type (DashboardItemListConsumer starts them). Each
    // publishes into the card's source above; a failed load leaves the card's placeholder.

    fun fetchBranding() = silentLoadData(brandingRepository.fetchBranding(), BrandingConsumer(this), null)

    // LocalDate.toString gives today in ISO yyyy-MM-dd form. companyId and userId are forced
    // non-null, so a session without them throws before any request is made.
    fun fetchMyDay() {
        val session = authApiFacade.activeSession
        // Optional.Present sends includePoolTasks as true, while Optional.Absent leaves
        // locationIds out of the query variables entirely.
        val query = GetMyDayDataQuery(
            companyId = session.companyId!!,
            userId = session.userId!!,
            today = LocalDate.now().toString(),
            size = 6,
            includePoolTasks = Optional.Present(true),
            locationIds = Optional.Absent
        )
        // MyDayDataMapper turns the raw query data into a Single of the UI model, and
        // MyDayConsumer receives it. Both casts require the result and the mapper output to have
        // exactly those types.
        silentLoadData(graphQlClient.executeQuery(query).flatMap { MyDayDataMapper(this).apply(it as GetMyDayDataQuery.Data) as Single<MyDayUiModel> }, MyDayConsumer(this), null)
    }

    fun fetchSurveyHeadline() = silentLoadData(dashboardRepository.fetchEmployeeSurveyHeadline(), HeadlineConsumer(this), null)

    /** The trainings card: a carousel of the training headlines. */
    fun fetchAnnouncementsCarousel() = silentLoadData(dashboardRepository.fetchTrainingHeadlines(), TrainingHeadlinesConsumer(this)::accept, null)

    // Takes no input and sets the flag directly.
    fun fetchDeprecatedOSFlag() {
        // The server lists this card only for an OS version it no longer supports.
        isDeprecatedOS.value = true
    }

    fun fetchExternalHookCatalog() {
        // Single.zip waits for both header sets and fails as a whole if either request fails, in
        // which case no catalog is published.
        val headers = Single.zip(
            locationHeaderProvider.getLocationHeaders(quickLinksGeoRestrictions.value == true).map(GeoHeadersExtractor),
            beaconHeaderProvider.getBeaconHeaders(quickLinksBeaconRestrictions.value == true, beaconPermissionHandler),
            HeadersMerger
        )
        // HeadersMerger's merged headers feed ExternalHookCatalogFetcher, and the catalog lands in
        // the private source that drives the launchpad card.
        silentLoadData(headers.flatMap { ExternalHookCatalogFetcher(this).apply(it) as Single<ExternalHookCatalog> }, { externalHookCatalog.value = it }, null)
    }

    // Today's employee and pool statistics are requested together, each for a range from today to
    // today. The zip needs both to succeed, and EmployeeAndPoolStatisticsPairer joins them before
    // TasksStatisticsConsumer receives the pair.
    fun fetchEmployeeTasks() = silentLoadData(
        Single.zip(taskManagementRepository.fetchEmployeeTasksStatistics(authApiFacade.getUserId(), LocalDate.now(), LocalDate.now()), taskManagementRepository.fetchPoolTasksStatistics(LocalDate.now(), LocalDate.now()), EmployeeAndPoolStatisticsPairer),
        TasksStatisticsConsumer(this)::accept, null
    )

    /** The manager's task card, for the company's root location (whose id is the company's). */
    fun fetchCompanyTasks() {
        // Wraps the callback-based location fetch in a Single. The location is looked up by the
        // company id, since the root location shares it, and that id is forced non-null.
        val rootLocation = Single.create<Location> { emitter ->
            apiManager.mLocationsApiFacade.fetchLocation(object : ResponseHandler<Location> {
                override fun onResponse(response: Location) = emitter.onSuccess(response)
                // tryOnError keeps an error that arrives after disposal from reaching the global
                // RxJava error handler. The empty let turns its Boolean result into the Unit the
                // override returns.
                override fun onErrorResponse(apiException: Throwable) = emitter.tryOnError(apiException).let { }
                // The view model itself is the tag for this request.
                override fun getTag(): Any? = this@DashboardViewModel
            }, authApiFacade.activeSession.companyId!!)
        }
        // The chain runs root location, then LocationStartWeekFetcher, then
        // ManagerTasksStatisticsFetcher. A failure at any step ends the chain and goes to
        // CompanyTasksErrorConsumer instead of the data consumer.
        silentLoadData(
            rootLocation.flatMap(LocationStartWeekFetcher(this)).flatMap(ManagerTasksStatisticsFetcher(this)),
            CompanyTasksDataConsumer(this)::accept, CompanyTasksErrorConsumer()::accept
        )
    }

    // The flag goes straight into expressPayAllowed, whose handler decides through the mapper
    // whether a card shows.
    fun isExpressPayAllowed() = silentLoadData(expressPayPermissionRepository.fetchIsExpressPayAllowed(), { expressPayAllowed.value = it }, null)

    // The response is cast to List<ChannelMessage> before it feeds the legacy posts card.
    fun fetchChannelPosts() = silentLoadData(channelsApi.fetchDashboardChannelPosts(), { channelMessages.value = it as List<ChannelMessage> }, null)

    // The repository must be a ReactiveChannel2Repository or the cast throws. The posts are
    // requested with their pin state, which the pin actions below then edit on the cards.
    fun fetchChannel2Posts() = silentLoadData(
        (channel2Repository as ReactiveChannel2Repository).channel2ApiService.getDashboardPosts(authApiFacade.activeSession.companyId!!, PostExtraFieldsType.PIN_STATE),
        ChannelPostsConsumer(this) as Consumer<Response<ChannelPostList>>, null
    )

    /** The next shift: the first event of the coming two weeks. */
    fun fetchSchedule() = silentLoadData(
        scheduleApi.fetchEventsV2(Instant.now(), Instant.now().plus(14, ChronoUnit.DAYS), null),
        { events -> events.firstOrNull()?.let { shiftEvent.value = it } }, null
    )

    // Set synchronously from PunchClockFragment's check on apiManager, with no Single and no error
    // path.
    fun fetchPunchClock() {
        hasPunchClockPermission.value = PunchClockFragment.hasPunchClockPermissions(apiManager)
    }

    // The badge categories are flattened into one badge list before BadgesConsumer sees them.
    fun fetchBadges() = silentLoadData(badgeRepository.fetchBadgeCategories(authApiFacade.getUserId()).map(BadgeCategoriesFlattener), BadgesConsumer(this)::accept, null)

    // The consumer receives the view model and the value 0 alongside the rewards result.
    fun fetchRewards() = silentLoadData(rewardsRepository.fetchRewards(authApiFacade.getUserId()), RewardsOrErrorConsumer(this, 0)::accept, null)

    // Only packages in the OPEN state are requested; the other two filters are passed as null.
    fun fetchShiftBiddingPackages() = silentLoadData(shiftsRepository.fetchFilteredShiftBiddingPackages(arrayListOf("OPEN"), null, null), ShiftBiddingPackagesConsumer(this), null)

    // A plain Exception carrying only a message.
    class NoStartWeekDateException(message: String) : Exception(message)

    companion object {

        /**
         * True for both legacy and Channel2 post cards.
         */
        fun isChannelPostItemUiModel(model: DashboardItemUiModel): Boolean = model.isChannelPostItemUiModel

        // A Kotlin property named isX compiles to a getter also named isX. For this extension that
        // getter would take a DashboardItemUiModel and clash with the function above, so the
        // JvmName gives it a distinct JVM name.
        @get:JvmName("isChannelPostItem")
        private val DashboardItemUiModel.isChannelPostItemUiModel
            get() = this is Channel2PostItemUiModel || this is ChannelPostItemUiModel
    }

    // Puts the mapped post cards where post cards belong. Example: with branding, a posts
    // placeholder and rewards, and posts p1 and p2 arriving, the placeholder at index 1 is
    // replaced, giving branding, p1, p2, rewards.
    private fun addChannelUiModelItems(filteredList: ArrayList<DashboardItemUiModel>) {
        // Either post card type's placeholder counts, so legacy and Channel2 posts share one slot.
        val originalChannelPlaceholderIndex =
            dashboardItemUiModelList.value?.indexOfFirst { model ->
                model is PlaceholderUiModel && (model.itemType == DashboardItemType.DASHBOARD_CHANNEL_POSTS || model.itemType == DashboardItemType.LATEST_CHANNEL_POSTS)
            } ?: -1
        // Both indexes are taken before any change, so the second branch acts on where the first
        // Channel2 card was originally.
        val originalChannelItemIndex =
            dashboardItemUiModelList.value?.indexOfFirst { model -> model is Channel2PostItemUiModel }
                ?: -1

        if (originalChannelPlaceholderIndex != -1) {
            dashboardItemUiModelList.value?.removeAt(originalChannelPlaceholderIndex)
            dashboardItemUiModelList.value?.addAll(
                originalChannelPlaceholderIndex,
                filteredList
            )
        }

        // When Channel2 cards already exist, every post card of either kind is removed. The new
        // ones go back at the first Channel2 card's old index, capped at the shrunken list size so
        // the insert cannot go out of bounds.
        if (originalChannelItemIndex != -1) {
            dashboardItemUiModelList.value?.removeAll { model -> model.isChannelPostItemUiModel }
            dashboardItemUiModelList.value?.let { list ->
                list.addAll(originalChannelItemIndex.coerceAtMost(list.size), filteredList)
            }
        }
        // Published even when neither slot was found and the list did not change.
        dashboardItemUiModelList.notifyObserver()
    }

    private fun removeUiModelItems(itemType: DashboardItemType) {
        // Removes every card of the type. Observers are notified only if something was actually
        // removed, which avoids redundant updates for the many null and empty paths.
        if (dashboardItemUiModelList.value?.removeAll { item -> item.itemType == itemType } == true) {
            dashboardItemUiModelList.notifyObserver()
        }
    }

    private fun removeDeletedChannelUiModelItemsPredicate(
        model: DashboardItemUiModel,
        channelDataList: List<ChannelMessage>
    ): Boolean {
        // A post card of either kind is dropped when no incoming message has its id.
        return model.isChannelPostItemUiModel &&
                channelDataList.none { it.id == model.id }
    }

    private fun removeDeletedChannel2UiModelItemsPredicate(
        model: DashboardItemUiModel,
        channelDataList: List<ChannelPost>
    ): Boolean {
        // Same rule as the legacy predicate, matched against Channel2 post ids.
        return model.isChannelPostItemUiModel &&
                channelDataList.none { it.id == model.id }
    }

    // A card whose id is already present replaces that entry in place, so repeated loads update a
    // card instead of duplicating it.
    private fun addUiModelItem(item: DashboardItemUiModel) {
        val index = dashboardItemUiModelList.value?.indexOfFirst { model ->
            model.id == item.id
        } ?: -1

        if (index != -1) {
            dashboardItemUiModelList.value?.set(index, item)
        } else {
            // A new card's slot is its type's position in activeDashboardItemList; if the type is
            // not there, the card is dropped and only the notify below runs.
            val safeIndex = activeDashboardItemList.value?.indexOfFirst { model ->
                model.type == item.itemType
            }
                ?: -1

            if (safeIndex != -1) {
                // A slot past the current end is appended instead. Example: with types branding,
                // my day, rewards and only branding shown, rewards gets slot 2 and is appended,
                // then my day gets slot 1 and goes between them.
                if (safeIndex < (dashboardItemUiModelList.value?.size ?: 0))
                    dashboardItemUiModelList.value?.add(safeIndex, item)
                else
                    dashboardItemUiModelList.value?.add(item)
            }
        }
        dashboardItemUiModelList.notifyObserver()
    }

    // Returns the first Channel2 post card for the post id with its index, or null when the list
    // has no value or no card matches.
    fun findDashboardPostItemAndIndex(postId: String): Pair<Channel2PostItemUiModel, Int>? {
        return dashboardItemUiModelList.value
            ?.firstOrNull { it is Channel2PostItemUiModel && it.channelPost.id == postId }?.let {
                val index = dashboardItemUiModelList.value?.indexOf(it) ?: return null
                Pair(it as Channel2PostItemUiModel, index)
            }
    }

    // Rebuilds one post card from the latest local reaction state. A non-null content first
    // replaces both local maps, and then the card is looked up; nothing happens if it is no longer
    // shown.
    fun updatePost(postId: String, content: SharedReactionsContent?, additionalComments: Map<String, Int>?) {
        val (item, i) = findDashboardPostItemAndIndex(postId) ?: return

        content?.let {
            localUserReactions = it.localUserReactions
            localPostReactions = it.localPostReactions
        }

        val channelPost = item.channelPost
        // Comment counts come from additionalComments when it has this post, otherwise the post
        // keeps its own count.
        val newCommentsCount = additionalComments?.get(postId) ?: channelPost.commentsCount
        // The local reaction totals win over the post's stored ones whenever the map has an entry
        // for this post.
        val postReactions = localPostReactions[postId] ?: channelPost.reactions
        // userReaction is taken from the local map, so a post with no entry there gets a null user
        // reaction. A post without memberInfo keeps none.
        val combinedMemberInfo = channelPost.memberInfo?.copy(
            userReaction = localUserReactions[postId]
        )
        val newPost = channelPost.copy(
            reactions = postReactions,
            memberInfo = combinedMemberInfo,
            commentsCount = newCommentsCount
        )
        dashboardItemUiModelList.updateThenNotify(
            i,
            item.copy(channelPost = newPost)
        )
    }

    // Applies the lock change to the card at once, then asks the server. The allowed actions are
    // taken from the passed UI model, not from the stored card.
    fun updatePostLockState(post: Channel2PostUiModel, locked: Boolean) {
        val (postToUpdate, index) = findDashboardPostItemAndIndex(post.id) ?: return

        val allowedActions =
            post.memberInfo?.allowedActions?.toMutableList() ?: mutableListOf<PostAction>()
        // Offer the opposite lock action once the state has changed
        allowedActions.replaceAll { action ->
            when (action) {
                PostAction.LOCK -> PostAction.UNLOCK
                PostAction.UNLOCK -> PostAction.LOCK
                else -> action
            }
        }
        val updatedMemberInfo = post.memberInfo?.copy(allowedActions = allowedActions)
        val updatedPost = postToUpdate.channelPost.copy(locked = locked, memberInfo = updatedMemberInfo)
        dashboardItemUiModelList.updateThenNotify(index, postToUpdate.copy(channelPost = updatedPost))

        // Only on failure is the card put back: the saved card is written to the index captured
        // before the launch.
        viewModelScope.launch {
            try {
                postLockStateUpdateUseCase.updatePostLockState(post.id, locked, mapOf())
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cleared view model stops the coroutine instead of
                // showing it as an error.
                throw e
            } catch (e: Throwable) {
                // Any other failure becomes a toast built from the error's text.
                displayToastMessage(formatThrowable(stringFunctions, e))
                // Restore the item as it was before the optimistic update
                dashboardItemUiModelList.updateThenNotify(index, postToUpdate)
            }
        }
    }

    // Passes a snapshot of the current local reaction maps to the shared handler, which sends the
    // change and calls back into updatePost with the new state.
    fun onReactionChange(post: Channel2PostUiModel, reaction: Channel2PostReaction) {
        reactionsHandler.onReactionChanged(
            scope = viewModelScope,
            analytics = analytics,
            stringFunctions = stringFunctions,
            reactionsContent = SharedReactionsContent(
                localUserReactions = localUserReactions,
                localPostReactions = localPostReactions
            ),
            channelName = post.channelName,
            post = post,
            reactionType = reaction
        )
    }

    // The translation replaces the card's translated text when it arrives; a failure is shown as
    // a toast and the card stays untranslated.
    fun translate(post: Channel2PostUiModel) {
        // The analytics event is sent before the request, so it counts attempts whether or not the
        // translation succeeds.
        analytics.trackEvent(Events.translateRequestTranslation_channel(post.channelId, post.channelName, post.id, null))
        silentLoadData(
            translateRepository.fetchTranslation(post.message),
            PostTranslationConsumer(this, post)
        ) { displayToastMessage(formatThrowable(stringFunctions, it)) }
    }

    // Removes the card at once; deleteChannelPost puts it back at the same index when the server
    // refuses the delete.
    fun onDeletePost(post: Channel2PostUiModel) {
        // The index and the removed card are captured first and passed on, so deleteChannelPost
        // knows what to restore and where.
        val (postToDelete, index) = findDashboardPostItemAndIndex(post.id) ?: return
        dashboardItemUiModelList.value?.removeAt(index)
        dashboardItemUiModelList.notifyObserver()
        viewModelScope.launch { deleteChannelPost(post, index, postToDelete) }
    }

    // The card changes only once the server has unpinned the post: its pin state is cleared and
    // the unpin and edit-pin actions give way to pin.
    fun unpinPost(post: Channel2PostUiModel) {
        // Example: if the unpin filter removes anything from the actions and PIN is absent, PIN is
        // added once. If nothing was removed, the action list is left as it was.
        val (postToUpdate, index) = findDashboardPostItemAndIndex(post.id) ?: return
        val allowedActions = post.memberInfo?.allowedActions?.toMutableList() ?: mutableListOf()
        if (allowedActions.removeAll(UnpinActionFilter) && !allowedActions.contains(PostAction.PIN)) {
            allowedActions.add(PostAction.PIN)
        }
        // The new state is built from the passed UI model and handed to unpinPostAndUpdate
        // together with the original card and its index.
        val updatedChannelPost = post.copy(
            pinState = ChannelPostPinState(pinned = false),
            memberInfo = post.memberInfo?.copy(allowedActions = allowedActions)
        )
        viewModelScope.launch { unpinPostAndUpdate(post, index, postToUpdate, updatedChannelPost) }
    }

    // Pins the post until pinInstant (null: with no end), as chosen on the pin screen. The card
    // changes only once the server has pinned it: the pin action gives way to unpin and edit-pin.
    fun updatePostPin(postId: String, pinInstant: Instant?) {
        // Example: actions PIN and DELETE become DELETE, UNPIN, EDIT_PIN. If no pin action was
        // removed and no unpin-type action exists, the list stays as it was. UNPIN and EDIT_PIN
        // are each added at most once.
        val (postToUpdate, index) = findDashboardPostItemAndIndex(postId) ?: return
        val post = postToUpdate.channelPost
        val allowedActions = post.memberInfo?.allowedActions?.toMutableList() ?: mutableListOf()
        if (allowedActions.removeAll(PinActionFilter) || allowedActions.any(UnpinActionFilter)) {
            if (!allowedActions.contains(PostAction.UNPIN)) allowedActions.add(PostAction.UNPIN)
            if (!allowedActions.contains(PostAction.EDIT_PIN)) allowedActions.add(PostAction.EDIT_PIN)
        }
        // Unlike unpinPost, the new state is copied from the stored card's post, carrying
        // pinInstant as the expiry.
        val updatedChannelPost = post.copy(
            pinState = ChannelPostPinState(pinned = true, expiresAt = pinInstant),
            memberInfo = post.memberInfo?.copy(allowedActions = allowedActions)
        )
        viewModelScope.launch { updatePostPinAndUpdate(post, pinInstant, index, postToUpdate, updatedChannelPost) }
    }
}

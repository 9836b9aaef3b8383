/*
 * Hosts the signed-in app shell: a drawer, a toolbar and a navigation graph that every feature
 * screen runs inside. onCreate sends logged-out users to login and builds the graph with
 * session-dependent defaults. It starts background lookups whose results feed the fields that
 * updateMenu reads to show or hide each drawer item. Intents carrying a push notification or deep
 * link are routed either to a destination or, for another session or company, to the
 * change-session screen. Work started here is collected in disposableBag, which onStop clears, and
 * lifecycle and key events are also passed to the injected listeners.
 */
package com.brarorel.brarorel.features.main

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.LongSparseArray
import android.view.KeyEvent
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavArgument
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.AcceptAllRequestFilter
import com.brarorel.brarorel.core.api.legacy.NetworkManager
import com.brarorel.brarorel.core.app.activitylistener.ActivityEventListener
import com.brarorel.brarorel.core.app.activitylistener.ActivityLifecycleListener
import com.brarorel.brarorel.core.featuretoggle.FlagrFlag
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.navigation.DrawerHandler
import com.brarorel.brarorel.core.pushnotifications.models.PushNotification
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.databinding.ActivityMainBinding
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApi
import com.brarorel.brarorel.features.auth.LoginUsernameActivity
import com.brarorel.brarorel.features.auth.MandatoryPrivacyPolicyManager
import com.brarorel.brarorel.features.auth.UserRepository
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.auth.api.AuthApiManager
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.channels2.ui.Channel2CommentsFragmentArgs
import com.brarorel.brarorel.features.chat.ChatActivity
import com.brarorel.brarorel.features.chat.ChatFlag
import com.brarorel.brarorel.features.companies.models.Company
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.shared.BaseDaggerActivity
import com.brarorel.brarorel.features.time.api.TimeRepository
import com.brarorel.brarorel.features.timeandattendance.PunchClockFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class MainActivity : BaseDaggerActivity(), DrawerHandler {
    /**
     * Supplies the profile lookup that fetchEmployee runs for the active user.
     */
    @Inject
    lateinit var employeeRepository: EmployeeRepository

    /**
     * Answers whether the active user needs the legacy ATK punch clock, asked once per onCreate
     * for non-admin sessions.
     */
    @Inject
    lateinit var timeRepository: TimeRepository

    @Inject
    lateinit var approvalRequestApi: ApprovalRequestApi

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Queried in onCreate for the drawer and again when a chat push notification arrives.
     */
    @Inject
    lateinit var chatFlag: ChatFlag

    @Inject
    internal lateinit var mandatoryPrivacyPolicyManager: MandatoryPrivacyPolicyManager

    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    /**
     * Consulted for timecards only when the remote migration flag checked in onCreate is off.
     */
    @Inject
    lateinit var timecardFlagrFlag: FlagrFlag

    @Inject
    lateinit var activityEventListener: ActivityEventListener

    @Inject
    lateinit var activityLifecycleListener: ActivityLifecycleListener

    /**
     * Created near the end of onCreate and read by updateMenu to tell the account-mode menu from
     * the main menu, so updateMenu must not run before it exists.
     */
    internal lateinit var mainMenuHeaderDelegate: MainMenuHeaderDelegate

    /**
     * Assigned in onCreate only after the logged-in check passes, so members that touch it are
     * unusable on the early-exit path.
     */
    internal lateinit var binding: ActivityMainBinding

    /**
     * Holds every Rx subscription started here so onStop can dispose them together.
     */
    internal val disposableBag = CompositeDisposable()
    /**
     * Searched by handlePushNotification when a notification names a company other than the active
     * one; an empty array means such notifications are only logged.
     */
    internal val companySparseArray = LongSparseArray<Company>()

    /**
     * Set through the legacy ATK consumer; it forces the legacy time-and-attendance entries and
     * chooses between the two timecard employee entries.
     */
    internal var isLegacyAtkPunchClockRequired = false

    /**
     * Read by updateMenu; only true shows the chat drawer item.
     */
    internal var isChatFeatureEnabled = false
    /**
     * Evaluated once in onCreate for non-admin sessions and used only by
     * hasLegacyTimeAndAttendance.
     */
    private var isTimecardsNewVersionEnabled = false
    /**
     * Chooses which permissions make up timecard access in hasTimecardsPermissions and hides the
     * legacy time-and-attendance entry when true.
     */
    internal var advancedTimecardEnabled = false

    /**
     * Re-read from mApiManager on every access rather than cached, so callers always get the
     * facade that is current at that moment.
     */
    internal val authApiFacade: AuthApiFacade
        get() = mApiManager.getAuthApiFacade()

    /**
     * Also re-read on every access, so code that runs after a session switch sees the new session.
     */
    val activeSession: Session
        get() = authApiFacade.activeSession

    /**
     * Looked up lazily because the host fragment exists only once setContentView has run in
     * onCreate.
     */
    private val navHostFragment by lazy { supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment }
    internal val navController by lazy { navHostFragment.navController }
    /**
     * Lazy because it captures binding.drawerLayout, which is only assigned in onCreate; with
     * these top-level ids, the up action on those screens opens the drawer instead of popping.
     */
    private val topLevelAppBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration(
            topLevelDestinationIds = hashSetOf(
                R.id.dashboard,
                R.id.logInAs,
                R.id.employeeTasks,
                R.id.employeeList,
                R.id.schedule,
                R.id.openShiftList,
                R.id.dailyShifts,
                R.id.packageBiddingLists,
                R.id.punchClockTimeAndAttendance,
                R.id.expressPayPersonalInfo,
                R.id.timeAndAttendance,
                R.id.timecardsTimeAndAttendance,
                R.id.timecardsEmployeeSummary,
                R.id.folderList,
                R.id.timeOffAccrualsMainMenu,
                R.id.chatActivity,
                R.id.channel2List,
                R.id.approvalRequests,
                R.id.badgeListGraph,
                R.id.trainingListLegacy,
                R.id.knowledgeCenter,
                R.id.surveyList,
                R.id.createTask,
                R.id.managerTasks,
                R.id.taskCalendar,
                R.id.taskCalendarLegacy,
                R.id.taskReports,
                R.id.settings,
                R.id.help,
                R.id.logsViewerGraph,
                R.id.devTools,
                R.id.logout,
                R.id.loginUsernameActivity,
                R.id.logoutAllSessions
            ),
            drawerLayout = binding.drawerLayout
        )
    }

    /**
     * With no top-level destinations, navigateUp always pops the back stack and the toolbar shows
     * a back arrow.
     */
    private val emptyAppBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration(emptySet())
    }

    /**
     * True when the current destination, or its parent graph, is a top-level id and either it is
     * the start destination or the entry just below it is. Example: with dashboard as start,
     * dashboard then schedule on the stack gives true at schedule; opening a detail screen above
     * schedule gives false.
     */
    internal fun isAtTopDestination(): Boolean {
        val startDestinationId = navController.graph.startDestinationId
        val previousDestinationId = navController.previousBackStackEntry?.destination?.id
        val currentDestinationId = navController.currentBackStackEntry?.destination?.id
        val parentDestinationId = navController.currentBackStackEntry?.destination?.parent?.id

        return topLevelAppBarConfiguration.topLevelDestinations.run {
            contains(currentDestinationId) || contains(parentDestinationId)
        } && (currentDestinationId == startDestinationId || previousDestinationId == startDestinationId)
    }

    /**
     * Kept as a single instance so setSupportActionBar can remove it before re-adding it.
     */
    private val toolbarDestinationChangedListener = MainActivityDestinationListener(this)

    /**
     * Every early return here happens before binding, the graph and the delegate are set, so this
     * method must keep that order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // if we are not logged in, go to login screen and finish
        if (!activeSession.isLoggedIn) {
            // The original data and extras are copied so a deep link or notification that opened
            // the app is not lost on the way through login. Because finish is called from
            // onCreate, the system skips onStart and goes to onDestroy.
            val intent = Intent(this, LoginUsernameActivity::class.java)
            intent.data = getIntent().data
            intent.putExtras(getIntent().extras ?: Bundle())
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
            return
        }

        // Runs only for a logged-in session, after the early-exit check.
        mandatoryPrivacyPolicyManager.markLoggedInAtLeastOnce()

        binding = ActivityMainBinding.inflate(layoutInflater)
        // The banner shows only while an impersonated session is active.
        binding.impersonatedSessionTextView.setGoneIfFalse(activeSession.isImpersonatedSession)

        // the drawer only fits system windows below API 35
        binding.drawerLayout.fitsSystemWindows = Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM

        setContentView(binding.root)

        // The graph is inflated and edited before being assigned, because start destination and
        // argument defaults have to be in place before navController.graph is set.
        val graph = navController.navInflater.inflate(R.navigation.main_graph)
        if (activeSession.isAdmin) {
            graph.setStartDestination(R.id.logInAs)
        }
        // setNodeDefaultValue, in the companion, adds the argument to the node, or asserts when
        // the id is missing from main_graph.
        graph.setNodeDefaultValue(R.id.badgeListGraph, "employeeId", activeSession.userId)
        graph.setNodeDefaultValue(R.id.managerTasks, "employeeId", activeSession.userId)
        // The login destination opened from the drawer therefore adds a session rather than
        // replacing the active one.
        graph.setNodeDefaultValue(R.id.loginUsernameActivity, "addSessionMode", true)
        // Assigning the graph navigates to its start destination: logInAs for admins, otherwise
        // main_graph's own start.
        navController.graph = graph

        NavigationUI.setupWithNavController(binding.navigationView, navController)
        // Set after setupWithNavController so this listener replaces the one that call installs.
        binding.navigationView.setNavigationItemSelectedListener(MainActivityNavigationItemListener(this))
        binding.drawerLayout.addDrawerListener(MainActivityDrawerListener(this))

        val menu = binding.navigationView.menu

        // list the logged in users in the menu
        disposableBag.add(
            userRepository.findLoggedInUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UsersMenuConsumer(menu, this))
        )

        // Companies are requested through the shared request helper, not through disposableBag, so
        // onStop does not cancel it.
        mUiApiRequestHelper.send(FetchCompaniesConsumer(this))

        // fetch user profile
        fetchEmployee()

        if (!activeSession.isAdmin) {
            // Chat feature toggle
            disposableBag.add(
                chatFlag.isEnabled()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ChatFeatureFlagConsumer(this))
            )

            // Timecards New version feature flag
            isTimecardsNewVersionEnabled = remoteFeatureFlag.evaluateFlag("rel_timecards-web-next_2022-09-09_TIME-32968")

            // The remote migration flag chooses where the timecard setting comes from: another
            // remote flag when on, the Flagr flag consumer when off.
            if (remoteFeatureFlag.evaluateFlag("rel_migration_timecard-management_2022-07-13_CORE-10596")) {
                // Read here synchronously, so updateMenu can use it on the first onStart.
                advancedTimecardEnabled = remoteFeatureFlag.evaluateFlag("opt-in_advance-timecard")
                Timber.d("LaunchDarkly evaluation timecardEnabled: %s", advancedTimecardEnabled)
            } else {
                // Timecards
                disposableBag.add(
                    timecardFlagrFlag.isEnabled()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(TimecardFeatureFlagConsumer(this))
                )
            }
            // legacy ATK punch clock
            disposableBag.add(
                timeRepository.isLegacyAtkPunchClockRequired(activeSession.userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(LegacyAtkFeatureFlagConsumer(this))
            )
        }

        // init delegate
        mainMenuHeaderDelegate = MainMenuHeaderDelegate(
            binding.drawerLayout,
            mApiManager,
            navController,
            object : MainMenuHeaderDelegate.AccountModeListener {
                // Switching between account mode and main menu re-runs visibility for every drawer
                // item.
                override fun onAccountModeChanged() = updateMenu()
            }
        )
        // handle (only once) the intent that was used to start the activity, might be a push notification or a deep link
        if (savedInstanceState == null) {
            // Notification runs before the deep link; both can navigate, so with both present the
            // deep link's navigation is the last one made.
            handlePushNotification(intent.extras)
            handleDeepLinks(intent)
        }

        // Called last, after the early-exit check, so the listener only sees activities that
        // finished setup.
        activityLifecycleListener.onActivityCreate(this)
    }

    /**
     * Functions.ON_ERROR_MISSING is RxJava's default error consumer, which reports the error
     * through RxJavaPlugins rather than swallowing it.
     */
    internal fun fetchEmployee() {
        disposableBag.add(
            employeeRepository.fetchEmployee(activeSession.userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MainActivityEmployeeConsumer(this), Functions.ON_ERROR_MISSING)
        )
    }

    /**
     * Only links that do not already use the brarorel scheme are rewritten; those that do are only
     * logged here.
     */
    private fun handleDeepLinks(intent: Intent?) {
        intent?.data?.toString()?.let { deepLink ->
            Timber.i("App opened from deep link: %s", deepLink)

            if (!deepLink.startsWith("brarorel://")) {
                val keyword = if (deepLink.contains("net.cn")) "net.cn/" else ".com/"
                val index = deepLink.indexOf(keyword) + keyword.length
                val link = deepLink.replace("tasks/lookup", "lookup").substring(index)
                val uri = Uri.parse("brarorel://$link")

                try {
                    val currentBackStackEntry = navController.currentBackStackEntry

                    // A task link that arrives while employeeTasks is showing pops back to that
                    // existing entry, keeping it in place, instead of stacking a second copy.
                    if (currentBackStackEntry?.destination?.id == R.id.employeeTasks && deepLink.contains("employeeTasks")) {
                        navController.popBackStack(R.id.employeeTasks, false)
                    } else {
                        navController.navigate(uri)
                    }
                } catch (e: IllegalArgumentException) {
                    // navigate throws IllegalArgumentException when no destination matches the
                    // URI; it is reported through WjAssert, not rethrown, so a bad link does not
                    // crash the activity.
                    WjAssert.fail("Error navigating to: %s", e, uri.toString())
                }
            }
        }
    }

    /**
     * There are three cases. A notification for another signed-in user switches to that user's
     * session. One for the active user and company is routed by type. One for another company of
     * the active user switches company. Extras without the key, or JSON that does not parse, are
     * ignored.
     */
    private fun handlePushNotification(extras: Bundle?) {
        extras?.let {
            if (!it.containsKey("pushNotification")) {
                return
            }

            val strPushNotification = it.getString("pushNotification")
            // The raw JSON is also kept, because setActiveSession passes it to the change-session
            // screen for the new session to handle.
            val pushNotification: PushNotification? = strPushNotification.jsonToObject()
            Timber.i("Push notification clicked")
            Timber.d(strPushNotification)

            pushNotification?.let { pushNotification ->
                if (pushNotification.userId != activeSession.userId) {
                    // Only sessions already signed in are searched; the first with a matching
                    // userId wins, and if none matches the notification is dropped.
                    val sessionList = authApiFacade.sessionList
                    for (session: Session in sessionList) {
                        if (session.userId == pushNotification.userId) {
                            setActiveSession(session, pushNotification.companyId, strPushNotification)
                            return
                        }
                    }
                    return
                } else if (pushNotification.companyId == activeSession.companyId) {
                    // The first two branches are both channel-post types. This one opens the
                    // comments of one post, while "ChannelPost" further down only opens the
                    // channel list.
                    when (pushNotification.type) {
                        "CHANNEL_POST" -> {
                            val deepLinkAttributes = pushNotification.deepLinkAttributes
                            val postId = deepLinkAttributes["postId"]
                            val channelId = deepLinkAttributes["channelId"]
                            // Without a postId nothing is opened; a missing channelId becomes an
                            // empty string.
                            postId?.let { id ->
                                navController.navigate(
                                    R.id.channelPostComments,
                                    Channel2CommentsFragmentArgs(id, channelId ?: "").toBundle()
                                )
                            }
                            return
                        }
                        // All of these types lead the user to the approval requests screen
                        "ShiftRequest",
                        "ShiftRequestApproveRejectPending",
                        "ShiftOfferRequest",
                        "ShiftTradeRequest",
                        "AvailabilityCancelled",
                        "TimeOffApprovalRequestRetracted",
                        "AvailabilityApprovalRequestRejected",
                        "RecurringShiftRequest",
                        "AvailabilityApprovalRequestCreated",
                        "AvailabilityApprovalRequestDeleted",
                        "RecurringShiftCancelRequest",
                        "ShiftTradeAnswer",
                        "ShiftCancelRequest",
                        "ShiftTradeRequestRejected",
                        "ShiftCancelRequestRejected",
                        "ShiftRequestRejected",
                        "ShiftTradeEdited",
                        "ShiftTradeRequestRejectedAll",
                        -> {
                            // Every type above opens the same approval requests screen.
                            navController.navigate(R.id.approvalRequests)
                            return
                        }
                        // All of these types lead the user to the schedule screen
                        "ShiftCancelRequestAccepted",
                        "ShiftRequestAccepted",
                        "ShiftTradeRequestAccepted",
                        "AvailabilityApprovalRequestApproved",
                        "RecurringShiftCancelled",
                        "RecurringShiftEdited",
                        "SchedulePublished",
                        "ShiftCancelled",
                        "ShiftReminder",
                        "ShiftTaskCompleted",
                        "ShiftEdited",
                        "ShiftSummary",
                        -> navController.navigate(R.id.schedule)
                        "EmploymentChanged",
                        "ShiftCreated",
                        -> {
                        }
                        "TaskUpdated" -> navController.navigate(R.id.employeeTasks)
                        "ChannelPost" -> navController.navigate(R.id.channel2List)
                        "BadgeLevelChanged", "BadgeLevelAssigned" -> navController.navigate(R.id.badgeListGraph)
                        "Chat" -> {
                            // The chat flag is never evaluated for admin sessions. Otherwise its
                            // result is awaited here, since the field may not be set yet.
                            if (activeSession.isAdmin) {
                                WjAssert.fail("Chat Feature and/or hasCompanyPermission is disabled")
                                return
                            }
                            // Built before the flag check so the sender and room ids travel with
                            // the intent if chat is allowed.
                            val fragmentArgs = bundleOf("senderId" to pushNotification.chatSenderId, "roomOrDmKegDbId" to pushNotification.chatRoomOrDmKegDbId)
                            // any turns the flag stream into one Boolean that is true as soon as
                            // any emission is true. ChatActivity starts only then; a false result
                            // is reported through WjAssert.
                            disposableBag.add(
                                chatFlag.isEnabled()
                                    .any { it }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe { enabled ->
                                        if (enabled) {
                                            startActivity(Intent(this, ChatActivity::class.java).putExtra("fragmentArgs", fragmentArgs))
                                        } else {
                                            WjAssert.fail("Chat Feature and/or hasCompanyPermission is disabled")
                                        }
                                    }
                            )
                        }
                        else -> if (!pushNotification.isTypeValid) {
                            Timber.e("NULL push notification type")
                        } else {
                            WjAssert.fail("Unknown push notification type \"%s\"", pushNotification.type)
                        }
                    }
                } else {
                    // Simple search for the pushNotification.getCompanyId() to be found
                    var companyVal: Company? = null
                    // Scans every entry without stopping, so if two companies shared an id the
                    // last one would be used.
                    for (i: Int in 0..<companySparseArray.size()) {
                        if (companySparseArray.valueAt(i).id == pushNotification.companyId) {
                            companyVal = companySparseArray.valueAt(i)
                        }
                    }
                    // The same session is kept and only the company changes.
                    companyVal?.let { company -> setActiveSession(activeSession, company.id, strPushNotification) }
                        ?: Timber.e("Unable to find company Id %s for current user", pushNotification.companyId)
                }
            }
        }
    }

    /**
     * Returns false for admin sessions, otherwise it asks authApiFacade.hasCompanyPermission for
     * the given permission.
     */
    private fun hasLocationPermissionSomewhere(permission: String): Boolean {
        return !activeSession.isAdmin && authApiFacade.hasCompanyPermission(permission)
    }

    private fun hasCompanyPermission(permission: String): Boolean {
        return !activeSession.isAdmin && authApiFacade.hasCompanyPermission(permission)
    }

    /**
     * Example: with advancedTimecardEnabled false, only TIME_AND_ATTENDANCE_PUNCHES_VIEW_USER
     * counts; with it true, either TIMECARDS_USER_VIEW or TIMECARDS_PAYCODE_USER_VIEW is enough.
     */
    private fun hasTimecardsPermissions(): Boolean =
        if (!advancedTimecardEnabled) {
            hasCompanyPermission("TIME_AND_ATTENDANCE_PUNCHES_VIEW_USER")
        } else {
            hasLocationPermissionSomewhere("TIMECARDS_USER_VIEW") ||
                hasLocationPermissionSomewhere("TIMECARDS_PAYCODE_USER_VIEW")
        }

    // legacy time and attendance when neither advanced nor new timecards are enabled, or when the legacy ATK punch clock is required
    private fun hasLegacyTimeAndAttendance(): Boolean =
        (!advancedTimecardEnabled && !isTimecardsNewVersionEnabled) || isLegacyAtkPunchClockRequired

    /**
     * The listener sees every key-up before the default handling runs.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        activityEventListener.onKeyUp(keyCode, event!!)
        return super.onKeyUp(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        // Handles notifications and links that reach an activity instance already running, in the
        // same order onCreate uses.
        intent?.let {
            handlePushNotification(it.extras)
            handleDeepLinks(it)
        }
        // super is called after routing, so the activity's stored intent is not replaced by this
        // call.
        super.onNewIntent(intent)
    }

    /**
     * The listener is told before the base class pauses.
     */
    override fun onPause() {
        activityLifecycleListener.onPause(this)
        super.onPause()
    }

    /**
     * Menu visibility is recomputed on each start so permission, flag and session changes made
     * elsewhere show up.
     */
    override fun onStart() {
        super.onStart()
        mainMenuHeaderDelegate.updateLayout()
        updateMenu()
        activityLifecycleListener.onStart(this)
    }

    override fun onStop() {
        // clear disposes every subscription collected so far but leaves the bag usable, so later
        // add calls still work.
        disposableBag.clear()
        activityLifecycleListener.onStop(this)
        super.onStop()
    }

    override fun onDestroy() {
        activityLifecycleListener.onDestroy(this)
        // An exception from the base onDestroy is logged as a warning and swallowed instead of
        // crashing.
        try {
            super.onDestroy()
        } catch (ex: Exception) {
            Timber.w(ex, "Exception in onDestroy")
        }
    }

    /**
     * Switches session or company. Every queued network request is cancelled and the network
     * facade cache is cleared, so no response from the old session arrives after the switch. The
     * change-session screen then receives the session as JSON along with the optional company id
     * and notification JSON.
     */
    internal fun setActiveSession(session: Session, companyId: String?, pushNotificationJson: String?) {
        // close pending network requests before changing session
        (mApiManager.mNetworkFacade as NetworkManager).mRequestQueue
            .cancelAll(AcceptAllRequestFilter())
        mApiManager.clearNetworkFacadeCache()

        // Navigate to the change session screen
        navController.navigate(
            R.id.action_global_changeSession,
            Bundle().apply {
                // The session travels as JSON, which the change-session destination reads back
                // under "sessionJson".
                putString("sessionJson", session.toJson(Session::class.java))
                putString("companyId", companyId)
                putString("pushNotificationJson", pushNotificationJson)
            }
        )
        // Closes the drawer in case the switch was started from its session list.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * Each item's group decides whether it belongs to the mode shown: main, manager and settings
     * items outside account mode, session items inside it. An item outside that mode is hidden. An
     * item in a group not listed here is reported and hidden.
     */
    internal fun updateMenu() {
        val menu = binding.navigationView.menu
        for (i in 0..<menu.size()) {
            val item = menu.getItem(i)

            val isForMainMenu = when (item.groupId) {
                R.id.mainMenuGroup, R.id.managerMenuGroup, R.id.settingsMenuGroup -> !mainMenuHeaderDelegate.isAccountMode
                R.id.activeSessionMenuGroup, R.id.otherSessionsMenuGroup -> mainMenuHeaderDelegate.isAccountMode
                else -> {
                    WjAssert.fail("Unhandled menu item: %s", item)
                    false
                }
            }

            // For items of the mode shown, the rule for the item id decides; ids without a rule
            // stay visible.
            val isVisible = if (isForMainMenu) {
                when (item.itemId) {
                    R.id.logInAs -> activeSession.isAdmin
                    R.id.dashboard -> !activeSession.isAdmin
                    R.id.employeeList -> hasLocationPermissionSomewhere("BASIC_EMPLOYEES_VIEW_FULL")
                    R.id.schedule -> hasCompanyPermission("SCHEDULE_USER")
                    R.id.openShiftList -> hasCompanyPermission("SCHEDULE_USER")
                    R.id.dailyShifts -> hasLocationPermissionSomewhere("SCHEDULE_SHIFTS_VIEW")
                    R.id.packageBiddingLists ->
                        hasCompanyPermission("SHIFT_BIDDING_USER") &&
                            hasLocationPermissionSomewhere("SHIFT_BIDDING_RANK") &&
                            hasLocationPermissionSomewhere("SHIFT_BIDDING_VIEW")
                    R.id.expressPayPersonalInfo -> hasCompanyPermission("EXPAY_USER")
                    R.id.timeAndAttendance -> {
                        // The legacy entry needs punch clock permission, no advanced timecards,
                        // the legacy punch view permission and the legacy mode from
                        // hasLegacyTimeAndAttendance.
                        PunchClockFragment.hasPunchClockPermissions(mApiManager) &&
                            !advancedTimecardEnabled &&
                            hasCompanyPermission("TIME_AND_ATTENDANCE_PUNCHES_VIEW_USER") &&
                            hasLegacyTimeAndAttendance()
                    }

                    // Punch clock permission, timecard permission and legacy mode together pick
                    // one entry among these five. Example: punch clock yes, timecards no, legacy
                    // no shows only punchClock. Turning legacy on swaps it for
                    // punchClockTimeAndAttendance. With punch clock and timecards both yes but
                    // legacy on, none of these five is shown.
                    R.id.timeTabs -> PunchClockFragment.hasPunchClockPermissions(mApiManager) && hasTimecardsPermissions() && !hasLegacyTimeAndAttendance()
                    R.id.punchClock -> PunchClockFragment.hasPunchClockPermissions(mApiManager) && !hasTimecardsPermissions() && !hasLegacyTimeAndAttendance()
                    R.id.punchClockTimeAndAttendance -> PunchClockFragment.hasPunchClockPermissions(mApiManager) && !hasTimecardsPermissions() && hasLegacyTimeAndAttendance()
                    R.id.timecards -> !PunchClockFragment.hasPunchClockPermissions(mApiManager) && hasTimecardsPermissions() && !hasLegacyTimeAndAttendance()
                    R.id.timecardsTimeAndAttendance -> !PunchClockFragment.hasPunchClockPermissions(mApiManager) && hasTimecardsPermissions() && hasLegacyTimeAndAttendance()
                    // Both need TIMECARDS_EMPLOYEES_VIEW and timecard access; the legacy ATK
                    // requirement decides which one appears.
                    R.id.timecardsEmployeeList -> hasLocationPermissionSomewhere("TIMECARDS_EMPLOYEES_VIEW") && hasTimecardsPermissions() && !isLegacyAtkPunchClockRequired
                    R.id.timecardsEmployeeSummary -> hasLocationPermissionSomewhere("TIMECARDS_EMPLOYEES_VIEW") && hasTimecardsPermissions() && isLegacyAtkPunchClockRequired
                    R.id.badgeListGraph -> hasCompanyPermission("BADGES_USER")
                    R.id.surveyList -> hasLocationPermissionSomewhere("SURVEYS_EMPLOYEES")
                    R.id.timeOffAccrualsMainMenu -> hasCompanyPermission("AVAILABILITIES_TIME_OFF_ACCRUALS_USER")
                    // Written as a comparison with true, so only an explicit true shows chat.
                    R.id.chatActivity -> true == isChatFeatureEnabled
                    R.id.channel2List -> hasCompanyPermission("CHANNELS_USER")
                    R.id.settings, R.id.approvalRequests -> !activeSession.isAdmin
                    R.id.folderList -> hasCompanyPermission("DOCUMENTS_USER")
                    R.id.trainingListLegacy -> !remoteFeatureFlag.evaluateFlag("rel_learning-module_2021-11-30_MUSH-1462") && hasCompanyPermission("TRAININGS_USER")
                    R.id.trainingCenter -> remoteFeatureFlag.evaluateFlag("rel_learning-module_2021-11-30_MUSH-1462") && hasCompanyPermission("TRAININGS_USER")
                    R.id.employeeTasks -> {
                        (authApiFacade as AuthApiManager).let { apiManager ->
                            apiManager.hasCompanyPermission("TASK_VIEW") && apiManager.hasCompanyPermission("TASK_USER")
                        }
                    }
                    R.id.managerTasks -> hasLocationPermissionSomewhere("TASK_ASSIGN")
                    R.id.createTask -> hasCompanyPermission("TASK_ADHOC")
                    R.id.taskCalendar -> hasCompanyPermission("TASK_CALENDAR_VIEW") && remoteFeatureFlag.evaluateFlag("rel_task-calendar-improvements_2023-06-19_TIME-47488")
                    R.id.taskCalendarLegacy -> hasCompanyPermission("TASK_CALENDAR_VIEW") && !remoteFeatureFlag.evaluateFlag("rel_task-calendar-improvements_2023-06-19_TIME-47488")
                    R.id.taskReports ->
                        !activeSession.isAdmin &&
                            authApiFacade.hasCompanyRootPermission() &&
                            remoteFeatureFlag.evaluateFlag("rel_show-legacy-task-report_2023-01-26_TIME-35237") &&
                            !remoteFeatureFlag.evaluateFlag("rel_insight-report-mobile-access_2024-06-19_BI-8332")
                    R.id.insights -> remoteFeatureFlag.evaluateFlag("rel_insight-report-mobile-access_2024-06-19_BI-8332")
                    // Shown only when the active company has non-empty help HTML; no active
                    // company or null HTML hides it.
                    R.id.help -> mApiManager.getCompanyApiFacade().getActiveCompany()?.helpHtml?.isNotEmpty() ?: false
                    R.id.knowledgeCenter -> remoteFeatureFlag.evaluateFlag("opt-in_knowledge-center") && (hasCompanyPermission("KNOWLEDGE_CENTER_USER") || hasCompanyPermission("KNOWLEDGE_CENTER"))
                    R.id.logsViewerGraph, R.id.devTools -> false // always hidden in the menu
                    // Logging out of all sessions is offered only when more than one session
                    // exists.
                    R.id.logoutAllSessions -> (authApiFacade as AuthApiManager).sessionList.size > 1
                    else -> true
                }
            } else {
                false
            }

            // Disabling a hidden item as well stops it from being selected while out of view.
            item.run {
                setVisible(isVisible)
                isEnabled = isVisible
            }

            // An action view, if present, follows the same state as its item.
            item.actionView?.let {
                it.isVisible = isVisible
                it.isEnabled = isVisible
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // At a top destination the drawer-aware configuration lets the up action open the drawer;
        // elsewhere the empty one pops. The base implementation runs only if navigateUp did
        // nothing.
        val appBarConfiguration = if (isAtTopDestination()) topLevelAppBarConfiguration else emptyAppBarConfiguration
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Each time a toolbar is attached it is bound to the nav controller with the configuration for
     * where the user is now.
     */
    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)

        // top destinations use the drawer configuration, the others the empty one
        val appBarConfiguration = if (isAtTopDestination()) topLevelAppBarConfiguration else emptyAppBarConfiguration
        setupActionBarWithNavController(navController, appBarConfiguration)

        // reset the up indicator when at a top destination
        if (isAtTopDestination()) {
            // Passing null restores the indicator that setupActionBarWithNavController provides
            // for top destinations.
            supportActionBar?.setHomeAsUpIndicator(null)
        }

        // make sure we only have one navigation view toolbar toolbarDestinationChangedListener
        navController.removeOnDestinationChangedListener(toolbarDestinationChangedListener)
        // Removing first keeps the listener registered once, however often a toolbar is attached.
        navController.addOnDestinationChangedListener(toolbarDestinationChangedListener)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The listener gets first chance and consumes the press by returning true. Otherwise an
        // open drawer is closed before the default back behaviour.
        if (!activityEventListener.onBackPressed()) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Implements DrawerHandler so other code can open the drawer through this activity.
     */
    override fun open() {
        binding.drawerLayout.open()
    }

    /**
     * The extension is private to this class, so only onCreate uses it while building main_graph.
     */
    companion object {
        /**
         * Sets the default value of the given argument on the node of the nav graph, or asserts if the node is not found.
         */
        private fun NavGraph.setNodeDefaultValue(@IdRes nodeId: Int, argument: String, defaultValue: Any) {
            // The elvis branch runs only when findNode returns null; addArgument itself returns
            // Unit, which is not null.
            findNode(nodeId)?.addArgument(
                argument,
                NavArgument.Builder().run {
                    setDefaultValue(defaultValue)
                    build()
                }
            ) ?: WjAssert.fail("Cannot set default navigation arg value. Node not found: %d", nodeId)
        }
    }
}

/*
 * Stand-in for the app's server (used by tests only). A small working server with in-memory state
 * (users, sessions, companies, employments, permissions, dashboard content, My Day, channel posts,
 * push tokens) that answers the calls the app makes at its start, from the request and that state.
 * It listens on 127.0.0.1 with the JDK's com.sun.net.httpserver and imports nothing of the app; its
 * answers have the shapes that the app's models and adapters read (Gson for the legacy Volley
 * calls, Moshi for Retrofit, Apollo for the My Day GraphQL query).
 *
 * Pointing the app at it (see environmentJson): after the application has started, set
 *   EnvironmentManager.environment = Environment("Stand-in server", server.url(), EnvironmentType.DEV)
 * (which also stores that JSON under the key "environment" of the SharedPreferences file
 * "all_all_all", where BraroRelApplication reads it at the next start), then call
 * ApolloGraphQlClient.changeServer(), as the login screen's environment picker does.
 * Retrofit calls go to http://localhost/ and core/api/UrlInterceptor swaps in the environment's
 * scheme, host and port, so a free port (start()) serves them too.
 */
package com.brarorel.brarorel.stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLContext

class AppServerStandIn {

    // region state (guarded by lock)

    internal val lock = Any()
    internal val users = linkedMapOf<String, StandInUser>()
    internal val companies = linkedMapOf<String, StandInCompany>()
    internal val employments = mutableListOf<StandInEmployment>()
    internal val permissionGrants = mutableListOf<StandInPermission>()
    internal val sessionList = mutableListOf<StandInSession>()
    internal val pushTokenList = mutableListOf<StandInPushToken>()
    internal val forgotPasswordList = mutableListOf<StandInForgotPasswordRequest>()
    internal val passwordChangeList = mutableListOf<StandInPasswordChange>()
    /** The SSO sign-in page's codes not yet exchanged, by code. */
    internal val authorizationCodes = linkedMapOf<String, StandInAuthorizationCode>()
    internal val headlineList = mutableListOf<StandInHeadline>()
    internal val taskList = mutableListOf<StandInTask>()
    internal val surveyList = mutableListOf<StandInSurvey>()
    internal val trainingList = mutableListOf<StandInTraining>()
    internal val channelList = mutableListOf<StandInChannel>()
    internal val postList = mutableListOf<StandInPost>()
    internal val requestLog = mutableListOf<StandInRequest>()
    internal val punchSettingsByLocation = linkedMapOf<String, StandInPunchSettings>()
    internal val punchList = mutableListOf<StandInPunch>()
    internal val atkConfigurationList = mutableListOf<StandInAtkConfiguration>()
    internal val atkTransactionList = mutableListOf<StandInAtkTransaction>()
    internal val timecardApprovalList = mutableListOf<StandInTimecardApproval>()
    internal val userSettingsMap = linkedMapOf<String, StandInUserSettings>()
    internal val notificationCategories = mutableListOf<StandInNotificationCategory>()
    /** employeeId|companyId|subcategoryKey to the employee's choices ("push", "email"). */
    internal val notificationChoices = linkedMapOf<String, MutableMap<String, Boolean>>()
    internal val folderList = mutableListOf<StandInFolder>()
    internal val documentList = mutableListOf<StandInDocument>()
    internal val taskStepList = mutableListOf<StandInTaskStep>()
    internal val taskReviewList = mutableListOf<StandInTaskReview>()
    internal val qrCodeList = mutableListOf<StandInQrCode>()
    internal val followUpList = mutableListOf<StandInFollowUp>()
    internal val surveyQuestionList = mutableListOf<StandInSurveyQuestion>()
    internal val surveyAnswerList = mutableListOf<StandInSurveyAnswer>()
    internal val kcResourceList = mutableListOf<StandInKcResource>()
    internal val timeOffSubtypeList = mutableListOf<StandInTimeOffSubtype>()
    internal val approvalRequestList = mutableListOf<StandInApprovalRequest>()
    internal val availabilitySubtypeList = mutableListOf<StandInAvailabilitySubtype>()
    internal val availabilityList = mutableListOf<StandInAvailability>()
    internal val cardholderList = mutableListOf<StandInCardholder>()
    internal val cardProcessor = StandInCardProcessor()
    internal val regionList = mutableListOf<StandInRegion>()
    internal val expressPayConfigList = mutableListOf<StandInExpressPayConfig>()
    internal val expressPayTransactionList = mutableListOf<StandInExpressPayTransaction>()
    internal val badgeList = mutableListOf<StandInBadge>()
    internal val badgePointsList = mutableListOf<StandInBadgePoints>()
    internal val shiftList = mutableListOf<StandInShift>()
    internal val shiftApplicationList = mutableListOf<StandInShiftApplication>()
    internal val reasonList = mutableListOf<StandInReason>()
    internal val channelCategoryList = mutableListOf<StandInChannelCategory>()
    /** channel id to its category id. */
    internal val channelCategory = linkedMapOf<String, String>()
    /** userId|channelId to the user's state in the channel. */
    internal val channelMembers = linkedMapOf<String, StandInChannelMember>()
    /** userId|postId of the posts a user has marked read. */
    internal val postsRead = mutableSetOf<String>()
    internal val commentList = mutableListOf<StandInComment>()
    internal val biddingPackageList = mutableListOf<StandInBiddingPackage>()
    internal val accrualList = mutableListOf<StandInAccrual>()
    /** companyId to employee profile field name to its accessibility (EDITABLE, READ_ONLY, HIDDEN). */
    internal val profileFieldAccess = linkedMapOf<String, MutableMap<String, String>>()
    internal val profileUpdateList = mutableListOf<StandInProfileUpdate>()
    internal val insightList = mutableListOf<StandInInsight>()
    internal val approvalActionList = mutableListOf<StandInApprovalAction>()
    internal val employmentDeactivationList = mutableListOf<StandInEmploymentDeactivation>()
    internal val tutorialList = mutableListOf<StandInTutorial>()
    /** document id to its date. */
    internal val documentTimestamps = linkedMapOf<String, Instant>()
    internal val taskCategoryList = mutableListOf<StandInTaskCategory>()
    internal val taskProjectList = mutableListOf<StandInTaskProject>()
    internal val payCodeList = mutableListOf<StandInPayCode>()
    internal val payCodeEntryList = mutableListOf<StandInPayCodeEntry>()
    internal val quickLinkList = mutableListOf<StandInQuickLink>()
    internal val rewardsList = mutableListOf<StandInRewards>()
    internal val fileList = mutableListOf<StandInFile>()
    internal val punchTransfers = StandInPunchTransfers()
    internal val attestationSettingsList = mutableListOf<StandInAttestationSettings>()

    /** The marketplace this server serves (the app sends BRAROREL). */
    var marketplaceCode: String = "BRAROREL"

    /** The lowest Android version code allowed; a higher value than the app's asks it to update. Null: no minimum. */
    var minimumAndroidVersion: String? = null

    private val ids = AtomicInteger(1)
    private val random = SecureRandom()

    internal fun nextId(prefix: String) = prefix + ids.getAndIncrement()

    // endregion

    // region lifecycle

    private var server: HttpServer? = null
    private var httpsServer: HttpsServer? = null
    private var executor: ExecutorService? = null
    internal val routes = mutableListOf<Route>()

    init {
        registerAuthRoutes()
        registerCompanyRoutes()
        registerDashboardRoutes()
        registerTimeRoutes()
        registerGuidedPunchRoutes()
        registerAtkPunchRoutes()
        registerSettingsRoutes()
        registerSurveyRoutes()
        registerDocumentRoutes()
        registerTaskListRoutes() // before registerTaskRoutes: /tasks/regions is not a task id
        registerTaskCalendarRoutes() // before registerTaskRoutes: /tasks/categories is not a task id
        registerTaskCalendarLegacyRoutes()
        registerTaskSummaryRoutes() // after registerTaskCalendarRoutes: master_tasks/days is not a master task
        registerTaskAssignRoutes()
        registerTaskRoutes()
        registerTaskReviewRoutes()
        registerTaskDeleteRoutes()
        registerTaskStepQuickRoutes()
        registerTaskStepReviewRoutes()
        registerTaskOccurrenceRoutes()
        registerTaskShiftRoutes()
        registerQrCodeRoutes()
        registerTaskFollowUpRoutes()
        registerKnowledgeCenterRoutes()
        registerTimeOffRoutes()
        registerAvailabilityRoutes()
        registerExpressPayRoutes()
        registerCardProcessorRoutes()
        registerEmployeeRoutes()
        registerBadgeRoutes()
        registerLocationRoutes()
        registerLocationHierarchyRoutes()
        registerPositionRoutes()
        registerShiftRoutes()
        registerShiftEditRoutes()
        registerShiftRequestRoutes()
        registerOpenShiftRoutes()
        registerTimecardScheduleRoutes()
        registerScheduleRoutes()
        registerTrainingRoutes()
        registerTimecardRoutes()
        registerAdvancedTimecardRoutes()
        registerChannelRoutes()
        registerChannelV1Routes()
        registerChannelSearchRoutes()
        registerBiddingRoutes()
        registerInsightsRoutes()
        registerApprovalRequestRoutes()
        registerEmploymentRoutes()
        registerTrainingDetailRoutes()
        registerFolderDocumentRoutes()
        registerPayCodeRoutes()
        registerNotificationRoutes()
        registerQuickLinkRoutes()
        registerFileStoreRoutes()
        registerTaskProjectRoutes()
        registerPunchTransferRoutes()
        registerTranslateRoutes()
        registerRewardsRoutes()
        registerESignatureRoutes()
        registerBrandingRoutes()
    }

    /**
     * Starts listening on 127.0.0.1:[port] (0: a free port). Returns this server.
     */
    @JvmOverloads
    fun start(port: Int = 0): AppServerStandIn {
        check(server == null) { "already started" }
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        val pool = Executors.newCachedThreadPool { runnable -> Thread(runnable, "app-server-stand-in").apply { isDaemon = true } }
        httpServer.createContext("/") { exchange -> handle(exchange) }
        httpServer.executor = pool
        httpServer.start()
        server = httpServer
        executor = pool
        return this
    }

    /**
     * After start(), serves the same routes over TLS too, on a free port of its own, with [ssl]'s key (whose certificate
     * the caller's JVM trusts); url() then names this front. The app's AppAuth service speaks https only. Returns this server.
     */
    fun startHttps(ssl: SSLContext): AppServerStandIn {
        val front = HttpsServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        front.httpsConfigurator = HttpsConfigurator(ssl)
        front.createContext("/") { exchange -> handle(exchange) }
        front.executor = checkNotNull(executor) { "not started" }
        front.start()
        httpsServer = front
        return this
    }

    fun port(): Int = checkNotNull(server) { "not started" }.address.port

    /** The base URL, e.g. http://127.0.0.1:43125 (no trailing slash; https with startHttps), to be used as the environment's url. */
    fun url(): String = httpsServer?.let { "https://127.0.0.1:" + it.address.port } ?: ("http://127.0.0.1:" + port())

    fun stop() {
        httpsServer?.stop(0)
        httpsServer = null
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /**
     * The value of the app's "environment" preference (SharedPreferences file "all_all_all") that
     * points the app at this server: {"label":..,"url":url(),"type":"DEV"}.
     */
    @JvmOverloads
    fun environmentJson(label: String = "Stand-in server"): String =
        StandInJson.write(obj("label" to label, "url" to url(), "type" to "DEV"))

    // endregion

    // region seeding

    /** Adds a user who logs in with [username] (or [email]) and [password]. */
    @JvmOverloads
    fun addUser(
        username: String,
        password: String,
        firstName: String = username,
        lastName: String = "",
        email: String? = null,
        role: String = "ROLE_USER",
    ): StandInUser = synchronized(lock) {
        StandInUser(nextId("user-"), username, password, firstName, lastName, email, role).also { users[it.id] = it }
    }

    @JvmOverloads
    fun addCompany(name: String, id: String = nextId("company-")): StandInCompany = synchronized(lock) {
        StandInCompany(id, name).also { companies[it.id] = it }
    }

    /** Adds a store (or a region with type "REGION") to a company. */
    @JvmOverloads
    fun addLocation(
        companyId: String,
        name: String,
        type: String = "STORE",
        timeZoneId: String = "UTC",
        parentId: String? = null,
    ): StandInLocation = synchronized(lock) {
        StandInLocation(nextId("location-"), companyId, name, type, timeZoneId, parentId).also { company(companyId).locations.add(it) }
    }

    /** Employs a user at a location of a company, which makes the company one of the user's employers. */
    @JvmOverloads
    fun employ(
        userId: String,
        companyId: String,
        locationId: String,
        positionName: String = "Associate",
        primary: Boolean = true,
        startDate: String = "2020-01-01",
    ): StandInEmployment = synchronized(lock) {
        location(companyId, locationId)
        StandInEmployment(nextId("employment-"), userId, companyId, nextId("position-"), positionName, locationId, startDate, primary)
            .also { employments.add(it) }
    }

    /**
     * Grants permissions (e.g. "CHANNELS_USER", "TASK_USER") to a user at [rootLocationId] (default:
     * the company itself) and every location below it.
     */
    @JvmOverloads
    fun grant(userId: String, companyId: String, permissions: Collection<String>, rootLocationId: String = companyId): StandInPermission =
        synchronized(lock) {
            val company = company(companyId)
            val affected = if (rootLocationId == companyId) {
                company.locations.map { it.id }.toSet()
            } else {
                company.locations.filter { it.id == rootLocationId || it.parentId == rootLocationId }.map { it.id }.toSet()
            }
            StandInPermission(userId, companyId, rootLocationId, affected, permissions.toSet()).also { permissionGrants.add(it) }
        }

    /** Sets the company's dashboard cards, in order (DashboardItemType names: MY_DAY, EMPLOYEE_SURVEYS, ...). */
    fun setDashboard(companyId: String, vararg elementTypes: String) = synchronized(lock) {
        company(companyId).dashboardElements.apply { clear(); addAll(elementTypes) }
        Unit
    }

    @JvmOverloads
    fun addHeadline(
        companyId: String,
        eventType: String,
        title: String,
        description: String? = null,
        pendingCount: Int = 0,
        totalCount: Int = 0,
    ): StandInHeadline = synchronized(lock) {
        StandInHeadline(companyId, nextId("event-"), eventType, title, description, pendingCount, totalCount).also { headlineList.add(it) }
    }

    /** Adds a task of My Day; [userId] null makes it a pool task. */
    @JvmOverloads
    fun addTask(
        companyId: String,
        userId: String?,
        name: String,
        locationId: String,
        startDate: String?,
        endDate: String? = startDate,
        priority: String? = "MEDIUM",
        progressStatus: String = "NOT_STARTED",
    ): StandInTask = synchronized(lock) {
        StandInTask(
            nextId("task-"), companyId, userId, name, locationId, startDate, endDate,
            priority = priority, progressStatus = progressStatus, pool = userId == null,
        ).also { taskList.add(it) }
    }

    @JvmOverloads
    fun addSurvey(companyId: String, userId: String, name: String, endDate: String? = null): StandInSurvey = synchronized(lock) {
        StandInSurvey(ids.getAndIncrement(), companyId, userId, name, endDate).also { surveyList.add(it) }
    }

    @JvmOverloads
    fun addTraining(
        companyId: String,
        userId: String,
        name: String,
        status: String = "NONE",
        statusDate: String? = null,
        overdue: Boolean = false,
        category: String = "General",
    ): StandInTraining = synchronized(lock) {
        StandInTraining(ids.getAndIncrement(), companyId, userId, name, statusDate, status, null, overdue, category).also { trainingList.add(it) }
    }

    @JvmOverloads
    fun addChannel(companyId: String, name: String, onDashboard: Boolean = true): StandInChannel = synchronized(lock) {
        StandInChannel(nextId("channel-"), companyId, name, onDashboard).also { channelList.add(it) }
    }

    @JvmOverloads
    fun addPost(channelId: String, authorId: String, message: String, postedAt: Instant = Instant.now()): StandInPost = synchronized(lock) {
        val channel = channelList.first { it.id == channelId }
        StandInPost(nextId("post-"), channel.companyId, channelId, authorId, message, postedAt).also { postList.add(it) }
    }

    fun addChannelCategory(companyId: String, name: String): StandInChannelCategory = synchronized(lock) {
        StandInChannelCategory(nextId("category-"), companyId, name).also { channelCategoryList.add(it) }
    }

    /** Adds a channel to a category of the company's channels. */
    @JvmOverloads
    fun addChannel(category: StandInChannelCategory, name: String, onDashboard: Boolean = true): StandInChannel = synchronized(lock) {
        addChannel(category.companyId, name, onDashboard).also { channelCategory[it.id] = category.id }
    }

    /** Adds a comment by [authorId] on a post. */
    fun addComment(postId: String, authorId: String, message: String, postedAt: Instant = Instant.now()): StandInComment = synchronized(lock) {
        val post = postList.first { it.id == postId }
        post.commentsCount++
        StandInComment(nextId("comment-"), post.companyId, postId, authorId, message, postedAt).also { commentList.add(it) }
    }

    fun comments(postId: String): List<StandInComment> = synchronized(lock) { commentList.filter { it.postId == postId } }

    fun setFeatureFlag(companyId: String, name: String, variantKey: String) = synchronized(lock) {
        company(companyId).featureFlags[name] = variantKey
        Unit
    }

    fun addNotificationCategory(companyId: String, key: String, name: String, vararg subcategories: StandInNotificationSubcategory): StandInNotificationCategory =
        synchronized(lock) { StandInNotificationCategory(companyId, key, name, subcategories.toList()).also { notificationCategories.add(it) } }

    fun addTaskCategory(companyId: String, path: String): StandInTaskCategory =
        synchronized(lock) { StandInTaskCategory(nextId("category-"), companyId, path).also { taskCategoryList.add(it) } }

    fun addTaskProject(companyId: String, name: String, vararg taskIds: String, description: String? = null): StandInTaskProject =
        synchronized(lock) { StandInTaskProject(nextId("project-"), companyId, name, description, taskIds.toList()).also { taskProjectList.add(it) } }

    fun addTaskStep(taskId: String, name: String, stepType: String = "MARK_COMPLETE"): StandInTaskStep =
        synchronized(lock) { StandInTaskStep(nextId("step-"), taskId, name, stepType).also { taskStepList.add(it) } }

    fun addSurveyQuestion(surveyId: Int, title: String, type: String, vararg values: String): StandInSurveyQuestion =
        synchronized(lock) { StandInSurveyQuestion(nextId("question-"), surveyId, title, type, values.toList()).also { surveyQuestionList.add(it) } }

    /** A knowledge-centre folder under [parentFolderId] (null: the root). */
    fun addKcFolder(companyId: String, name: String, parentFolderId: String? = null): StandInKcResource =
        synchronized(lock) { StandInKcResource(nextId("kc-"), companyId, parentFolderId, "FOLDER", name).also { kcResourceList.add(it) } }

    /** A knowledge-centre file; [url] is where it is read from (e.g. this server's file store). */
    fun addKcFile(companyId: String, name: String, parentFolderId: String?, url: String, contentType: String, size: Int = 1024): StandInKcResource =
        synchronized(lock) { StandInKcResource(nextId("kc-"), companyId, parentFolderId, "FILE", name, url, contentType, size).also { kcResourceList.add(it) } }

    fun addFolder(companyId: String, name: String, passwordProtected: Boolean = false): StandInFolder =
        synchronized(lock) { StandInFolder(nextId("folder-"), companyId, name, passwordProtected).also { folderList.add(it) } }

    fun addDocument(folderId: String, name: String): StandInDocument =
        synchronized(lock) { StandInDocument(nextId("document-"), folderId, name).also { documentList.add(it) } }
    /** Adds a time off type; [reasons] maps reason code ids to names, [durationTypes] are TimeOffDurationType names. */
    @JvmOverloads
    fun addTimeOffSubtype(companyId: String, name: String, reasons: Map<String, String>, durationTypes: List<String>, submitNoticeDays: Int = 0): StandInTimeOffSubtype =
        synchronized(lock) { StandInTimeOffSubtype(nextId("subtype-"), companyId, name, reasons, durationTypes, submitNoticeDays).also { timeOffSubtypeList.add(it) } }

    @JvmOverloads
    fun addAvailabilitySubtype(companyId: String, name: String, autoApproved: Boolean = false, allowedTypes: List<String> = listOf("AVAILABLE", "UNAVAILABLE")): StandInAvailabilitySubtype =
        synchronized(lock) { StandInAvailabilitySubtype(nextId("availability-subtype-"), companyId, name, autoApproved, allowedTypes).also { availabilitySubtypeList.add(it) } }

    /** An insight report of the company; [userIds] are the employees it is permitted to (empty: every employee). */
    @JvmOverloads
    fun addInsight(companyId: String, name: String, localizedName: String? = null, mobileEnabled: Boolean = true, userIds: Set<String> = emptySet()): StandInInsight =
        synchronized(lock) { StandInInsight(nextId("insight-"), companyId, name, localizedName, mobileEnabled, userIds).also { insightList.add(it) } }

    // endregion

    // region reading

    fun task(taskId: String): StandInTask = synchronized(lock) { taskList.first { it.id == taskId } }

    fun taskSteps(taskId: String): List<StandInTaskStep> = synchronized(lock) { taskStepList.filter { it.taskId == taskId } }

    fun surveyAnswers(surveyId: Int): List<StandInSurveyAnswer> = synchronized(lock) { surveyAnswerList.filter { it.surveyId == surveyId } }

    fun userSettings(userId: String): StandInUserSettings = synchronized(lock) { userSettingsMap.getOrPut(userId) { StandInUserSettings() } }

    /** The employee's own choice for a notification subcategory ("push", "email"); empty when none. */
    fun notificationChoices(employeeId: String, companyId: String, subcategoryKey: String): Map<String, Boolean> =
        synchronized(lock) { notificationChoices["$employeeId|$companyId|$subcategoryKey"].orEmpty().toMap() }

    fun user(username: String): StandInUser? = synchronized(lock) { findUser(username) }

    fun sessions(): List<StandInSession> = synchronized(lock) { sessionList.toList() }

    fun activeSessions(userId: String): List<StandInSession> = synchronized(lock) { sessionList.filter { it.userId == userId && it.active } }

    /** Sessions opened by an admin for another user ("log in as"). */
    fun impersonations(): List<StandInSession> = synchronized(lock) { sessionList.filter { it.impersonatorUserId != null } }

    fun pushTokens(): List<StandInPushToken> = synchronized(lock) { pushTokenList.toList() }

    fun forgotPasswordRequests(): List<StandInForgotPasswordRequest> = synchronized(lock) { forgotPasswordList.toList() }

    fun passwordChanges(): List<StandInPasswordChange> = synchronized(lock) { passwordChangeList.toList() }

    fun posts(): List<StandInPost> = synchronized(lock) { postList.toList() }

    /** The reactions on a post, user id to reaction code. */
    fun reactions(postId: String): Map<String, String> = synchronized(lock) { LinkedHashMap(postList.first { it.id == postId }.reactions) }

    fun approvalRequests(): List<StandInApprovalRequest> = synchronized(lock) { approvalRequestList.toList() }

    fun availabilities(): List<StandInAvailability> = synchronized(lock) { availabilityList.toList() }

    fun requests(): List<StandInRequest> = synchronized(lock) { requestLog.toList() }

    /** The requests whose path starts with [pathPrefix]. */
    fun requests(pathPrefix: String): List<StandInRequest> = synchronized(lock) { requestLog.filter { it.path.startsWith(pathPrefix) } }

    // endregion

    // region lookups used by the routes (caller holds lock)

    internal fun company(companyId: String): StandInCompany =
        companies[companyId] ?: throw HttpError(404, "Company $companyId not found", "COMPANY_NOT_FOUND")

    internal fun location(companyId: String, locationId: String): StandInLocation =
        company(companyId).locations.firstOrNull { it.id == locationId } ?: throw HttpError(404, "Location $locationId not found", "LOCATION_NOT_FOUND")

    internal fun findUser(usernameOrEmail: String): StandInUser? =
        users.values.firstOrNull { it.username.equals(usernameOrEmail, true) || it.email?.equals(usernameOrEmail, true) == true }

    internal fun employersOf(userId: String): List<StandInCompany> =
        employments.filter { it.userId == userId }.map { it.companyId }.distinct().mapNotNull { companies[it] }

    /** A token that reads as a JWT: its payload carries the user id and the isWJAdmin flag. */
    internal fun newToken(user: StandInUser): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray(StandardCharsets.UTF_8))
        val payload = encoder.encodeToString(
            StandInJson.write(obj("sub" to user.id, "iat" to Instant.now().epochSecond, "isWJAdmin" to user.wjAdmin)).toByteArray(StandardCharsets.UTF_8)
        )
        val signature = ByteArray(16).also { random.nextBytes(it) }
        return header + "." + payload + "." + encoder.encodeToString(signature)
    }

    // endregion

    // region HTTP

    internal fun route(method: String, template: String, handler: (Call) -> Reply) {
        val names = mutableListOf<String>()
        val pattern = StringBuilder()
        var last = 0
        for (match in PATH_PARAMETER.findAll(template)) {
            pattern.append(Regex.escape(template.substring(last, match.range.first))).append("([^/]+)")
            names.add(match.groupValues[1])
            last = match.range.last + 1
        }
        pattern.append(Regex.escape(template.substring(last)))
        routes.add(Route(method, Regex(pattern.toString()), names, handler))
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val method = exchange.requestMethod.uppercase()
            val rawPath = exchange.requestURI.rawPath.trimEnd('/').ifEmpty { "/" }
            val path = decode(rawPath)
            val query = parseQuery(exchange.requestURI.rawQuery)
            val headers = exchange.requestHeaders.entries.associate { (name, values) -> name.lowercase() to values.joinToString(",") }
            // Upload chunks are bytes: ISO-8859-1 keeps one char a byte.
            val charset = if (headers["content-type"] == "application/offset+octet-stream") StandardCharsets.ISO_8859_1 else StandardCharsets.UTF_8
            val body = exchange.requestBody.readBytes().toString(charset).ifEmpty { null }
            val recorded = StandInRequest(method, path, query, headers, body)
            val reply = synchronized(lock) {
                requestLog.add(recorded)
                dispatch(method, rawPath, query, headers, body).also { recorded.status = it.status }
            }
            send(exchange, method, reply)
        } catch (t: Throwable) {
            runCatching { send(exchange, "GET", errorReply(HttpError(500, t.toString(), "INTERNAL"), exchange.requestURI.path)) }
        } finally {
            exchange.close()
        }
    }

    private fun dispatch(method: String, rawPath: String, query: Map<String, String>, headers: Map<String, String>, body: String?): Reply {
        val path = decode(rawPath)
        var pathMatched = false
        for (route in routes) {
            val match = route.pattern.matchEntire(rawPath) ?: continue
            pathMatched = true
            if (route.method != method) {
                continue
            }
            val params = route.names.withIndex().associate { (i, name) -> name to decode(match.groupValues[i + 1]) }
            val call = Call(this, method, path, params, query, headers, body)
            return try {
                route.handler(call)
            } catch (e: HttpError) {
                errorReply(e, path)
            }
        }
        return if (pathMatched) {
            errorReply(HttpError(405, "Method $method not allowed", "METHOD_NOT_ALLOWED"), path)
        } else {
            errorReply(HttpError(404, "No endpoint $method $path on the stand-in server", "NOT_FOUND"), path)
        }
    }

    /** A ServerError body as the app parses it (status, message, errorCode, errors[].reason). */
    internal fun errorReply(error: HttpError, path: String): Reply = Reply(
        error.status,
        obj(
            "status" to error.status,
            "timestamp" to Instant.now().toString(),
            "path" to path,
            "message" to error.message,
            "localizedMessage" to (error.userMessage ?: error.message),
            "errorCode" to error.errorCode,
            "errors" to listOf(obj("reason" to (error.reason ?: error.errorCode), "message" to error.message)),
        ),
    )

    private fun send(exchange: HttpExchange, method: String, reply: Reply) {
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.set(name, value) }
        exchange.responseHeaders.set("Cache-Control", "no-store")
        if (reply.body === NO_BODY || method == "HEAD") {
            exchange.sendResponseHeaders(reply.status, -1)
            return
        }
        val bytes = reply.body as? ByteArray ?: StandInJson.write(reply.body).toByteArray(StandardCharsets.UTF_8)
        if (reply.body !is ByteArray) exchange.responseHeaders.set("Content-Type", "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate { part ->
            val i = part.indexOf('=')
            if (i < 0) decode(part) to "" else decode(part.substring(0, i)) to decodeQuery(part.substring(i + 1))
        } ?: emptyMap()

    private fun decode(text: String): String = URLDecoder.decode(text.replace("+", "%2B"), "UTF-8")

    private fun decodeQuery(text: String): String = URLDecoder.decode(text, "UTF-8")

    // endregion

    internal companion object {
        /** Marks a reply without a body (204, HEAD). */
        val NO_BODY = Any()

        private val PATH_PARAMETER = Regex("\\{([a-zA-Z]+)}")
    }
}

internal class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: (Call) -> Reply)

internal class Reply(val status: Int, val body: Any? = AppServerStandIn.NO_BODY, val headers: Map<String, String> = emptyMap())

/** An error answered with the app's ServerError shape. */
internal class HttpError(
    val status: Int,
    override val message: String,
    val errorCode: String? = null,
    val reason: String? = null,
    val userMessage: String? = null,
) : Exception(message)

/** One request, with the path parameters of its route. */
internal class Call(
    val server: AppServerStandIn,
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    private val headers: Map<String, String>,
    val body: String?,
) {
    val json: JsonFields by lazy { JsonFields(StandInJson.parse(body) as? Map<*, *>) }

    fun header(name: String): String? = headers[name.lowercase()]

    fun param(name: String): String = params.getValue(name)

    /** The token of the request: X-Token (Retrofit) or "Authorization: Bearer" (Volley, GraphQL). */
    fun token(): String? =
        header("X-Token") ?: header("Authorization")?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)?.trim()?.takeIf { it.isNotEmpty() && it != "null" }

    /** The open session of the request's token; else 401. */
    fun session(): StandInSession {
        val token = token() ?: throw HttpError(401, "Token is required", "UNAUTHORIZED")
        return server.sessionList.firstOrNull { it.token == token && it.active }
            ?: throw HttpError(401, "Invalid or expired token", "UNAUTHORIZED")
    }

    fun user(): StandInUser = server.users[session().userId] ?: throw HttpError(401, "Unknown user", "UNAUTHORIZED")

    /** The caller must work for the company (admins may read any company); else 403. */
    fun member(companyId: String): StandInUser {
        val user = user()
        server.company(companyId)
        if (user.role != "ROLE_ADMIN" && server.employments.none { it.userId == user.id && it.companyId == companyId }) {
            throw HttpError(403, "User ${user.id} does not work for company $companyId", "FORBIDDEN")
        }
        return user
    }

    /** The caller's permissions in a company (any location). */
    fun permissions(userId: String, companyId: String): Set<String> =
        server.permissionGrants.filter { it.userId == userId && it.companyId == companyId }.flatMap { it.permissions }.toSet()
}

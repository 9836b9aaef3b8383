/*
 * Stand-in for the app's server (used by tests only): the records of its in-memory state. Tests
 * seed them through AppServerStandIn and read them back to check what the app did.
 */
package com.brarorel.brarorel.stubs.server

import java.time.Instant
import java.time.temporal.ChronoUnit

/** A user account. [role] is "ROLE_USER" or "ROLE_ADMIN" (an admin lands on "log in as"). */
class StandInUser(
    val id: String,
    var username: String,
    var password: String,
    var firstName: String,
    var lastName: String,
    var email: String?,
    var role: String = "ROLE_USER",
) {
    /** A company-wide admin of the maker; written into the token's payload as "isWJAdmin". */
    var wjAdmin: Boolean = false
    /** ACTIVE, INACTIVE or PENDING; only ACTIVE users can log in. */
    var status: String = "ACTIVE"
    /** A login with the right password is refused with the PASSWORD_EXPIRED reason. */
    var passwordExpired: Boolean = false
    var avatarUrl: String? = null
    var workerType: String? = null
    /** The employee's phone numbers (Phone.Type name, e.g. CELL, to number), as the profile lists them. */
    var phoneNumbers: Map<String, String> = emptyMap()
    /** What the SSO check answers for this user: LEGACY (username and password), LEGACY_SSO_SAML or OIDC. */
    var loginFlow: String = "LEGACY"
    /** NONE, VERIFY_IDENTITY or LOGOUT, sent with each new session. */
    var inactivityPolicy: String = "NONE"
    var inactivityTimeoutSeconds: Long = 300
    val fullName: String get() = listOf(firstName, lastName).filter { it.isNotEmpty() }.joinToString(" ")
}

/** A location: a store, or a region holding stores ([parentId]). */
class StandInLocation(
    val id: String,
    val companyId: String,
    var name: String,
    var type: String = "STORE",
    var timeZoneId: String = "UTC",
    var parentId: String? = null,
) {
    /** The location's own first day of the week (a DayOfWeek name); null: its company's. */
    var startDayOfWeek: String? = null
    /** The location's admin schedule settings (the defaults of a new shift's open spots). */
    val scheduleSettings = StandInLocationScheduleSettings()
    val seniorityLists = mutableListOf<StandInSeniorityList>()
    /** The locations (ids) this location shares its shifts with: their people see it in their marketplace. */
    val sharedWith = mutableSetOf<String>()
    /** The centre of the location's geofence (latitude to longitude) and its radius in metres; no centre: no geofence. */
    var centre: Pair<Double, Double>? = null
    var radius: Int = 100
}

/** A company and its settings. */
class StandInCompany(val id: String, var name: String) {
    var logoUrl: String? = null
    var startDayOfWeek: String = "MONDAY"
    var themeId: String? = null
    var helpHtml: String? = null
    val locations = mutableListOf<StandInLocation>()
    /** The dashboard cards, in order (DashboardItemType names, e.g. MY_DAY). */
    val dashboardElements = mutableListOf<String>()
    /** Feature flag name to the variant the flag service evaluates for this company. */
    val featureFlags = linkedMapOf<String, String>()
    /** Analytics sources (provider, scope, trackingId, apiSecret, properties); none by default. */
    val analyticsSources = mutableListOf<Map<String, Any?>>()
    /** Number of quick links (external hooks of the GRID publisher). */
    var quickLinkCount: Int = 0
    /** Password rules: key (MIN_LENGTH, REQUIRE_DIGIT, REQUIRE_UPPERCASE, REQUIRE_LOWERCASE) to value. */
    val passwordPolicies = linkedMapOf<String, String>()
    /** OIDC identity settings; null answers 404 (no identity provider). */
    var identitySettings: Map<String, Any?>? = null
    /** SAML single logout: the SSO check and the session answer it, and a SAML session's logout opens `/saml/logout`. */
    var singleLogout = false
    /** The timecard summary's default sort: EMPLOYEE_LAST_NAME or PENDING_EXCEPTIONS, ASCENDING or DESCENDING. */
    var timecardSummarySorting = "EMPLOYEE_LAST_NAME" to "ASCENDING"
    /** Schedule setting: an edit of a published shift waits for approval (answered requiresApproval, the shift kept). */
    var shiftEditsNeedApproval = false
    /** Schedule setting: the message an off-schedule employee attests to before acting on a request; null: no attestation. */
    var offScheduleWorkMessage: String? = null
    /** What the request screens show and allow (approvers, comments, segments). */
    val approvalRequestSettings = StandInApprovalRequestSettings()
    /** The availability settings (segment types, the type of a day left unspecified, ...). */
    val availabilitySettings = StandInAvailabilitySettings()
}

/** A job of a user in a company. */
class StandInEmployment(
    val id: String,
    val userId: String,
    val companyId: String,
    val positionId: String,
    val positionName: String,
    val locationId: String,
    val startDate: String,
    val primary: Boolean,
)

/** Permissions granted to a user at a root location and the locations below it. */
class StandInPermission(
    val userId: String,
    val companyId: String,
    val rootLocationId: String,
    val affectedLocationIds: Set<String>,
    val permissions: Set<String>,
    val positionId: String? = null,
)

/** A session the server opened. [loggedOutAt] is set by the logout call. */
class StandInSession(
    val token: String,
    val userId: String,
    val role: String,
    val correlationId: String,
    val createdAt: Instant,
    val sharedDevice: Boolean,
    /** The admin who opened this session for [userId] ("log in as"), with the reason given. */
    val impersonatorUserId: String?,
    val impersonatingReason: String?,
) {
    var deviceType: String? = null
    var deviceId: String? = null
    var refreshedAt: Instant? = null
    var loggedOutAt: Instant? = null
    val active: Boolean get() = loggedOutAt == null
}

/** A device registered for push notifications. */
class StandInPushToken(
    val companyId: String,
    val employeeId: String,
    val token: String,
    var language: String?,
    var messagingService: String?,
    var timeFormat: String?,
)

/** A "forgot password" request as received. [userId] is the account it matched, if any. */
class StandInForgotPasswordRequest(val email: String, val marketplaceCode: String?, val userId: String?, val at: Instant)

/** A password change the server accepted: SELF (change), MANAGER (reset of an employee) or EXPIRED. */
class StandInPasswordChange(val userId: String, val kind: String, val byUserId: String?, val at: Instant)

/** A dashboard headline (eventType SURVEY_EMPLOYEE or TRAINING). */
class StandInHeadline(
    val companyId: String,
    val eventId: String,
    val eventType: String,
    val title: String,
    val description: String?,
    val pendingCount: Int,
    val totalCount: Int,
)

/** An item the company allows only on site (in a location's geofence) and/or only during the user's shift; unrestricted unless set where it is added. */
open class StandInRestrictable(var onSiteOnly: Boolean = false, var onShiftOnly: Boolean = false)

/** A task of My Day; a pool task ([pool]) has no assignee. Dates are ISO (2024-03-05), times HH:mm. */
class StandInTask(
    val id: String,
    val companyId: String,
    var userId: String?,
    val name: String,
    val locationId: String,
    val startDate: String?,
    val endDate: String?,
    val startTime: String? = null,
    val endTime: String? = null,
    val priority: String? = "MEDIUM",
    var progressStatus: String = "NOT_STARTED",
    val pool: Boolean = false,
) : StandInRestrictable() {
    /** A recurring task's TaskRecurringType (HOURLY, DAILY, ...); null for a one-off task. */
    var recurringType: String? = null
    /** The shifts of a task assigned to shifts (DIRECT_TO_SHIFT); null for a task assigned otherwise. */
    var shiftIds: MutableList<String>? = null
    /** The task's category (a StandInTaskCategory id); null for a task without one. */
    var categoryId: String? = null
    /** What the task asks, as its master task's description in the task calendar. */
    var description: String? = null
    /** A permanent task (TaskType PERMANENT) rather than an assignable one. */
    var permanent: Boolean = false
    /** The time the task is expected to take, in minutes. */
    var durationMinutes: Long = 0
    /** Whether the task is done: completed, or force completed by a manager. */
    val finished: Boolean get() = progressStatus in listOf("COMPLETED", "FORCE_COMPLETED")
}

/** A survey to answer (My Day). */
class StandInSurvey(val id: Int, val companyId: String, val userId: String, val name: String, val endDate: String?) : StandInRestrictable() {
    var completed: Boolean = false
    /** A mandatory survey not started must be taken (the app prompts for it). */
    var mandatory: Boolean = false
    /** The end date's last second, the due date's timestamp the app reads. */
    val dueAt get() = endDate?.let { it + "T23:59:59Z" }
}

/** A training (My Day); status COMPLETED, WARNING, NONE or FAILED. */
class StandInTraining(
    val id: Int,
    val companyId: String,
    val userId: String,
    val name: String,
    val statusDate: String?,
    var status: String = "NONE",
    val message: String? = null,
    val overdue: Boolean = false,
    /** The training's category, by name, as seeded. */
    val category: String = "General",
) : StandInRestrictable() {
    /** An off-shift caller may still open it, with a warning (isWarnNotOnShift). */
    var warnNotOnShift: Boolean = false
}

/** A channel of the company's communication channels; in an [answerable] one a post's author marks a comment as its answer. */
class StandInChannel(val id: String, val companyId: String, var name: String, var onDashboard: Boolean = true) : StandInRestrictable() {
    var answerable: Boolean = false
    /** The channel's custom button (addCustomButton). */
    var customButtonId: String? = null
}

/** A channel post; [reactions] maps user id to reaction code (LIKE, LOVE, ...). */
class StandInPost(
    val id: String,
    val companyId: String,
    val channelId: String,
    val authorId: String,
    var message: String,
    postedAt: Instant,
) {
    /** To the millisecond, as the server's times go out and the app's dates hold them (a read marker is a post's time). */
    val postedAt: Instant = postedAt.truncatedTo(ChronoUnit.MILLIS)
    var pinned: Boolean = false
    var pinExpiresAt: Instant? = null
    var locked: Boolean = false
    var deleted: Boolean = false
    var commentsCount: Int = 0
    var editedAt: Instant? = null
    val reactions = linkedMapOf<String, String>()
    /** The files (AttachmentWithPreview) and inline media as the app sent them. */
    var attachments: List<*> = emptyList<Any>()
    var inlineMedia: List<*> = emptyList<Any>()
    var sharesCount: Int = 0
    /** The old feed's media (models/ChannelMessage): its content type (image, video, pdf, ...), content (the file's URL) and file name. */
    var contentType: String? = null
    var content: String? = null
    var fileName: String? = null
    /** A video or PDF post's preview image (v1PostJson makes it once), served from the file store. */
    var preview: StandInFile? = null
}

/** One request as the server received it, with the status it answered. */
class StandInRequest(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: String?,
) {
    var status: Int = 0
}

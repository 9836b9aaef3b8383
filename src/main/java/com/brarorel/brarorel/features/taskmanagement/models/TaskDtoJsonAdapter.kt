/*
 * Converts TaskDto objects to and from JSON with Moshi, using one child adapter per value type to
 * pair each JSON key with a constructor parameter or property. Reading walks the object once and
 * matches each key to a fixed option table by index. Each value goes into a local, and a bit in
 * one of two int masks is cleared when the key belongs to a parameter with a default. Once the
 * object closes, the masks decide the constructor: a direct TaskDto call when every defaultable
 * key was seen, or a reflectively found constructor that fills in defaults and is cached in
 * constructorRef. Writing emits all keys in a fixed order through the same child adapters.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.lang.reflect.Constructor
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime

/**
 * Each instance resolves its child adapters once, in its property initializers, from the Moshi it
 * is given, so later fromJson and toJson calls only reuse them.
 */
class TaskDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TaskDto>() {
    /**
     * A name's position in this list is the number selectName returns, and each when branch in
     * fromJson is keyed on that number, so inserting, removing or reordering a name shifts every
     * branch after it. Some JSON keys differ from the Kotlin names they feed: endDate, endTime,
     * resourceURL, completionTimestamp and maxFollowUpTaskCount map to dueDate, dueTime,
     * resourceUrl, completionInstant and maxFollowUpCount.
     */
    val options: JsonReader.Options =
            JsonReader.Options.of("name", "taskType", "taskCategoryId", "instructions",
                    "assignMethod", "mediaList", "auditMediaList", "positionIds",
                    "notificationPositionIds", "requiredBadgeTAIds", "requiredBadges",
                    "earnedBadges", "offSiteRestricted", "offScheduleRestricted",
                    "overdueNotificationDelayInHours", "commentRequirement", "comment",
                    "projectId", "projectCategoryId", "projectSubCategoryId", "steps", "priority",
                    "sendUrgentNotification", "prerequisiteTaskIds", "startDate", "endDate",
                    "startTime", "endTime", "expectedDurationInMinutes",
                    "visibleDaysBeforeStart", "resourceURL", "id", "progressStatus",
                    "stateTransitions", "masterTaskId", "assigneeIds", "userProfiles", "location",
                    "shiftId", "completionTimestamp", "completedBy", "completionPercentage",
                    "totalScore", "totalPossibleScore", "recurringType", "allowedActions",
                    "reviewComments", "stepCategoryStatistics", "shiftAssignedMinutes",
                    "shiftUnassignedMinutes", "shifts", "maxFollowUpTaskCount", "auditNote",
                    "followUpTasks", "followUpTasksEnabled", "labels", "auditConfig",
                    "masterTaskPostPublishUpdate", "reviewConfiguration", "currentReviewLevel",
                    "currentReviewExpiryInUTC")

    /**
     * Serves both name and id. The lookup is the same as for the nullable String adapter below, so
     * the non-null rule for these keys comes from the ?: throw in fromJson; the last argument only
     * labels the lookup in error messages.
     */
    val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * taskType is required, so fromJson rejects both a JSON null and an absent key.
     */
    val taskTypeAdapter: JsonAdapter<TaskType> =
            moshi.adapter(TaskType::class.java, emptySet(), "taskType")

    /**
     * Shared by every optional text key: taskCategoryId, instructions, comment, the three project
     * ids, resourceURL, masterTaskId, shiftId, completedBy and auditNote. A JSON null is stored as
     * null instead of raising an error.
     */
    val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "taskCategoryId")

    val taskAssignMethodAdapter: JsonAdapter<TaskAssignMethod> =
            moshi.adapter(TaskAssignMethod::class.java, emptySet(), "assignMethod")

    /**
     * Reads both mediaList and auditMediaList; each Media element goes through whatever adapter
     * the Moshi instance supplies for that type.
     */
    val listOfMediaAdapter: JsonAdapter<List<Media>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java),
                    emptySet(), "mediaList")

    /**
     * Used for positionIds, notificationPositionIds, requiredBadgeTAIds, prerequisiteTaskIds and
     * assigneeIds, each of which rejects a JSON null in fromJson.
     */
    val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "positionIds")

    val listOfRequiredBadgeDtoAdapter: JsonAdapter<List<RequiredBadgeDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RequiredBadgeDto::class.java), emptySet(),
                    "requiredBadges")

    val listOfEarnedBadgeDtoAdapter: JsonAdapter<List<EarnedBadgeDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, EarnedBadgeDto::class.java), emptySet(), "earnedBadges")

    /**
     * Resolved for the primitive boolean type and used for offSiteRestricted,
     * offScheduleRestricted, followUpTasksEnabled and masterTaskPostPublishUpdate; a JSON null for
     * any of them fails in fromJson.
     */
    val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "offSiteRestricted")

    /**
     * Covers overdueNotificationDelayInHours, visibleDaysBeforeStart, totalScore,
     * totalPossibleScore, both shift minute counts, maxFollowUpTaskCount and currentReviewLevel,
     * all of which accept a JSON null.
     */
    val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "overdueNotificationDelayInHours")

    /**
     * commentRequirement has a default when absent but rejects an explicit null in fromJson.
     */
    val requirementAdapter: JsonAdapter<Requirement> =
            moshi.adapter(Requirement::class.java, emptySet(), "commentRequirement")

    /**
     * steps may be omitted to get the default but may not be null, like the other non-nullable
     * list keys.
     */
    val listOfTaskStepDtoAdapter: JsonAdapter<List<TaskStepDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TaskStepDto::class.java), emptySet(), "steps")

    val nullableTaskPriorityAdapter: JsonAdapter<TaskPriority?> =
            moshi.adapter(TaskPriority::class.java, emptySet(), "priority")

    /**
     * Boxed Boolean, so sendUrgentNotification can hold null, unlike the four keys read through
     * booleanAdapter.
     */
    val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sendUrgentNotification")

    /**
     * The text format accepted for startDate and endDate, and for the times below, is set by
     * whatever adapter the Moshi instance returns for these java.time types.
     */
    val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
            moshi.adapter(LocalDate::class.java, emptySet(), "startDate")

    val nullableLocalTimeAdapter: JsonAdapter<LocalTime?> =
            moshi.adapter(LocalTime::class.java, emptySet(), "startTime")

    /**
     * Only expectedDurationInMinutes goes through this adapter, as a boxed Long that may also be
     * null.
     */
    val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "expectedDurationInMinutes")

    /**
     * progressStatus is required and non-null; fromJson enforces both.
     */
    val taskProgressStatusAdapter: JsonAdapter<TaskProgressStatus> =
            moshi.adapter(TaskProgressStatus::class.java, emptySet(), "progressStatus")

    val listOfTaskStateTransitionDtoAdapter: JsonAdapter<List<TaskStateTransitionDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TaskStateTransitionDto::class.java), emptySet(),
                    "stateTransitions")

    val listOfBasicProfileAdapter: JsonAdapter<List<BasicProfile>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BasicProfile::class.java), emptySet(),
                    "userProfiles")

    /**
     * location must be present and non-null; fromJson enforces both.
     */
    val locationSummaryAdapter: JsonAdapter<LocationSummary> =
            moshi.adapter(LocationSummary::class.java, emptySet(), "location")

    /**
     * Shared by completionTimestamp and currentReviewExpiryInUTC; the Instant format accepted is
     * whatever the Moshi instance's Instant adapter reads.
     */
    val nullableInstantAdapter: JsonAdapter<Instant?> =
            moshi.adapter(Instant::class.java, emptySet(), "completionInstant")

    /**
     * Primitive int, used for completionPercentage alone; a JSON null for that key fails instead
     * of becoming 0.
     */
    val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "completionPercentage")

    val nullableTaskRecurringTypeAdapter: JsonAdapter<TaskRecurringType?> =
            moshi.adapter(TaskRecurringType::class.java, emptySet(), "recurringType")

    val listOfTaskAllowedActionAdapter: JsonAdapter<List<TaskAllowedAction>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, TaskAllowedAction::class.java), emptySet(), "allowedActions")

    val listOfTaskCommonMessageDtoAdapter: JsonAdapter<List<TaskCommonMessageDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TaskCommonMessageDto::class.java), emptySet(),
                    "reviewComments")

    val listOfTaskStepCategoryStatisticsAdapter: JsonAdapter<List<TaskStepCategoryStatistics>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TaskStepCategoryStatistics::class.java), emptySet(),
                    "stepCategoryStatistics")

    val listOfTaskShiftAdapter: JsonAdapter<List<TaskShift>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TaskShift::class.java), emptySet(), "shifts")

    /**
     * Unlike the other list adapters, this one and the labels adapter below are typed as nullable,
     * so followUpTasks and labels accept a JSON null and store it.
     */
    val nullableListOfFollowUpTaskAdapter: JsonAdapter<List<FollowUpTask>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FollowUpTask::class.java), emptySet(), "followUpTasks")

    val nullableListOfSmartLabelAdapter: JsonAdapter<List<SmartLabel>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SmartLabel::class.java), emptySet(), "labels")

    val nullableAuditConfigAdapter: JsonAdapter<AuditConfig?> =
            moshi.adapter(AuditConfig::class.java, emptySet(), "auditConfig")

    /**
     * reviewConfiguration rejects null in fromJson, but omitting it leaves its mask bit set for
     * the default.
     */
    val listOfReviewConfigurationAdapter: JsonAdapter<List<ReviewConfiguration>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ReviewConfiguration::class.java), emptySet(),
                    "reviewConfiguration")

    /**
     * Returns a fixed label naming the target type in place of the default class-and-hash text.
     */
    override fun toString(): String = "GeneratedJsonAdapter(TaskDto)"

    @Volatile
    var constructorRef: Constructor<TaskDto>? = null

    /**
     * Reads one JSON object into a TaskDto. Required keys (name, taskType, assignMethod, id,
     * progressStatus, location, followUpTasksEnabled) throw when missing, and non-null keys throw
     * when given an explicit JSON null. Unknown keys are skipped, and when a key repeats the last
     * value wins, because each branch simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): TaskDto {

        // A null local means the key has not been read, except for nullable keys, where a JSON
        // null that was read looks the same; the masks, not these locals, record which defaultable
        // keys were present.
        var name: String? = null
        var taskType: TaskType? = null
        var taskCategoryId: String? = null
        var instructions: String? = null
        var assignMethod: TaskAssignMethod? = null
        var mediaList: List<Media>? = null
        var auditMediaList: List<Media>? = null
        var positionIds: List<String>? = null
        var notificationPositionIds: List<String>? = null
        var requiredBadgeTAIds: List<String>? = null
        var requiredBadges: List<RequiredBadgeDto>? = null
        var earnedBadges: List<EarnedBadgeDto>? = null
        // Starts as false, not null, because this slot maps to a primitive boolean constructor
        // parameter and the reflective call below cannot unbox null. The placeholder is passed
        // while the set mask bit makes the constructor use its own default; offScheduleRestricted,
        // completionPercentage and masterTaskPostPublishUpdate work the same way.
        var offSiteRestricted: Boolean? = false
        var offScheduleRestricted: Boolean? = false
        var overdueNotificationDelayInHours: Int? = null
        var commentRequirement: Requirement? = null
        var comment: String? = null
        var projectId: String? = null
        var projectCategoryId: String? = null
        var projectSubCategoryId: String? = null
        var steps: List<TaskStepDto>? = null
        var priority: TaskPriority? = null
        var sendUrgentNotification: Boolean? = null
        var prerequisiteTaskIds: List<String>? = null
        var startDate: LocalDate? = null
        var endDate: LocalDate? = null
        var startTime: LocalTime? = null
        var endTime: LocalTime? = null
        var expectedDurationInMinutes: Long? = null
        var visibleDaysBeforeStart: Int? = null
        var resourceUrl: String? = null
        var id: String? = null
        var progressStatus: TaskProgressStatus? = null
        var stateTransitions: List<TaskStateTransitionDto>? = null
        var masterTaskId: String? = null
        var assigneeIds: List<String>? = null
        var userProfiles: List<BasicProfile>? = null
        var location: LocationSummary? = null
        var shiftId: String? = null
        var completionTimestamp: Instant? = null
        var completedBy: String? = null
        // Placeholder for the primitive int slot: if the key is absent, bit 9 of mask1 stays set
        // and the constructor substitutes its default for this 0.
        var completionPercentage: Int? = 0
        var totalScore: Int? = null
        var totalPossibleScore: Int? = null
        var recurringType: TaskRecurringType? = null
        var allowedActions: List<TaskAllowedAction>? = null
        var reviewComments: List<TaskCommonMessageDto>? = null
        var stepCategoryStatistics: List<TaskStepCategoryStatistics>? = null
        var shiftAssignedMinutes: Int? = null
        var shiftUnassignedMinutes: Int? = null
        var shifts: List<TaskShift>? = null
        var maxFollowUpTaskCount: Int? = null
        var auditNote: String? = null
        var followUpTasks: List<FollowUpTask>? = null
        var followUpTasksEnabled: Boolean? = null
        var labels: List<SmartLabel>? = null
        var auditConfig: AuditConfig? = null
        var masterTaskPostPublishUpdate: Boolean? = false
        var reviewConfiguration: List<ReviewConfiguration>? = null
        var currentReviewLevel: Int? = null
        var currentReviewExpiryInUTC: Instant? = null
        // Bit k of mask0 stands for constructor parameter k and bit k of mask1 for parameter 32 +
        // k, matching the key order in options. All bits start set, and a branch clears its bit
        // when it reads a defaultable parameter, so a bit still set at the end means use the
        // default. Example: reading taskCategoryId (index 2) computes -1 and 0x4.inv(), leaving
        // 0xFFFFFFFB.
        var mask0 = -1
        var mask1 = -1
        // beginObject fails unless the next value is a JSON object, so arrays and primitives are
        // rejected before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key against the prepared options and returns its index,
            // or -1 for a key not in the list.
            when (reader.selectName(options)) {
                // name has no default. An explicit null fails here with unexpectedNull, while an
                // absent key is caught after the loop with missingProperty; this branch clears no
                // bit, and the check after the loop expects bit 0 to stay set.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> taskType = taskTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskType", "taskType", reader)
                // Nullable parameter with a default: the bit is cleared even when the value read
                // is JSON null, so an explicit null reaches the constructor as null instead of
                // being replaced by the default.
                2 -> {
                    taskCategoryId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    instructions = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> assignMethod = taskAssignMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assignMethod", "assignMethod", reader)
                // mediaList has a default but must not be null: an explicit null throws before the
                // bit is cleared, while an absent key leaves bit 5 set so the default applies.
                5 -> {
                    mediaList = listOfMediaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaList", "mediaList", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    auditMediaList = listOfMediaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("auditMediaList", "auditMediaList",
                            reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    positionIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("positionIds", "positionIds", reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    notificationPositionIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationPositionIds",
                            "notificationPositionIds", reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    requiredBadgeTAIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiredBadgeTAIds",
                            "requiredBadgeTAIds", reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    requiredBadges = listOfRequiredBadgeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiredBadges",
                            "requiredBadges", reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    earnedBadges = listOfEarnedBadgeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("earnedBadges", "earnedBadges", reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    // A JSON null throws through unexpectedNull even though the key may be
                    // omitted; only absence falls back to the default.
                    offSiteRestricted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offSiteRestricted", "offSiteRestricted", reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    offScheduleRestricted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offScheduleRestricted", "offScheduleRestricted", reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                // This branch touches no mask bit, so bit 14 stays set whether the key appears or
                // not, and the check after the loop expects it set; an absent key passes the
                // initial null. totalScore and recurringType follow the same pattern.
                14 -> overdueNotificationDelayInHours = nullableIntAdapter.fromJson(reader)
                15 -> {
                    commentRequirement = requirementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commentRequirement", "commentRequirement",
                            reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    projectId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    projectCategoryId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    projectSubCategoryId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    steps = listOfTaskStepDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("steps", "steps", reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    // Example: {"priority": null} clears bit 21, so the constructor receives null,
                    // while omitting priority keeps bit 21 set and lets the constructor's default
                    // apply.
                    priority = nullableTaskPriorityAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    sendUrgentNotification = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    prerequisiteTaskIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prerequisiteTaskIds",
                            "prerequisiteTaskIds", reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    startDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    // The value under the JSON key endDate is kept in this local and later passed
                    // to the dueDate parameter; endTime likewise feeds dueTime.
                    endDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    startTime = nullableLocalTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    endTime = nullableLocalTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }
                28 -> {
                    expectedDurationInMinutes = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    visibleDaysBeforeStart = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    // Matched under the key resourceURL and stored in resourceUrl, which becomes
                    // the resourceUrl parameter.
                    resourceUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                // id is required, like name: it clears no bit, and absence is reported after the
                // loop.
                31 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                32 -> progressStatus = taskProgressStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progressStatus", "progressStatus",
                        reader)
                33 -> {
                    stateTransitions = listOfTaskStateTransitionDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateTransitions",
                            "stateTransitions", reader)
                    // Index 33 is the first key beyond mask0's range and uses bit 33 - 32 = 1 of
                    // mask1; progressStatus, at index 32, owns bit 0 and never clears it.
                    mask1 = mask1 and 0x02.inv()
                }
                34 -> {
                    masterTaskId = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x04.inv()
                }
                35 -> {
                    assigneeIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assigneeIds", "assigneeIds", reader)
                    mask1 = mask1 and 0x08.inv()
                }
                36 -> {
                    userProfiles = listOfBasicProfileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userProfiles", "userProfiles", reader)
                    mask1 = mask1 and 0x10.inv()
                }
                // location is required; its bit 5 in mask1 (index 37) is never cleared.
                37 -> location = locationSummaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
                38 -> {
                    shiftId = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x40.inv()
                }
                39 -> {
                    // Read from the completionTimestamp key and later passed as the
                    // completionInstant parameter.
                    completionTimestamp = nullableInstantAdapter.fromJson(reader)
                    mask1 = mask1 and 0x80.inv()
                }
                40 -> {
                    completedBy = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x100.inv()
                }
                41 -> {
                    // A present key both overwrites the 0 placeholder and clears bit 9, so the
                    // constructor uses the parsed number, even when that number is 0.
                    completionPercentage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completionPercentage", "completionPercentage", reader)
                    mask1 = mask1 and 0x200.inv()
                }
                42 -> totalScore = nullableIntAdapter.fromJson(reader)
                43 -> {
                    totalPossibleScore = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x800.inv()
                }
                // recurringType clears no bit; a missing key passes null, and its bit 12 in mask1
                // stays set as the check after the loop expects.
                44 -> recurringType = nullableTaskRecurringTypeAdapter.fromJson(reader)
                45 -> {
                    allowedActions = listOfTaskAllowedActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowedActions", "allowedActions", reader)
                    mask1 = mask1 and 0x2000.inv()
                }
                46 -> {
                    reviewComments = listOfTaskCommonMessageDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewComments", "reviewComments",
                            reader)
                    mask1 = mask1 and 0x4000.inv()
                }
                47 -> {
                    stepCategoryStatistics = listOfTaskStepCategoryStatisticsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepCategoryStatistics",
                            "stepCategoryStatistics", reader)
                    mask1 = mask1 and 0x8000.inv()
                }
                48 -> {
                    shiftAssignedMinutes = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00010000.inv()
                }
                49 -> {
                    shiftUnassignedMinutes = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00020000.inv()
                }
                50 -> {
                    shifts = listOfTaskShiftAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shifts", "shifts", reader)
                    mask1 = mask1 and 0x00040000.inv()
                }
                51 -> {
                    maxFollowUpTaskCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00080000.inv()
                }
                52 -> {
                    auditNote = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00100000.inv()
                }
                53 -> {
                    // Nullable list with a default: an explicit null is stored and clears bit 21,
                    // so null replaces the default.
                    followUpTasks = nullableListOfFollowUpTaskAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00200000.inv()
                }
                // followUpTasksEnabled is required even though it shares booleanAdapter with
                // optional keys: no bit is cleared, an explicit null fails here, and absence fails
                // after the loop.
                54 -> followUpTasksEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followUpTasksEnabled",
                        "followUpTasksEnabled", reader)
                55 -> {
                    labels = nullableListOfSmartLabelAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00800000.inv()
                }
                56 -> {
                    auditConfig = nullableAuditConfigAdapter.fromJson(reader)
                    mask1 = mask1 and 0x01000000.inv()
                }
                57 -> {
                    // masterTaskPostPublishUpdate keeps its false placeholder until read; bit 25
                    // (index 57 - 32) decides whether the constructor keeps the parsed value or
                    // uses its default.
                    masterTaskPostPublishUpdate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("masterTaskPostPublishUpdate",
                            "masterTaskPostPublishUpdate", reader)
                    mask1 = mask1 and 0x02000000.inv()
                }
                58 -> {
                    reviewConfiguration = listOfReviewConfigurationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewConfiguration",
                            "reviewConfiguration", reader)
                    mask1 = mask1 and 0x04000000.inv()
                }
                59 -> {
                    currentReviewLevel = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x08000000.inv()
                }
                60 -> {
                    currentReviewExpiryInUTC = nullableInstantAdapter.fromJson(reader)
                    // currentReviewExpiryInUTC, at index 60, uses bit 28, the highest bit any
                    // branch clears; bits 29 to 31 of mask1 have no parameter and stay set.
                    mask1 = mask1 and 0x10000000.inv()
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value,
                    // including any nested object or array, are consumed here to keep the reader
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Construction waits until the whole object has been read, so required keys may appear in
        // any order and position within it.
        reader.endObject()
        // True only when every defaultable key was present, leaving set just the bits of
        // parameters whose branches clear nothing: mask0 bits 0, 1, 4, 14, 31 and mask1 bits 0, 5,
        // 10, 12, 22, plus mask1's unused bits 29 to 31. For mask0 that is 0x1 + 0x2 + 0x10 +
        // 0x4000 + 0x80000000 = 0x80004013.
        if (mask0 == 0x80004013.toInt() && mask1 == 0xe0401421.toInt()) {
            // Direct constructor call. Each !! holds because a non-null defaultable key clears its
            // bit only after a non-null value was stored, and the mask test proved all those bits
            // cleared. Required keys still go through ?: throw, because a missing one leaves no
            // trace in the masks.
            return TaskDto(
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    taskType = taskType ?: throw Util.missingProperty("taskType", "taskType", reader),
                    taskCategoryId = taskCategoryId,
                    instructions = instructions,
                    assignMethod = assignMethod ?: throw Util.missingProperty("assignMethod",
                            "assignMethod", reader),
                    mediaList = mediaList!!,
                    auditMediaList = auditMediaList!!,
                    positionIds = positionIds!!,
                    notificationPositionIds = notificationPositionIds!!,
                    requiredBadgeTAIds = requiredBadgeTAIds!!,
                    requiredBadges = requiredBadges!!,
                    earnedBadges = earnedBadges!!,
                    offSiteRestricted = offSiteRestricted!!,
                    offScheduleRestricted = offScheduleRestricted!!,
                    overdueNotificationDelayInHours = overdueNotificationDelayInHours,
                    commentRequirement = commentRequirement!!,
                    comment = comment,
                    projectId = projectId,
                    projectCategoryId = projectCategoryId,
                    projectSubCategoryId = projectSubCategoryId,
                    steps = steps!!,
                    priority = priority,
                    sendUrgentNotification = sendUrgentNotification,
                    prerequisiteTaskIds = prerequisiteTaskIds!!,
                    startDate = startDate,
                    dueDate = endDate,
                    startTime = startTime,
                    dueTime = endTime,
                    expectedDurationInMinutes = expectedDurationInMinutes,
                    visibleDaysBeforeStart = visibleDaysBeforeStart,
                    resourceUrl = resourceUrl,
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    progressStatus = progressStatus ?: throw Util.missingProperty("progressStatus",
                            "progressStatus", reader),
                    stateTransitions = stateTransitions!!,
                    masterTaskId = masterTaskId,
                    assigneeIds = assigneeIds!!,
                    userProfiles = userProfiles!!,
                    location = location ?: throw Util.missingProperty("location", "location",
                            reader),
                    shiftId = shiftId,
                    completionInstant = completionTimestamp,
                    completedBy = completedBy,
                    completionPercentage = completionPercentage!!,
                    totalScore = totalScore,
                    totalPossibleScore = totalPossibleScore,
                    recurringType = recurringType,
                    allowedActions = allowedActions!!,
                    reviewComments = reviewComments!!,
                    stepCategoryStatistics = stepCategoryStatistics!!,
                    shiftAssignedMinutes = shiftAssignedMinutes,
                    shiftUnassignedMinutes = shiftUnassignedMinutes,
                    shifts = shifts!!,
                    maxFollowUpCount = maxFollowUpTaskCount,
                    auditNote = auditNote,
                    followUpTasks = followUpTasks,
                    followUpTasksEnabled = followUpTasksEnabled ?: throw Util.missingProperty("followUpTasksEnabled",
                            "followUpTasksEnabled", reader),
                    labels = labels,
                    auditConfig = auditConfig,
                    masterTaskPostPublishUpdate = masterTaskPostPublishUpdate!!,
                    reviewConfiguration = reviewConfiguration!!,
                    currentReviewLevel = currentReviewLevel,
                    currentReviewExpiryInUTC = currentReviewExpiryInUTC
            )
        } else {
            // At least one key with a default was absent, so the defaults must come from the
            // constructor variant that takes the two masks and a marker argument.
            val localConstructor: Constructor<TaskDto>? = constructorRef
            // The types must match TaskDto's primary constructor in order, including primitive
            // versus boxed, followed by two Int masks and the marker class. A mismatch shows up as
            // NoSuchMethodException on the first call that reaches this branch, not when the
            // adapter is created.
            val constructor: Constructor<TaskDto> = localConstructor ?:
            TaskDto::class.java.getDeclaredConstructor(String::class.java,
                    TaskType::class.java,
                    String::class.java,
                    String::class.java,
                    TaskAssignMethod::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    Requirement::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    TaskPriority::class.java,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    LocalDate::class.java,
                    LocalDate::class.java,
                    LocalTime::class.java,
                    LocalTime::class.java,
                    Long::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    TaskProgressStatus::class.java,
                    List::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    LocationSummary::class.java,
                    String::class.java,
                    Instant::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    TaskRecurringType::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    AuditConfig::class.java,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaObjectType,
                    Instant::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // Arguments follow the same 61-parameter order as the lookup above, then mask0, mask1
            // and null for the marker. Slots for absent defaultable keys carry null or the
            // primitive placeholders, and their set bits make the constructor ignore them.
            // Required keys are checked before reflection runs, and any exception thrown inside
            // TaskDto's initialization arrives wrapped in InvocationTargetException.
            return constructor.newInstance(name
                    ?: throw Util.missingProperty("name", "name", reader), taskType
                    ?: throw Util.missingProperty("taskType", "taskType", reader), taskCategoryId,
                    instructions, assignMethod
                    ?: throw Util.missingProperty("assignMethod", "assignMethod", reader),
                    mediaList, auditMediaList, positionIds, notificationPositionIds,
                    requiredBadgeTAIds, requiredBadges, earnedBadges, offSiteRestricted,
                    offScheduleRestricted, overdueNotificationDelayInHours, commentRequirement,
                    comment, projectId, projectCategoryId, projectSubCategoryId, steps, priority,
                    sendUrgentNotification, prerequisiteTaskIds, startDate, endDate, startTime,
                    endTime, expectedDurationInMinutes, visibleDaysBeforeStart, resourceUrl,
                    id ?: throw Util.missingProperty("id", "id", reader), progressStatus
                    ?: throw Util.missingProperty("progressStatus", "progressStatus", reader),
                    stateTransitions, masterTaskId, assigneeIds, userProfiles, location
                    ?: throw Util.missingProperty("location", "location", reader), shiftId,
                    completionTimestamp, completedBy, completionPercentage, totalScore,
                    totalPossibleScore, recurringType, allowedActions, reviewComments,
                    stepCategoryStatistics, shiftAssignedMinutes, shiftUnassignedMinutes, shifts,
                    maxFollowUpTaskCount, auditNote, followUpTasks, followUpTasksEnabled
                    ?: throw Util.missingProperty("followUpTasksEnabled", "followUpTasksEnabled",
                            reader), labels, auditConfig,
                    masterTaskPostPublishUpdate,
                    reviewConfiguration, currentReviewLevel, currentReviewExpiryInUTC, mask0, mask1,
                    null)
        }
    }

    /**
     * Writes every TaskDto property as one JSON object under the keys options matches, using the
     * same child adapters as fromJson, so the output uses the same keys fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value: TaskDto?) {
        // Refused rather than written as JSON null; the adapter only tolerates a null value
        // through a nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written on each call, in options order; whether a null property is emitted
        // as a null value or dropped with its name follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("taskType")
        taskTypeAdapter.toJson(writer, value.taskType)
        writer.name("taskCategoryId")
        nullableStringAdapter.toJson(writer, value.taskCategoryId)
        writer.name("instructions")
        nullableStringAdapter.toJson(writer, value.instructions)
        writer.name("assignMethod")
        taskAssignMethodAdapter.toJson(writer, value.assignMethod)
        writer.name("mediaList")
        listOfMediaAdapter.toJson(writer, value.mediaList)
        writer.name("auditMediaList")
        listOfMediaAdapter.toJson(writer, value.auditMediaList)
        writer.name("positionIds")
        listOfStringAdapter.toJson(writer, value.positionIds)
        writer.name("notificationPositionIds")
        listOfStringAdapter.toJson(writer, value.notificationPositionIds)
        writer.name("requiredBadgeTAIds")
        listOfStringAdapter.toJson(writer, value.requiredBadgeTAIds)
        writer.name("requiredBadges")
        listOfRequiredBadgeDtoAdapter.toJson(writer, value.requiredBadges)
        writer.name("earnedBadges")
        listOfEarnedBadgeDtoAdapter.toJson(writer, value.earnedBadges)
        writer.name("offSiteRestricted")
        booleanAdapter.toJson(writer, value.offSiteRestricted)
        writer.name("offScheduleRestricted")
        booleanAdapter.toJson(writer, value.offScheduleRestricted)
        writer.name("overdueNotificationDelayInHours")
        nullableIntAdapter.toJson(writer, value.overdueNotificationDelayInHours)
        writer.name("commentRequirement")
        requirementAdapter.toJson(writer, value.commentRequirement)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value.comment)
        writer.name("projectId")
        nullableStringAdapter.toJson(writer, value.projectId)
        writer.name("projectCategoryId")
        nullableStringAdapter.toJson(writer, value.projectCategoryId)
        writer.name("projectSubCategoryId")
        nullableStringAdapter.toJson(writer, value.projectSubCategoryId)
        writer.name("steps")
        listOfTaskStepDtoAdapter.toJson(writer, value.steps)
        writer.name("priority")
        nullableTaskPriorityAdapter.toJson(writer, value.priority)
        writer.name("sendUrgentNotification")
        nullableBooleanAdapter.toJson(writer, value.sendUrgentNotification)
        writer.name("prerequisiteTaskIds")
        listOfStringAdapter.toJson(writer, value.prerequisiteTaskIds)
        writer.name("startDate")
        nullableLocalDateAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        // dueDate is written under endDate and dueTime under endTime, the same keys fromJson reads
        // into those parameters.
        nullableLocalDateAdapter.toJson(writer, value.dueDate)
        writer.name("startTime")
        nullableLocalTimeAdapter.toJson(writer, value.startTime)
        writer.name("endTime")
        nullableLocalTimeAdapter.toJson(writer, value.dueTime)
        writer.name("expectedDurationInMinutes")
        nullableLongAdapter.toJson(writer, value.expectedDurationInMinutes)
        writer.name("visibleDaysBeforeStart")
        nullableIntAdapter.toJson(writer, value.visibleDaysBeforeStart)
        writer.name("resourceURL")
        // resourceUrl is written under resourceURL, the key options matches on input.
        nullableStringAdapter.toJson(writer, value.resourceUrl)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("progressStatus")
        taskProgressStatusAdapter.toJson(writer, value.progressStatus)
        writer.name("stateTransitions")
        listOfTaskStateTransitionDtoAdapter.toJson(writer, value.stateTransitions)
        writer.name("masterTaskId")
        nullableStringAdapter.toJson(writer, value.masterTaskId)
        writer.name("assigneeIds")
        listOfStringAdapter.toJson(writer, value.assigneeIds)
        writer.name("userProfiles")
        listOfBasicProfileAdapter.toJson(writer, value.userProfiles)
        writer.name("location")
        locationSummaryAdapter.toJson(writer, value.location)
        writer.name("shiftId")
        nullableStringAdapter.toJson(writer, value.shiftId)
        writer.name("completionTimestamp")
        // completionInstant is written under completionTimestamp, the key fromJson reads it from.
        nullableInstantAdapter.toJson(writer, value.completionInstant)
        writer.name("completedBy")
        nullableStringAdapter.toJson(writer, value.completedBy)
        writer.name("completionPercentage")
        intAdapter.toJson(writer, value.completionPercentage)
        writer.name("totalScore")
        nullableIntAdapter.toJson(writer, value.totalScore)
        writer.name("totalPossibleScore")
        nullableIntAdapter.toJson(writer, value.totalPossibleScore)
        writer.name("recurringType")
        nullableTaskRecurringTypeAdapter.toJson(writer, value.recurringType)
        writer.name("allowedActions")
        listOfTaskAllowedActionAdapter.toJson(writer, value.allowedActions)
        writer.name("reviewComments")
        listOfTaskCommonMessageDtoAdapter.toJson(writer, value.reviewComments)
        writer.name("stepCategoryStatistics")
        listOfTaskStepCategoryStatisticsAdapter.toJson(writer, value.stepCategoryStatistics)
        writer.name("shiftAssignedMinutes")
        nullableIntAdapter.toJson(writer, value.shiftAssignedMinutes)
        writer.name("shiftUnassignedMinutes")
        nullableIntAdapter.toJson(writer, value.shiftUnassignedMinutes)
        writer.name("shifts")
        listOfTaskShiftAdapter.toJson(writer, value.shifts)
        writer.name("maxFollowUpTaskCount")
        // maxFollowUpCount is written under maxFollowUpTaskCount, the key fromJson reads it from.
        nullableIntAdapter.toJson(writer, value.maxFollowUpCount)
        writer.name("auditNote")
        nullableStringAdapter.toJson(writer, value.auditNote)
        writer.name("followUpTasks")
        nullableListOfFollowUpTaskAdapter.toJson(writer, value.followUpTasks)
        writer.name("followUpTasksEnabled")
        // followUpTasksEnabled is written as a plain true or false through the primitive boolean
        // adapter.
        booleanAdapter.toJson(writer, value.followUpTasksEnabled)
        writer.name("labels")
        nullableListOfSmartLabelAdapter.toJson(writer, value.labels)
        writer.name("auditConfig")
        nullableAuditConfigAdapter.toJson(writer, value.auditConfig)
        writer.name("masterTaskPostPublishUpdate")
        booleanAdapter.toJson(writer, value.masterTaskPostPublishUpdate)
        writer.name("reviewConfiguration")
        listOfReviewConfigurationAdapter.toJson(writer, value.reviewConfiguration)
        writer.name("currentReviewLevel")
        nullableIntAdapter.toJson(writer, value.currentReviewLevel)
        writer.name("currentReviewExpiryInUTC")
        nullableInstantAdapter.toJson(writer, value.currentReviewExpiryInUTC)
        // Closes the object opened by beginObject; a child adapter that left its own value
        // unfinished would make this call fail.
        writer.endObject()
    }
}

/*
 * Converts between JSON objects and TaskSummaryDto using Moshi, with one delegate adapter per
 * property type taken from the Moshi instance at construction. fromJson reads keys in any order
 * into locals and keeps a bitmask of which defaultable constructor parameters were seen. It then
 * calls the constructor directly, or, when some were absent, calls the reflective defaults
 * constructor so Kotlin default values fill the gaps. toJson writes every property back under the
 * same JSON names, so endDate, endTime and completionTimestamp map to dueDate, dueTime and
 * completionInstant in both directions.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.lang.reflect.Constructor
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime

class TaskSummaryDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaskSummaryDto>() {
    /**
     * JSON names in the order selectName reports them: index n here is branch n in fromJson, so
     * reordering or inserting a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
        "projectCategoryId", "progressStatus", "startDate", "endDate", "startTime",
        "endTime", "location", "expectedDurationInMinutes", "offSiteRestricted",
        "offScheduleRestricted", "priority", "assigneeIds", "activeAssigneeIds",
        "assignMethod", "masterTaskId", "taskType", "recurringType", "allowedActions",
        "completionTimestamp", "shiftAssignedMinutes", "shiftUnassignedMinutes",
        "userProfiles")

    /**
     * The third argument only names a property for Moshi's error reporting; this non-null adapter
     * also serves name and masterTaskId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Null-tolerant counterpart of stringAdapter: a JSON null yields null here instead of an
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "projectCategoryId")

    private val taskProgressStatusAdapter: JsonAdapter<TaskProgressStatus> =
        moshi.adapter(TaskProgressStatus::class.java, emptySet(), "progressStatus")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "startDate")

    private val nullableLocalTimeAdapter: JsonAdapter<LocalTime?> =
        moshi.adapter(LocalTime::class.java, emptySet(), "startTime")

    private val nullableLocationSummaryAdapter: JsonAdapter<LocationSummary?> =
        moshi.adapter(LocationSummary::class.java, emptySet(), "location")

    /**
     * javaObjectType requests the boxed Long, whose standard adapter accepts null; the primitive
     * long adapter would reject it.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "expectedDurationInMinutes")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "offSiteRestricted")

    private val nullableTaskPriorityAdapter: JsonAdapter<TaskPriority?> =
        moshi.adapter(TaskPriority::class.java, emptySet(), "priority")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "assigneeIds")

    private val taskAssignMethodAdapter: JsonAdapter<TaskAssignMethod> =
        moshi.adapter(TaskAssignMethod::class.java, emptySet(), "assignMethod")

    private val taskTypeAdapter: JsonAdapter<TaskType> =
        moshi.adapter(TaskType::class.java, emptySet(), "taskType")

    private val nullableTaskRecurringTypeAdapter: JsonAdapter<TaskRecurringType?> =
        moshi.adapter(TaskRecurringType::class.java, emptySet(), "recurringType")

    private val listOfTaskAllowedActionAdapter: JsonAdapter<List<TaskAllowedAction>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TaskAllowedAction::class.java),
            emptySet(), "allowedActions")

    private val nullableInstantAdapter: JsonAdapter<Instant?> =
        moshi.adapter(Instant::class.java, emptySet(), "completionInstant")

    /**
     * Shared by both shift minute fields, boxed for the same reason as nullableLongAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "shiftAssignedMinutes")

    private val listOfBasicProfileAdapter: JsonAdapter<List<BasicProfile>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BasicProfile::class.java),
            emptySet(), "userProfiles")

    /**
     * Caches the defaults constructor that fromJson finds by reflection; volatile so a value
     * stored by one thread is visible to others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TaskSummaryDto>? = null

    /**
     * Required fields (id, name, progressStatus, assignMethod, masterTaskId, taskType) fail with
     * unexpectedNull when sent as JSON null and with missingProperty when absent. Non-null fields
     * that clear a mask bit reject an explicit null but take their default when absent. Unknown
     * names are skipped, and a repeated name keeps its last value.
     */
    override fun fromJson(reader: JsonReader): TaskSummaryDto {
        // Starts with every bit set; each branch for a defaultable parameter clears the bit at
        // that parameter's constructor position, so a bit still set afterwards tells the defaults
        // constructor to use that parameter's default.
        var mask0 = -1
        var id: String? = null
        var name: String? = null
        var projectCategoryId: String? = null
        var progressStatus: TaskProgressStatus? = null
        var startDate: LocalDate? = null
        var endDate: LocalDate? = null
        var startTime: LocalTime? = null
        var endTime: LocalTime? = null
        var location: LocationSummary? = null
        var expectedDurationInMinutes: Long? = null
        // The false start values matter only on the reflective path: an absent key leaves the mask
        // bit set so the argument is ignored, but a primitive boolean parameter still cannot be
        // passed null.
        var offSiteRestricted: Boolean? = false
        var offScheduleRestricted: Boolean? = false
        var priority: TaskPriority? = null
        var assigneeIds: List<String>? = null
        var activeAssigneeIds: List<String>? = null
        var assignMethod: TaskAssignMethod? = null
        var masterTaskId: String? = null
        var taskType: TaskType? = null
        var recurringType: TaskRecurringType? = null
        var allowedActions: List<TaskAllowedAction>? = null
        var completionTimestamp: Instant? = null
        var shiftAssignedMinutes: Int? = null
        var shiftUnassignedMinutes: Int? = null
        var userProfiles: List<BasicProfile>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A present but null id is rejected here; an absent id is caught only after
                    // the loop.
                    if (id == null) throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                }
                2 -> {
                    projectCategoryId = nullableStringAdapter.fromJson(reader)
                    // Bit 2 is projectCategoryId's position among the constructor parameters; bits
                    // 0, 1 and 3 belong to required parameters and are never cleared.
                    mask0 = mask0 and 0x0000004.inv()
                }
                3 -> {
                    progressStatus = taskProgressStatusAdapter.fromJson(reader)
                    if (progressStatus == null) throw Util.unexpectedNull(
                        "progressStatus",
                        "progressStatus", reader
                    )
                }
                4 -> {
                    startDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000010.inv()
                }
                5 -> {
                    endDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000020.inv()
                }
                6 -> {
                    startTime = nullableLocalTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000040.inv()
                }
                7 -> {
                    endTime = nullableLocalTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000080.inv()
                }
                8 -> {
                    location = nullableLocationSummaryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000100.inv()
                }
                9 -> {
                    expectedDurationInMinutes = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000200.inv()
                }
                10 -> {
                    offSiteRestricted = booleanAdapter.fromJson(reader)
                    if (offSiteRestricted == null) throw Util.unexpectedNull(
                        "offSiteRestricted",
                        "offSiteRestricted", reader
                    )
                    // The bit is cleared only after the null check, so an explicit null throws
                    // instead of falling back to the default.
                    mask0 = mask0 and 0x0000400.inv()
                }
                11 -> {
                    offScheduleRestricted = booleanAdapter.fromJson(reader)
                    if (offScheduleRestricted == null) throw Util.unexpectedNull(
                        "offScheduleRestricted",
                        "offScheduleRestricted", reader
                    )
                    mask0 = mask0 and 0x0000800.inv()
                }
                12 -> {
                    priority = nullableTaskPriorityAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001000.inv()
                }
                13 -> {
                    assigneeIds = listOfStringAdapter.fromJson(reader)
                    if (assigneeIds == null) throw Util.unexpectedNull(
                        "assigneeIds",
                        "assigneeIds", reader
                    )
                    mask0 = mask0 and 0x0002000.inv()
                }
                14 -> {
                    activeAssigneeIds = listOfStringAdapter.fromJson(reader)
                    if (activeAssigneeIds == null) throw Util.unexpectedNull(
                        "activeAssigneeIds",
                        "activeAssigneeIds", reader
                    )
                    mask0 = mask0 and 0x0004000.inv()
                }
                15 -> {
                    assignMethod = taskAssignMethodAdapter.fromJson(reader)
                    if (assignMethod == null) throw Util.unexpectedNull(
                        "assignMethod",
                        "assignMethod", reader
                    )
                }
                16 -> {
                    masterTaskId = stringAdapter.fromJson(reader)
                    if (masterTaskId == null) throw Util.unexpectedNull(
                        "masterTaskId",
                        "masterTaskId", reader
                    )
                }
                17 -> {
                    taskType = taskTypeAdapter.fromJson(reader)
                    if (taskType == null) throw Util.unexpectedNull(
                        "taskType", "taskType",
                        reader
                    )
                }
                // No mask bit is cleared here, so reading recurringType never affects which
                // construction path is taken.
                18 -> recurringType = nullableTaskRecurringTypeAdapter.fromJson(reader)
                19 -> {
                    allowedActions = listOfTaskAllowedActionAdapter.fromJson(reader)
                    if (allowedActions == null) throw Util.unexpectedNull(
                        "allowedActions",
                        "allowedActions", reader
                    )
                    // Bits 15 to 18 stay set because assignMethod, masterTaskId, taskType and
                    // recurringType clear nothing; allowedActions sits at bit 19, its constructor
                    // position.
                    mask0 = mask0 and 0x0080000.inv()
                }
                20 -> {
                    completionTimestamp = nullableInstantAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0100000.inv()
                }
                21 -> {
                    shiftAssignedMinutes = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0200000.inv()
                }
                22 -> {
                    shiftUnassignedMinutes = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0400000.inv()
                }
                23 -> {
                    userProfiles = listOfBasicProfileAdapter.fromJson(reader)
                    if (userProfiles == null) throw Util.unexpectedNull(
                        "userProfiles",
                        "userProfiles", reader
                    )
                    mask0 = mask0 and 0x0800000.inv()
                }
                -1 -> {
                    // skipName consumes the unknown key and skipValue its whole value, including
                    // any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x00f87ff4 is the union of all seventeen clearable bits (2, 4 to 14, 19 to 23), so
        // equality holds only when every defaultable key was read. Example: JSON lacking only
        // "priority" leaves bit 12 (0x1000) set, the comparison fails, and the branch below
        // applies priority's default.
        if (mask0 == 0x00f87ff4.inv()) {
            // Every defaultable key was present on this path, so the !! and the list casts cannot
            // fail: those branches already rejected null.
            return TaskSummaryDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                projectCategoryId = projectCategoryId,
                progressStatus = progressStatus ?: throw Util.missingProperty("progressStatus", "progressStatus", reader),
                startDate = startDate,
                dueDate = endDate,
                startTime = startTime,
                dueTime = endTime,
                location = location,
                expectedDurationInMinutes = expectedDurationInMinutes,
                offSiteRestricted = offSiteRestricted!!,
                offScheduleRestricted = offScheduleRestricted!!,
                priority = priority,
                assigneeIds = assigneeIds as List<String>,
                activeAssigneeIds = activeAssigneeIds as List<String>,
                assignMethod = assignMethod ?: throw Util.missingProperty("assignMethod", "assignMethod", reader),
                masterTaskId = masterTaskId ?: throw Util.missingProperty("masterTaskId", "masterTaskId", reader),
                taskType = taskType ?: throw Util.missingProperty("taskType", "taskType", reader),
                recurringType = recurringType,
                allowedActions = allowedActions as List<TaskAllowedAction>,
                completionInstant = completionTimestamp,
                shiftAssignedMinutes = shiftAssignedMinutes,
                shiftUnassignedMinutes = shiftUnassignedMinutes,
                userProfiles = userProfiles as List<BasicProfile>
            )
        } else {
            val localConstructor = constructorRef
            // The parameter types mirror the constructor, followed by an int for the mask and the
            // marker type; Kotlin generates this extra constructor for classes whose parameters
            // have default values.
            val constructor: Constructor<TaskSummaryDto> = localConstructor
                ?: TaskSummaryDto::class.java.getDeclaredConstructor(String::class.java,
                String::class.java,
                String::class.java,
                TaskProgressStatus::class.java,
                LocalDate::class.java,
                LocalDate::class.java,
                LocalTime::class.java,
                LocalTime::class.java,
                LocationSummary::class.java,
                Long::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                TaskPriority::class.java,
                List::class.java,
                List::class.java,
                TaskAssignMethod::class.java,
                String::class.java,
                TaskType::class.java,
                TaskRecurringType::class.java,
                List::class.java,
                Instant::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                // Stored so later reads with missing keys skip the reflective lookup.
                constructorRef = it
            }
            // Arguments go in parameter order, then mask0, then null for the marker slot. Absent
            // values are passed as null or false but are replaced by defaults wherever their bit
            // is set, while required fields still throw missingProperty before the call.
            return constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                projectCategoryId,
                progressStatus ?: throw Util.missingProperty("progressStatus", "progressStatus", reader),
                startDate,
                endDate,
                startTime,
                endTime,
                location,
                expectedDurationInMinutes,
                offSiteRestricted,
                offScheduleRestricted,
                priority,
                assigneeIds,
                activeAssigneeIds,
                assignMethod ?: throw Util.missingProperty("assignMethod", "assignMethod", reader),
                masterTaskId ?: throw Util.missingProperty("masterTaskId", "masterTaskId", reader),
                taskType ?: throw Util.missingProperty("taskType", "taskType", reader),
                recurringType,
                allowedActions,
                completionTimestamp,
                shiftAssignedMinutes,
                shiftUnassignedMinutes,
                userProfiles,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all twenty-four names in options order; for null values, whether the pair is actually
     * emitted depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: TaskSummaryDto?) {
        // A null root value is refused; wrapping the adapter with nullSafe() writes null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("projectCategoryId")
        nullableStringAdapter.toJson(writer, value.projectCategoryId)
        writer.name("progressStatus")
        taskProgressStatusAdapter.toJson(writer, value.progressStatus)
        writer.name("startDate")
        nullableLocalDateAdapter.toJson(writer, value.startDate)
        // dueDate goes out under the JSON name endDate, matching what fromJson reads; dueTime and
        // completionInstant are renamed the same way below.
        writer.name("endDate")
        nullableLocalDateAdapter.toJson(writer, value.dueDate)
        writer.name("startTime")
        nullableLocalTimeAdapter.toJson(writer, value.startTime)
        writer.name("endTime")
        nullableLocalTimeAdapter.toJson(writer, value.dueTime)
        writer.name("location")
        nullableLocationSummaryAdapter.toJson(writer, value.location)
        writer.name("expectedDurationInMinutes")
        nullableLongAdapter.toJson(writer, value.expectedDurationInMinutes)
        writer.name("offSiteRestricted")
        booleanAdapter.toJson(writer, value.offSiteRestricted)
        writer.name("offScheduleRestricted")
        booleanAdapter.toJson(writer, value.offScheduleRestricted)
        writer.name("priority")
        nullableTaskPriorityAdapter.toJson(writer, value.priority)
        writer.name("assigneeIds")
        listOfStringAdapter.toJson(writer, value.assigneeIds)
        writer.name("activeAssigneeIds")
        listOfStringAdapter.toJson(writer, value.activeAssigneeIds)
        writer.name("assignMethod")
        taskAssignMethodAdapter.toJson(writer, value.assignMethod)
        writer.name("masterTaskId")
        stringAdapter.toJson(writer, value.masterTaskId)
        writer.name("taskType")
        taskTypeAdapter.toJson(writer, value.taskType)
        writer.name("recurringType")
        nullableTaskRecurringTypeAdapter.toJson(writer, value.recurringType)
        writer.name("allowedActions")
        listOfTaskAllowedActionAdapter.toJson(writer, value.allowedActions)
        writer.name("completionTimestamp")
        nullableInstantAdapter.toJson(writer, value.completionInstant)
        writer.name("shiftAssignedMinutes")
        nullableIntAdapter.toJson(writer, value.shiftAssignedMinutes)
        writer.name("shiftUnassignedMinutes")
        nullableIntAdapter.toJson(writer, value.shiftUnassignedMinutes)
        writer.name("userProfiles")
        listOfBasicProfileAdapter.toJson(writer, value.userProfiles)
        writer.endObject()
    }

    /**
     * Names the target type when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(TaskSummaryDto)"
    }
}

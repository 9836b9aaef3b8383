/*
 * Converts TaskMasterDto to and from JSON with Moshi, delegating each property to a sub-adapter
 * obtained from the Moshi instance at construction time. fromJson matches keys against a fixed
 * option table by index, keeps each value in a local, and records in an int bitmask which
 * defaultable constructor parameters actually appeared. When every defaultable key was present the
 * primary constructor is called directly; otherwise a reflective constructor that takes the mask
 * is looked up once, cached, and lets Kotlin fill in defaults for the absent ones. toJson writes
 * all 21 keys in the same order, and three JSON keys differ from the property names: "locations",
 * "endDate" and "endTime".
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime

/**
 * Instances keep no per-parse state apart from the cached constructor, so one adapter can serve
 * repeated reads and writes.
 */
class TaskMasterDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TaskMasterDto>() {
    /**
     * The position of each key here is the index selectName returns and the case number in
     * fromJson, so reordering or inserting keys means renumbering those cases and the mask bits.
     * Index 14 "locations" fills location, 16 "endDate" fills dueDate and 18 "endTime" fills
     * dueTime.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "publicationStatus", "progressStatus",
                                                                    "stateTransitions", "priority", "recurring", "expectedDurationInMinutes", "taskType",
                                                                    "taskCategoryName", "assignMethod",
                                                                    "offSiteRestricted", "offScheduleRestricted", "commentRequirement", "name", "locations",
                                                                    "startDate", "endDate",
                                                                    "startTime", "endTime", "priorityComputed", "durationIsoComputed")

    /**
     * Shared by id and name; both are required, so fromJson turns a JSON null from this adapter
     * into an error instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val publicationStatusAdapter: JsonAdapter<PublicationStatus> = moshi.adapter(PublicationStatus::class.java,
                                                                                         emptySet(), "publicationStatus")

    private val taskProgressStatusAdapter: JsonAdapter<TaskProgressStatus> = moshi.adapter(
            TaskProgressStatus::class.java, emptySet(), "progressStatus")

    /**
     * The parameterized List<TaskStateTransitionDto> type lets Moshi resolve the element adapter;
     * the locations list below is built the same way.
     */
    private val listOfTaskStateTransitionDtoAdapter: JsonAdapter<List<TaskStateTransitionDto>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, TaskStateTransitionDto::class.java), emptySet(),
            "stateTransitions")

    private val taskPriorityAdapter: JsonAdapter<TaskPriority> = moshi.adapter(TaskPriority::class.java, emptySet(),
                                                                               "priority")

    private val nullableRecurringTaskConfigAdapter: JsonAdapter<RecurringTaskConfig?> = moshi.adapter(
            RecurringTaskConfig::class.java, emptySet(), "recurring")

    /**
     * Uses the boxed Long type so an absent or null duration can be carried as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
                                                                        "expectedDurationInMinutes")

    private val taskTypeAdapter: JsonAdapter<TaskType> = moshi.adapter(TaskType::class.java, emptySet(), "taskType")

    /**
     * Only taskCategoryName uses this nullable String adapter, and its result is stored without a
     * null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
                                                                            "taskCategoryName")

    private val taskAssignMethodAdapter: JsonAdapter<TaskAssignMethod> = moshi.adapter(TaskAssignMethod::class.java,
                                                                                       emptySet(), "assignMethod")

    /**
     * One adapter serves both restriction flags, each read into a primitive Boolean local.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
                                                                     "offSiteRestricted")

    private val requirementAdapter: JsonAdapter<Requirement> = moshi.adapter(Requirement::class.java, emptySet(),
                                                                             "commentRequirement")

    private val listOfTaskLocationAdapter: JsonAdapter<List<TaskLocation>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, TaskLocation::class.java), emptySet(), "location")

    /**
     * Reused for startDate and endDate, just as the LocalTime adapter below serves startTime and
     * endTime.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(),
                                                                                  "startDate")

    private val nullableLocalTimeAdapter: JsonAdapter<LocalTime?> = moshi.adapter(LocalTime::class.java, emptySet(),
                                                                                  "startTime")

    /**
     * Same TaskPriority type as taskPriorityAdapter, but priorityComputed is stored as read, null
     * included, while priority rejects null.
     */
    private val nullableTaskPriorityAdapter: JsonAdapter<TaskPriority?> = moshi.adapter(TaskPriority::class.java,
                                                                                        emptySet(), "priorityComputed")

    private val nullableDurationAdapter: JsonAdapter<Duration?> = moshi.adapter(Duration::class.java, emptySet(),
                                                                                "durationIsoComputed")

    /**
     * Set on the first pass through the defaults branch of fromJson and reused afterwards;
     * volatile publishes the reference to other threads, and a race at most repeats the reflective
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TaskMasterDto>? = null

    /**
     * Identifies the adapter by its target type; 35 is only the initial builder capacity.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("TaskMasterDto").append(')')
    }

    /**
     * A key present with a null value for a non-nullable property throws through unexpectedNull
     * while reading; a required key that never appears throws through missingProperty after the
     * object is closed. Repeated keys overwrite the local, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): TaskMasterDto {
        var id: String? = null
        var publicationStatus: PublicationStatus? = null
        var progressStatus: TaskProgressStatus? = null
        var stateTransitions: List<TaskStateTransitionDto>? = null
        var priority: TaskPriority? = null
        var recurring: RecurringTaskConfig? = null
        var expectedDurationInMinutes: Long? = null
        var taskType: TaskType? = null
        var taskCategoryName: String? = null
        var assignMethod: TaskAssignMethod? = null
        // These false values are placeholders: if a flag's key is absent its mask bit stays set
        // and the constructor's default replaces the false.
        var offSiteRestricted = false
        var offScheduleRestricted = false
        var commentRequirement: Requirement? = null
        var name: String? = null
        var location: List<TaskLocation>? = null
        var startDate: LocalDate? = null
        var dueDate: LocalDate? = null
        var startTime: LocalTime? = null
        var dueTime: LocalTime? = null
        var priorityComputed: TaskPriority? = null
        var durationIsoComputed: Duration? = null
        // Bit i stands for constructor parameter i and starts set; a case clears it once its
        // parameter has been read. Only the 15 parameters handled by the mask are tracked, so the
        // required id, priority, taskType, assignMethod, commentRequirement and name keep bits 0,
        // 4, 7, 9, 12 and 13 set throughout, as do bits 21 to 31.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Index -1 means the key is not in the option table; both the name and its
                    // whole value, nested structures included, are consumed so unknown fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // No mask update: id is required, so its absence is detected through the null
                    // local rather than the mask.
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }
                1 -> {
                    publicationStatus = publicationStatusAdapter.fromJson(reader)
                        ?: throw unexpectedNull("publicationStatus", "publicationStatus", reader)
                    // 0xfffffffd is all ones except bit 1, so this marks publicationStatus as
                    // supplied; it runs only after the null check passed, which guarantees the
                    // local is non-null whenever its bit is clear.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    progressStatus = taskProgressStatusAdapter.fromJson(reader)
                        ?: throw unexpectedNull("progressStatus", "progressStatus", reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    stateTransitions = listOfTaskStateTransitionDtoAdapter.fromJson(reader)
                        ?: throw unexpectedNull("stateTransitions", "stateTransitions", reader)

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    priority = taskPriorityAdapter.fromJson(reader) ?: throw unexpectedNull("priority", "priority",
                                                                                            reader)
                }
                5 -> {
                    // An explicit JSON null is accepted and still clears bit 5, so "recurring":
                    // null yields null rather than the constructor's default.
                    recurring = nullableRecurringTaskConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    expectedDurationInMinutes = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    taskType = taskTypeAdapter.fromJson(reader) ?: throw unexpectedNull("taskType", "taskType", reader)
                }
                8 -> {
                    taskCategoryName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    assignMethod = taskAssignMethodAdapter.fromJson(reader)
                        ?: throw unexpectedNull("assignMethod", "assignMethod", reader)
                }
                10 -> {
                    offSiteRestricted = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("offSiteRestricted", "offSiteRestricted", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    offScheduleRestricted = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("offScheduleRestricted", "offScheduleRestricted", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    commentRequirement = requirementAdapter.fromJson(reader)
                        ?: throw unexpectedNull("commentRequirement", "commentRequirement", reader)
                }
                13 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                }
                14 -> {
                    // The error reports the property as location and the JSON key as locations.
                    location = listOfTaskLocationAdapter.fromJson(reader)
                        ?: throw unexpectedNull("location", "locations", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    startDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    // dueDate is read from the "endDate" key; bit 16 matches its constructor
                    // position.
                    dueDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    startTime = nullableLocalTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    dueTime = nullableLocalTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    priorityComputed = nullableTaskPriorityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    durationIsoComputed = nullableDurationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffe03291 is the starting mask with exactly the 15 tracked bits (1, 2, 3, 5, 6, 8, 10,
        // 11 and 14 to 20) cleared, meaning every such key appeared. Example: a payload lacking
        // only "recurring" leaves bit 5 set, giving 0xffe032b1, so the else branch runs.
        return if (mask0 == 0xffe03291.toInt()) {
            // Reaching here means each tracked non-null local had its bit cleared after a non-null
            // read, so the !! operators cannot fail; required fields still go through their
            // missingProperty checks.
            TaskMasterDto(id = id ?: throw missingProperty("id", "id", reader),
                          publicationStatus = publicationStatus!!, progressStatus = progressStatus!!,
                          stateTransitions = stateTransitions!!,
                          priority = priority ?: throw missingProperty("priority", "priority", reader),
                          recurring = recurring,
                          expectedDurationInMinutes = expectedDurationInMinutes,
                          taskType = taskType ?: throw missingProperty("taskType", "taskType", reader),
                          taskCategoryName = taskCategoryName,
                          assignMethod = assignMethod ?: throw missingProperty("assignMethod", "assignMethod", reader),
                          offSiteRestricted = offSiteRestricted, offScheduleRestricted = offScheduleRestricted,
                          commentRequirement = commentRequirement
                              ?: throw missingProperty("commentRequirement", "commentRequirement", reader),
                          name = name ?: throw missingProperty("name", "name", reader), location = location!!,
                          startDate = startDate, dueDate = dueDate, startTime = startTime, dueTime = dueTime,
                          priorityComputed = priorityComputed,
                          durationIsoComputed = durationIsoComputed)
        } else {
            // Looks up Kotlin's synthetic defaults constructor: the 21 property types in
            // declaration order, then an int mask and the DefaultConstructorMarker. These types
            // must match the data class's parameters exactly or getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor: Constructor<TaskMasterDto> = this.constructorRef ?: TaskMasterDto::class.java.getDeclaredConstructor(
                    String::class.java, PublicationStatus::class.java, TaskProgressStatus::class.java,
                    List::class.java,
                    TaskPriority::class.java, RecurringTaskConfig::class.java, Long::class.javaObjectType,
                    TaskType::class.java,
                    String::class.java, TaskAssignMethod::class.java, Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!, Requirement::class.java, String::class.java,
                    List::class.java,
                    LocalDate::class.java, LocalDate::class.java, LocalTime::class.java, LocalTime::class.java,
                    TaskPriority::class.java, Duration::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent tracked properties are passed as their null or false placeholders; their
            // still-set mask bits tell the constructor to substitute defaults. The trailing null
            // fills the marker slot.
            localConstructor.newInstance(id ?: throw missingProperty("id", "id", reader), publicationStatus,
                                         progressStatus, stateTransitions,
                                         priority ?: throw missingProperty("priority", "priority", reader), recurring,
                                         expectedDurationInMinutes,
                                         taskType ?: throw missingProperty("taskType", "taskType", reader),
                                         taskCategoryName,
                                         assignMethod ?: throw missingProperty("assignMethod", "assignMethod", reader),
                                         offSiteRestricted, offScheduleRestricted,
                                         commentRequirement
                                                 ?: throw missingProperty("commentRequirement", "commentRequirement", reader),
                                         name ?: throw missingProperty("name", "name", reader), location, startDate,
                                         dueDate, startTime, dueTime, priorityComputed, durationIsoComputed, mask0,
                                         null)
        }
    }

    /**
     * Writes every property unconditionally, in option-table order and with the same key names
     * fromJson accepts, so output parses back through the same mapping.
     */
    override fun toJson(writer: JsonWriter, value: TaskMasterDto?) {
        // A null DTO is rejected here; callers that need null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("publicationStatus")
            publicationStatusAdapter.toJson(writer, value.publicationStatus)
            writer.name("progressStatus")
            taskProgressStatusAdapter.toJson(writer, value.progressStatus)
            writer.name("stateTransitions")
            listOfTaskStateTransitionDtoAdapter.toJson(writer, value.stateTransitions)
            writer.name("priority")
            taskPriorityAdapter.toJson(writer, value.priority)
            writer.name("recurring")
            // Nullable properties are passed through even when null; whether the key then appears
            // with a null value or is dropped depends on the writer's serializeNulls setting.
            nullableRecurringTaskConfigAdapter.toJson(writer, value.recurring)
            writer.name("expectedDurationInMinutes")
            nullableLongAdapter.toJson(writer, value.expectedDurationInMinutes)
            writer.name("taskType")
            taskTypeAdapter.toJson(writer, value.taskType)
            writer.name("taskCategoryName")
            nullableStringAdapter.toJson(writer, value.taskCategoryName)
            writer.name("assignMethod")
            taskAssignMethodAdapter.toJson(writer, value.assignMethod)
            writer.name("offSiteRestricted")
            booleanAdapter.toJson(writer, value.offSiteRestricted)
            writer.name("offScheduleRestricted")
            booleanAdapter.toJson(writer, value.offScheduleRestricted)
            writer.name("commentRequirement")
            requirementAdapter.toJson(writer, value.commentRequirement)
            writer.name("name")
            stringAdapter.toJson(writer, value.name)
            // Written as "locations" though the property is location, matching index 14 of the
            // options.
            writer.name("locations")
            listOfTaskLocationAdapter.toJson(writer, value.location)
            writer.name("startDate")
            nullableLocalDateAdapter.toJson(writer, value.startDate)
            // dueDate and dueTime go out as "endDate" and "endTime", the same keys fromJson reads
            // them from.
            writer.name("endDate")
            nullableLocalDateAdapter.toJson(writer, value.dueDate)
            writer.name("startTime")
            nullableLocalTimeAdapter.toJson(writer, value.startTime)
            writer.name("endTime")
            nullableLocalTimeAdapter.toJson(writer, value.dueTime)
            writer.name("priorityComputed")
            nullableTaskPriorityAdapter.toJson(writer, value.priorityComputed)
            writer.name("durationIsoComputed")
            nullableDurationAdapter.toJson(writer, value.durationIsoComputed)
            writer.endObject()
        }
    }

}

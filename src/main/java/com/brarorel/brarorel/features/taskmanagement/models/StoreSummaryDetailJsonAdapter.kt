/*
 * Converts StoreSummaryDetail to and from JSON through Moshi, one property at a time. Each
 * property uses an adapter obtained from the Moshi instance at construction. fromJson matches
 * names in any order against a fixed options table and records in a bit mask which defaulted
 * properties appeared. toJson writes all thirteen properties in declaration order. The mask
 * decides whether the plain constructor can be used or the reflective one that lets Kotlin fill in
 * defaults, and that constructor is looked up once and cached in constructorRef.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Duration
import java.time.LocalDate

class StoreSummaryDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoreSummaryDetail>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * depend on this order; for example, "isOverdue" at index 11 maps to branch 11 and mask bit
     * 0x800.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "childTaskId",
        "name",
        "description",
        "startDate",
        "endDate",
        "priority",
        "totalDuration",
        "totalDurationIso",
        "progressStatus",
        "assignmentStatus",
        "isOverdue",
        "recurring",
    )

    /**
     * One String adapter serves id, childTaskId and name. The requirement for a value is enforced
     * by the checks in fromJson, which is why nullableStringAdapter can be requested for the same
     * String type for description.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description",
    )

    /**
     * Reused for both startDate and endDate.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java,
        emptySet(),
        "startDate",
    )

    private val taskPriorityAdapter: JsonAdapter<TaskPriority> = moshi.adapter(
        TaskPriority::class.java,
        emptySet(),
        "priority",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "totalDuration",
    )

    private val nullableDurationAdapter: JsonAdapter<Duration?> = moshi.adapter(
        Duration::class.java,
        emptySet(),
        "totalDurationIso",
    )

    private val taskProgressStatusAdapter: JsonAdapter<TaskProgressStatus> = moshi.adapter(
        TaskProgressStatus::class.java,
        emptySet(),
        "progressStatus",
    )

    private val taskAssignmentStatusAdapter: JsonAdapter<TaskAssignmentStatus> = moshi.adapter(
        TaskAssignmentStatus::class.java,
        emptySet(),
        "assignmentStatus",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isOverdue",
    )

    private val nullableRecurringTaskConfigAdapter: JsonAdapter<RecurringTaskConfig?> = moshi.adapter(
        RecurringTaskConfig::class.java,
        emptySet(),
        "recurring",
    )

    /**
     * Capacity 40 is exactly the length of the result: 21 characters of "GeneratedJsonAdapter(",
     * 18 of the class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("StoreSummaryDetail").append(')')
    }

    /**
     * Reads one JSON object, keeping the last value when a name repeats and skipping unknown
     * names. A required property that is JSON null fails with unexpectedNull when it is read, and
     * one that is absent fails with missingProperty after the object closes.
     */
    override fun fromJson(reader: JsonReader): StoreSummaryDetail {
        var id: String? = null
        var childTaskId: String? = null
        var name: String? = null
        var description: String? = null
        var startDate: LocalDate? = null
        var endDate: LocalDate? = null
        var priority: TaskPriority? = null
        // totalDuration and isOverdue start at their declared defaults rather than null because
        // the reflective path passes them to primitive parameters, which cannot take null even
        // when the mask tells Kotlin to ignore the passed value.
        var totalDuration: Int? = 0
        var totalDurationIso: Duration? = null
        var progressStatus: TaskProgressStatus? = null
        var assignmentStatus: TaskAssignmentStatus? = null
        var isOverdue: Boolean? = false
        var recurring: RecurringTaskConfig? = null
        // All bits start set, and a bit is cleared when its defaulted property is read, using the
        // option index as the bit number: description 3, totalDuration 7, totalDurationIso 8,
        // isOverdue 11, recurring 12. Required properties never touch the mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    childTaskId = stringAdapter.fromJson(reader)
                    if (childTaskId == null) {
                        throw Util.unexpectedNull("childTaskId", "childTaskId", reader)
                    }
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    startDate = localDateAdapter.fromJson(reader)
                    if (startDate == null) {
                        throw Util.unexpectedNull("startDate", "startDate", reader)
                    }
                }
                5 -> {
                    endDate = localDateAdapter.fromJson(reader)
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "endDate", reader)
                    }
                }
                6 -> {
                    priority = taskPriorityAdapter.fromJson(reader)
                    if (priority == null) {
                        throw Util.unexpectedNull("priority", "priority", reader)
                    }
                }
                7 -> {
                    totalDuration = intAdapter.fromJson(reader)
                    if (totalDuration == null) {
                        throw Util.unexpectedNull("totalDuration", "totalDuration", reader)
                    }
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    totalDurationIso = nullableDurationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    progressStatus = taskProgressStatusAdapter.fromJson(reader)
                    if (progressStatus == null) {
                        throw Util.unexpectedNull("progressStatus", "progressStatus", reader)
                    }
                }
                10 -> {
                    assignmentStatus = taskAssignmentStatusAdapter.fromJson(reader)
                    if (assignmentStatus == null) {
                        throw Util.unexpectedNull("assignmentStatus", "assignmentStatus", reader)
                    }
                }
                11 -> {
                    isOverdue = booleanAdapter.fromJson(reader)
                    if (isOverdue == null) {
                        throw Util.unexpectedNull("isOverdue", "isOverdue", reader)
                    }
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    recurring = nullableRecurringTaskConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped
                    // explicitly before its value, and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; the presence checks below run only after the whole object
        // has been read.
        reader.endObject()
        // 0xFFFFE677 is -1 with bits 3, 7, 8, 11 and 12 cleared (0x1988), so it matches only when
        // all five defaulted properties were present and the plain constructor can take every
        // value as read. If, say, isOverdue and recurring are absent, mask0 stays 0xFFFFFE77 and
        // the else branch runs.
        if (mask0 == 0xFFFFE677.toInt()) {
            return StoreSummaryDetail(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                childTaskId = childTaskId ?: throw Util.missingProperty("childTaskId", "childTaskId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                description = description,
                startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
                endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
                priority = priority ?: throw Util.missingProperty("priority", "priority", reader),
                totalDuration = totalDuration!!,
                totalDurationIso = totalDurationIso,
                progressStatus = progressStatus ?: throw Util.missingProperty("progressStatus", "progressStatus", reader),
                assignmentStatus = assignmentStatus ?: throw Util.missingProperty("assignmentStatus", "assignmentStatus", reader),
                isOverdue = isOverdue!!,
                recurring = recurring,
            )
        } else {
            // Looks up the constructor that takes every property plus an int mask and a marker,
            // where each set mask bit makes Kotlin use that parameter's declared default instead
            // of the passed value. The result is cached so later reads skip reflection, and two
            // threads racing here at worst repeat the lookup.
            val localConstructor: Constructor<StoreSummaryDetail> = this.constructorRef
                ?: StoreSummaryDetail::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    LocalDate::class.java,
                    LocalDate::class.java,
                    TaskPriority::class.java,
                    Int::class.javaPrimitiveType,
                    Duration::class.java,
                    TaskProgressStatus::class.java,
                    TaskAssignmentStatus::class.java,
                    Boolean::class.javaPrimitiveType,
                    RecurringTaskConfig::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // In the example above, bits 11 and 12 remain set, so isOverdue becomes false and
            // recurring becomes null whatever is passed here. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                childTaskId ?: throw Util.missingProperty("childTaskId", "childTaskId", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                description,
                startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
                endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
                priority ?: throw Util.missingProperty("priority", "priority", reader),
                totalDuration,
                totalDurationIso,
                progressStatus ?: throw Util.missingProperty("progressStatus", "progressStatus", reader),
                assignmentStatus ?: throw Util.missingProperty("assignmentStatus", "assignmentStatus", reader),
                isOverdue,
                recurring,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every property in declaration order, including null optionals, which the JsonWriter
     * either emits as null or drops along with their name, depending on its serializeNulls
     * setting. A null value itself is rejected, so nullable uses need the nullSafe wrapper named
     * in the message.
     */
    override fun toJson(writer: JsonWriter, value: StoreSummaryDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("childTaskId")
        stringAdapter.toJson(writer, value.childTaskId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("startDate")
        localDateAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        localDateAdapter.toJson(writer, value.endDate)
        writer.name("priority")
        taskPriorityAdapter.toJson(writer, value.priority)
        writer.name("totalDuration")
        intAdapter.toJson(writer, value.totalDuration)
        writer.name("totalDurationIso")
        nullableDurationAdapter.toJson(writer, value.totalDurationIso)
        writer.name("progressStatus")
        taskProgressStatusAdapter.toJson(writer, value.progressStatus)
        writer.name("assignmentStatus")
        taskAssignmentStatusAdapter.toJson(writer, value.assignmentStatus)
        writer.name("isOverdue")
        booleanAdapter.toJson(writer, value.isOverdue)
        writer.name("recurring")
        nullableRecurringTaskConfigAdapter.toJson(writer, value.recurring)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<StoreSummaryDetail>? = null
}

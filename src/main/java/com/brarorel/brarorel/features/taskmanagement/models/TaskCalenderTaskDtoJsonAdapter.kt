/*
 * Converts JSON objects to and from TaskCalenderTaskDto through Moshi, with one delegate adapter
 * for each field type. JSON keys do not all match the property names: "status", "endDate" and
 * "endTime" fill progressStatus, dueDate and dueTime. fromJson streams the object once, collecting
 * values into locals and a bit mask of which defaultable keys appeared. It then either calls the
 * primary constructor or falls back to the synthetic defaults constructor, which it finds through
 * reflection and caches. toJson writes the 13 keys in a fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.BasicProfile

import java.lang.reflect.Constructor
import java.time.LocalDate
import java.time.LocalTime

class TaskCalenderTaskDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TaskCalenderTaskDto>() {
    /**
     * selectName returns a key's index in this list, and the when branches in fromJson depend on
     * that index, so reordering these names means renumbering the branches as well.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "status", "startDate", "endDate", "startTime", "endTime", "priority",
        "assignees", "masterTaskId", "taskType", "recurringType", "instructions"
    )
    /**
     * This adapter is shared by id, name and masterTaskId, and fromJson supplies their non-null
     * checks after each read.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val taskProgressStatusAdapter: JsonAdapter<TaskProgressStatus?> = moshi.adapter(TaskProgressStatus::class.java, emptySet(), "progressStatus")
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(), "startDate")
    private val nullableLocalTimeAdapter: JsonAdapter<LocalTime?> = moshi.adapter(LocalTime::class.java, emptySet(), "startTime")
    private val nullableTaskPriorityAdapter: JsonAdapter<TaskPriority?> = moshi.adapter(TaskPriority::class.java, emptySet(), "priority")
    /**
     * The List<BasicProfile> parameterized type is built at runtime so that Moshi resolves an
     * element adapter for BasicProfile.
     */
    private val listOfBasicProfileAdapter: JsonAdapter<List<BasicProfile>> = moshi.adapter(Types.newParameterizedType(List::class.java, BasicProfile::class.java), emptySet(), "assignees")
    private val taskTypeAdapter: JsonAdapter<TaskType?> = moshi.adapter(TaskType::class.java, emptySet(), "taskType")
    private val nullableTaskRecurringTypeAdapter: JsonAdapter<TaskRecurringType?> = moshi.adapter(TaskRecurringType::class.java, emptySet(), "recurringType")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "instructions")

    /**
     * The reflective constructor is cached so the lookup happens once. Concurrent first calls may
     * each perform the lookup, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<TaskCalenderTaskDto>? = null

    /**
     * A JSON null for a required key throws unexpectedNull at once, while a key that never appears
     * throws missingProperty only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): TaskCalenderTaskDto? {
        var id: String? = null
        var name: String? = null
        var status: TaskProgressStatus? = null
        var startDate: LocalDate? = null
        var endDate: LocalDate? = null
        var startTime: LocalTime? = null
        var endTime: LocalTime? = null
        var priority: TaskPriority? = null
        var assignees: List<BasicProfile>? = null
        var masterTaskId: String? = null
        var taskType: TaskType? = null
        var recurringType: TaskRecurringType? = null
        var instructions: String? = null
        // Bit n stands for constructor parameter n, and a set bit means "use the default".
        // Starting at -1 marks every bit as defaulted, and reading a defaultable key clears its
        // bit. For example, startDate is parameter 3, so reading it clears 0x08.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key overwrites the earlier value, and clearing a bit again has no
            // effect.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }

                2 -> {
                    status = taskProgressStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progressStatus", "status", reader)
                }

                3 -> {
                    startDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }

                4 -> {
                    endDate = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    startTime = nullableLocalTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    endTime = nullableLocalTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    priority = nullableTaskPriorityAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    // Unlike the other defaultable keys, assignees rejects an explicit null.
                    assignees = listOfBasicProfileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assignees", "assignees", reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    masterTaskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("masterTaskId", "masterTaskId", reader)
                }

                10 -> {
                    taskType = taskTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskType", "taskType", reader)
                }

                11 -> {
                    recurringType = nullableTaskRecurringTypeAdapter.fromJson(reader)
                }

                12 -> {
                    instructions = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                -1 -> {
                    // Unknown keys are consumed and ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The complement of 0xffffee07 is 0x11F8, which is 0x08+0x10+0x20+0x40+0x80+0x100+0x1000.
        // The mask equals this value only when all seven of those keys were read, so no default is
        // needed. The cast of assignees holds here because its bit is cleared only after a
        // non-null read.
        return if (mask0 == 0xffffee07.toInt()) {
            TaskCalenderTaskDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                progressStatus = status ?: throw Util.missingProperty("progressStatus", "status", reader),
                startDate = startDate,
                dueDate = endDate,
                startTime = startTime,
                dueTime = endTime,
                priority = priority,
                assignees = assignees as List<BasicProfile>,
                masterTaskId = masterTaskId ?: throw Util.missingProperty("masterTaskId", "masterTaskId", reader),
                taskType = taskType ?: throw Util.missingProperty("taskType", "taskType", reader),
                recurringType = recurringType,
                instructions = instructions,
            )
        } else {
            // The synthetic constructor takes the 13 properties, then the int mask, then a marker
            // parameter. It fills in the default for each parameter whose bit is still set in
            // mask0.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TaskCalenderTaskDto> = constructorRef ?: TaskCalenderTaskDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                TaskProgressStatus::class.java,
                LocalDate::class.java,
                LocalDate::class.java,
                LocalTime::class.java,
                LocalTime::class.java,
                TaskPriority::class.java,
                List::class.java,
                String::class.java,
                TaskType::class.java,
                TaskRecurringType::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Required values are still null-checked here, and the trailing null fills the marker
            // parameter.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                status ?: throw Util.missingProperty("progressStatus", "status", reader),
                startDate,
                endDate,
                startTime,
                endTime,
                priority,
                assignees,
                masterTaskId ?: throw Util.missingProperty("masterTaskId", "masterTaskId", reader),
                taskType ?: throw Util.missingProperty("taskType", "taskType", reader),
                recurringType,
                instructions,
                mask0,
                null
            )
        }
    }

    /**
     * Only non-null values can be written, so callers that need to write null must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TaskCalenderTaskDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null optional values are passed to their adapters like any other value. Whether they
        // appear in the output depends on the writer's null-serialization setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("status")
        taskProgressStatusAdapter.toJson(writer, value.progressStatus)

        writer.name("startDate")
        nullableLocalDateAdapter.toJson(writer, value.startDate)

        writer.name("endDate")
        nullableLocalDateAdapter.toJson(writer, value.dueDate)

        writer.name("startTime")
        nullableLocalTimeAdapter.toJson(writer, value.startTime)

        writer.name("endTime")
        nullableLocalTimeAdapter.toJson(writer, value.dueTime)

        writer.name("priority")
        nullableTaskPriorityAdapter.toJson(writer, value.priority)

        writer.name("assignees")
        listOfBasicProfileAdapter.toJson(writer, value.assignees)

        writer.name("masterTaskId")
        stringAdapter.toJson(writer, value.masterTaskId)

        writer.name("taskType")
        taskTypeAdapter.toJson(writer, value.taskType)

        writer.name("recurringType")
        nullableTaskRecurringTypeAdapter.toJson(writer, value.recurringType)

        writer.name("instructions")
        nullableStringAdapter.toJson(writer, value.instructions)

        writer.endObject()
    }

    /**
     * The capacity of 41 equals the length of the resulting string: 21 characters for
     * "GeneratedJsonAdapter(", 19 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TaskCalenderTaskDto").append(')')
    }
}

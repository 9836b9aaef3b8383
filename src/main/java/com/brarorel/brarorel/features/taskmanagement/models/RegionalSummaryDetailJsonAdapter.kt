/*
 * Converts RegionalSummaryDetail objects to and from JSON objects with fifteen keys, handing each
 * value to an adapter obtained from the Moshi instance at construction. fromJson reads keys in any
 * order into local variables and records in a bitmask which defaulted properties were absent. If
 * none were absent, it calls the primary constructor directly. Otherwise it invokes the
 * defaults-aware constructor, found by reflection and cached in constructorRef. toJson writes
 * every property back under the same key names in declaration order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Duration
import java.time.LocalDate

internal class RegionalSummaryDetailJsonAdapter(moshi: Moshi) : JsonAdapter<RegionalSummaryDetail>() {
    /**
     * selectName returns the index of a matched key in this list, so the when branches 0 to 14 in
     * fromJson depend on this exact order; reordering names here without renumbering those
     * branches would send values into the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description", "earliestTaskStartDate", "finalTaskEndDate", "priority", "childTaskCount", "overdueTaskCount", "totalDuration", "totalDurationIso", "progressStatusGroup", "assignmentStatusGroup", "recurring", "hasChildRegions", "hasRegionalTasks")

    /**
     * Used for both id and name, which reject JSON null when read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "earliestTaskStartDate")

    private val taskPriorityAdapter: JsonAdapter<TaskPriority> = moshi.adapter(TaskPriority::class.java, emptySet(), "priority")

    /**
     * Reused for childTaskCount, overdueTaskCount and totalDuration, all of which reject JSON
     * null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "childTaskCount")

    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java, emptySet(), "totalDurationIso")

    private val listOfProgressStatusGroupAdapter: JsonAdapter<List<ProgressStatusGroup>> = moshi.adapter(Types.newParameterizedType(List::class.java, ProgressStatusGroup::class.java), emptySet(), "progressStatusGroup")

    private val listOfAssignmentStatusGroupAdapter: JsonAdapter<List<AssignmentStatusGroup>> = moshi.adapter(Types.newParameterizedType(List::class.java, AssignmentStatusGroup::class.java), emptySet(), "assignmentStatusGroup")

    private val nullableRecurringTaskConfigAdapter: JsonAdapter<RecurringTaskConfig?> = moshi.adapter(RecurringTaskConfig::class.java, emptySet(), "recurring")

    /**
     * Reused for hasChildRegions and hasRegionalTasks.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasChildRegions")

    @Volatile
    private var constructorRef: Constructor<RegionalSummaryDetail>? = null

    /**
     * A key given as JSON null throws for every property except description and recurring. A
     * missing key throws only for properties without a mask bit, meaning those that have no
     * constructor default.
     */
    override fun fromJson(reader: JsonReader): RegionalSummaryDetail {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var earliestTaskStartDate: LocalDate? = null
        var finalTaskEndDate: LocalDate? = null
        var priority: TaskPriority? = null
        // childTaskCount, hasChildRegions and hasRegionalTasks start non-null so the !! calls and
        // the primitive constructor arguments never receive null; when their keys are absent,
        // their mask bits stay set and the constructor's own defaults are used.
        var childTaskCount: Int? = 0
        var overdueTaskCount: Int? = null
        var totalDuration: Int? = null
        var totalDurationIso: Duration? = null
        var progressStatusGroup: List<ProgressStatusGroup>? = null
        var assignmentStatusGroup: List<AssignmentStatusGroup>? = null
        var recurring: RecurringTaskConfig? = null
        var hasChildRegions: Boolean? = false
        var hasRegionalTasks: Boolean? = false
        // All bits start set. Each branch for a property with a constructor default clears the bit
        // at that parameter's position: description 2, priority 5, childTaskCount 6,
        // assignmentStatusGroup 11, recurring 12, hasChildRegions 13 and hasRegionalTasks 14. A
        // bit still set therefore marks a default to apply.
        var localMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their whole values are skipped without error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value; JSON null throws here rather
                    // than leaving id unset.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    // A JSON null is accepted and still clears the bit, so an explicit null
                    // overrides the constructor default.
                    localMask = localMask and 4.inv()
                }
                3 -> {
                    earliestTaskStartDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("earliestTaskStartDate", "earliestTaskStartDate", reader)
                }
                4 -> {
                    finalTaskEndDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finalTaskEndDate", "finalTaskEndDate", reader)
                }
                5 -> {
                    priority = taskPriorityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority", "priority", reader)
                    localMask = localMask and 32.inv()
                }
                6 -> {
                    childTaskCount = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("childTaskCount", "childTaskCount", reader)
                    localMask = localMask and 64.inv()
                }
                7 -> {
                    overdueTaskCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overdueTaskCount", "overdueTaskCount", reader)
                }
                8 -> {
                    totalDuration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalDuration", "totalDuration", reader)
                }
                9 -> {
                    totalDurationIso = durationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalDurationIso", "totalDurationIso", reader)
                }
                10 -> {
                    progressStatusGroup = listOfProgressStatusGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progressStatusGroup", "progressStatusGroup", reader)
                }
                11 -> {
                    assignmentStatusGroup = listOfAssignmentStatusGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assignmentStatusGroup", "assignmentStatusGroup", reader)
                    localMask = localMask and 2048.inv()
                }
                12 -> {
                    recurring = nullableRecurringTaskConfigAdapter.fromJson(reader)
                    localMask = localMask and 4096.inv()
                }
                13 -> {
                    hasChildRegions = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasChildRegions", "hasChildRegions", reader)
                    localMask = localMask and 8192.inv()
                }
                14 -> {
                    hasRegionalTasks = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasRegionalTasks", "hasRegionalTasks", reader)
                    localMask = localMask and 16384.inv()
                }
            }
        }
        reader.endObject()
        // -30821 is -1 with 4+32+64+2048+4096+8192+16384 = 30820 cleared, which means every
        // defaulted key was present, so the casts and !! cannot fail. For example, if only
        // recurring is absent, the mask is -30821 + 4096 = -26725 and the else branch runs.
        if (localMask == -30821) {
            @Suppress("UNCHECKED_CAST")
            return RegionalSummaryDetail(id
                    ?: throw Util.missingProperty("id", "id", reader), name
                    ?: throw Util.missingProperty("name", "name", reader), description, earliestTaskStartDate
                    ?: throw Util.missingProperty("earliestTaskStartDate", "earliestTaskStartDate", reader), finalTaskEndDate
                    ?: throw Util.missingProperty("finalTaskEndDate", "finalTaskEndDate", reader), priority as TaskPriority, childTaskCount!!, overdueTaskCount
                    ?: throw Util.missingProperty("overdueTaskCount", "overdueTaskCount", reader), totalDuration
                    ?: throw Util.missingProperty("totalDuration", "totalDuration", reader), totalDurationIso
                    ?: throw Util.missingProperty("totalDurationIso", "totalDurationIso", reader), progressStatusGroup
                    ?: throw Util.missingProperty("progressStatusGroup", "progressStatusGroup", reader), assignmentStatusGroup as List<AssignmentStatusGroup>, recurring, hasChildRegions!!, hasRegionalTasks!!)
        } else {
            // The parameter types mirror the primary constructor's fifteen, followed by the int
            // mask and the marker type. They must change whenever the class's constructor does, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor = constructorRef ?:
                RegionalSummaryDetail::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, LocalDate::class.java, LocalDate::class.java, TaskPriority::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Duration::class.java, List::class.java, List::class.java, RecurringTaskConfig::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Properties whose mask bit is set are passed as their current local value (null or
            // the initial value) and replaced by the constructor default; the final null fills the
            // marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                description,
                earliestTaskStartDate ?: throw Util.missingProperty("earliestTaskStartDate", "earliestTaskStartDate", reader),
                finalTaskEndDate ?: throw Util.missingProperty("finalTaskEndDate", "finalTaskEndDate", reader),
                priority,
                childTaskCount,
                overdueTaskCount ?: throw Util.missingProperty("overdueTaskCount", "overdueTaskCount", reader),
                totalDuration ?: throw Util.missingProperty("totalDuration", "totalDuration", reader),
                totalDurationIso ?: throw Util.missingProperty("totalDurationIso", "totalDurationIso", reader),
                progressStatusGroup ?: throw Util.missingProperty("progressStatusGroup", "progressStatusGroup", reader),
                assignmentStatusGroup,
                recurring,
                hasChildRegions,
                hasRegionalTasks,
                localMask,
                null
            )
        }
    }

    /**
     * Writes all fifteen keys in the same order as the options list. A null description or
     * recurring goes through the nullable adapters as JSON null, and the writer's serializeNulls
     * setting decides whether that key is kept.
     */
    override fun toJson(writer: JsonWriter, value: RegionalSummaryDetail?) {
        // A null object is rejected outright; callers that need null support wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value.description)
        writer.name("earliestTaskStartDate")
        this.localDateAdapter.toJson(writer, value.earliestTaskStartDate)
        writer.name("finalTaskEndDate")
        this.localDateAdapter.toJson(writer, value.finalTaskEndDate)
        writer.name("priority")
        this.taskPriorityAdapter.toJson(writer, value.priority)
        writer.name("childTaskCount")
        this.intAdapter.toJson(writer, value.childTaskCount)
        writer.name("overdueTaskCount")
        this.intAdapter.toJson(writer, value.overdueTaskCount)
        writer.name("totalDuration")
        this.intAdapter.toJson(writer, value.totalDuration)
        writer.name("totalDurationIso")
        this.durationAdapter.toJson(writer, value.totalDurationIso)
        writer.name("progressStatusGroup")
        this.listOfProgressStatusGroupAdapter.toJson(writer, value.progressStatusGroup)
        writer.name("assignmentStatusGroup")
        this.listOfAssignmentStatusGroupAdapter.toJson(writer, value.assignmentStatusGroup)
        writer.name("recurring")
        this.nullableRecurringTaskConfigAdapter.toJson(writer, value.recurring)
        writer.name("hasChildRegions")
        this.booleanAdapter.toJson(writer, value.hasChildRegions)
        writer.name("hasRegionalTasks")
        this.booleanAdapter.toJson(writer, value.hasRegionalTasks)
        writer.endObject()
    }

    /**
     * Identifies the adapter by its target type when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RegionalSummaryDetail)"
}

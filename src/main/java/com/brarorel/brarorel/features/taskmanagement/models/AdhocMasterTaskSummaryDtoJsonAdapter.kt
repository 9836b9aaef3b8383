/*
 * Converts an AdhocMasterTaskSummaryDto to and from a JSON object with seven keys, four required
 * and three with declared defaults. fromJson reads the object in one pass through per-type
 * adapters and clears one mask bit for each defaulted key it meets. After the object closes, it
 * calls the constructor directly when all three appeared, or otherwise calls by cached reflection
 * the constructor that substitutes defaults. toJson writes every key, defaulted ones included, and
 * rejects a null value.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class AdhocMasterTaskSummaryDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdhocMasterTaskSummaryDto>() {

    /**
     * selectName returns the index into this list, so reordering it breaks the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "assignMethod", "offSiteRestricted", "offScheduleRestricted", "commentRequirement", "taskType")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val taskAssignMethodAdapter: JsonAdapter<TaskAssignMethod> =
        moshi.adapter(TaskAssignMethod::class.java, emptySet(), "assignMethod")
    /**
     * Shared by both restriction flags; it is looked up for the primitive boolean type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "offSiteRestricted")
    private val requirementAdapter: JsonAdapter<Requirement> =
        moshi.adapter(Requirement::class.java, emptySet(), "commentRequirement")
    private val taskTypeAdapter: JsonAdapter<TaskType> =
        moshi.adapter(TaskType::class.java, emptySet(), "taskType")

    /**
     * Filled on the first parse that lacks a defaulted key; racing first calls may each look it
     * up, and the later write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<AdhocMasterTaskSummaryDto>? = null

    /**
     * Capacity 47 is the exact length of the result: 21 for the prefix, 25 for the class name, 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AdhocMasterTaskSummaryDto").append(')')
    }

    override fun fromJson(reader: JsonReader): AdhocMasterTaskSummaryDto? {
        reader.beginObject()
        // Set bits mean use the default: offSiteRestricted clears 0x8, offScheduleRestricted 0x10
        // and commentRequirement 0x20, matching constructor parameters 3, 4 and 5.
        var mask = -0x1
        var id: String? = null
        var name: String? = null
        var assignMethod: TaskAssignMethod? = null
        // These starting values reach the constructor only while their bits are still set, where
        // the declared defaults replace them.
        var offSiteRestricted: Boolean? = false
        var offScheduleRestricted: Boolean? = false
        var commentRequirement: Requirement? = null
        var taskType: TaskType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("name", "name", reader)
                2 -> assignMethod = taskAssignMethodAdapter.fromJson(reader)
                    ?: throw unexpectedNull("assignMethod", "assignMethod", reader)
                3 -> {
                    offSiteRestricted = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("offSiteRestricted", "offSiteRestricted", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    offScheduleRestricted = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("offScheduleRestricted", "offScheduleRestricted", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    commentRequirement = requirementAdapter.fromJson(reader)
                        ?: throw unexpectedNull("commentRequirement", "commentRequirement", reader)
                    mask = mask and 0x20.inv()
                }
                // taskType has no default, so it clears no bit and is checked for presence after
                // the loop.
                6 -> taskType = taskTypeAdapter.fromJson(reader)
                    ?: throw unexpectedNull("taskType", "taskType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -0x39 is -1 with 0x38 cleared, so all three defaulted keys appeared; omitting only
        // commentRequirement leaves -0x19, which goes to the reflective branch.
        if (mask == -0x39) {
            if (id == null) {
                throw missingProperty("id", "id", reader)
            }
            if (name == null) {
                throw missingProperty("name", "name", reader)
            }
            if (assignMethod == null) {
                throw missingProperty("assignMethod", "assignMethod", reader)
            }
            // The casts only narrow the type; both flags hold values read in their branches, since
            // their bits are cleared.
            @Suppress("USELESS_CAST")
            offSiteRestricted = offSiteRestricted as Boolean
            @Suppress("USELESS_CAST")
            offScheduleRestricted = offScheduleRestricted as Boolean
            return AdhocMasterTaskSummaryDto(
                id, name, assignMethod, offSiteRestricted, offScheduleRestricted, commentRequirement as Requirement,
                taskType ?: throw missingProperty("taskType", "taskType", reader)
            )
        } else {
            // Required values are checked in argument order, so the first missing one is reported;
            // the mask then makes the constructor use defaults for absent flags or
            // commentRequirement.
            return (constructorRef ?: AdhocMasterTaskSummaryDto::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, TaskAssignMethod::class.java, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Requirement::class.java, TaskType::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }).newInstance(
                id ?: throw missingProperty("id", "id", reader),
                name ?: throw missingProperty("name", "name", reader),
                assignMethod ?: throw missingProperty("assignMethod", "assignMethod", reader),
                offSiteRestricted,
                offScheduleRestricted,
                commentRequirement,
                taskType ?: throw missingProperty("taskType", "taskType", reader),
                mask,
                /* DefaultConstructorMarker */
                null
            )
        }
    }

    /**
     * Throws on null; wrapping with nullSafe writes a null value as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: AdhocMasterTaskSummaryDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("assignMethod")
        taskAssignMethodAdapter.toJson(writer, value.assignMethod)
        writer.name("offSiteRestricted")
        booleanAdapter.toJson(writer, value.offSiteRestricted)
        writer.name("offScheduleRestricted")
        booleanAdapter.toJson(writer, value.offScheduleRestricted)
        writer.name("commentRequirement")
        requirementAdapter.toJson(writer, value.commentRequirement)
        writer.name("taskType")
        taskTypeAdapter.toJson(writer, value.taskType)
        writer.endObject()
    }
}

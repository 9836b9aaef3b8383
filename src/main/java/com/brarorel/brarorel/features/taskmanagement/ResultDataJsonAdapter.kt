/*
 * Converts ResultData to and from a JSON object with Moshi, handing each property to a nested
 * adapter that is obtained from the Moshi instance once, at construction. fromJson reads keys in
 * any order and matches them against the options table. It skips unknown keys and clears one bit
 * of a mask for each property it reads. When all seven properties were read, it calls the primary
 * constructor directly. Otherwise it calls ResultData's default-arguments constructor, cached in a
 * volatile field, so that the missing properties get ResultData's own defaults. toJson always
 * writes all seven keys in a fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class ResultDataJsonAdapter(moshi: Moshi) : JsonAdapter<ResultData>() {
    /**
     * The order of these names must match the when branches in fromJson, because selectName
     * returns the index of the matching name, or -1 when no name matches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("taskDto", "completedStep",
        "stepChangesSaved", "stepIds", "isUpdateNeeded", "updatedStep", "updatedProfiles"
    )

    private val nullableTaskDtoAdapter: JsonAdapter<TaskDto?> = moshi.adapter(
        TaskDto::class.java, emptySet(), "taskDto"
    )

    private val nullableTaskStepDtoAdapter: JsonAdapter<TaskStepDto?> = moshi.adapter(
        TaskStepDto::class.java, emptySet(), "completedStep"
    )

    /**
     * A single adapter serves both the stepChangesSaved and isUpdateNeeded keys; the string
     * argument only names the property for Moshi.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "stepChangesSaved")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "stepIds")

    private val nullableListOfBasicProfileAdapter: JsonAdapter<List<BasicProfile>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, BasicProfile::class.java),
        emptySet(), "updatedProfiles")

    /**
     * Caches the looked-up constructor; being volatile, a value written by one thread is seen by
     * others, and a race costs only a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ResultData>? = null

    override fun fromJson(reader: JsonReader): ResultData? {
        var taskDto: TaskDto? = null
        var completedStep: TaskStepDto? = null
        var stepChangesSaved: Boolean? = false
        var stepIds: List<String>? = null
        var isUpdateNeeded: Boolean? = false
        var updatedStep: TaskStepDto? = null
        var updatedProfiles: List<BasicProfile>? = null
        // Starts as all ones, and each key read clears its own bit, 0x01 through 0x40; a bit still
        // set later marks that parameter for its default.
        var mask1 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value are skipped so the reader stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    taskDto = nullableTaskDtoAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is JSON null, so an explicit
                    // null replaces ResultData's default for taskDto.
                    mask1 = mask1 and 0x01.inv()
                }
                1 -> {
                    completedStep = nullableTaskStepDtoAdapter.fromJson(reader)
                    mask1 = mask1 and 0x02.inv()
                }
                2 -> {
                    // A JSON null for this non-null boolean fails with the exception from
                    // Util.unexpectedNull instead of being stored.
                    stepChangesSaved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepChangesSaved", "stepChangesSaved", reader)
                    mask1 = mask1 and 0x04.inv()
                }
                3 -> {
                    stepIds = nullableListOfStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x08.inv()
                }
                4 -> {
                    isUpdateNeeded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUpdateNeeded", "isUpdateNeeded", reader)
                    mask1 = mask1 and 0x10.inv()
                }
                5 -> {
                    updatedStep = nullableTaskStepDtoAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20.inv()
                }
                6 -> {
                    updatedProfiles = nullableListOfBasicProfileAdapter.fromJson(reader)
                    mask1 = mask1 and 0x40.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()

        // With bits 0 to 6 cleared, mask1 is binary ...10000000, which is -0x80 (-128). If only
        // taskDto is absent, mask1 is -127 and the reflective path runs.
        return if (mask1 == -0x80) {
            // All parameters are set.
            ResultData(
                taskDto,
                completedStep,
                stepChangesSaved!!,
                stepIds,
                isUpdateNeeded!!,
                updatedStep,
                updatedProfiles
            )
        } else {
            // Reflective construction for default parameters.
            val constructor = constructorRef ?: run {
                val cls = ResultData::class.java
                // These types must match the default-arguments constructor exactly: the seven
                // property types, then the Int mask, then the marker class.
                val paramTypes = arrayOf(
                    TaskDto::class.java,
                    TaskStepDto::class.java,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    TaskStepDto::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                cls.getDeclaredConstructor(*paramTypes).also { constructorRef = it }
            }
            // mask1 tells this constructor which arguments to ignore in favour of defaults; the
            // final null fills the marker parameter.
            constructor.newInstance(
                taskDto,
                completedStep,
                stepChangesSaved ?: false,
                stepIds,
                isUpdateNeeded ?: false,
                updatedStep,
                updatedProfiles,
                mask1,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ResultData?) {
        if (value == null) {
            // Null must be handled outside this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written even when their values are null, and the nested adapters decide how
        // those nulls are written.
        writer.beginObject()
        writer.name("taskDto")
        nullableTaskDtoAdapter.toJson(writer, value.taskDto)
        writer.name("completedStep")
        nullableTaskStepDtoAdapter.toJson(writer, value.completedStep)
        writer.name("stepChangesSaved")
        booleanAdapter.toJson(writer, value.stepChangesSaved)
        writer.name("stepIds")
        nullableListOfStringAdapter.toJson(writer, value.stepIds)
        writer.name("isUpdateNeeded")
        booleanAdapter.toJson(writer, value.isUpdateNeeded)
        writer.name("updatedStep")
        nullableTaskStepDtoAdapter.toJson(writer, value.updatedStep)
        writer.name("updatedProfiles")
        nullableListOfBasicProfileAdapter.toJson(writer, value.updatedProfiles)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResultData)"
}

/*
 * Reads and writes TaskStepAnswerDto as a JSON object with Moshi. fromJson matches each key
 * against the options table and decodes its value with the adapter kept for that type. It also
 * clears a bit in mask0 for each property it sees. Once the object closes, the mask picks either
 * the primary constructor or a cached reflective constructor that lets the DTO fill in absent
 * properties. toJson writes all six properties in a fixed order. The delegate adapters and options
 * are built once from the given Moshi instance and reused by every call.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskStepAnswerDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TaskStepAnswerDto>() {

    /**
     * Both id and answer reject an explicit JSON null. A missing id is reported only after the
     * whole object has been read.
     */
    override fun fromJson(reader: JsonReader): TaskStepAnswerDto {
        var id: String? = null
        var answer: String? = null
        var nextStepId: String? = null
        var totalScore: Int? = null
        var totalPossibleScore: Int? = null
        var locationGroupIds: List<String>? = null
        // Bit set for each property that was absent, so its default value is used
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the key in options, so 0 to 5 follow the order id,
            // answer, nextStepId, totalScore, totalPossibleScore, locationGroupIds, and -1 means a
            // key not in that list.
            when (reader.selectName(options)) {
                // id clears no bit because it has no fallback; if it is absent, missingProperty
                // fails the read after endObject.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    nextStepId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    totalScore = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    totalPossibleScore = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    locationGroupIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationGroupIds", "locationGroupIds", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> Unit
            }
        }
        reader.endObject()

        // -63 is -1 with bits 0x2 through 0x20 cleared, so this holds only when all five
        // properties after id were present. For example, JSON with only id and answer leaves mask0
        // at -1 and not 0x2, which is -3, so it takes the reflective branch.
        if (mask0 == -63) {
            // The !! cannot fail here, since a cleared bit means that value was read and was
            // non-null.
            return TaskStepAnswerDto(id ?: throw Util.missingProperty("id", "id", reader), answer!!, nextStepId, totalScore, totalPossibleScore, locationGroupIds!!)
        } else {
            // The lookup runs once and is stored in the volatile constructorRef so later reads on
            // any thread reuse it. The trailing Int parameter receives mask0 and the marker
            // parameter receives null.
            val localConstructor: Constructor<TaskStepAnswerDto> = this.constructorRef
                ?: TaskStepAnswerDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Properties whose bits are still set in mask0 are passed as null, and the constructor
            // uses the DTO's default values in their place, as the mask comment above describes.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                answer,
                nextStepId,
                totalScore,
                totalPossibleScore,
                locationGroupIds,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null, so callers need nullSafe to write nullable
     * values.
     */
    override fun toJson(writer: JsonWriter, value_: TaskStepAnswerDto?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("answer")
        stringAdapter.toJson(writer, value.answer)
        writer.name("nextStepId")
        nullableStringAdapter.toJson(writer, value.nextStepId)
        writer.name("totalScore")
        nullableIntAdapter.toJson(writer, value.totalScore)
        writer.name("totalPossibleScore")
        nullableIntAdapter.toJson(writer, value.totalPossibleScore)
        writer.name("locationGroupIds")
        listOfStringAdapter.toJson(writer, value.locationGroupIds)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<TaskStepAnswerDto>? = null
    /**
     * The order of these names must stay in step with the when branches in fromJson, since the
     * branch is chosen by index.
     */
    private val options = JsonReader.Options.of("id", "answer", "nextStepId", "totalScore", "totalPossibleScore", "locationGroupIds")
    /**
     * The last argument names the property for Moshi's error messages. stringAdapter serves both
     * id and answer, and nullableIntAdapter serves both score fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nextStepId")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "totalScore")
    private val listOfStringAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "locationGroupIds")

    override fun toString(): String = "GeneratedJsonAdapter(TaskStepAnswerDto)"
}

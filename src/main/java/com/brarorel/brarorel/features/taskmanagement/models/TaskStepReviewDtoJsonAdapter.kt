/*
 * Converts TaskStepReviewDto to and from JSON objects with Moshi. fromJson matches each key by its
 * position in a fixed name list and passes the value to a nullable String or Boolean adapter. It
 * records in a bit mask which keys appeared. toJson always writes all three keys, including null
 * values. For objects where some key was absent, a reflective constructor is looked up once and
 * cached.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskStepReviewDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TaskStepReviewDto>() {
    /**
     * Order matters: selectName returns the index in this list, and the when branches in fromJson
     * match on that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stepId", "reviewComment", "reviewAllSteps")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "stepId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "reviewAllSteps")

    @Volatile
    private var constructorRef: Constructor<TaskStepReviewDto>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TaskStepReviewDto").append(')')
    }

    override fun fromJson(reader: JsonReader): TaskStepReviewDto {
        var stepId: String? = null
        var reviewComment: String? = null
        var reviewAllSteps: Boolean? = null
        // Every bit starts set. Clearing bit n marks that the nth property appeared, even when its
        // value was JSON null.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    stepId = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and (0b1 shl 0).inv()
                }
                1 -> {
                    reviewComment = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and (0b1 shl 1).inv()
                }
                2 -> {
                    reviewAllSteps = nullableBooleanAdapter.fromJson(reader)
                    _mask0 = _mask0 and (0b1 shl 2).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 means the low three bits are cleared, so every key was seen and the plain
        // constructor is enough; with only stepId present, the mask is 0xFFFFFFFE and the other
        // branch runs.
        return if (_mask0 == 0xFFFFFFF8.toInt()) {
            TaskStepReviewDto(
                stepId = stepId,
                reviewComment = reviewComment,
                reviewAllSteps = reviewAllSteps
            )
        } else {
            // This branch uses the Kotlin default-argument constructor, which takes the mask so
            // that properties whose bits are still set get their declared defaults. The cache is
            // @Volatile, so if two threads race, the worst case is a repeated lookup.
            val localConstructor: Constructor<TaskStepReviewDto> = this.constructorRef ?: TaskStepReviewDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                stepId,
                reviewComment,
                reviewAllSteps,
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TaskStepReviewDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stepId")
        nullableStringAdapter.toJson(writer, value.stepId)

        writer.name("reviewComment")
        nullableStringAdapter.toJson(writer, value.reviewComment)

        writer.name("reviewAllSteps")
        nullableBooleanAdapter.toJson(writer, value.reviewAllSteps)

        writer.endObject()
    }
}

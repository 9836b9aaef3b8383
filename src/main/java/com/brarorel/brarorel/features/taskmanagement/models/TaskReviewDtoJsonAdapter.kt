/*
 * Converts TaskReviewDto to and from a JSON object with the keys reviewComment and reviewAllSteps.
 * Both are nullable, so neither a JSON null nor an absent key makes parsing fail. A bitmask
 * records which keys appeared. When both did, the constructor is called directly. Otherwise the
 * defaults constructor is found by reflection, cached and given the mask.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskReviewDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaskReviewDto>() {
    /**
     * Position 0 maps to reviewComment and position 1 to reviewAllSteps in the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reviewComment", "reviewAllSteps")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "reviewComment")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "reviewAllSteps")

    @Volatile
    private var constructorRef: Constructor<TaskReviewDto>? = null

    override fun fromJson(reader: JsonReader): TaskReviewDto {
        var reviewComment: String? = null
        var reviewAllSteps: Boolean? = null
        // Bit 0 stands for reviewComment and bit 1 for reviewAllSteps; a set bit means the
        // constructor should use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    reviewComment = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, so that null is kept
                    // instead of the default.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    reviewAllSteps = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC is -1 with bits 0 and 1 cleared, which holds only when both keys were
        // present.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TaskReviewDto(
                    reviewComment = reviewComment,
                    reviewAllSteps = reviewAllSteps
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TaskReviewDto> =
                    this.constructorRef ?:
                    TaskReviewDto::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For example, {"reviewComment":"ok"} gives mask0 = -1 and not 1 = 0xFFFFFFFE, so bit
            // 1 stays set and reviewAllSteps takes its default.
            return localConstructor.newInstance(
                    reviewComment,
                    reviewAllSteps,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TaskReviewDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are written on every call, and null field values go to the nullable adapters
        // as they are.
        writer.name("reviewComment")
        nullableStringAdapter.toJson(writer, value_.reviewComment)
        writer.name("reviewAllSteps")
        nullableBooleanAdapter.toJson(writer, value_.reviewAllSteps)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) { 
        append("GeneratedJsonAdapter(").append("TaskReviewDto").append(')') 
    }
}

/*
 * Reads and writes a ShiftAssignsDto as a JSON object with one optional "shiftIds" list. fromJson
 * records in a bit mask whether the key appeared. If it did, the plain constructor is used and the
 * value read is kept, even a JSON null. If it did not, Kotlin's defaults constructor is found by
 * reflection, cached, and left to supply the declared default. toJson always writes the key, as
 * null when the list is null.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShiftAssignsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftAssignsDto>() {
    /**
     * Index 0 maps to "shiftIds"; every other key returns -1 and is skipped together with its
     * value.
     */
    private val options = JsonReader.Options.of("shiftIds")

    private val nullableListOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(
            List::class.java, String::class.java
        ), emptySet(), "shiftIds"
    )

    /**
     * Holds the reflective constructor after the first lookup; volatile so other threads see it,
     * and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ShiftAssignsDto>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(${ShiftAssignsDto::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): ShiftAssignsDto {
        var shiftIds: List<String>? = null
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    shiftIds = nullableListOfStringAdapter.fromJson(reader)
                    // Clears bit 0, the shiftIds parameter's bit, whenever the key is present, so
                    // -1 becomes -2 and an explicit null is not replaced by the default.
                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }

        reader.endObject()

        // -2 means the key was read, so the value can be passed straight to the constructor.
        if (mask0 == -2) {
            return ShiftAssignsDto(
                shiftIds = shiftIds
            )
        }

        // The bit still set in mask0 tells this constructor to use the declared default for
        // shiftIds; the trailing null fills the marker parameter.
        val localConstructor = constructorRef ?: ShiftAssignsDto::class.java.getDeclaredConstructor(
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return localConstructor.newInstance(
            shiftIds,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, dto: ShiftAssignsDto?) {
        // Null values must be handled by wrapping the adapter with nullSafe.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("shiftIds")
        nullableListOfStringAdapter.toJson(writer, dto.shiftIds)

        writer.endObject()
    }
}

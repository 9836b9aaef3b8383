/*
 * Reads and writes BadgeRequirementLevel JSON with Moshi, using a primitive int adapter for
 * minimum and a boxed, nullable one for maximum. The data class has no default values, so the
 * reader calls the constructor directly and needs no mask or reflection.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BadgeRequirementLevelJsonAdapter(moshi: Moshi) : JsonAdapter<BadgeRequirementLevel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("minimum", "maximum")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "minimum")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "maximum")

    /**
     * minimum must appear with a non-null value. maximum comes out null whether it is absent or
     * written as null, and unknown names are skipped.
     */
    override fun fromJson(reader: JsonReader): BadgeRequirementLevel? {
        var minimum: Int? = null
        var maximum: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName(); reader.skipValue()
                }
                0 -> minimum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minimum", "minimum", reader)
                1 -> maximum = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // An absent minimum throws missingProperty here, after the whole object has been consumed.
        return BadgeRequirementLevel(minimum ?: throw Util.missingProperty("minimum", "minimum", reader), maximum)
    }

    override fun toJson(writer: JsonWriter, value: BadgeRequirementLevel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minimum"); intAdapter.toJson(writer, value.minimum)
        writer.name("maximum"); nullableIntAdapter.toJson(writer, value.maximum)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BadgeRequirementLevel)"
}

/*
 * Converts PunchLaborRuleDto to and from JSON. fromJson gathers level and id in any order,
 * skipping unknown names, and builds the object only when both were present and non-null; toJson
 * writes both, level first.
 */
package com.brarorel.brarorel.features.timeandattendance.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PunchLaborRuleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PunchLaborRuleDto>() {
    /**
     * Index 0 is level and index 1 is id, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level", "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "level")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): PunchLaborRuleDto {
        // Kept as nullable locals so that a missing key can be detected after the loop.
        var level: Int? = null
        var id: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null throws unexpectedNull at once, and a missing key throws
                    // missingProperty below. The class has no defaults, so no mask or reflection
                    // is needed.
                    level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "level", "level", reader
                    )
                }

                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }
            }
        }

        reader.endObject()

        // For example, {"id":"x"} with no level fails here on level before id is checked.
        return PunchLaborRuleDto(
            level = level ?: throw Util.missingProperty("level", "level", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PunchLaborRuleDto?) {
        val value: PunchLaborRuleDto = value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("level")
        intAdapter.toJson(writer, value.level)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PunchLaborRuleDto)"
}

/*
 * Converts TargetAudienceSummaryDTO to and from a JSON object with the keys id, name and
 * memberCount, using Moshi's String and Int adapters. Reading matches each key by its index in
 * options and keeps the value in a nullable local. It builds the DTO only after all three keys
 * have been seen. Writing always puts out the three keys in the same order.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TargetAudienceSummaryDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TargetAudienceSummaryDTO>() {
    /**
     * The order here sets the branch numbers in fromJson: id is 0, name is 1 and memberCount is 2,
     * so reordering the keys breaks that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "name",
        "memberCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * A JSON null or a non-integer memberCount makes reading fail instead of defaulting to 0.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "memberCount")

    override fun fromJson(reader: JsonReader): TargetAudienceSummaryDTO {
        var id: String? = null
        var name: String? = null
        var memberCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for any of the three keys throws at once, and a repeated
                    // key keeps its last value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }

                2 -> {
                    memberCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberCount",
                        "memberCount",
                        reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // A key that is not in options, such as "extra": 5, is skipped together with
                    // its value, so extra fields are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the object leaves its local null, so {"id":"a","name":"b"} throws
        // missingProperty for memberCount.
        return TargetAudienceSummaryDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            memberCount = memberCount ?: throw Util.missingProperty("memberCount", "memberCount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TargetAudienceSummaryDTO?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("memberCount")
        intAdapter.toJson(writer, value.memberCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TargetAudienceSummaryDTO)"
}

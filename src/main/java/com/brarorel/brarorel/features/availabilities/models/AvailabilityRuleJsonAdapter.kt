/*
 * Converts the base AvailabilityRule to and from a JSON object whose only known key is type, whose
 * value is decoded by an AvailabilityRuleType adapter. fromJson always builds a plain
 * AvailabilityRule, never a subclass, and requires type to be present and non-null. toJson writes
 * just the type key.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailabilityRuleJsonAdapter(moshi: Moshi) : JsonAdapter<AvailabilityRule>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val availabilityRuleTypeAdapter: JsonAdapter<AvailabilityRuleType> =
            moshi.adapter<AvailabilityRuleType>(AvailabilityRuleType::class.java, emptySet(), "type")

    override fun toString(): String {
        return "GeneratedJsonAdapter(AvailabilityRule)"
    }

    override fun fromJson(reader: JsonReader): AvailabilityRule {
        var type: AvailabilityRuleType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If the same key appears twice, the later value replaces the earlier one.
                    type = availabilityRuleTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The constructed rule receives a new random internalId, since that field is not read from
        // JSON.
        return AvailabilityRule(
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AvailabilityRule?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Only type is written; fields of subclass instances passed here do not appear in the
        // output.
        writer.name("type")
        availabilityRuleTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}

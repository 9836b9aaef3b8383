/*
 * Maps AttestationOffScheduleRestriction to and from a single-key JSON object. fromJson scans the
 * keys, keeps only restrictionStrategy and skips any other key. It builds the object only if the
 * value was present and non-null. toJson writes that one key.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttestationOffScheduleRestrictionJsonAdapter(moshi: Moshi) : JsonAdapter<AttestationOffScheduleRestriction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("restrictionStrategy")
    private val restrictionTypeAdapter: JsonAdapter<RestrictionType> = moshi.adapter(RestrictionType::class.java, emptySet(), "restrictionStrategy")
    override fun fromJson(reader: JsonReader): AttestationOffScheduleRestriction {
        var restrictionStrategy: RestrictionType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws here, because the property is non-nullable. Duplicates
                // keep the last value.
                0 -> restrictionStrategy = restrictionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "restrictionStrategy", "restrictionStrategy", reader
                    )
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves the local null and triggers a missing-property error instead of a
        // fallback value.
        return AttestationOffScheduleRestriction(
            restrictionStrategy = restrictionStrategy ?: throw Util.missingProperty(
                    "restrictionStrategy", "restrictionStrategy", reader
                ),
        )
    }

    override fun toJson(writer: JsonWriter, value: AttestationOffScheduleRestriction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("restrictionStrategy")
        restrictionTypeAdapter.toJson(writer, value.restrictionStrategy)
        writer.endObject()
    }

    /**
     * The capacity of 55 is the 21-character prefix plus 33 characters of class name plus one
     * parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(")
        append("AttestationOffScheduleRestriction")
        append(')')
    }
}

/*
 * Converts a SplitShiftDto to and from a JSON object with one key, firstShiftDuration. The
 * duration value itself is read and written by whatever Duration adapter the given Moshi instance
 * supplies. When reading, the adapter walks the object's names, keeps the value for
 * firstShiftDuration and skips every other key. When writing, it emits exactly that one key.
 * Neither direction accepts null.
 */
package com.brarorel.brarorel.features.shifts.split.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Duration

class SplitShiftDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SplitShiftDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("firstShiftDuration")

    /**
     * This is resolved once, at construction, so the Moshi instance must be able to supply an
     * adapter for java.time.Duration. The JSON form of the duration is decided by that adapter,
     * not here.
     */
    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java, emptySet(),
            "firstShiftDuration")

    override fun fromJson(reader: JsonReader): SplitShiftDto {
        var firstShiftDuration: Duration? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for firstShiftDuration and -1 for any other name. A repeated
            // key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null for this key throws at once instead of being treated as
                // absent.
                0 -> firstShiftDuration = durationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firstShiftDuration", "firstShiftDuration", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The key must have appeared: for {} or {"other":1} the local is still null, so
        // missingProperty throws.
        return SplitShiftDto(
                firstShiftDuration = firstShiftDuration ?: throw Util.missingProperty("firstShiftDuration",
                        "firstShiftDuration", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SplitShiftDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstShiftDuration")
        durationAdapter.toJson(writer, value_.firstShiftDuration)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SplitShiftDto)"
}

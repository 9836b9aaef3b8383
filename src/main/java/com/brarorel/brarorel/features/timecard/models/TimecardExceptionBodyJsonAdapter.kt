/*
 * Reads and writes TimecardExceptionBody as a JSON object with the keys punchId and type. punchId
 * is optional, so an absent key and an explicit null both leave it null. type is required: a null
 * value is rejected as soon as it is read, and an absent key is rejected after endObject through
 * Util.missingProperty. Unknown keys are skipped.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimecardExceptionBodyJsonAdapter(moshi: Moshi) : JsonAdapter<TimecardExceptionBody>() {

    private val options = JsonReader.Options.of(
        "punchId",
        "type"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "punchId")
    private val timecardExceptionAdapter: JsonAdapter<TimecardException> = moshi.adapter(TimecardException::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): TimecardExceptionBody {
        reader.beginObject()
        var punchId: String? = null
        var type: TimecardException? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> punchId = nullableStringAdapter.fromJson(reader)
                1 -> type = timecardExceptionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return TimecardExceptionBody(
            punchId,
            type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * A null body is refused; otherwise both keys are always written, with a null punchId handed
     * to the nullable string adapter.
     */
    override fun toJson(writer: JsonWriter, value: TimecardExceptionBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("punchId")
        nullableStringAdapter.toJson(writer, value.punchId)
        writer.name("type")
        timecardExceptionAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * 43 is the exact length of GeneratedJsonAdapter(TimecardExceptionBody).
     */
    override fun toString() = buildString(43) {
        append("GeneratedJsonAdapter(TimecardExceptionBody)")
    }
}

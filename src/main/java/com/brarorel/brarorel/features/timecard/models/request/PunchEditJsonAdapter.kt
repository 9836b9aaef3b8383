/*
 * Converts PunchEdit objects to and from JSON objects keyed reason, operation and punch, handing
 * each value to an adapter that Moshi supplies. fromJson accepts keys in any order, skips unknown
 * keys, and requires all three values to be present and non-null. toJson writes the same three
 * keys in a fixed order.
 */
package com.brarorel.brarorel.features.timecard.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PunchEditJsonAdapter(moshi: Moshi) : JsonAdapter<PunchEdit>() {
    /**
     * The position of each name here is the index that selectName returns, so 0, 1 and 2 in
     * fromJson's when must stay in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reason", "operation", "punch")
    /**
     * The delegate adapters are looked up once, when this adapter is built, and reused by every
     * fromJson and toJson call.
     */
    private val reasonAdapter: JsonAdapter<Reason> = moshi.adapter(Reason::class.java, emptySet(), "reason")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "operation")
    private val punchAdapter: JsonAdapter<Punch> = moshi.adapter(Punch::class.java, emptySet(), "punch")

    override fun fromJson(reader: JsonReader): PunchEdit {
        var reason: Reason? = null
        var operation: String? = null
        var punch: Punch? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Names missing from options return -1, so extra keys from the server are consumed by
            // skipName and skipValue instead of failing the parse.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, while an absent key fails
                // only after endObject with missingProperty; if a key repeats, the last value
                // wins.
                0 -> reason = reasonAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reason", "reason", reader)
                1 -> operation = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("operation", "operation", reader)
                2 -> punch = punchAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("punch", "punch", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three properties are required; if any key never appeared, construction stops at the
        // first missing one.
        return PunchEdit(
            reason ?: throw Util.missingProperty("reason", "reason", reader),
            operation ?: throw Util.missingProperty("operation", "operation", reader),
            punch ?: throw Util.missingProperty("punch", "punch", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PunchEdit?) {
        // This adapter only writes non-null values; a null PunchEdit must go through a nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reason")
        reasonAdapter.toJson(writer, value_.reason)
        writer.name("operation")
        stringAdapter.toJson(writer, value_.operation)
        writer.name("punch")
        punchAdapter.toJson(writer, value_.punch)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PunchEdit)"
    }
}

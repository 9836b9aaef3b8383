/*
 * Converts SubmitRequestData to and from a two-key JSON object. fromJson matches each key against
 * a prebuilt options table, delegates the reason value to the Reason adapter and the operation
 * value to the String adapter, and skips any other key. Both keys must be present and non-null.
 * toJson always writes reason first, then operation.
 */
package com.brarorel.brarorel.features.timecard.base.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.timecard.models.request.Reason
import java.io.IOException

class SubmitRequestDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubmitRequestData>() {
    /**
     * Option order fixes the indices: "reason" is 0 and "operation" is 1, matching the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reason", "operation")
    private val reasonAdapter: JsonAdapter<Reason> =
        moshi.adapter(Reason::class.java, emptySet(), "reason")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "operation")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SubmitRequestData {
        var reason: Reason? = null
        var operation: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, so unknown fields are skipped name
            // and value together.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here instead of leaving reason unset; a repeated
                // key overwrites the earlier value.
                0 -> reason = reasonAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reason", "reason", reader)
                1 -> operation = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("operation", "operation", reader)
            }
        }
        reader.endObject()
        // A key that never appeared is still null here and raises missingProperty after the whole
        // object has been read.
        return SubmitRequestData(
            reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
            operation = operation ?: throw Util.missingProperty("operation", "operation", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: SubmitRequestData?) {
        // Nullable values need the adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reason")
        reasonAdapter.toJson(writer, value.reason)
        writer.name("operation")
        stringAdapter.toJson(writer, value.operation)
        writer.endObject()
    }

    /**
     * The capacity 39 is the exact length of "GeneratedJsonAdapter(" (21) plus "SubmitRequestData"
     * (17) plus ")" (1).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SubmitRequestData").append(')')
    }
}

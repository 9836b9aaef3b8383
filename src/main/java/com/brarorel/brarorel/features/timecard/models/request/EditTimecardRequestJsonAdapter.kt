/*
 * Converts EditTimecardRequest to and from JSON, with the type handled by a String adapter and the
 * details by an EditTimecardRequestDetails adapter from the same Moshi instance. Neither field has
 * a default, so fromJson needs both keys and uses only the plain constructor. toJson writes type
 * first and then requestDetails.
 */
package com.brarorel.brarorel.features.timecard.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EditTimecardRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EditTimecardRequest>() {
    /**
     * selectName returns 0 for type, 1 for requestDetails and -1 for unknown names, whose name and
     * value are both skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "requestDetails")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val editTimecardRequestDetailsAdapter: JsonAdapter<EditTimecardRequestDetails> = moshi.adapter(EditTimecardRequestDetails::class.java, emptySet(), "requestDetails")

    override fun fromJson(reader: JsonReader): EditTimecardRequest {
        var type: String? = null
        var requestDetails: EditTimecardRequestDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Keys may come in any order; if a key repeats, the later value overwrites the
                // earlier one.
                0 -> type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> requestDetails = editTimecardRequestDetailsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requestDetails", "requestDetails", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Without a default to fall back on, an absent key throws a missing-property error, while
        // an explicit null already threw above.
        return EditTimecardRequest(
                type ?: throw Util.missingProperty("type", "type", reader),
                requestDetails ?: throw Util.missingProperty("requestDetails", "requestDetails", reader)
        )
    }

    /**
     * A null value throws instead of being written; to emit JSON null the adapter has to be
     * wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: EditTimecardRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("requestDetails")
        editTimecardRequestDetailsAdapter.toJson(writer, value.requestDetails)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("EditTimecardRequest").append(')')
    }
}

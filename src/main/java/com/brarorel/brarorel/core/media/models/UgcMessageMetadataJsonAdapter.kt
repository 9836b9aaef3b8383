/*
 * Reads and writes UgcMessageMetadata as a JSON object holding a string list of recipients and a
 * subject string. Both directions reuse the list and string adapters resolved from Moshi at
 * construction. Only these two names are handled. contentOrigin, which UgcMessageMetadata passes
 * to UgcMetadata as "MESSAGES", is neither read nor written, and an incoming contentOrigin key
 * falls into the skip branch.
 */
package com.brarorel.brarorel.core.media.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UgcMessageMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<UgcMessageMetadata>() {
    private val options: JsonReader.Options = JsonReader.Options.of("messageRecipients", "messageSubject")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "messageRecipients")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "messageSubject")

    override fun fromJson(reader: JsonReader): UgcMessageMetadata? {
        var messageRecipients: List<String>? = null
        var messageSubject: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null array throws here, while an empty array is accepted and yields an empty
                // list.
                0 -> messageRecipients = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageRecipients", "messageRecipients", reader)
                1 -> messageSubject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageSubject", "messageSubject", reader)
                -1 ->
                    // Unknown name, skip it.
                    reader.skipName().let { reader.skipValue() }
            }
        }
        reader.endObject()
        return UgcMessageMetadata(
            messageRecipients = messageRecipients ?: throw Util.missingProperty("messageRecipients", "messageRecipients", reader),
            messageSubject = messageSubject ?: throw Util.missingProperty("messageSubject", "messageSubject", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UgcMessageMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messageRecipients")
        listOfStringAdapter.toJson(writer, value_.messageRecipients)
        writer.name("messageSubject")
        stringAdapter.toJson(writer, value_.messageSubject)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UgcMessageMetadata)"
}

/*
 * Converts QRailContact to and from a two-key JSON object, using one nullable String adapter from
 * Moshi for both ContactType and Value. Reading tolerates missing and unknown keys, and writing
 * always emits both keys in a fixed order.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class QRailContactJsonAdapter(moshi: Moshi) : JsonAdapter<QRailContact>() {
    /**
     * selectName returns 0 for ContactType and 1 for Value, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ContactType", "Value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contactType")

    override fun fromJson(reader: JsonReader): QRailContact {
        // Both locals start null, so {"Value":"x"} yields a null contactType and a value of "x". A
        // repeated key keeps its last value.
        var contactType: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    contactType = nullableStringAdapter.fromJson(reader)
                1 ->
                    value = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QRailContact(
                contactType = contactType,
                value = value
        )
    }

    override fun toJson(writer: JsonWriter, value_: QRailContact?) {
        // Throws on a null value. Callers that need null support must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ContactType")
        nullableStringAdapter.toJson(writer, value_.contactType)
        writer.name("Value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QRailContact)"
}

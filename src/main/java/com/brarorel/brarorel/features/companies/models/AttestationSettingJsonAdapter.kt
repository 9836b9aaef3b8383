/*
 * Reads and writes AttestationSetting as a JSON object with Moshi, sharing one String adapter
 * across all three fields. Parsing stores each known key in a local nullable slot and skips
 * unknown keys. Only after endObject does it check that every slot was filled. An explicit JSON
 * null fails at its key with unexpectedNull, and an absent key fails with missingProperty once the
 * object closes.
 */
package com.brarorel.brarorel.features.companies.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttestationSettingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AttestationSetting>() {
    /**
     * The order of these names fixes the selectName indices 0, 1 and 2 that fromJson switches on,
     * so reordering them would mix up the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "restrictionStrategy", "warning", "popup"
    )

    /**
     * A single String adapter serves all three fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "restrictionStrategy")

    override fun fromJson(reader: JsonReader): AttestationSetting {
        var restrictionStrategy: String? = null
        var warning: String? = null
        var popup: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> restrictionStrategy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "restrictionStrategy", "restrictionStrategy", reader
                )
                1 -> warning = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "warning", "warning", reader
                )
                2 -> popup = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "popup", "popup", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"warning":"w","popup":"p"} the loop ends with restrictionStrategy still null, so
        // missingProperty is thrown here before any object is built.
        return AttestationSetting(
            restrictionStrategy = restrictionStrategy
                ?: throw Util.missingProperty("restrictionStrategy", "restrictionStrategy", reader),
            warning = warning
                ?: throw Util.missingProperty("warning", "warning", reader),
            popup = popup
                ?: throw Util.missingProperty("popup", "popup", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AttestationSetting?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("restrictionStrategy")
        stringAdapter.toJson(writer, value.restrictionStrategy)
        writer.name("warning")
        stringAdapter.toJson(writer, value.warning)
        writer.name("popup")
        stringAdapter.toJson(writer, value.popup)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AttestationSetting)"
}

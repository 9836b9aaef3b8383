/*
 * Reads and writes PunchLaborRule as a JSON object with the keys active and name, using Moshi's
 * Boolean and String adapters. fromJson matches each key by its index in options, skips unknown
 * keys, and requires both fields to be present and non-null.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// Adapt JSON to Kotlin model PunchLaborRule
class PunchLaborRuleJsonAdapter(moshi: Moshi) : JsonAdapter<PunchLaborRule>() {
    /**
     * These indexes must match the when branches in fromJson: 0 is active, 1 is name.
     */
    private val options = JsonReader.Options.of(
        "active",
        "name"
    )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "active")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): PunchLaborRule {
        var active: Boolean? = null
        var name: String? = null
        reader.beginObject()

        // A repeated key overwrites the earlier value, so its last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    active = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("active", "active", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }

                -1 -> {
                    // An unknown key makes selectName return -1; skipping both its name and its
                    // value leaves the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appeared leaves its local null, which throws missingProperty here
        // instead of falling back to a default.
        return PunchLaborRule(
            active = active ?: throw Util.missingProperty("active", "active", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PunchLaborRule?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(")
            append("PunchLaborRule")
            append(')')
        }
    }
}

/*
 * Reads and writes WarningI18nDetails JSON through Moshi. It matches key names against a prebuilt
 * option list and passes each value to one shared String adapter. fromJson collects both fields
 * while it walks the object, and builds the model only after the object is closed. toJson writes
 * both keys in a fixed order.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class WarningI18nDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<WarningI18nDetails>() {
    /**
     * The option indices match the when branches below: 0 is warningTitle and 1 is warningMessage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("warningTitle", "warningMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "warningTitle")

    override fun fromJson(reader: JsonReader): WarningI18nDetails? {
        var warningTitle: String? = null
        var warningMessage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null throws unexpectedNull at once, while a missing key throws
            // missingProperty after the loop; if a key is repeated, its last value is kept.
            when (reader.selectName(options)) {
                0 -> warningTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warningTitle", "warningTitle", reader)
                1 -> warningMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warningMessage", "warningMessage", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return WarningI18nDetails(
            warningTitle = warningTitle ?: throw Util.missingProperty("warningTitle", "warningTitle", reader),
            warningMessage = warningMessage ?: throw Util.missingProperty("warningMessage", "warningMessage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WarningI18nDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("warningTitle")
        stringAdapter.toJson(writer, value.warningTitle)

        writer.name("warningMessage")
        stringAdapter.toJson(writer, value.warningMessage)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WarningI18nDetails)"
}

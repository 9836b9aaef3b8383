/*
 * Converts ExternalHooks to and from a JSON object whose one recognised key, externalHooks, holds
 * an array that a Moshi-supplied list adapter turns into ExternalLink values. Reading skips
 * unknown keys and fails if that key is absent or null. Writing always emits that single key.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ExternalHooksJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExternalHooks>() {
    /**
     * selectName returns index 0 for externalHooks and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("externalHooks")

    private val externalLinksAdapter: JsonAdapter<List<ExternalLink>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ExternalLink::class.java),
        setOf(),
        "externalLinks"
    )

    override fun fromJson(reader: JsonReader): ExternalHooks {
        var externalLinks: List<ExternalLink>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here at once instead of being stored, and a repeated
                // externalHooks key simply overwrites the earlier list.
                0 -> externalLinks = externalLinksAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "externalLinks",
                    "externalHooks",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExternalHooks(
            externalLinks = externalLinks ?: throw missingProperty("externalLinks", "externalHooks", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExternalHooks?) {
        // Null values are rejected, so callers that need null output must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("externalHooks")
        externalLinksAdapter.toJson(writer, value_.externalLinks)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ExternalHooks)"
}

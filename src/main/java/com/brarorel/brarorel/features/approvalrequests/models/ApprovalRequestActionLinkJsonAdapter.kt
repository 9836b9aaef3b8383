/*
 * Reads and writes ApprovalRequestActionLink as a JSON object with the string keys rel and href,
 * using a single string adapter for both. Unknown keys are skipped. Both keys must be present and
 * non-null, or parsing throws.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApprovalRequestActionLinkJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApprovalRequestActionLink>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rel", "href")

    /**
     * This one adapter serves both fields, because rel and href are both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "rel")

    public override fun fromJson(reader: JsonReader): ApprovalRequestActionLink {
        var rel: String? = null
        var href: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for rel or href throws immediately. A repeated key keeps its
                // last value.
                0 -> rel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rel", "rel",
                    reader)
                1 -> href = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("href",
                    "href", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and the value together keeps the object parse aligned for
                    // keys added later by the server.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object is consumed, so keys may arrive in any
        // order.
        return ApprovalRequestActionLink(
            rel = rel ?: throw Util.missingProperty("rel", "rel", reader),
            href = href ?: throw Util.missingProperty("href", "href", reader)
        )
    }

    /**
     * Always writes rel before href. A null value throws instead of producing JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: ApprovalRequestActionLink?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rel")
        stringAdapter.toJson(writer, value_.rel)
        writer.name("href")
        stringAdapter.toJson(writer, value_.href)
        writer.endObject()
    }

    /**
     * 47 = 21 for "GeneratedJsonAdapter(" + 25 for "ApprovalRequestActionLink" + 1 for ')'.
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ApprovalRequestActionLink")
        append(')')
    }
}

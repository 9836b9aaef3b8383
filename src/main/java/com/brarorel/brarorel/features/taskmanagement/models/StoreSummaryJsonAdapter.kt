/*
 * Converts StoreSummary to and from a JSON object with two members, summaryDate and summary. The
 * nested summary object is delegated to whatever adapter Moshi supplies for StoreSummaryDetail, so
 * that adapter's default and null rules apply inside it. Both properties are required, so the
 * plain constructor is always used and no mask or reflection is involved.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class StoreSummaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoreSummary>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "summaryDate",
        "summary",
    )

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java,
        emptySet(),
        "summaryDate",
    )

    private val storeSummaryDetailAdapter: JsonAdapter<StoreSummaryDetail> = moshi.adapter(
        StoreSummaryDetail::class.java,
        emptySet(),
        "summary",
    )

    /**
     * Capacity 34 equals the 21 + 12 + 1 characters of the returned text.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("StoreSummary").append(')')
    }

    /**
     * Reads names in any order, with later duplicates overwriting earlier ones. A JSON null for
     * either member fails immediately, and a missing member fails only after endObject.
     */
    override fun fromJson(reader: JsonReader): StoreSummary {
        var summaryDate: LocalDate? = null
        var summary: StoreSummaryDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    summaryDate = localDateAdapter.fromJson(reader)
                    if (summaryDate == null) {
                        throw Util.unexpectedNull("summaryDate", "summaryDate", reader)
                    }
                }
                1 -> {
                    summary = storeSummaryDetailAdapter.fromJson(reader)
                    if (summary == null) {
                        throw Util.unexpectedNull("summary", "summary", reader)
                    }
                }
                -1 -> {
                    // An unmatched name is left unread by selectName, so it must be skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoreSummary(
            summaryDate = summaryDate ?: throw Util.missingProperty("summaryDate", "summaryDate", reader),
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
        )
    }

    /**
     * Writes both members in a fixed order; a null StoreSummary is rejected instead of being
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: StoreSummary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("summaryDate")
        localDateAdapter.toJson(writer, value.summaryDate)
        writer.name("summary")
        storeSummaryDetailAdapter.toJson(writer, value.summary)
        writer.endObject()
    }
}

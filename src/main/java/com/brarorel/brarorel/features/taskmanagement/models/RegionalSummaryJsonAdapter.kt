/*
 * Converts RegionalSummary to and from a two-key JSON object, passing the nested summary to
 * whatever adapter Moshi supplies for RegionalSummaryDetail. On reading, both keys are required
 * and must be non-null; on writing, both are always emitted.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

internal class RegionalSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<RegionalSummary>() {
    private val options: JsonReader.Options = JsonReader.Options.of("summaryDate", "summary")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "summaryDate")

    /**
     * Because this adapter comes from Moshi's lookup, nested parsing follows that adapter's own
     * default handling and errors.
     */
    private val regionalSummaryDetailAdapter: JsonAdapter<RegionalSummaryDetail> = moshi.adapter(RegionalSummaryDetail::class.java, emptySet(), "summary")

    /**
     * Unknown keys are skipped. An explicit JSON null for either key throws unexpectedNull
     * immediately, while an absent key throws missingProperty only after the whole object has been
     * consumed.
     */
    override fun fromJson(reader: JsonReader): RegionalSummary {
        var summaryDate: LocalDate? = null
        var summary: RegionalSummaryDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    summaryDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summaryDate", "summaryDate", reader)
                }
                1 -> {
                    summary = regionalSummaryDetailAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("summary", "summary", reader)
                }
            }
        }
        reader.endObject()
        return RegionalSummary(summaryDate
                ?: throw Util.missingProperty("summaryDate", "summaryDate", reader), summary
                ?: throw Util.missingProperty("summary", "summary", reader))
    }

    /**
     * Rejects a null value, then writes summaryDate and summary in the same order the options list
     * reads them.
     */
    override fun toJson(writer: JsonWriter, value: RegionalSummary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("summaryDate")
        localDateAdapter.toJson(writer, value.summaryDate)
        writer.name("summary")
        regionalSummaryDetailAdapter.toJson(writer, value.summary)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RegionalSummary)"
}

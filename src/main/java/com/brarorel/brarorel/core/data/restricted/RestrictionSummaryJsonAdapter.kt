/*
 * Reads and writes RestrictionSummary as a JSON object with the ON_GEO and ON_BEACON keys. One
 * reason adapter, taken from Moshi once, decodes and encodes both fields.
 */
package com.brarorel.brarorel.core.data.restricted

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.brarorel.brarorel.features.externalhooks.models.PolicyRestrictionReason

class RestrictionSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<RestrictionSummary>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ON_GEO", "ON_BEACON")
    private val nullablePolicyRestrictionReasonAdapter: JsonAdapter<PolicyRestrictionReason?> =
        moshi.adapter(PolicyRestrictionReason::class.java, emptySet(), "onGeo")

    override fun fromJson(reader: JsonReader): RestrictionSummary {
        reader.beginObject()
        var onGeo: PolicyRestrictionReason? = null
        var onBeacon: PolicyRestrictionReason? = null
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, where 0 is ON_GEO and 1
            // is ON_BEACON. A repeated key overwrites the earlier value, and a key that never
            // appears stays null.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> onGeo = nullablePolicyRestrictionReasonAdapter.fromJson(reader)
                1 -> onBeacon = nullablePolicyRestrictionReasonAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RestrictionSummary(
            onGeo = onGeo,
            onBeacon = onBeacon,
        )
    }

    /**
     * Both names are always written, and each value, null included, goes to the reason adapter. A
     * null summary is rejected with an exception.
     */
    override fun toJson(writer: JsonWriter, value: RestrictionSummary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ON_GEO")
        nullablePolicyRestrictionReasonAdapter.toJson(writer, value.onGeo)
        writer.name("ON_BEACON")
        nullablePolicyRestrictionReasonAdapter.toJson(writer, value.onBeacon)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapter and its target type.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter")
        append('(')
        append("RestrictionSummary")
        append(')')
    }
}

/*
 * Converts OnSiteRestrictionRule to and from a JSON object keyed by ruleId, ignoring any other
 * key. The rule type fixed by the superclass is neither read nor written, so only ruleId passes
 * through JSON.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OnSiteRestrictionRuleJsonAdapter(moshi: Moshi) : JsonAdapter<OnSiteRestrictionRule>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ruleId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ruleId")

    override fun toString(): String = "GeneratedJsonAdapter(OnSiteRestrictionRule)"

    override fun fromJson(reader: JsonReader): OnSiteRestrictionRule? {
        var ruleId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null ruleId fails here with unexpectedNull; a repeated key keeps the
                // last value.
                0 -> ruleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ruleId", "ruleId", reader)
            }
        }
        reader.endObject()
        // A ruleId that never appeared stays null and ends in missingProperty, so an empty object
        // throws rather than returning a rule.
        return ruleId?.let {
            OnSiteRestrictionRule(ruleId = it)
        } ?: throw Util.missingProperty("ruleId", "ruleId", reader)
    }

    override fun toJson(writer: JsonWriter, value: OnSiteRestrictionRule?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ruleId")
        stringAdapter.toJson(writer, value.ruleId)
        writer.endObject()
    }
}

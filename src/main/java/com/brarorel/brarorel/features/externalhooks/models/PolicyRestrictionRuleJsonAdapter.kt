/*
 * Converts PolicyRestrictionRule to and from a JSON object with "rule" and "reason" keys, passing
 * each enum value to Moshi's adapter for that enum type. fromJson accepts the keys in any order
 * and skips unknown keys. It throws if either value is JSON null or missing, so a partial rule is
 * never built. toJson always writes rule first, then reason.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PolicyRestrictionRuleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PolicyRestrictionRule>() {
    /**
     * selectName returns each name's index here, so 0 means "rule" and 1 means "reason";
     * reordering these names would swap the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("rule", "reason")

    private val policyRestrictionTypeAdapter = moshi.adapter<PolicyRestrictionType>(PolicyRestrictionType::class.java, emptySet(), "rule")

    private val policyRestrictionReasonAdapter = moshi.adapter<PolicyRestrictionReason>(PolicyRestrictionReason::class.java, emptySet(), "reason")

    override fun toString(): String =
        buildString(43) { append("GeneratedJsonAdapter(").append("PolicyRestrictionRule").append(')') }

    override fun fromJson(reader: JsonReader): PolicyRestrictionRule {
        var rule: PolicyRestrictionType? = null
        var reason: PolicyRestrictionReason? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key matched neither option. Skipping both the name and its
            // value keeps the reader on the next key.
            when (reader.selectName(options)) {
                0 ->
                    rule =
                        policyRestrictionTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("rule", "rule", reader)
                1 ->
                    reason =
                        policyRestrictionReasonAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("reason", "reason", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields must have been seen before the object ends. For example, an object holding
        // only "rule" throws missingProperty for "reason".
        return PolicyRestrictionRule(
            rule = rule ?: throw Util.missingProperty("rule", "rule", reader),
            reason = reason ?: throw Util.missingProperty("reason", "reason", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PolicyRestrictionRule?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("rule")
        policyRestrictionTypeAdapter.toJson(writer, value.rule)
        writer.name("reason")
        policyRestrictionReasonAdapter.toJson(writer, value.reason)
        writer.endObject()
    }
}
